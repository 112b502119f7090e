/*
 * Handles a call disconnect as a resumable suspend lambda. resumePoint records which suspend call
 * is pending, and the stashed fields carry locals across each suspension. The run records the
 * disconnect and reads the screening state from the call-support model. It then logs the
 * disconnect, settles a reason and picks a finishing path by state ordinal; that path may update
 * notifications, finish the call with the reason and tell the missed-call notifier. Every path
 * that does not end early then re-reads the model, and a blocked, recording call with supported
 * details and a non-spam status gets a missed-call notification.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is one run: it is both the lambda body and its own continuation, so each suspend
 * callee receives this and later resumes it by calling invokeSuspend again.
 */
final class OnCallDisconnectedCoroutine extends SuspendLambda implements Function1<Object, Object> {
	/**
	 * Step to resume at: 0 on a fresh start, and 1 to 25 for the suspend call that was pending; 25
	 * and any unknown value fall to the default branch, which only returns Unit.
	 */
	int resumePoint;
	final DobbyLifecycleController controller;
	/**
	 * Carries a local across a suspension; depending on the step it holds the screening state, the
	 * disconnect reason or the controller, and it is nulled where no later step reads it.
	 */
	Object stashedValue;
	/**
	 * Holds the pending USER_DECLINE_CALL reason while isUserDeclinedCall runs (step 5); it is
	 * nulled at the other steps.
	 */
	Object stashedReason;
	/**
	 * Holds the isUserDeclinedCall outcome for steps 6 and 7, and the spam flag for step 8.
	 */
	boolean stashedFlag;

	public OnCallDisconnectedCoroutine(DobbyLifecycleController controller, Continuation continuation) {
		this.controller = controller;
		// Arity 1: the lambda's only parameter is its continuation.
		super(1, continuation);
	}

