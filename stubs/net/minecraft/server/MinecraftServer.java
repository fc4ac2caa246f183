// Stand-in for Minecraft's MinecraftServer (not the real game): its levels and its players, nothing that ticks.
package net.minecraft.server;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
    private final PlayerList playerList = new PlayerList(this);

    /** Makes the overworld and one level for each data/NAMESPACE/dimension/NAME.json on the classpath. */
    public MinecraftServer() throws IOException, URISyntaxException {
        levels.put(Level.f_46428_, new ServerLevel(Level.f_46428_));
        for (URL url : Collections.list(getClass().getClassLoader().getResources("data"))) {
            if (!url.getProtocol().equals("file")) {
                continue;
            }
            Path data = Path.of(url.toURI());
            try (Stream<Path> files = Files.walk(data)) {
                files.map(data::relativize)
                        .filter(file -> file.getNameCount() == 3 && file.getName(1).toString().equals("dimension")
                                && file.toString().endsWith(".json"))
                        .forEach(file -> {
                            String name = file.getName(2).toString();
                            ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(
                                    file.getName(0).toString(), name.substring(0, name.length() - 5)));
                            levels.put(key, new ServerLevel(key));
                        });
            }
        }
    }

    public ServerLevel m_129880_(ResourceKey<Level> dimension) {
        return levels.get(dimension);
    }

    public ServerLevel m_129783_() {
        return levels.get(Level.f_46428_);
    }

    public PlayerList m_6846_() {
        return playerList;
    }
}
