/*
 * Turns a PersistableBundle into a PendingContract$ErasedTask through one shared instance;
 * deserialize and transform go through SharedUtils2.deserializeFrom with a defaults factory, while
 * fromBundle and readValue go through ContractFactory.readTaskContract.
 */
package unnamed;

import android.os.PersistableBundle;

import com.android.onboarding.pending.PendingContract$ErasedTask;
import kotlin.jvm.internal.Intrinsics;

public final class PendingTaskParser implements BundleDeserializer {
    public static final PendingTaskParser INSTANCE = new PendingTaskParser();

    /**
     * Read from ErasedTask's static e field once, when INSTANCE is built.
     */
    private final ContractFactory defaults = PendingContract$ErasedTask.e;

    @Override
    public final Object transform(final Object o) {
        // A non-PersistableBundle argument throws ClassCastException before deserialize runs.
        return deserialize((PersistableBundle) o);
    }

    @Override
    public final PendingContract$ErasedTask deserialize(final PersistableBundle persistableBundle) {
        Intrinsics.checkNotNullParameter(persistableBundle, "input");
        return (PendingContract$ErasedTask) SharedUtils2.deserializeFrom(
                this.defaults,
                persistableBundle);
    }

    public static final PendingContract$ErasedTask fromBundle(final PersistableBundle persistableBundle) {
        Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
        return ContractFactory.readTaskContract(persistableBundle);
    }

    @Override
    public final Object readValue(final PersistableBundle persistableBundle) {
        return fromBundle(persistableBundle);
    }

    /**
     * Private, so other classes use INSTANCE rather than creating their own.
     */
    private PendingTaskParser() {
    }
}
