/*
 * Wraps a string that is shown in full by toString. Equality uses Objects.equals on the value,
 * while hashCode calls value.hashCode, which needs a non-null value.
 */
package unnamed;

import java.util.Objects;

public final class NonSensitiveString implements StringValue {
    public final String value;

    public NonSensitiveString(final String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    public final boolean equals(final Object o) {
        return o instanceof NonSensitiveString && Objects.equals(((NonSensitiveString)o).value, (Object)this.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "NonSensitiveString(" + this.value + ')';
    }
}
