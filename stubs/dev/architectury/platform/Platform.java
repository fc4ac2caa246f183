// Stand-in for Architectury's Platform.
package dev.architectury.platform;

import dev.architectury.utils.Env;

public final class Platform {
    /** The stand-in host is the client, with its integrated server. */
    public static Env getEnvironment() { return Env.CLIENT; }
}
