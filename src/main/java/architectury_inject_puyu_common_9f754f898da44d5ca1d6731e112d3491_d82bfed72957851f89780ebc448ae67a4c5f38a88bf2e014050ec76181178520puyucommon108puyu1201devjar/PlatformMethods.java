/*
 * Supplies one static method that always reports the platform target as the fixed string "forge".
 */
package architectury_inject_puyu_common_9f754f898da44d5ca1d6731e112d3491_d82bfed72957851f89780ebc448ae67a4c5f38a88bf2e014050ec76181178520puyucommon108puyu1201devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
