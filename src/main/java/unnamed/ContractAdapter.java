/*
 * One class serves four codec roles, chosen by variant. Variant 0 turns a Map into a bundle
 * through a MapSerializer, 1 turns a PersistableBundle into a Map through a MapDeserializer, 2
 * wraps a bundle in PrecalculatedData, and any other value unwraps PrecalculatedData to its data.
 * eU returns a FunctionReferenceImpl that names a method on target, and equals and hashCode rely
 * only on that reference. Callers must pair each variant with a target of the type its case casts
 * to.
 */
package unnamed;

import android.os.PersistableBundle;

import java.util.Map;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ContractAdapter implements Codec, aote {
    /**
     * Chooses the branch in transform, eU, equals and hashCode; every value other than 0, 1 and 2
     * takes the default branch.
     */
    private final int variant;
	/**
	 * transform reads target only in cases 0 and 1, while every reference built by eU uses it as
	 * receiver.
	 */
	final Object target;

	public ContractAdapter(Object target, int variant) {
        this.variant = variant;
		this.target = target;
	}

	@Override
	public final Object transform(Object o) {
        // A wrong input type for the chosen variant fails with a ClassCastException before the
        // null check runs.
        switch (this.variant) {
            case 0:
                Map map = (Map) o;
                Intrinsics.checkNotNullParameter(map, "p0");
                return ((MapSerializer) this.target).serializeMap(map);
            case 1:
                PersistableBundle persistableBundle1 = (PersistableBundle) o;
                Intrinsics.checkNotNullParameter(persistableBundle1, "p0");
                return ((MapDeserializer) this.target).readValue(persistableBundle1);
            // Case 2 does not touch target; it checks the same bundle under three parameter names
            // and then wraps it.
            case 2:
                PersistableBundle persistableBundle = (PersistableBundle) o;
                Intrinsics.checkNotNullParameter(persistableBundle, "p0");
                Intrinsics.checkNotNullParameter(persistableBundle, "bundle");
                Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
                return new PrecalculatedData(persistableBundle);
            default:
                // This default branch is the inverse of case 2: it returns the bundle held in
                // PrecalculatedData.
                PrecalculatedData params = (PrecalculatedData) o;
                Intrinsics.checkNotNullParameter(params, "taskResult");
                return params.data;
        }
	}

    @Override
	public final aono eU() {
        switch (this.variant) {
            case 0:
                FunctionReferenceImpl adaptation = new FunctionReferenceImpl(1, this.target, DefaultMapSerializer.class, "toPersistableBundle", "toPersistableBundle(Ljava/util/Map;)Landroid/os/PersistableBundle;", 0);
                return adaptation;
            case 1:
                FunctionReferenceImpl adaptation1 = new FunctionReferenceImpl(1, this.target, MapDeserializer.class, "fromPersistableBundle", "fromPersistableBundle(Landroid/os/PersistableBundle;)Ljava/util/Map;", 0);
                return adaptation1;
            case 2:
                FunctionReferenceImpl adaptation2 = new FunctionReferenceImpl(1, this.target, OnboardingTaskContract.class, "performExtractResult", "performExtractResult(Landroid/os/PersistableBundle;)Ljava/lang/Object;", 0);
                return adaptation2;
            default:
                FunctionReferenceImpl adaptation3 = new FunctionReferenceImpl(1, this.target, OnboardingTaskContract.class, "performEncodeResult", "performEncodeResult(Ljava/lang/Object;)Landroid/os/PersistableBundle;", 0);
                return adaptation3;
        }
	}

    @Override
	public final boolean equals(Object obj) {
        // All four branches are identical: the other object must be both a Codec and an aote, and
        // its eU must equal this one's. variant is never compared directly.
        switch (this.variant) {
            case 0:
                if (obj instanceof Codec && obj instanceof aote) {
                    return Intrinsics.areEqual(eU(), ((aote) obj).eU());
                }
                return false;
            case 1:
                if (obj instanceof Codec && obj instanceof aote) {
                    return Intrinsics.areEqual(eU(), ((aote) obj).eU());
                }
                return false;
            case 2:
                if (obj instanceof Codec && obj instanceof aote) {
                    return Intrinsics.areEqual(eU(), ((aote) obj).eU());
                }
                return false;
            default:
                if (obj instanceof Codec && obj instanceof aote) {
                    return Intrinsics.areEqual(eU(), ((aote) obj).eU());
                }
                return false;
        }
	}

    @Override
	public final int hashCode() {
        // The hash comes only from eU, which keeps it consistent with equals for every variant.
        switch (this.variant) {
            case 0:
                return eU().hashCode();
            case 1:
                return eU().hashCode();
            case 2:
                aono reference = eU();
                return reference.hashCode();
            default:
                aono reference2 = eU();
                return reference2.hashCode();
        }
	}
}
