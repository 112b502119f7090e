/*
 * Value wrapper around one PersistableBundle; equality and hashing delegate to the bundle, and
 * encoding hands the same bundle back.
 */
package unnamed;

import android.os.PersistableBundle;

import com.android.onboarding.contracts.annotations.InternalOnboardingApi;
import kotlin.jvm.internal.Intrinsics;

public final class PrecalculatedData implements PersistableValue {
    public final PersistableBundle data;

    public PrecalculatedData(PersistableBundle persistableBundle) {
        this.data = persistableBundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrecalculatedData)) {
            return false;
        }
        // areEqual tolerates null on either side; hashCode below dereferences data, so it needs a
        // non-null bundle.
        return Intrinsics.areEqual(this.data, ((PrecalculatedData) obj).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    @InternalOnboardingApi
    public final PersistableBundle toPersistableBundle() {
        // Returns the held bundle itself, not a copy, so changes made by the caller are visible
        // through this object.
        return this.data;
    }

    public final String toString() {
        return "PrecalculatedData(data=" + this.data + ")";
    }
}
