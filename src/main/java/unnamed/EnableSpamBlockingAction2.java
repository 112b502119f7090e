/*
 * Wraps a non-null SpamNotificationMessage2 as an ENABLE_SPAM_BLOCKING SpamAction. Two instances
 * are equal when both are this class and their models are equal. toString prints the model, and
 * hashCode delegates to the model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnableSpamBlockingAction2 extends SpamAction {
	private final SpamNotificationMessage2 model;

	public EnableSpamBlockingAction2(SpamNotificationMessage2 model) {
		super(SpamNotificationAction.ENABLE_SPAM_BLOCKING);
		Intrinsics.checkNotNullParameter(model, "model");
		this.model = model;
	}

	@Override
	public final SpamNotificationMessage2 getModel() {
		return this.model;
	}

	@Override
	public final boolean equals(Object obj) {
		if(this == obj) return true;
		if(!(obj instanceof EnableSpamBlockingAction2)) return false;

		if(!DialerUtils.objectsEqual(this.model, ((EnableSpamBlockingAction2)obj).model)) return false;

		return true;
	}

	@Override
	public final int hashCode() {
		int memoizedHashCode;

		SpamNotificationMessage2 model = this.model;
		// A mutable model is hashed afresh on each call. An immutable one keeps its hash in
		// memoizedHashCode, and a stored 0 is treated as unset and triggers another
		// computeHashCode.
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
		return "EnableSpamBlocking(model=" + this.model + ")";
	}
}
