package unnamed;

import android.os.PersistableBundle;

import java.util.Map;

/**
 * One class serves four codecs, chosen by variant. 0 serializes a Map, 1 reads a PersistableBundle
 * into a map, 2 wraps a bundle as PrecalculatedData, and any other value unwraps it.
 */
final class ContractAdapter implements Codec, aote {
    private final int variant;
	final Object target;

	public ContractAdapter(Object target, int variant) {
        this.variant = variant;
		this.target = target;
	}

	@Override
	public final Object transform(Object o) {
        // target must match the variant's type. A mismatch throws ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                Map map = (Map) o;
                aoti.j(map, "p0");
                return ((MapSerializer) this.target).serializeMap(map);
            case 1:
                PersistableBundle persistableBundle1 = (PersistableBundle) o;
                aoti.j(persistableBundle1, "p0");
                return ((MapDeserializer) this.target).readValue(persistableBundle1);
            case 2:
                PersistableBundle persistableBundle = (PersistableBundle) o;
                aoti.j(persistableBundle, "p0");
                aoti.j(persistableBundle, "bundle");
                aoti.j(persistableBundle, "persistableBundle");
                return new PrecalculatedData(persistableBundle);
            default:
                PrecalculatedData params = (PrecalculatedData) o;
                aoti.j(params, "taskResult");
                return params.data;
        }
	}

    @Override
	public final aono eU() {
        // Names the method each variant stands for. equals and hashCode depend on this value.
        switch (this.variant) {
            case 0:
                aotg adaptation = new aotg(1, this.target, DefaultMapSerializer.class, "toPersistableBundle", "toPersistableBundle(Ljava/util/Map;)Landroid/os/PersistableBundle;", 0);
                return adaptation;
            case 1:
                aotg adaptation1 = new aotg(1, this.target, MapDeserializer.class, "fromPersistableBundle", "fromPersistableBundle(Landroid/os/PersistableBundle;)Ljava/util/Map;", 0);
                return adaptation1;
            case 2:
                aotg adaptation2 = new aotg(1, this.target, OnboardingTaskContract.class, "performExtractResult", "performExtractResult(Landroid/os/PersistableBundle;)Ljava/lang/Object;", 0);
                return adaptation2;
            default:
                aotg adaptation3 = new aotg(1, this.target, OnboardingTaskContract.class, "performEncodeResult", "performEncodeResult(Ljava/lang/Object;)Landroid/os/PersistableBundle;", 0);
                return adaptation3;
        }
	}

    @Override
	public final boolean equals(Object obj) {
        // All four branches apply the same test. Two adapters are equal when their method
        // descriptions match, even if their variant numbers differ.
        switch (this.variant) {
            case 0:
                if (obj instanceof Codec && obj instanceof aote) {
                    return aoti.r(eU(), ((aote) obj).eU());
                }
                return false;
            case 1:
                if (obj instanceof Codec && obj instanceof aote) {
                    return aoti.r(eU(), ((aote) obj).eU());
                }
                return false;
            case 2:
                if (obj instanceof Codec && obj instanceof aote) {
                    return aoti.r(eU(), ((aote) obj).eU());
                }
                return false;
            default:
                if (obj instanceof Codec && obj instanceof aote) {
                    return aoti.r(eU(), ((aote) obj).eU());
                }
                return false;
        }
	}

    @Override
	public final int hashCode() {
        // The hash comes from the same description used by equals, so equal adapters hash alike.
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
