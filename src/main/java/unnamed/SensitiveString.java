/*
 * Wraps a string and compares instances by that value. The value still appears in toString, and
 * hashCode needs a non-null value.
 */
package unnamed;

public final class SensitiveString implements StringValue {
    private final String value;

    public SensitiveString(final String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    public final boolean equals(final Object o) {
        boolean b = false;
        if (o instanceof SensitiveString) {
            final SensitiveString sensitiveString = (SensitiveString)o;
            // Only another SensitiveString can be equal; a NonSensitiveString with the same text
            // is not.
            final boolean equal = Checks.equal((Object)sensitiveString.value, (Object)this.value);
            b = false;
            if (equal) {
                b = true;
            }
        }
        return b;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "SensitiveString(" + this.value + ')';
    }
}
