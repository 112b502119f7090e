/*
 * Names one precalculated result by the task entry that produces it and the extra key it is stored
 * under, and encodes that pair into a PersistableBundle. The annotation constructor builds the
 * task entry from the result class's OnboardingNode and Precalculation2 annotations.
 */
package unnamed;

import android.os.PersistableBundle;

import com.android.onboarding.contracts.annotations.OnboardingNode;
import kotlin.jvm.internal.Intrinsics;

public final class PrecalculatedResult implements PersistableValue, PersistableMarker {
    /**
     * Task entry; equality and hashing rely on it together with extraKey.
     */
    private final ConfigEntry task;
    private final String extraKey;

    public PrecalculatedResult(ConfigEntry config, String str) {
        // Only extraKey is null-checked; config is stored as given.
        Intrinsics.checkNotNullParameter(str, "extraKey");
        this.task = config;
        this.extraKey = str;
    }

    public PrecalculatedResult(ResultSource2 resultSource) {
        // Passes the result class, the two annotation types to read, a mapper for each type and
        // each type's qualified annotation name to createFromAnnotations, with the mappers and
        // names keyed by the same ClassRef.
        this(ContractFactory.createFromAnnotations(
                new ClassRef(resultSource.getResultClass()),
                new BusinessModelType[]{
                        new ClassRef(OnboardingNode.class),
                        new ClassRef(Precalculation2.class)
                },
                Checks.mapOf(
                        new Pair3(new ClassRef(OnboardingNode.class), new ValueMapper2(13)),
                        new Pair3(new ClassRef(Precalculation2.class), new ValueMapper2(14))
                ),
                Checks.mapOf(
                        new Pair3(new ClassRef(OnboardingNode.class),
                                "com.android.onboarding.contracts.annotations.OnboardingNode"),
                        new Pair3(new ClassRef(Precalculation2.class),
                                "com.android.onboarding.tasks.precalculation.annotations.Precalculation")
                )
        ), resultSource.getExtraKey());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrecalculatedResult)) {
            return false;
        }
        PrecalculatedResult precalculatedResult = (PrecalculatedResult) obj;
        return Intrinsics.areEqual(this.task, precalculatedResult.task) && Intrinsics.areEqual(this.extraKey, precalculatedResult.extraKey);
    }

    public final int hashCode() {
        // Example: a task hash of 2 and an extraKey hash of 5 give 2 * 31 + 5 = 67; task must be
        // non-null here.
        return this.extraKey.hashCode() + (this.task.hashCode() * 31);
    }

    public final PersistableBundle toPersistableBundle() {
        PersistableBundle persistableBundle = new PersistableBundle();
        // The task is nested as its own bundle under "task" via NodeCodec, with the key string
        // stored alongside under "extraKey".
        persistableBundle.putPersistableBundle("task", NodeCodec.encodeValue(this.task));
        persistableBundle.putString("extraKey", this.extraKey);
        return persistableBundle;
    }

    public final String toString() {
        return "PPrecalculatedResult(task=" + this.task + ", extraKey=" + this.extraKey + ")";
    }
}
