// Stand-in for Minecraft's KeyMapping (not the real game).
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
    private static final Map<Integer, KeyMapping> MAP = new HashMap<>();
    private int clickCount;

    public KeyMapping(String name, int keyCode, String category) {
        MAP.put(keyCode, this);
    }

    public static void m_90835_(InputConstants.Key key) {
        KeyMapping mapping = MAP.get(key.m_84873_());
        if (mapping != null) {
            mapping.clickCount++;
        }
    }

    public boolean m_90859_() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }
}
