/*
 * Two statuses, VVM_CAPABLE and NOT_DEFAULT_DATA_SIM; the static block builds Kotlin enum entries
 * from values().
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum VvmSimStatus {
    VVM_CAPABLE,
    NOT_DEFAULT_DATA_SIM;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
