/*
 * Reads a ContractLevel from a PersistableBundle through an enum serializer created from every
 * ContractLevel entry together with ContractLevel.UNKNOWN. deserialize goes through
 * CallLogEntryBuilder.deserializeFrom, while readValue uses the inner serializer directly.
 */
package unnamed;

import android.os.PersistableBundle;
import kotlin.jvm.internal.Intrinsics;

public final class ContractLevelDeserializer implements BundleDeserializer {
    private final BundleDeserializer deserializer = EnumSerializerFactory.create(ContractLevel.entries, ContractLevel.UNKNOWN);

    @Override
    public final Object convert(Object obj) {
        // A non-bundle argument throws ClassCastException here; a null reaches deserialize and
        // fails its input check.
        return deserialize((PersistableBundle) obj);
    }

    @Override
    public final ContractLevel deserialize(PersistableBundle persistableBundle) {
        Intrinsics.checkNotNullParameter(persistableBundle, "input");
        return (ContractLevel) CallLogEntryBuilder.deserializeFrom(deserializer, persistableBundle);
    }

    @Override
    public final ContractLevel readValue(PersistableBundle persistableBundle) {
        Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
        return (ContractLevel) deserializer.readValue(persistableBundle);
    }
}
