/*
 * Packs eight suspend blocks into one SuspendLambda selected by classId. Each constructor records
 * the id and fills the slots L$0, L$1 and L$2 in its own order. invoke copies the slots into a new
 * instance bound to the given completion and runs invokeSuspend on it at once. invokeSuspend is a
 * resumable state machine in which label names the suspension point, and each resume reruns the
 * block's case, skipping steps already passed.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

// Each classId selects a separate suspend block; the three captured values mean different things per block.
public final class PlaybackCoroutine extends SuspendLambda implements Mapper {
	final Object L$0;

	final Object L$1;

	final Object L$2;
	/**
	 * Starts at 0 and is set just before each suspending call, so a resume knows which step
	 * finished.
	 */
	int label;
	/**
	 * Chooses the block and is fixed per instance.
	 */
	private final int classId;

	/**
	 * invoke uses this for classId 0: StateMachine in L$0, target value in L$1, StateListener in
	 * L$2.
	 */
	public PlaybackCoroutine(StateMachine stateMachine, Object value, StateListener stateListener, Continuation continuation, int i) {
		this.classId = i;
		this.L$0 = stateMachine;
		this.L$1 = value;
		this.L$2 = stateListener;
		super(1, continuation);
	}

	/**
	 * Same slot layout as the constructor above; invoke uses this overload for classId 1, passing
	 * null for the array.
	 */
	public PlaybackCoroutine(StateMachine stateMachine, Object value, StateListener stateListener, Continuation continuation, int i, byte[] bytes) {
		this.classId = i;
		this.L$0 = stateMachine;
		this.L$1 = value;
		this.L$2 = stateListener;
		super(1, continuation);
	}

	/**
	 * The metrics API goes in L$0 and the first future source in L$1, so invoke for classId 6
	 * reads L$1 back as the first argument.
	 */
	public PlaybackCoroutine(FutureSource futureSource, PrimesMetricsApi primesMetricsApi, FutureSource futureSource2, Continuation continuation, int i) {
		this.classId = i;
		this.L$1 = futureSource;
		this.L$0 = primesMetricsApi;
		this.L$2 = futureSource2;
		super(1, continuation);
	}

	/**
	 * The value goes to L$2 and the Function4 to L$1, the reverse of the argument order, and
	 * classId 2 reads them that way.
	 */
	public PlaybackCoroutine(SwipeState swipeState, Object value, Function4 suspendFunction3, Continuation continuation, int i) {
		this.classId = i;
		this.L$0 = swipeState;
		this.L$2 = value;
		this.L$1 = suspendFunction3;
		super(1, continuation);
	}

	/**
	 * Tracker in L$2, mode in L$0, mapper in L$1, matching how classId 3 reads them.
	 */
	public PlaybackCoroutine(InteractionTracker interactionTracker, ContentMode contentMode, Mapper mapper, Continuation continuation, int i) {
		this.classId = i;
		this.L$2 = interactionTracker;
		this.L$0 = contentMode;
		this.L$1 = mapper;
		super(1, continuation);
	}

	public PlaybackCoroutine(AudioPlayer audioPlayer, BeeslySessionV2 beeslySessionV2, DisclaimerPlaybackSession disclaimerPlaybackSession, Continuation continuation, int i) {
		this.classId = i;
		this.L$0 = audioPlayer;
		this.L$1 = beeslySessionV2;
		this.L$2 = disclaimerPlaybackSession;
		super(1, continuation);
	}

	public PlaybackCoroutine(ProtoWrapper protoWrapper, LazyProvider lazyProvider, FutureSource futureSource, Continuation continuation, int i) {
		this.classId = i;
		this.L$0 = protoWrapper;
		this.L$1 = lazyProvider;
		this.L$2 = futureSource;
		super(1, continuation);
	}

	/**
	 * ClassifyApi goes to L$2 and TextParser to L$1, which the default block reads back in that
	 * arrangement.
	 */
	public PlaybackCoroutine(MoiraiIntegration moiraiIntegration, ClassifyApi classifyApi, TextParser textParser, Continuation continuation, int i) {
		this.classId = i;
		this.L$0 = moiraiIntegration;
		this.L$2 = classifyApi;
		this.L$1 = textParser;
		super(1, continuation);
	}

	@Override
	public final Object invoke(Object completion) {
		// Each case casts the slots back to the constructor's parameter types and passes them
		// through the same constructor, so every value lands in the slot it came from. The new
		// instance starts at label 0.
		switch (this.classId) {
			case 0:
				StateListener stateListener = (StateListener) this.L$2;
				return new PlaybackCoroutine((StateMachine) this.L$0, this.L$1, stateListener, (Continuation) completion, 0).invokeSuspend(Unit.INSTANCE);
			case 1:
				StateListener stateListener2 = (StateListener) this.L$2;
				return new PlaybackCoroutine((StateMachine) this.L$0, this.L$1, stateListener2, (Continuation) completion, 1, null).invokeSuspend(Unit.INSTANCE);
			case 2:
				Object value = this.L$2;
				return new PlaybackCoroutine((SwipeState) this.L$0, value, (Function4) this.L$1, (Continuation) completion, 2).invokeSuspend(Unit.INSTANCE);
			case 3:
				Object tracker = this.L$2;
				ContentMode contentMode = (ContentMode) this.L$0;
				return new PlaybackCoroutine((InteractionTracker) tracker, contentMode, (Mapper) this.L$1, (Continuation) completion, 3).invokeSuspend(Unit.INSTANCE);
			case 4:
				return new PlaybackCoroutine((AudioPlayer) this.L$0, (BeeslySessionV2) this.L$1, (DisclaimerPlaybackSession) this.L$2, (Continuation) completion, 4).invokeSuspend(Unit.INSTANCE);
			case 5:
				return new PlaybackCoroutine((ProtoWrapper) this.L$0, (LazyProvider) this.L$1, (FutureSource) this.L$2, (Continuation) completion, 5).invokeSuspend(Unit.INSTANCE);
			case 6:
				return new PlaybackCoroutine((FutureSource) this.L$1, (PrimesMetricsApi) this.L$0, (FutureSource) this.L$2, (Continuation) completion, 6).invokeSuspend(Unit.INSTANCE);
			// Any id other than 0 to 6 runs the classification block, and the copy is always built
			// with id 7.
			default:
				Object api = this.L$2;
				ClassifyApi classifyApi = (ClassifyApi) api;
				return new PlaybackCoroutine((MoiraiIntegration) this.L$0, classifyApi, (TextParser) this.L$1, (Continuation) completion, 7).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Unit unit = Unit.INSTANCE;
		Object captured2 = this.L$2;
		Object captured1 = this.L$1;
		Object captured0 = this.L$0;
		// Passed as the continuation argument to SuspendStep and TimeoutBlock.
		Continuation continuation = null;
		switch (this.classId) {
			case 0:
				CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
				int i4 = this.label;
				ResultKt.throwOnFailure(result);
				if (i4 == 0) {
					StateMachine stateMachine = (StateMachine) captured0;
					// f2 defaults to -3 and becomes -4 when the value equals startValue or -5 when
					// it equals endValue. Start is checked first, so a value equal to both gets
					// -4.
					float f2 = -3.0f;
					stateMachine.stop();
					stateMachine.startTime = Long.MIN_VALUE;
					stateMachine.setProgress(0.0f);
					if (Intrinsics.areEqual(captured1, stateMachine.startValue())) {
						f2 = -4.0f;
					} else if (Intrinsics.areEqual(captured1, stateMachine.endValue())) {
						f2 = -5.0f;
					}
					StateListener stateListener = (StateListener) captured2;
					stateListener.setValue(captured1);
					stateListener.setTime(0L);
					stateMachine.setCurrentValue(captured1);
					stateMachine.setProgress(0.0f);
					stateMachine.setTargetValue(captured1);
					stateListener.setOffset(f2);
					// Only the -3 case suspends on awaitSettled; with -4 or -5, control goes
					// straight to finish. On resume with label 1 the whole block is skipped and
					// finish runs.
					if (f2 == -3.0f) {
						this.label = 1;
						if (stateMachine.awaitSettled(this) == coroutineSingletons) {
							return coroutineSingletons;
						}
					}
				}
				((StateListener) captured2).finish();
				return unit;
			case 1:
				CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
				int i5 = this.label;
				ResultKt.throwOnFailure(result);
				if (i5 == 0) {
					// Runs an AudioInjectorPlayCoroutine over the same three values through
					// CoroutineRunner.runInScope. Whether that returns directly or this coroutine
					// resumes, the block then returns Unit.
					AudioInjectorPlayCoroutine audioInjectorPlayCoroutine = new AudioInjectorPlayCoroutine((StateMachine) captured0, captured1, (StateListener) captured2, null, 1);
					this.label = 1;
					if (CoroutineRunner.runInScope(audioInjectorPlayCoroutine, this) == coroutineSingletons2) {
						return coroutineSingletons2;
					}
				}
				return unit;
			case 2:
				CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
				if (this.label != 0) {
					ResultKt.throwOnFailure(result);
				} else {
					ResultKt.throwOnFailure(result);
					SwipeState swipeState = (SwipeState) captured0;
					// The target is stored as pending before collection starts; only the
					// confirmation step below moves the current and settled values.
					swipeState.setPendingValue(captured2);
					SuspendStep suspendStep = new SuspendStep((Function4) captured1, swipeState, continuation, 0);
					this.label = 1;
					SwipeStateSource swipeStateSource = new SwipeStateSource(captured0, 0);
					// Collection of the SwipeStateSource through SuspendStep must complete before
					// the confirmation below, and label 1 resumes straight there.
					if (SnapshotCollector.collect(swipeStateSource, suspendStep, this) == coroutineSingletons3) {
						return coroutineSingletons3;
					}
				}
				SwipeState swipeState2 = (SwipeState) captured0;
				// When confirmChange rejects the target, nothing else changes. When it accepts,
				// the offset snaps to the target's anchor position with the last velocity, and
				// both current and settled values become the target.
				if ((Boolean) swipeState2.confirmChange.invoke(captured2)) {
					float position = swipeState2.anchors().positionOf(captured2);
					swipeState2.offsetAnimator.snapTo(position, swipeState2.lastVelocity());
					swipeState2.setCurrentValue(captured2);
					swipeState2.setSettledValue(captured2);
				}
				return unit;
			case 3:
				CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
				int i6 = this.label;
				// At label 0 the failure check runs before the try, since nothing is held yet. On
				// resume it runs inside the try, so a failed mapper call still reaches the release
				// in the catch.
				if (i6 == 0) {
					ResultKt.throwOnFailure(result);
				}
				try {
					if (i6 != 0) {
						ResultKt.throwOnFailure(result);
					} else {
						// An active tracker or UserInput mode calls the mapper directly with no
						// time limit; otherwise the mapper runs inside TimeoutBlock under
						// withTimeout.
						if (((InteractionTracker) captured2).active || captured0 == ContentMode.UserInput) {
							this.label = 1;
							if (((Mapper) captured1).invoke(this) == coroutineSingletons4) {
								return coroutineSingletons4;
							}
						} else {
							TimeoutBlock timeoutBlock = new TimeoutBlock((Mapper) captured1, continuation, 16);
							this.label = 2;
							// withTimeout cancels the block and throws after 1500 ms; the catch
							// releases the tracker and rethrows.
							if (TimeoutKt.withTimeout(1500L, timeoutBlock, this) == coroutineSingletons4) {
								return coroutineSingletons4;
							}
						}
					}
				} catch (Throwable th) {
					// PreventUserInput mode keeps the tracker held on the failure path, as on the
					// success path below.
					if (captured0 != ContentMode.PreventUserInput) {
						((InteractionTracker) captured2).release();
					}
					throw th;
				}
				if (captured0 != ContentMode.PreventUserInput) {
					((InteractionTracker) captured2).release();
				}
				return unit;
			case 4:
				CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
				int i7 = this.label;
				ResultKt.throwOnFailure(result);
				if (i7 == 0) {
					// Label steps: 1 after playback start, 2 after the session step, 3 after the
					// greeting lookup, 4 for the final wait on playback end.
					ListenableFuture startedFuture = ((AudioPlayer) captured0).playbackStartedFuture();
					// getClass() throws NullPointerException here if the future is null, before
					// any await.
					startedFuture.getClass();
					this.label = 1;
					if (ListenableFutureKt.await(startedFuture, this) == coroutineSingletons5) {
						return coroutineSingletons5;
					}
				} else if (i7 != 1 && i7 != 2 && i7 != 3) {
					return result;
				}
				// Resuming at label 2 skips the first two steps and fetches the greeting; resuming
				// at 3 skips to reading the fetched greeting from result.
				if (i7 == 0 || i7 == 1) {
					SessionLambda sessionLambda = new SessionLambda((Continuation) null, 12, (float[][]) null);
					this.label = 2;
					if (((BeeslySessionV2) captured1).runStep(sessionLambda, this) == coroutineSingletons5) {
						return coroutineSingletons5;
					}
				}
				if (i7 != 3) {
					BeeslySessionV2 beeslySessionV2 = (BeeslySessionV2) captured1;
					CallRecordingStore callRecordingStore = beeslySessionV2.callRecordingStore;
					DisclaimerResource disclaimerMdd = beeslySessionV2.disclaimerMdd;
					this.label = 3;
					result = callRecordingStore.getGreetingText(disclaimerMdd, this);
					if (result == coroutineSingletons5) {
						return coroutineSingletons5;
					}
				}
				// result here is either the direct return from getGreetingText or the value
				// resumed with at label 3.
				String greetingText = ((DisclaimerText) result).text;
				// A null text leaves the transcript cache untouched; otherwise the cache stores
				// the greeting, sets hasGreeting and calls update.
				if (greetingText != null) {
					TranscriptCache transcriptCache = ((BeeslySessionV2) captured1).transcriptCache;
					transcriptCache.greeting = greetingText;
					transcriptCache.hasGreeting = true;
					transcriptCache.update();
				}
				if (((DisclaimerPlaybackSession) captured2).disclaimerType == DisclaimerType.CUSTOM_GREETING) {
					((BeeslySessionV2) captured1).incallLogging.log(DialerCallEvent.BEESLY_CUSTOM_GREETING_USED);
				}
				ListenableFuture endedFuture = ((AudioPlayer) captured0).playbackEndedFuture();
				endedFuture.getClass();
				this.label = 4;
				// Returns the await's value or the suspension marker directly, and a later resume
				// at label 4 comes back through the early return above.
				return ListenableFutureKt.await(endedFuture, this);
			case 5:
				CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
				int i8 = this.label;
				ResultKt.throwOnFailure(result);
				if (i8 == 0) {
					this.label = 1;
					// queryFlow yields a Boolean. False, or a controller without a pending check,
					// ends the block with null and no second await.
					result = ((ProtoWrapper) captured0).queryFlow(this);
					if (result == coroutineSingletons6) {
						return coroutineSingletons6;
					}
				} else if (i8 != 1) {
					return (StatusBarNotificationModel) result;
				}
				if (((Boolean) result).booleanValue()) {
					LazyProvider lazyProvider = (LazyProvider) captured1;
					ContactCheckerReceiverController contactCheckerReceiverController = (ContactCheckerReceiverController) lazyProvider.get();
					if (contactCheckerReceiverController.hasPendingCheck) {
						ListenableFuture future = ((FutureSource) captured2).future();
						this.label = 2;
						result = ListenableFutureKt.await(future, this);
						if (result == coroutineSingletons6) {
							return coroutineSingletons6;
						}
						return (StatusBarNotificationModel) result;
					}
				}
				return null;
			case 6:
				CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
				int i9 = this.label;
				ResultKt.throwOnFailure(result);
				if (i9 == 0) {
					ListenableFuture firstFuture = ((FutureSource) captured1).future();
					this.label = 1;
					// The first future must yield a Boolean. True records the latency counter and
					// then waits on the second future; false returns null.
					result = ListenableFutureKt.await(firstFuture, this);
					if (result == coroutineSingletons7) {
						return coroutineSingletons7;
					}
				} else if (i9 != 1) {
					return (StatusBarNotificationModel) result;
				}
				if (((Boolean) result).booleanValue()) {
					((PrimesMetricsApi) captured0).recordCounter(PrimesMetricsApi.sharpieScamDetectedLatency);
					ListenableFuture secondFuture = ((FutureSource) captured2).future();
					this.label = 2;
					result = ListenableFutureKt.await(secondFuture, this);
					if (result == coroutineSingletons7) {
						return coroutineSingletons7;
					}
					return (StatusBarNotificationModel) result;
				}
				return null;
			default:
				CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
				int i10 = this.label;
				ResultKt.throwOnFailure(result);
				// The initialization event is logged only at label 0, once before classifying.
				if (i10 == 0) {
					((MoiraiIntegration) captured0).loggingBindings.logEvent(DialerEvent.MOIRAI_CLASSIFY_API_INITIALIZED);
					this.label = 1;
					result = ((ClassifyApi) captured2).classify((TextParser) captured1, this);
					if (result == coroutineSingletons8) {
						return coroutineSingletons8;
					}
				}
				// Copies the classification result and metadata into a new MoiraiResponse, whether
				// classify returned directly or resumed.
				ClassifyResult classifyResult = (ClassifyResult) result;
				return new MoiraiResponse(classifyResult.result(), classifyResult.metadata);
		}
	}
}
