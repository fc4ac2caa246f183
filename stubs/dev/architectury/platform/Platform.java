// Small working replacement for Architectury's Platform.
package dev.architectury.platform;

import dev.architectury.utils.Env;

public final class Platform {
    /** The stand-in host is the client launcher, with its integrated server in the same process. */
    public static Env getEnvironment() {
        return Env.CLIENT;
    }
}
