/*
 * Reads one element of a nested list, with the kind of element chosen by the variant number;
 * OnboardingBundleCodec wraps it in a ListDeserializer. The variants are used as follows: 0 gives
 * annotated class info for "metadata", 1 gives action types for "acceptsInterrupts", 2 gives
 * RequiredChange for "requiredChanges", 3 gives Outcome for "triggers", and 4 gives
 * PrecalculatedResult for "results". deserialize and transform pass this parser to
 * CallLogEntryBuilder.
 */
package unnamed;

import android.os.PersistableBundle;
import kotlin.jvm.internal.Intrinsics;

public final class BundleParser implements BundleDeserializer {
    // Selects which kind of element this parser reads
    private final int variant;

    public BundleParser(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object deserialize(PersistableBundle persistableBundle) {
        return CallLogEntryBuilder.deserializeFrom(this, persistableBundle);
    }

    @Override
    public final Object transform(Object obj) {
        return CallLogEntryBuilder.serializeTo(this, obj);
    }

    @Override
    public final Object readValue(PersistableBundle persistableBundle) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(persistableBundle, "it");
                return StorageKey.readAnnotatedClassInfo(persistableBundle);
            case 1:
                Intrinsics.checkNotNullParameter(persistableBundle, "it");
                TaskInterruptReason userCancelled = TaskInterruptReason.USER_CANCELLED;
                return StorageKey.readActionType(persistableBundle);
            case 2:
                Intrinsics.checkNotNullParameter(persistableBundle, "it");
                return OnboardingBundleCodec.parseComponentChange(persistableBundle);
            case 3:
                Intrinsics.checkNotNullParameter(persistableBundle, "it");
                return Outcome.CODEC.readValue(persistableBundle);
            // Any variant other than 0 to 3 lands here; OnboardingBundleCodec passes 4 when it
            // reads "results".
            default:
                Intrinsics.checkNotNullParameter(persistableBundle, "it");
                return OnboardingBundleCodec.parseTaskExtra(persistableBundle);
        }
    }
}
