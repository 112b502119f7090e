/*
 * Holds per-call flags as atomics, so states and other threads can set and read them without
 * locking. Every setter writes its flag and then propagates UpdateToken.VIDEO_ACTION_BUTTONS. The
 * two public atomics, interceptionActive and silentRingingFlag, are set directly by event states,
 * which then propagate the token themselves. Two setters also latch a second flag that nothing
 * here sets back to false.
 */
package unnamed;

import java.time.Instant;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Thread-safe flags recording what has happened during a call; every change is reported to the
 * update propagator.
 */
public final class CallStateFlags {
	private final AtomicBoolean answeringStarted = new AtomicBoolean(false);
	private final AtomicBoolean wasActive = new AtomicBoolean(false);
	/**
	 * Set only by setWasActive(true) and never cleared here; isAnswering reports this flag.
	 */
	private final AtomicBoolean answerPending = new AtomicBoolean(false);
	private final AtomicBoolean rejectedFlag = new AtomicBoolean(false);
	private final AtomicBoolean localHangupFlag = new AtomicBoolean(false);
	/**
	 * Latched by setLocalHangup(true) and left unchanged by setLocalHangup(false).
	 */
	private final AtomicBoolean remoteHangupFlag = new AtomicBoolean(false);
	private final AtomicBoolean videoRequestFlag = new AtomicBoolean(false);
	private final AtomicBoolean videoRequestSentFlag = new AtomicBoolean(false);
	private final AtomicBoolean videoActivatedFlag = new AtomicBoolean(false);
	private final AtomicBoolean ringingFlag = new AtomicBoolean(false);
	private final AtomicBoolean videoRequestReceivedFlag = new AtomicBoolean(false);
	/**
	 * Latched by setVideoRequestReceived(true) and read by isVideoReceived, so it stays true after
	 * the request flag itself is cleared.
	 */
	private final AtomicBoolean videoReceivedFlag = new AtomicBoolean(false);
	
	public final InCallUpdatePropagator stateChangeCallback;
	
	public final AtomicBoolean interceptionActive = new AtomicBoolean(false);
	public final AtomicBoolean silentRingingFlag = new AtomicBoolean(false);
	private final AtomicBoolean stateSetFlag = new AtomicBoolean(false);
	/**
	 * Epoch milliseconds of the last change from active to inactive; it stays 0 until
	 * setWasActive(false) follows a true value.
	 */
	public final AtomicLong lastDisconnectTimeMillis = new AtomicLong(0L);
	
	public CallStateFlags(InCallUpdatePropagator stateChangeCallback) {
		this.stateChangeCallback = stateChangeCallback;
	}
	
	/**
	 * Unlike the package-private setters, this one is public and can only set its flag to true.
	 */
	public final void markStateSet() {
		this.stateSetFlag.set(true);
		InCallUpdatePropagator callback = this.stateChangeCallback;
		callback.propagate(UpdateToken.VIDEO_ACTION_BUTTONS);
	}
	
	final void setRejected(boolean b) {
		rejectedFlag.set(b);
		stateChangeCallback.propagate(UpdateToken.VIDEO_ACTION_BUTTONS);
	}
	
	final void setLocalHangup(boolean b) {
		localHangupFlag.set(b);
		// Setting local hangup also latches the remote hangup flag; clearing it leaves that flag
		// as it was.
		if (b) {
			remoteHangupFlag.set(true);
		}
		
		stateChangeCallback.propagate(UpdateToken.VIDEO_ACTION_BUTTONS);
	}
	
	final void setRinging(boolean b) {
		ringingFlag.set(b);
		stateChangeCallback.propagate(UpdateToken.VIDEO_ACTION_BUTTONS);
	}
	
	final void setWasActive(boolean b) {
		// getAndSet returns the old value, so the disconnect time is taken only on a real change
		// from true to false. True then false records Instant.now(); false then false records
		// nothing. Setting true marks the answer pending flag instead.
		boolean previous = wasActive.getAndSet(b);
		if (!b) {
			if (previous) {
				this.lastDisconnectTimeMillis.set(Instant.now().toEpochMilli());
			}
		} else {
			answerPending.set(true);
		}
		
		stateChangeCallback.propagate(UpdateToken.VIDEO_ACTION_BUTTONS);
	}
	
	final void setVideoRequestReceived(boolean b) {
		videoRequestReceivedFlag.set(b);
		if (b) {
			videoReceivedFlag.set(true);
		}
		
		stateChangeCallback.propagate(UpdateToken.VIDEO_ACTION_BUTTONS);
	}
	
	final void setAnsweringStarted(boolean b) {
		answeringStarted.set(b);
		stateChangeCallback.propagate(UpdateToken.VIDEO_ACTION_BUTTONS);
	}
	
	final void setVideoRequestFlag(boolean b) {
		this.videoRequestFlag.set(b);
		InCallUpdatePropagator callback = this.stateChangeCallback;
		callback.propagate(UpdateToken.VIDEO_ACTION_BUTTONS);
	}
	
	final void setVideoRequestSent(boolean b) {
		videoRequestSentFlag.set(b);
		stateChangeCallback.propagate(UpdateToken.VIDEO_ACTION_BUTTONS);
	}
	
	final void setVideoActivated(boolean b) {
		videoActivatedFlag.set(b);
		stateChangeCallback.propagate(UpdateToken.VIDEO_ACTION_BUTTONS);
	}
	
	/**
	 * Reports the answer pending flag set by setWasActive(true), not answeringStarted.
	 */
	public final boolean isAnswering() {
		return this.answerPending.get();
	}
	
	public final boolean isInterceptionActive() {
		return this.interceptionActive.get();
	}
	
	public final boolean isRejected() {
		return this.rejectedFlag.get();
	}
	
	public final boolean isLocalHangup() {
		return this.localHangupFlag.get();
	}
	
	public final boolean isStateSet() {
		return this.stateSetFlag.get();
	}
	
	public final boolean isAnsweringStarted() {
		return this.answeringStarted.get();
	}
	
	public final boolean isRinging() {
		return this.ringingFlag.get();
	}
	
	public final boolean wasActive() {
		return this.wasActive.get();
	}
	
	public final boolean isVideoRequestReceived() {
		return this.videoRequestReceivedFlag.get();
	}
	
	public final boolean isVideoReceived() {
		return this.videoReceivedFlag.get();
	}
	
	public final boolean isVideoRequestFlag() {
		return this.videoRequestFlag.get();
	}
	
	public final boolean isVideoRequestSent() {
		return this.videoRequestSentFlag.get();
	}
	
	public final boolean isVideoActivated() {
		return this.videoActivatedFlag.get();
	}
}
