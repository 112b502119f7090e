/*
 * Bundles four function objects that test, read, write and clear one field of a proto being
 * edited, and treats the bundle as a value. equals and hashCode compare all four parts, so
 * accessors built from equal functions behave as the same key in maps and sets.
 */
package unnamed;

public final class BackupAccessor {
    public final ActionFunction hasMethod;
    public final ActionFunction getMethod;
    public final BackupSetter setMethod;
    public final BackupClearer clearMethod;

    public BackupAccessor(ActionFunction hazzer, ActionFunction getter, BackupSetter setter, BackupClearer clearer) {
        this.hasMethod = hazzer;
        this.getMethod = getter;
        this.setMethod = setter;
        this.clearMethod = clearer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackupAccessor)) {
            return false;
        }
        BackupAccessor accessor = (BackupAccessor) o;
        // The parts are compared through DialerUtils.objectsEqual in declaration order, and the
        // method stops at the first mismatch.
        if (!DialerUtils.objectsEqual(this.hasMethod, accessor.hasMethod)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.getMethod, accessor.getMethod)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.setMethod, accessor.setMethod)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.clearMethod, accessor.clearMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the four parts with the usual 31 multiplier. hashCode is called on each part, so
        // all four must be non-null here, unlike in equals.
        return ((((this.hasMethod.hashCode() * 31) + this.getMethod.hashCode()) * 31) + this.setMethod.hashCode()) * 31 + this.clearMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "BackupAccessor(hazzer=" + this.hasMethod + ", getter=" + this.getMethod + ", setter=" + this.setMethod + ", clearer=" + this.clearMethod + ")";
    }
}
