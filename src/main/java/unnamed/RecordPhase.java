/*
 * Lists the four recording phases; the static block null-checks the values array.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum RecordPhase {
    Countdown,
    Recording,
    Paused,
    Restarting;


    static {
        RecordPhase[] phases = RecordPhase.values();
        EnumEntriesKt.enumEntries(phases);
    }

    private RecordPhase() {
    }
}
