/*
 * Lists the four recording phases; the static block null-checks the values array.
 */
package unnamed;

public enum RecordPhase {
    Countdown,
    Recording,
    Paused,
    Restarting;


    static {
        RecordPhase[] phases = RecordPhase.values();
        ProtoDefaults.checkNotNullValues(phases);
    }

    private RecordPhase() {
    }
}
