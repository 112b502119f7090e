/*
 * Reads a ThemeMode from a PersistableBundle through an enum serializer created from every
 * ThemeMode entry together with ThemeMode.LIGHT. convert casts and goes through deserialize, which
 * uses CallLogEntryBuilder.deserializeFrom, while readValue calls the inner serializer directly.
 */
package unnamed;

import android.os.PersistableBundle;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeModeDeserializer implements BundleDeserializer {
    private final BundleDeserializer deserializer = EnumSerializerFactory.create(ThemeMode.entries, ThemeMode.LIGHT);

    @Override
    public final Object convert(Object obj) {
        // A non-bundle argument throws ClassCastException here, before deserialize can check its
        // input for null.
        return deserialize((PersistableBundle) obj);
    }

    @Override
    public final ThemeMode deserialize(PersistableBundle persistableBundle) {
        Intrinsics.checkNotNullParameter(persistableBundle, "input");
        return (ThemeMode) CallLogEntryBuilder.deserializeFrom(deserializer, persistableBundle);
    }

    @Override
    public final ThemeMode readValue(PersistableBundle persistableBundle) {
        Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
        return (ThemeMode) deserializer.readValue(persistableBundle);
    }
}
