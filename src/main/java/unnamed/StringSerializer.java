/*
 * Stores a string under the value key of a fresh bundle and reads it back. writeString and
 * readString are the static core, reused by PersistableStringValue and EnumDeserializer. readValue
 * returns a PersistableStringValue, while toBundle takes a raw String.
 */
package unnamed;

import android.os.PersistableBundle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializes and deserializes a string to a persistable bundle.
 */
public final class StringSerializer implements BundleDeserializer, TypedBundleSerializer {

    public StringSerializer() {
    }

    public static final String readString(PersistableBundle persistableBundle) {
        Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
        String value = persistableBundle.getString("value");
        // A bundle with no value string, or with null stored there, fails here with
        // IllegalArgumentException instead of returning null.
        if (value == null) {
            throw new IllegalArgumentException("PersistableString has no value");
        }
        return value;
    }

    @Override
    public final Object readValue(PersistableBundle persistableBundle) {
        Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
        String value = readString(persistableBundle);
        return new PersistableStringValue(value);
    }

    @Override
    public final Object deserialize(PersistableBundle persistableBundle) {
        return CallLogEntryBuilder.deserializeFrom(this, persistableBundle);
    }

    @Override
    public final Object transform(Object input) {
        return CallLogEntryBuilder.serializeTo(this, input);
    }

    @Override
    public final BundleSerializer wrapNested() {
        return new NestedSerializer(this);
    }

    @Override
    public final PersistableBundle toBundle(Object value) {
        // A non-String argument throws ClassCastException, and null throws through writeString's
        // check.
        return writeString((String) value);
    }

    public static final PersistableBundle writeString(String string) {
        // Example: writeString("hi") gives a bundle whose value is "hi", and readString on that
        // bundle returns "hi".
        Intrinsics.checkNotNullParameter(string, "value");
        PersistableBundle bundle = new PersistableBundle();
        bundle.putString("value", string);
        return bundle;
    }

    public StringSerializer(int i) {
    }
}
