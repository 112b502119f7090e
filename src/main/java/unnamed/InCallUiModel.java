/*
 * Immutable value for one call's in-call screen: its id, display name, status, a function giving
 * the elapsed time, and the message list. equals and hashCode both cover all five fields, so two
 * models match only when every field matches.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InCallUiModel {
	public final String callId;
	public final String displayName;
	public final StatusData callStatus;
	public final Function0 elapsedTimeMillis;
	public final BeeslyMessageList messageList;

	public InCallUiModel(final String callId, final String displayName, final StatusData callStatus, final Function0 elapsedTimeMillis, final BeeslyMessageList messageList) {
		// Only callId is checked; displayName is the one other field that hashCode allows to be
		// null.
		Intrinsics.checkNotNullParameter(callId, "callId");
		this.callId             = callId;
		this.displayName        = displayName;
		this.callStatus         = callStatus;
		this.elapsedTimeMillis = elapsedTimeMillis;
		this.messageList        = messageList;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof InCallUiModel)) return false;
		final var that = (InCallUiModel) o;
		// elapsedTimeMillis is compared as a function object. Two models holding different
		// function instances that return the same time need not be equal.
		return Intrinsics.areEqual(this.callId, that.callId) &&
		       Intrinsics.areEqual(this.displayName, that.displayName) &&
		       Intrinsics.areEqual(this.callStatus, that.callStatus) &&
		       Intrinsics.areEqual(this.elapsedTimeMillis, that.elapsedTimeMillis) &&
		       Intrinsics.areEqual(this.messageList, that.messageList);
	}

	@Override
	public final int hashCode() {
		final int prime = 31;
		int result = 0;
		// Builds the hash from 0 in field order as h = 31 * h + field hash, with a null
		// displayName contributing 0.
		result = prime * result + this.callId.hashCode();
		final var displayName = this.displayName;
		result = prime * result + (displayName == null ? 0 : displayName.hashCode());
		result = prime * result + this.callStatus.hashCode();
		result = prime * result + this.elapsedTimeMillis.hashCode();
		result = prime * result + this.messageList.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return "BeeslyInCallUiModel(" +
		       "callId=" + this.callId +
		       ", displayName=" + this.displayName +
		       "" + this.callStatus +
		       ", getElapsedTimeMillis=" + this.elapsedTimeMillis +
		       ", messageList=" + this.messageList +
		       ')';
	}

}
