/*
 * Wraps one optional device-number label as a value object; its equality, hash and text depend on
 * that label alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceNumberRow {
    public final String label;

    public DeviceNumberRow(String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeviceNumberRow) {
                DeviceNumberRow otherRow = (DeviceNumberRow) other;
                if (Intrinsics.areEqual(label, otherRow.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null label hashes to 0.
        return (label != null) ? label.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "DeviceNumberRow(label=" + label + ")";
    }

    /**
     * Gives a null label, equal to ContactGridModel's default for flag 0x200.
     */
    public DeviceNumberRow() {
        this(null);
    }
}
