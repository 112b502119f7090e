/*
 * Pairs an optional resolved model with a Duration stamped as elapsed realtime. Equality covers
 * both fields, and the hash code and string form are built from both.
 */
package unnamed;

import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;

final class CachedModel {
    public final SharpieResolvedModel model;
    public final Duration elapsedRealtime;

    public CachedModel(SharpieResolvedModel model, Duration elapsedRealtime) {
        // Only the Duration is null-checked; model may be null, and equals and hashCode both
        // handle that case.
        Intrinsics.checkNotNullParameter(elapsedRealtime, "elapsedRealtime");
        this.model = model;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CachedModel)) {
                return false;
            }
            CachedModel other = (CachedModel)obj;
            if (!Intrinsics.areEqual(this.model, other.model)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.elapsedRealtime, other.elapsedRealtime)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null model adds nothing, so the hash is just the duration's hash; otherwise it is
        // model hash times 31 plus duration hash, for example 2*31+5 = 67.
        if (this.model == null) {
            return this.elapsedRealtime.hashCode();
        }
        return (this.model.hashCode() * 31) + this.elapsedRealtime.hashCode();
    }

    @Override
    public final String toString() {
        return "CachedModel(model=" + this.model + ", elapsedRealtime=" + this.elapsedRealtime + ")";
    }


}
