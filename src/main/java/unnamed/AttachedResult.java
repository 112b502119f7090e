/*
 * Immutable value holding one validity flag, with value equality and a readable toString.
 */
package unnamed;

public final class AttachedResult {
    private final boolean valid;

    public AttachedResult(boolean valid) {
        this.valid = valid;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AttachedResult)) return false;
        AttachedResult attachedResult = (AttachedResult) object;
        // Equality depends only on the flag, so there are just two distinct values.
        if (valid != attachedResult.valid) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes from the flag through MiscUtils2, so equal results hash alike.
        return MiscUtils2.hashBoolean(this.valid);
    }

    @Override
    public String toString() {
        return "AttachedResult(valid=" + this.valid + ")";
    }
}
