// Stand-in for Minecraft's client: one player, its screen and sounds, and the integrated server.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static Minecraft instance;
    public Player f_91074_;
    public Screen f_91080_;
    public final Font f_91062_ = new Font();
    public final MultiPlayerGameMode f_91072_ = new MultiPlayerGameMode(this);
    private final SoundManager soundManager = new SoundManager();
    private final MinecraftServer server;

    public Minecraft(MinecraftServer server) {
        this.server = server;
        instance = this;
    }

    public static Minecraft m_91087_() { return instance; }
    public SoundManager m_91106_() { return soundManager; }
    public MinecraftServer m_91092_() { return server; }

    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null) {
            // The GUI size is fixed at 427 by 240 here, while the game passes the window's scaled
            // width and height.
            screen.m_6575_(this, 427, 240);
        }
    }
}
