/*
 * An immutable event holding one non-null TranscriptionAction. Equality compares the action by
 * reference and the hash comes from the action, so equal events share a hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnFollowUpClickedEvent implements CallLogEntryProvider {

	public final TranscriptionAction action;

	public OnFollowUpClickedEvent(TranscriptionAction action) {
		super();
		Intrinsics.checkNotNull(action, "action");
		this.action = action;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OnFollowUpClickedEvent)) {
			return false;
		}

		OnFollowUpClickedEvent that = (OnFollowUpClickedEvent) obj;
		// == means only events holding the identical action object are equal.
		return this.action == that.action;
	}

	@Override
	public final int hashCode() {
		return (this.action.hashCode());
	}

	@Override
	public final String toString() {
		return "OnFollowUpClickedEvent(action=" + this.action + ")";
	}
}
