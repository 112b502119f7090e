/*
 * Value object for one reading of the call, compared field by field. equals and hashCode cover the
 * same eight fields, so equal snapshots hash alike. disconnectCause is the only field compared
 * null-safely; the other object fields are dereferenced without a check. rttState is an int code:
 * the driver only produces 1 and 2, and 0 is rejected.
 */
package unnamed;

import android.telecom.DisconnectCause;

/**
 * Immutable snapshot of the state of a call, handed to the current event state to pick the next one.
 */
public final class CallStateSnapshot {
	public final CallState4 telecomState;
	public final CallInterceptionMode interceptionMode;
	public final DisconnectCause disconnectCause;
	/**
	 * 1 means RTT is active and 2 inactive, as built by CallEventDriver.updateState; a 0 here
	 * makes equals throw.
	 */
	public final int rttState;
	public final VideoState videoState;
	public final boolean sentVideoRequestState;
	public final boolean receivedVideoRequest;
	public final boolean isSimulatedRinging;
	
	public CallStateSnapshot(
			CallState4 telecomState,
			CallInterceptionMode interceptionMode,
			DisconnectCause disconnectCause,
			int rttState,
			VideoState videoState,
			boolean sentVideoRequestState,
			boolean receivedVideoRequest,
			boolean isSimulatedRinging) {
		this.telecomState = telecomState;
		this.interceptionMode = interceptionMode;
		this.disconnectCause = disconnectCause;
		this.rttState = rttState;
		this.videoState = videoState;
		this.sentVideoRequestState = sentVideoRequestState;
		this.receivedVideoRequest = receivedVideoRequest;
		this.isSimulatedRinging = isSimulatedRinging;
	}
	
	@Override
	public boolean equals(Object other) {
		boolean result = true;
		if (other != this) {
			if (other instanceof CallStateSnapshot) {
				CallStateSnapshot it = (CallStateSnapshot) other;
				if (!this.telecomState.equals(it.telecomState)
						|| !this.interceptionMode.equals(it.interceptionMode)) {
					return false;
				}
				
				DisconnectCause cause = this.disconnectCause;
				// Two null causes are equal; a null cause and a non-null cause are not.
				if (!(cause == null ? it.disconnectCause == null : cause.equals(it.disconnectCause))) {
					return false;
				}
				
				// an rtt state of 0 is never valid
				if (this.rttState == 0) {
					// Only this side's value is checked, and only once telecomState,
					// interceptionMode and disconnectCause already match; a 0 on the other
					// snapshot just makes the two unequal.
					throw new NullPointerException();
				}
				
				if (this.rttState != it.rttState
						|| !this.videoState.equals(it.videoState)
						|| this.sentVideoRequestState != it.sentVideoRequestState
						|| this.receivedVideoRequest != it.receivedVideoRequest
						|| this.isSimulatedRinging != it.isSimulatedRinging) {
					return false;
				}
			} else {
				result = false;
			}
		}
		
		return result;
	}
	
	@Override
	public int hashCode() {
		// Mixes the fields in the same order as equals, using the multiplier 1000003 and XOR.
		// Booleans contribute 1231 for true and 1237 for false, as Boolean.hashCode does, and a
		// null cause contributes 0.
		int hash = (this.telecomState.hashCode() ^ 1000003) * 1000003 ^
				this.interceptionMode.hashCode();
		DisconnectCause cause = this.disconnectCause;
		int causeHash = cause == null ? 0 : cause.hashCode();
		hash = (hash * 1000003 ^ causeHash) * 1000003;
		int rttState = this.rttState;
		MiscUtils2.throwIfZero(rttState);
		// rttState goes through MiscUtils2.throwIfZero and is then XORed in as the raw code, not a
		// hash. For example, an active RTT (1) flips the lowest bit of the running hash.
		hash = hash ^ rttState;
		hash = (hash * 1000003 ^ this.videoState.hashCode()) * 1000003 ^
				(this.sentVideoRequestState ? 1231 : 1237);
		hash = (hash * 1000003 ^ (this.receivedVideoRequest ? 1231 : 1237)) * 1000003 ^
				(this.isSimulatedRinging ? 1231 : 1237);
		return hash;
	}
	
	@Override
	public String toString() {
		int rttState = this.rttState;
		DisconnectCause disconnectCause = this.disconnectCause;
		CallInterceptionMode interceptionMode = this.interceptionMode;
		String stateString = String.valueOf(this.telecomState);
		String interceptionModeString = String.valueOf(interceptionMode);
		String disconnectCauseString = String.valueOf(disconnectCause);
		// Any code other than 1 or 2, including 0, prints as the text null.
		String rttStateString = rttState != 1
				? (rttState != 2 ? "null" : "RTT_DEACTIVATED")
				: "RTT_ACTIVATED";
		VideoState videoState = this.videoState;
		boolean sentVideoRequestState = this.sentVideoRequestState;
		boolean receivedVideoRequest = this.receivedVideoRequest;
		boolean isSimulatedRinging = this.isSimulatedRinging;
		return "CallStateSnapshot{telecomState=" + stateString + ", interceptionMode=" +
				interceptionModeString + ", disconnectCause=" + disconnectCauseString + ", rttState=" +
				rttStateString + ", videoState=" + videoState + ", sentVideoRequestState=" +
				sentVideoRequestState + ", receivedVideoRequest=" + receivedVideoRequest +
				", isSimulatedRinging=" + isSimulatedRinging + "}";
	}
	
	/**
	 * This constructor always throws, so every usable snapshot has gone through the full
	 * constructor.
	 */
	public CallStateSnapshot() {
		throw new NullPointerException();
	}
}
