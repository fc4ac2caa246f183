// Small working replacement for Architectury's EventResult.
package dev.architectury.event;

public final class EventResult {
    private static final EventResult PASS = new EventResult(false);
    private static final EventResult TRUE = new EventResult(true);
    private final boolean interrupts;

    private EventResult(boolean interrupts) {
        this.interrupts = interrupts;
    }

    public static EventResult pass() {
        return PASS;
    }

    public static EventResult interruptTrue() {
        return TRUE;
    }

    public boolean isPresent() {
        return interrupts;
    }
}
