/*
 * A SpamAction for REPORT_AS_NOT_SPAM that carries a required SpamNotificationMessage2. equals,
 * hashCode and toString are all derived from that model. As a result, two report actions on equal
 * models compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReportAsNotSpamAction extends SpamAction {
	private final SpamNotificationMessage2 model;

	public ReportAsNotSpamAction(SpamNotificationMessage2 model) {
		super(SpamNotificationAction.REPORT_AS_NOT_SPAM);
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
		if (!(obj instanceof ReportAsNotSpamAction))
			return false;

		ReportAsNotSpamAction other = (ReportAsNotSpamAction)obj;
		if (!DialerUtils.objectsEqual(this.model, other.model))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int memoizedHashCode;

		SpamNotificationMessage2 model = this.model;
		// Only immutable models cache their hash in memoizedHashCode. A cached 0 reads as missing,
		// so for example a model hashing to 0 is recomputed on every call.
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
		return "ReportAsNotSpam(model=" + this.model + ")";
	}
}
