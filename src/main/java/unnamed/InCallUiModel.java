package unnamed;

public final class InCallUiModel {
	public final String callId;
	public final String displayName;
	public final StatusData callStatus;
	public final aorz elapsedTimeMillis;
	public final BeeslyMessageList messageList;

	public InCallUiModel(final String callId, final String displayName, final StatusData callStatus, final aorz elapsedTimeMillis, final BeeslyMessageList messageList) {
		aoti.j(callId, "callId");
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
		return aoti.r(this.callId, that.callId) &&
		       aoti.r(this.displayName, that.displayName) &&
		       aoti.r(this.callStatus, that.callStatus) &&
		       aoti.r(this.elapsedTimeMillis, that.elapsedTimeMillis) &&
		       aoti.r(this.messageList, that.messageList);
	}

	@Override
	public final int hashCode() {
		final int prime = 31;
		int result = 0;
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
