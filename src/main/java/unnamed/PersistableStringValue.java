/*
 * Wraps a string as a PersistableValue. toPersistableBundle writes it under StringSerializer's
 * value key, and StringSerializer.readValue reads it back into this type.
 */
package unnamed;

import android.os.PersistableBundle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a raw string as a PersistableValue.
 */
public final class PersistableStringValue implements PersistableValue {
    public static final StringSerializer INSTANCE = new StringSerializer(0);
    private final String value;

    public PersistableStringValue(String value) {
        // The value must be non-null, because hashCode and toPersistableBundle both throw on null.
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PersistableStringValue &&
                Intrinsics.areEqual(value, ((PersistableStringValue) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final PersistableBundle toPersistableBundle() {
        return StringSerializer.writeString(this.value);
    }

    @Override
    public final String toString() {
        return "PersistableString(value=" + this.value + ")";
    }
}