	@Override
	public final Object invoke(Object value) {
		Continuation continuation = (Continuation) value;
		// Each start builds a fresh instance bound to the given continuation, so resumePoint is 0;
		// the return is either Unit or COROUTINE_SUSPENDED.
		return new OnCallDisconnectedCoroutine(controller, continuation).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// A callee returns this sentinel when it has suspended; this method then returns it too,
		// so its caller knows the run is parked.
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Each labelled block ends just before one step, so break lN jumps to the code after that
		// block; resuming at step k breaks to the block whose end precedes the code that consumes
		// step k's result.
		l1: {
			DobbyLifecycleController lifecycleController;
			l2: {
				l3: {
					l4: {
						l5: {
							l6: {
								Object reason;
								l7: {
									l8: {
										boolean isSpamCall;
										l9: {
											boolean disconnectedByCaller;
											l10: {
												l11: {
													l12: {
														l13: {
															l14: {
																CallScreeningState screeningState;
																l15: {
																	l16: {
																		l17: {
																			l18: {
																				l19: {
																					l20: {
																						// Resumes at the step stored when the coroutine last suspended.
																						switch (resumePoint) {
																							case 0:
																								{
																								// Rethrows a failure passed in on resume; every
																								// resumed branch does the same before reading
																								// result.
																								ResultKt.throwOnFailure(result);
																								GoogleLogger logger = DobbyLifecycleController.logger;
																								((GoogleLogger.Api) logger.atInfo().with(LoggingFlags.persistentLoggerFlag, true)
																										.withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController$onCallDisconnected$1",
																										"invokeSuspend", 411,
																										"DobbyLifecycleController.kt"))
																										.log("onCallDisconnected");
																								DobbyLifecycleController controller = this.controller;
																								ValueFactory.ofString("CEVT_CALL_DISCONNECTED");
																								// The event is recorded before the direction check,
																								// so a skipped call is recorded as well.
																								controller.eventBuilder.record();
																								// Only direction 0 is handled; any other value logs
																								// and ends the run with Unit without reading the
																								// model.
																								if (controller.callDirection != 0) {
																								((GoogleLogger.Api) logger.atInfo()
																										.withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController$onCallDisconnected$1",
																										"invokeSuspend", 419,
																										"DobbyLifecycleController.kt"))
																										.log("Skipping handling a non-incoming call");
																								return Unit.INSTANCE;
																								}
																								CallSupportManager supportManager = controller.callSupportManager;
																								// resumePoint is set before the call because a
																								// suspending callee later re-enters invokeSuspend,
																								// which dispatches on it; every step below keeps
																								// this order.
																								resumePoint = 1;
																								result = supportManager.applyStateTransforms(this);
																								// A callee that completes without suspending returns
																								// its value directly, so execution falls through to
																								// the parsing after the switch.
																								if (result != suspended) {
																								break;
																								}
																								return suspended;
																								}
																							case 1:
																								ResultKt.throwOnFailure(result);
																								break;
																							// Resumed cases restore the locals saved before the
																							// matching suspension and jump to the code that
																							// follows that step.
																							case 2:
																								screeningState = (CallScreeningState) this.stashedValue;
																								ResultKt.throwOnFailure(result);
																								break l20;
																							case 3:
																								screeningState = (CallScreeningState) this.stashedValue;
																								ResultKt.throwOnFailure(result);
																								break l19;
																							case 4:
																								screeningState = (CallScreeningState) this.stashedValue;
																								ResultKt.throwOnFailure(result);
																								break l18;
																							case 5:
																								reason = this.stashedReason;
																								screeningState = (CallScreeningState) this.stashedValue;
																								ResultKt.throwOnFailure(result);
																								break l17;
																							case 6:
																								disconnectedByCaller = this.stashedFlag;
																								screeningState = (CallScreeningState) this.stashedValue;
																								ResultKt.throwOnFailure(result);
																								break l16;
																							case 7:
																								disconnectedByCaller = this.stashedFlag;
																								// At step 7 stashedValue holds the reason rather
																								// than the state, because the state is not read
																								// after the ordinal switch.
																								reason = (CallDisconnectReason2) this.stashedValue;
																								ResultKt.throwOnFailure(result);
																								break l10;
																							case 8:
																								isSpamCall = this.stashedFlag;
																								reason = (CallDisconnectReason2) this.stashedValue;
																								ResultKt.throwOnFailure(result);
																								break l9;
																							case 9:
																								ResultKt.throwOnFailure(result);
																								break l8;
																							// These steps each end a finishing branch, so they
																							// share the jump to the silent missed-call step.
																							case 10:
																							case 13:
																							case 15:
																							case 17:
																							case 18:
																							case 19:
																								ResultKt.throwOnFailure(result);
																								break l6;
																							case 11:
																								reason = (CallDisconnectReason2) this.stashedValue;
																								ResultKt.throwOnFailure(result);
																								break l14;
																							case 12:
																								ResultKt.throwOnFailure(result);
																								break l13;
																							case 14:
																								reason = (CallDisconnectReason2) this.stashedValue;
																								ResultKt.throwOnFailure(result);
																								break l11;
																							case 16:
																								ResultKt.throwOnFailure(result);
																								break l12;
																							case 20:
																								ResultKt.throwOnFailure(result);
																								break l5;
																							case 21:
																								ResultKt.throwOnFailure(result);
																								break l4;
																							case 22:
																								ResultKt.throwOnFailure(result);
																								break l3;
																							case 23:
																								lifecycleController = (DobbyLifecycleController) this.stashedValue;
																								ResultKt.throwOnFailure(result);
																								break l2;
																							case 24:
																								ResultKt.throwOnFailure(result);
																								break l1;
																							default:
																								ResultKt.throwOnFailure(result);
																								return Unit.INSTANCE;
																						}
																						// The model's callType number becomes a state; a
																						// number with no enum constant yields null and is
																						// replaced by UNRECOGNIZED.
																						CallScreeningState parsedState = CallScreeningState.forNumber(((DobbyModel) result).callType);
																						screeningState = parsedState == null ? CallScreeningState.UNRECOGNIZED : parsedState;
																						Intrinsics.checkNotNullExpressionValue(screeningState, "getLifecycleState(...)");
																						((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
																								.withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController$onCallDisconnected$1",
																								"invokeSuspend", 423,
																								"DobbyLifecycleController.kt"))
																								.log("Call has disconnected in state: %s",
																								screeningState.toString());
																						DobbyLifecycleController controller = this.controller;
																						BeeslyEvent event = BeeslyEvent.EVENT_DOBBY_CALL_DISCONNECTED;
																						// The state is stashed so that steps 2 to 6 can
																						// restore it after suspending.
																						this.stashedValue = screeningState;
																						resumePoint = 2;
																						if (controller.loggingCoordinator.logEvent(event, this) == suspended) {
																							return suspended;
																						}
																					}
																					DobbyLifecycleController controller = this.controller;
																					this.stashedValue = screeningState;
																					resumePoint = 3;
																					result = controller.isCallSpam(this);
																					if (result == suspended) {
																						return suspended;
																					}
																				}
																				// A spam result skips
																				// finishWithReason(REASON_OTHER); both outcomes then
																				// go on to the user-decline check.
																				if (!(Boolean) result) {
																					DobbyLifecycleController controller = this.controller;
																					CallDisconnectReason2 disconnectReason = CallDisconnectReason2.REASON_OTHER;
																					this.stashedValue = screeningState;
																					resumePoint = 4;
																					if (controller.finishWithReason(disconnectReason, this) == suspended) {
																						return suspended;
																					}
																				}
																			}
																			DobbyLifecycleController controller = this.controller;
																			CallDisconnectReason2 disconnectReason = CallDisconnectReason2.USER_DECLINE_CALL;
																			this.stashedValue = screeningState;
																			// The reason is stashed too, because when step 5
																			// resumes it is restored from stashedReason.
																			this.stashedReason = disconnectReason;
																			resumePoint = 5;
																			result = controller.isUserDeclinedCall(this);
																			if (result == suspended) {
																				return suspended;
																			}
																			// Without a suspension the reason comes from the
																			// local directly.
																			reason = disconnectReason;
																		}
																		disconnectedByCaller = (Boolean) result;
																		// A false result keeps USER_DECLINE_CALL as the
																		// reason; true logs the by-caller event and switches
																		// the reason to CALLER_DISCONNECT_CALL.
																		if (!disconnectedByCaller) {
																			break l15;
																		}
																		DobbyLifecycleController controller = this.controller;
																		BeeslyEvent event = BeeslyEvent.EVENT_DOBBY_CALL_DISCONNECTED_BY_CALLER;
																		this.stashedValue = screeningState;
																		// stashedReason is cleared because the reason is
																		// fixed after this step; stashedFlag keeps the true
																		// outcome for the branches below.
																		this.stashedReason = null;
																		this.stashedFlag = true;
																		resumePoint = 6;
																		if (controller.loggingCoordinator.logEvent(event, this) == suspended) {
																			return suspended;
																		}
																	}
																	reason = CallDisconnectReason2.CALLER_DISCONNECT_CALL;
																}
																// Chooses the finishing path by the state's ordinal;
																// ordinals 0, 12 and 14 do nothing here, and an
																// ordinal outside 0 to 14 throws
																// NoWhenBranchMatchedException.
																switch (screeningState.ordinal()) {
																	case 0:
																	case 12:
																	case 14:
																		break l6;
																	case 1:
																	case 2:
																		{
																			DobbyLifecycleController controller = this.controller;
																			this.stashedValue = null;
																			this.stashedReason = null;
																			resumePoint = 19;
																			// Ordinals 1 and 2 call finalizeCall, which takes no
																			// reason, instead of finishCall.
																			if (controller.finalizeCall(this) != suspended) {
																				break l6;
																			}
																			return suspended;
																		}
																	case 3:
																	case 6:
																	case 7:
																	case 8:
																		{
																			DobbyLifecycleController controller = this.controller;
																			// The reason and the user-decline flag are stashed
																			// because the spam handling after step 7 needs both.
																			this.stashedValue = reason;
																			this.stashedReason = null;
																			this.stashedFlag = disconnectedByCaller;
																			resumePoint = 7;
																			// Its Boolean result is read below as whether the
																			// call is spam.
																			Object stepResult = controller.handleIncomingCallEnd(this);
																			if (stepResult != suspended) {
																				result = stepResult;
																				break l10;
																			}
																			return suspended;
																		}
																	case 4:
																	case 5:
																		{
																			DobbyLifecycleController controller = this.controller;
																			this.stashedValue = reason;
																			this.stashedReason = null;
																			resumePoint = 14;
																			// Ordinals 4 and 5 update the notification with
																			// argument 1 and then finish the call with the
																			// reason settled above (steps 14 and 15).
																			if (controller.dobbyNotifier.updateNotification(1, this) != suspended) {
																				break l11;
																			}
																			return suspended;
																		}
																	case 9:
																	case 10:
																		{
																			DobbyLifecycleController controller = this.controller;
																			this.stashedValue = null;
																			this.stashedReason = null;
																			resumePoint = 18;
																			// Ordinals 9 and 10 finish with the settled reason
																			// and go straight to the silent-alert step.
																			if (controller.finishCall((CallDisconnectReason2) reason, this) == suspended) {
																				return suspended;
																			}
																			break l6;
																		}
																	case 11:
																		{
																			DobbyLifecycleController controller = this.controller;
																			this.stashedValue = null;
																			this.stashedReason = null;
																			resumePoint = 16;
																			// After ordinal 11 finishes, the missed-call
																			// notifier is told only when
																			// missedCallNotifierEnabled is set (step 17).
																			if (controller.finishCall((CallDisconnectReason2) reason, this) != suspended) {
																				break l12;
																			}
																			return suspended;
																		}
																	case 13:
																		{
																			DobbyLifecycleController controller = this.controller;
																			this.stashedValue = reason;
																			this.stashedReason = null;
																			resumePoint = 11;
																			// Ordinal 13 also reads a spam flag from
																			// handleIncomingCallEnd; the plain break leaves the
																			// switch and lands at the spam check below.
																			result = controller.handleIncomingCallEnd(this);
																			if (result != suspended) {
																				break;
																			}
																			return suspended;
																		}
																	default:
																		throw new NoWhenBranchMatchedException();
																}
															}
															// A spam result overrides the reason; for example,
															// ordinal 13 with a false decline result and a true
															// spam result finishes with CALL_MARKED_AS_SPAM
															// instead of USER_DECLINE_CALL.
															if ((Boolean) result) {
																((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
																		.withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController$onCallDisconnected$1",
																		"invokeSuspend", 458,
																		"DobbyLifecycleController.kt"))
																		.log("Spam Beesly call");
																reason = CallDisconnectReason2.CALL_MARKED_AS_SPAM;
															}
															DobbyLifecycleController controller = this.controller;
															this.stashedValue = null;
															resumePoint = 12;
															if (controller.finishCall((CallDisconnectReason2) reason, this) == suspended) {
																return suspended;
															}
														}
														DobbyLifecycleController controller = this.controller;
														resumePoint = 13;
														// On this ordinal-13 path the notifier is told
														// unconditionally, unlike the ordinal-11 path below.
														if (controller.missedCallNotifier.onCallFinished(this) == suspended) {
															return suspended;
														}
														break l6;
													}
													DobbyLifecycleController controller = this.controller;
													if (controller.missedCallNotifierEnabled) {
														CallScopedMissedCallNotifier notifier = controller.missedCallNotifier;
														resumePoint = 17;
														if (notifier.onCallFinished(this) == suspended) {
															return suspended;
														}
													}
													break l6;
												}
												DobbyLifecycleController controller = this.controller;
												this.stashedValue = null;
												resumePoint = 15;
												if (controller.finishCall((CallDisconnectReason2) reason, this) == suspended) {
													return suspended;
												}
												break l6;
											}
											// Reached after step 7 for ordinals 3, 6, 7 and 8.
											isSpamCall = (Boolean) result;
											// Only a true decline flag with a non-spam result is
											// reported as a caller disconnect; for example, flag
											// true and spam false logs the analytics event, calls
											// markCallerDisconnected and then finishes with
											// CALLER_DISCONNECT_CALL.
											if (disconnectedByCaller && !isSpamCall) {
												((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
														.withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController$onCallDisconnected$1",
														"invokeSuspend", 443, "DobbyLifecycleController.kt"))
														.log("Call is disconnected by caller");
												DobbyLifecycleController controller = this.controller;
												controller.callAnalyticsLogger.log(CallAnalyticsEvent.DOBBY_REMOTE_DISCONNECT_FROM_NOT_SPAM);
												this.stashedValue = reason;
												// The spam flag is stored as false because this
												// branch runs only when it is false, so step 8
												// restores the same value.
												this.stashedFlag = false;
												resumePoint = 8;
												if (controller.markCallerDisconnected(this) == suspended) {
													return suspended;
												}
											}
										}
										// A non-spam call goes straight to finishCall with the
										// current reason; a spam call first updates the
										// notification with argument 3 (step 9) and then finishes
										// with CALL_MARKED_AS_SPAM.
										if (!isSpamCall) {
											break l7;
										}
										((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
												.withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController$onCallDisconnected$1",
												"invokeSuspend", 450, "DobbyLifecycleController.kt"))
												.log("Spam call, skip missed call notification");
										DobbyLifecycleController controller = this.controller;
										this.stashedValue = null;
										resumePoint = 9;
										if (controller.dobbyNotifier.updateNotification(3, this) == suspended) {
											return suspended;
										}
									}
									reason = CallDisconnectReason2.CALL_MARKED_AS_SPAM;
								}
								DobbyLifecycleController controller = this.controller;
								this.stashedValue = null;
								resumePoint = 10;
								if (controller.finishCall((CallDisconnectReason2) reason, this) == suspended) {
									return suspended;
								}
							}
							DobbyLifecycleController controller = this.controller;
							// Every finishing path joins here; the silent alert is sent only when
							// silentMissedCallEnabled is set.
							if (controller.silentMissedCallEnabled) {
								CallScopedMissedCallNotifier notifier = controller.missedCallNotifier;
								this.stashedValue = null;
								this.stashedReason = null;
								resumePoint = 20;
								if (notifier.sendSilentMissedCallAlert(this) == suspended) {
									return suspended;
								}
							}
						}
						DobbyLifecycleController controller = this.controller;
						this.stashedValue = null;
						this.stashedReason = null;
						resumePoint = 21;
						// The model is fetched again rather than reused from step 1, so the checks
						// below read it after the finishing steps have run.
						result = controller.callSupportManager.applyStateTransforms(this);
						if (result == suspended) {
							return suspended;
						}
					}
					// Unblocked calls end here without a missed-call notification.
					if (!((DobbyModel) result).isBlocked) {
						return Unit.INSTANCE;
					}
					DobbyLifecycleController controller = this.controller;
					resumePoint = 22;
					// The model is fetched once more for the recording check.
					result = controller.callSupportManager.applyStateTransforms(this);
					if (result == suspended) {
						return suspended;
					}
				}
				if (!((DobbyModel) result).isRecording) {
					return Unit.INSTANCE;
				}
				lifecycleController = this.controller;
				// The controller is stashed so that after step 23 resumes, isSupportedCall can be
				// called on it.
				this.stashedValue = lifecycleController;
				resumePoint = 23;
				result = lifecycleController.fetchCallDetails(this);
				if (result == suspended) {
					return suspended;
				}
			}
			// Calls whose details are not supported end without a notification.
			if (!lifecycleController.isSupportedCall((Call.Details) result)) {
				return Unit.INSTANCE;
			}
			DobbyLifecycleController controller = this.controller;
			this.stashedValue = null;
			resumePoint = 24;
			result = controller.spamChecker.fetchSpamStatus(this);
			if (result == suspended) {
				return suspended;
			}
		}
		// Only a status other than SPAM_STATUS_SPAM shows the missed-call notification (step 25).
		if (((DobbySpamStatus) result).spamStatus != SpamStatus3.SPAM_STATUS_SPAM) {
			DobbyLifecycleController controller = this.controller;
			resumePoint = 25;
			if (controller.dobbyNotifier.showMissedCallNotification(this) == suspended) {
				return suspended;
			}
		}
		return Unit.INSTANCE;
	}
}
