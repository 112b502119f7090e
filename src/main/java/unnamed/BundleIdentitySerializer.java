/*
 * Pass-through codec for raw PersistableBundles. toBundle hands back its argument cast to
 * PersistableBundle, and readValue wraps the incoming bundle in a PersistableBundleValue, so
 * writing and then reading yields a wrapper around the same bundle instance. deserialize and
 * transform hand off to CallLogEntryBuilder with this object as the codec.
 */
package unnamed;

import android.os.PersistableBundle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a PersistableBundle as itself and reads it back wrapped in a {@link PersistableBundleValue}.
 */
public final class BundleIdentitySerializer implements BundleDeserializer, TypedBundleSerializer {

    public BundleIdentitySerializer() {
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
    public final Object readValue(PersistableBundle persistableBundle) {
        Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
        Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
        return new PersistableBundleValue(persistableBundle);
    }

    @Override
    public final BundleSerializer wrapNested() {
        return new NestedSerializer(this);
    }

    @Override
    public final PersistableBundle toBundle(Object value) {
        // A non-bundle argument fails here with ClassCastException.
        return (PersistableBundle) value;
    }

    public BundleIdentitySerializer(int i) {
    }
}
