/*
 * Decides, as a resumable coroutine state machine, whether a phone account can be used for a call,
 * and returns a SimSelectionState. invoke makes a fresh copy through create, which parks the
 * coroutine scope in deferred, then runs invokeSuspend. It starts two signal checks with async,
 * then runs a SIM state check and an in-use check on the checker's backgroundContext, and for
 * video calls two capability lookups. The first failing step picks the result, and label records
 * where to resume after each suspension.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

final class CanSelectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

	/**
	 * Holds the scope from create until label 0 runs, then the second signal Deferred across the
	 * label 1 suspension.
	 */
	private Object deferred;

	int
		label;

    /**
     * Supplies backgroundContext for the SIM checks and hasCapability for the video checks.
     */
    final CanSelectSimChecker manager;
    final PhoneAccountHandle handle;
    final boolean isVideoCall;

    public CanSelectContinuation(CanSelectSimChecker canSelectSimChecker, PhoneAccountHandle phoneAccountHandle, boolean isVideoCall, Continuation continuation) {
        super(2, continuation);
        this.manager = canSelectSimChecker;
        this.handle = phoneAccountHandle;
        this.isVideoCall = isVideoCall;
    }

	@Override
	public final Object invoke(final Object scope, final Object completion) {
		return ((CanSelectContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	// State machine: each label is the point at which the coroutine resumes after a suspension.
	@Override
	public final Object invokeSuspend(Object obj) {
		// Sentinel a suspending call returns when it suspended; it is handed straight back so the
		// caller suspends too.
		SuspendUtils suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		int label = this.label;
		// On resume, the if chain breaks out of the block that ends where that step's result is
		// tested; for example, label 3 breaks simStateResumed and lands on the SIM state test.
		videoCallResumed: {
			videoSupportChecked: {
				videoSupportResumed: {
					simInUseChecked: {
						simUseResumed: {
							simStateResumed: {
								signalChecked: {
									secondSignalResumed: {
										DeferredValue secondDeferred;
										if (label != 0) {
											if (label != 1) {
												if (label != 2) {
													if (label != 3) {
														ResultKt.throwOnFailure(obj);
														if (label != 4) {
															if (label != 5) {
																break videoCallResumed;
															}
															break videoSupportResumed;
														}
														break simUseResumed;
													}
													ResultKt.throwOnFailure(obj);
													break simStateResumed;
												}
												ResultKt.throwOnFailure(obj);
												break secondSignalResumed;
											}
											// The second Deferred was parked in deferred before
											// the label 1 suspension and is restored here for a
											// possible await.
											secondDeferred = (DeferredValue) this.deferred;
											ResultKt.throwOnFailure(obj);
										} else {
											ResultKt.throwOnFailure(obj);
											CoroutineScope scope = (CoroutineScope) this.deferred;
											// Both checks exist before either is awaited. The kind
											// 5 one is awaited only if the kind 4 one yields
											// false, and both false gives NO_SIGNAL.
											secondDeferred = Builders.async(scope, null, new SimCheckLambda(this.manager, this.handle, (Continuation) null, 5, (byte[]) null), 3);
											DeferredValue firstDeferred = Builders.async(scope, null, new SimCheckLambda(this.manager, this.handle, null, 4), 3);
											this.deferred = secondDeferred;
											this.label = 1;
											obj = firstDeferred.await(this);
											if (obj == suspended) {
												return suspended;
											}
										}
										if ((Boolean) obj) {
											break signalChecked;
										}
										// Cleared because the label 2 resume reads only the
										// delivered result.
										this.deferred = null;
										this.label = 2;
										obj = secondDeferred.await(this);
										if (obj == suspended) {
											return suspended;
										}
									}
									if (!(Boolean) obj) {
										return SimSelectionState.NO_SIGNAL;
									}
								}
								this.deferred = null;
								this.label = 3;
								SimCheckLambda simStateCheck = new SimCheckLambda(this.manager, this.handle, (Continuation) null, 9, (int[]) null);
								// A false kind 9 result skips the in-use check; a false kind 7
								// result then gives OTHER_SIM_IN_USE.
								obj = BuildersKt.withContext(this.manager.backgroundContext, simStateCheck, this);
								if (obj == suspended) {
									return suspended;
								}
							}
							if (!(Boolean) obj) {
								break simInUseChecked;
							}
							this.label = 4;
							SimCheckLambda simUseCheck = new SimCheckLambda(this.manager, this.handle, (Continuation) null, 7, (short[]) null);
							obj = BuildersKt.withContext(this.manager.backgroundContext, simUseCheck, this);
							if (obj == suspended) {
								return suspended;
							}
						}
						if (!(Boolean) obj) {
							return SimSelectionState.OTHER_SIM_IN_USE;
						}
					}
					// Non-video calls skip both capability lookups and end at CAN_SELECT.
					if (!this.isVideoCall) {
						break videoSupportChecked;
					}
					this.label = 5;
					// Flag 1024 is tested before flag 8: missing 1024 gives NO_VIDEO_CALL_SUPPORT,
					// and missing 8 gives NO_VIDEO_CALL.
					obj = this.manager.hasCapability(this.handle, 1024, this);
					if (obj == suspended) {
						return suspended;
					}
				}
				if (!(Boolean) obj) {
					return SimSelectionState.NO_VIDEO_CALL_SUPPORT;
				}
			}
			if (!this.isVideoCall) {
				return SimSelectionState.CAN_SELECT;
			}
			this.label = 6;
			obj = this.manager.hasCapability(this.handle, 8, this);
			if (obj == suspended) {
				return suspended;
			}
		}
		if (!(Boolean) obj) {
			return SimSelectionState.NO_VIDEO_CALL;
		}
		return SimSelectionState.CAN_SELECT;
	}

	@Override
	public final Continuation create(final Object obj, final Continuation continuation) {
        // Keeps obj, the scope passed by invoke, in deferred so label 0 can read it back as the
        // scope.
        CanSelectContinuation oas = new CanSelectContinuation(this.manager, this.handle, this.isVideoCall, continuation);
        oas.deferred = obj;
		
		return oas;
	}
}
