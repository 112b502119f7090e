/*
 * Reads a ContractKind from a PersistableBundle through an enum serializer created from every
 * ContractKind entry together with ContractKind.UNKNOWN. convert casts its argument and goes
 * through deserialize, which hands the bundle to CallLogEntryBuilder.deserializeFrom, while
 * readValue calls the inner serializer directly.
 */
package unnamed;

import android.os.PersistableBundle;
import kotlin.jvm.internal.Intrinsics;

public final class ContractKindDeserializer implements BundleDeserializer {
    private final BundleDeserializer deserializer = EnumSerializerFactory.create(ContractKind.entries, ContractKind.UNKNOWN);

    @Override
    public final Object convert(Object obj) {
        // A non-bundle argument fails this cast before any null check; a null passes the cast and
        // fails in deserialize.
        return deserialize((PersistableBundle) obj);
    }

    @Override
    public final ContractKind deserialize(PersistableBundle persistableBundle) {
        Intrinsics.checkNotNullParameter(persistableBundle, "input");
        return (ContractKind) CallLogEntryBuilder.deserializeFrom(deserializer, persistableBundle);
    }

    @Override
    public final ContractKind readValue(PersistableBundle persistableBundle) {
        Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
        return (ContractKind) deserializer.readValue(persistableBundle);
    }
}
