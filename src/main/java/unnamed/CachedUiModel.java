/*
 * Immutable pairing of a UI model proto with the instant it was cached, compared by value over
 * both fields.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class CachedUiModel {
    public final UiModelProto uiModel;
    public final Instant lastCacheUpdate;

    public CachedUiModel(UiModelProto uiModel, Instant lastCacheUpdate) {
		Intrinsics.checkNotNullParameter(uiModel, "uiModel");
		Intrinsics.checkNotNullParameter(lastCacheUpdate, "lastCacheUpdate");
		this.uiModel = uiModel;
		this.lastCacheUpdate = lastCacheUpdate;
	}

	@Override
	public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another CachedUiModel whose model and timestamp are both equal. The
            // constructor rejects nulls, so areEqual never sees a null field here.
            if (!(obj instanceof CachedUiModel) || !Intrinsics.areEqual(this.uiModel, ((CachedUiModel) obj).uiModel) || !Intrinsics.areEqual(this.lastCacheUpdate, ((CachedUiModel) obj).lastCacheUpdate)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the multiplier 31. Both fields also take part in equals, so
        // equal objects always hash alike.
        return (this.uiModel.hashCode() * 31) + this.lastCacheUpdate.hashCode();
    }

    @Override
    public String toString() {
        UiModelProto uiModelProto = this.uiModel;
        Instant instant = this.lastCacheUpdate;
        return "CachedUiModel(uiModel=" + uiModelProto + ", lastCacheUpdate=" + instant + ")";
    }
}
