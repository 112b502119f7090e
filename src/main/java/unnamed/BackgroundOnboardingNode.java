/*
 * Records which TaskInterruptReason values a background onboarding node accepts, plus an empty
 * flag. It can be built from a BackgroundSource or from the two values directly.
 * toPersistableBundle nests the reason list through ListSerializer and stores the flag as text.
 * OnboardingBundleCodec.parseBackground reads the same two keys back, decoding each list element
 * with BundleParser variant 1.
 */
package unnamed;

import android.os.PersistableBundle;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundOnboardingNode implements PersistableValue, PersistableMarker {
    public final List acceptsInterrupts;
    public final boolean empty;

    public BackgroundOnboardingNode(BackgroundSource backgroundSource) {
        Intrinsics.checkNotNullParameter(backgroundSource, "source");
        // Copies the source's array into a new list, so the node does not share the source's
        // array.
        this(toList(backgroundSource.acceptsInterrupts()), backgroundSource.empty());
    }

    public BackgroundOnboardingNode(List acceptsInterrupts, boolean empty) {
        Intrinsics.checkNotNullParameter(acceptsInterrupts, "acceptsInterrupts");
        this.acceptsInterrupts = acceptsInterrupts;
        this.empty = empty;
    }

    /**
     * Presizes the list to the array length and keeps the array order; an empty array gives an
     * empty list.
     */
    private static List toList(TaskInterruptReason[] reasons) {
        List arrayList = new ArrayList(reasons.length);
        for (TaskInterruptReason reason : reasons) {
            arrayList.add(reason);
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (this != object) {
            z = false;
            if (object instanceof BackgroundOnboardingNode) {
                BackgroundOnboardingNode pBackgroundOnboardingNode = (BackgroundOnboardingNode) object;
                if (Intrinsics.areEqual(this.acceptsInterrupts, pBackgroundOnboardingNode.acceptsInterrupts)) {
                    if (this.empty == pBackgroundOnboardingNode.empty) {
                        z = true;
                    }
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Mixes the list hash with MiscUtils2.hashBoolean of the flag, using the same two fields
        // that equals compares.
        return (this.acceptsInterrupts.hashCode() * 31) + MiscUtils2.hashBoolean(this.empty);
    }

    @Override
    public final PersistableBundle toPersistableBundle() {
        PersistableBundle persistableBundle = new PersistableBundle();
        List<TaskInterruptReason> list = this.acceptsInterrupts;
        ListSerializer listSerializer = ListSerializer.INSTANCE;
        // collectionSizeOrDefault returns the list's own size for a Collection, so the wrapper
        // list is presized exactly.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (TaskInterruptReason reason : list) {
            // Variant 1 of SerializableWrapper casts the reason to PersistableValue and passes it
            // to NodeCodec.encodeValue, so each reason must implement PersistableValue or encoding
            // fails with ClassCastException.
            arrayList.add(new SerializableWrapper(reason, 1));
        }
        persistableBundle.putPersistableBundle("acceptsInterrupts", listSerializer.encodeList((List) arrayList));
        // The flag is stored as the string "true" or "false" rather than with putBoolean, because
        // parseBackground reads it with getString and Boolean.parseBoolean.
        persistableBundle.putString("empty", String.valueOf(this.empty));
        return persistableBundle;
    }

    @Override
    public final String toString() {
        Object list = this.acceptsInterrupts;
        boolean z = this.empty;
        StringBuilder stringBuilder = new StringBuilder("PBackgroundOnboardingNode(acceptsInterrupts=");
        stringBuilder.append(list);
        stringBuilder.append(", empty=");
        stringBuilder.append(z);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
