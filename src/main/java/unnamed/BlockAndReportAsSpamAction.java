/*
 * A SpamAction tagged BLOCK_AND_REPORT_AS_SPAM that wraps one SpamNotificationMessage2. The
 * constructor rejects a null model. Equality and the string form depend only on that model and the
 * concrete class. The hash is the model's own hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BlockAndReportAsSpamAction extends SpamAction {
	private final SpamNotificationMessage2 model;

	public BlockAndReportAsSpamAction(SpamNotificationMessage2 model) {
		super(SpamNotificationAction.BLOCK_AND_REPORT_AS_SPAM);
		Intrinsics.checkNotNullParameter(model, "model");
		this.model = model;
	}

	@Override
	public final SpamNotificationMessage2 getModel() {
		return this.model;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof BlockAndReportAsSpamAction))
			return false;
		BlockAndReportAsSpamAction other = (BlockAndReportAsSpamAction)obj;
		if (!DialerUtils.objectsEqual(this.model, other.model))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int memoizedHashCode;

		SpamNotificationMessage2 model = this.model;
		// A mutable model is rehashed on each call. Otherwise the value is cached in the model's
		// memoizedHashCode, where 0 means "not yet computed", so a model whose real hash is 0 is
		// recomputed every time.
		if (model.isMutable()) {
			memoizedHashCode = model.computeHashCode();
		} else {
			memoizedHashCode = model.memoizedHashCode;
			if (memoizedHashCode == 0) {
				memoizedHashCode = model.computeHashCode();
				model.memoizedHashCode = memoizedHashCode;
			}
		}

		return memoizedHashCode;
	}

	@Override
	public final String toString() {
		return "BlockAndReportAsSpam(model=" + this.model + ")";
	}
}
