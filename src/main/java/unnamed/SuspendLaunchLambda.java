/*
 * Runs one of twenty-one coroutine bodies chosen by caseId, so many launch sites share a single
 * SuspendLambda class. A launcher calls invoke with a scope and a continuation. invoke asks create
 * for a fresh copy that holds the same two objects and that scope, then starts the copy through
 * invokeSuspend. invokeSuspend is a state machine: label records which suspension point to resume
 * at, and the scope field first holds the receiver scope and is later reused for values, such as a
 * mutex or an AtomicReference, that must outlive a suspension. Most bodies log any exception other
 * than cancellation at warning level and then rethrow it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import java.util.Optional;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.sync.Mutex;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Suspend lambda shared by several launch sites; {@code caseId} selects which body runs.
 */
public final class SuspendLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Resume point of the state machine. It is 0 on first entry, and each body sets it to 1 or 2
	 * just before a suspending call, so the next invokeSuspend knows which step has just finished
	 * and branches to continue after it.
	 */
	int label;
	/**
	 * Set by create to the receiver scope: a CoroutineScope, or a ProducerScope for the default
	 * body. Bodies that must keep a value across a suspension overwrite it, for example with the
	 * mutex in cases 9 and 10 or the AtomicReference in case 17. Cases 7, 8 and 10 set it to null
	 * before their last suspension, so the copy stops holding that value while it waits.
	 */
	private Object scope;
	/**
	 * Selects the body in invoke, invokeSuspend and create. create passes the same literal to the
	 * copy, and any value outside 0 to 19 runs the default content-observer body.
	 */
	private final int caseId;
	/**
	 * Meaning depends on caseId. Some constructors store their first object parameter here and
	 * others store it in secondArg. Each body casts the two fields to match its constructor; for
	 * example, case 3 reads the SessionResult from firstArg and the DobbySession from secondArg.
	 */
	final Object firstArg;
	final Object secondArg;

	/**
	 * Every constructor passes arity 2 to SuspendLambda because the lambda takes a receiver and a
	 * continuation (see invoke), then records caseId and the two objects. None of them sets label
	 * or scope, so a new instance starts at label 0 with a null scope until create fills the scope
	 * in.
	 */
	public SuspendLaunchLambda(Continuation continuation, ServiceHelper serviceHelper, ObjectDispatcher dispatcher, int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		firstArg = serviceHelper;
		secondArg = dispatcher;
	}

	/**
	 * Takes the same three types as the constructor above. The trailing byte array is not stored;
	 * it only gives this overload a different signature, and create reaches it by passing null, as
	 * case 1 does.
	 */
	public SuspendLaunchLambda(Continuation continuation, ServiceHelper serviceHelper, ObjectDispatcher dispatcher, int caseId, byte[] unusedBytes) {
		super(2, continuation);
		this.caseId = caseId;
		firstArg = serviceHelper;
		secondArg = dispatcher;
	}

	public SuspendLaunchLambda(Continuation continuation, ChipConfigProvider chipConfigProvider, ScreeningRequest request, int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		firstArg = chipConfigProvider;
		secondArg = request;
	}

	/**
	 * Stores the session in secondArg and the result in firstArg, the reverse of the parameter
	 * order. Cases 3 and 4 and their create branches rely on this placement.
	 */
	public SuspendLaunchLambda(Continuation continuation, DobbySession session, SessionResult result, int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		secondArg = session;
		firstArg = result;
	}

	public SuspendLaunchLambda(Continuation continuation, DobbySession session, ScreeningMode2 screeningMode, int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		secondArg = session;
		firstArg = screeningMode;
	}

	public SuspendLaunchLambda(Continuation continuation, EchoPhoneRelayImpl phoneRelay, EchoAction echoAction, int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		secondArg = phoneRelay;
		firstArg = echoAction;
	}

	public SuspendLaunchLambda(Continuation continuation, EchoRingingController ringingController, LoggedMediaPlayer mediaPlayer, int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		secondArg = ringingController;
		firstArg = mediaPlayer;
	}

	public SuspendLaunchLambda(Continuation continuation, XatuAddonCoordinatorController controller, AddonActivationParams params, int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		secondArg = controller;
		firstArg = params;
	}

	public SuspendLaunchLambda(Continuation continuation, XatuAddonCoordinatorController controller, AddonActivationParams params, int caseId, byte[] unusedBytes) {
		super(2, continuation);
		this.caseId = caseId;
		secondArg = controller;
		firstArg = params;
	}

	public SuspendLaunchLambda(Continuation continuation, XatuAddonCoordinatorController controller, AddonFeatureKey featureKey, int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		secondArg = controller;
		firstArg = featureKey;
	}

	public SuspendLaunchLambda(Continuation continuation, XatuAddonCoordinatorController controller, AddonFeatureKey featureKey, int caseId, byte[] unusedBytes) {
		super(2, continuation);
		this.caseId = caseId;
		secondArg = controller;
		firstArg = featureKey;
	}

	public SuspendLaunchLambda(Continuation continuation, IncallFeatureList incallFeatureList, WaitingRequestManager waitingRequestManager, int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		firstArg = incallFeatureList;
		secondArg = waitingRequestManager;
	}

	public SuspendLaunchLambda(Continuation continuation, ResultHolder resultHolder, ControllerFactory controllerFactory, int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		firstArg = resultHolder;
		secondArg = controllerFactory;
	}

	public SuspendLaunchLambda(Continuation continuation, CarrierManager carrierManager, SiestaDataStarter siestaDataStarter, int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		firstArg = carrierManager;
		secondArg = siestaDataStarter;
	}

	public SuspendLaunchLambda(BamLifecycleStateSyncEventListener listener, BamSyncEvent syncEvent, Continuation continuation, int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		firstArg = listener;
		secondArg = syncEvent;
	}

	/**
	 * The intent goes to firstArg and the controller to secondArg. The intent may be null, and
	 * case 7 checks for that before reading it.
	 */
	public SuspendLaunchLambda(MainActivityRetainedStateController controller, Intent intent, Continuation continuation, int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		secondArg = controller;
		firstArg = intent;
	}

	/**
	 * The future is kept in secondArg. Case 8 awaits it only after its first check returns true.
	 */
	public SuspendLaunchLambda(CallResponseVoter voter, ListenableFuture listenableFuture, Continuation continuation, int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		firstArg = voter;
		secondArg = listenableFuture;
	}

	public SuspendLaunchLambda(AccountStoreProvider accountStoreProvider, AccountRepresentation accountRepresentation, Continuation continuation, int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		firstArg = accountStoreProvider;
		secondArg = accountRepresentation;
	}

	public SuspendLaunchLambda(AccountStoreProvider accountStoreProvider, AccountRepresentation accountRepresentation, Continuation continuation, int caseId, byte[] unusedBytes) {
		super(2, continuation);
		this.caseId = caseId;
		firstArg = accountStoreProvider;
		secondArg = accountRepresentation;
	}

	/**
	 * The Uri goes to firstArg and the EventBus to secondArg. This constructor builds the default
	 * body, whose receiver is a ProducerScope.
	 */
	public SuspendLaunchLambda(EventBus eventBus, Uri uri, Continuation continuation, int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		secondArg = eventBus;
		firstArg = uri;
	}

	public SuspendLaunchLambda(TtyModeHolder ttyModeHolder, ModelDownloadState modelDownloadState, Continuation continuation, int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		secondArg = ttyModeHolder;
		firstArg = modelDownloadState;
	}

	/**
	 * Called when the lambda is launched. It builds a fresh copy through create, so each launch
	 * gets its own label and scope, and then runs that copy from label 0 with Unit as the initial
	 * result. The returned value is either the body's result or COROUTINE_SUSPENDED if the body
	 * paused.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (caseId) {
			case 0:
				return ((SuspendLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 1:
				return ((SuspendLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 2:
				return ((SuspendLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 3:
				return ((SuspendLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 4:
				return ((SuspendLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 5:
				return ((SuspendLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 6:
				return ((SuspendLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 7:
				return ((SuspendLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 8:
				return ((SuspendLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 9:
				return ((SuspendLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 10:
				return ((SuspendLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 11:
				return ((SuspendLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 12:
				return ((SuspendLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 13:
				return ((SuspendLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 14:
				return ((SuspendLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 15:
				return ((SuspendLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 16:
				return ((SuspendLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 17:
				return ((SuspendLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 18:
				return ((SuspendLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 19:
				return ((SuspendLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			default:
				// Only the default body runs in a ProducerScope, so only this branch casts the
				// receiver to that type.
				return ((SuspendLaunchLambda) create((ProducerScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
		}
	}

	/**
	 * Called with Unit on first entry and, after a suspension, with the value or failure that the
	 * awaited call completed with. Every body follows the same protocol. ResultKt.throwOnFailure
	 * rethrows a failure passed in on resume, label is set before each suspending call, and a
	 * COROUTINE_SUSPENDED result from that call is returned straight up, so the runtime later
	 * resumes this same object.
	 */
	@Override
	public final Object invokeSuspend(Object obj) {
		// Read once, so every branch tests the label as it was on entry, even after a body sets
		// this.label for its next step.
		int i = label;
		switch (caseId) {
			case 0:
				// Suspending calls return this marker when they did not finish at once. Comparing
				// a result against it decides whether to return and wait, or to continue within
				// the same call.
				CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
				try {
					if (i == 0) {
						ResultKt.throwOnFailure(obj);
						CoroutineScope lightweightScope = (CoroutineScope) scope;
						this.label = 1;
						// If the release finishes without suspending, the body falls through to
						// Unit. Otherwise the resume arrives with label 1 and takes the else
						// branch below.
						Object releaseRingingScopes = ((ServiceHelper) firstArg).releaseRingingScopes((ObjectDispatcher) secondArg, this);
						if (releaseRingingScopes == coroutineSingletons) {
							return coroutineSingletons;
						}
					} else {
						ResultKt.throwOnFailure(obj);
						return Unit.INSTANCE;
					}
					return Unit.INSTANCE;
				} catch (Exception e) {
					// A cancelled coroutine unwinds by throwing CancellationException, so that
					// exception is rethrown without a warning. Every other exception is logged
					// with its cause and a medium stack trace before it is rethrown, so it still
					// propagates out of invokeSuspend.
					if (!(e instanceof CancellationException)) {
						((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atWarning()).withCause((Throwable) e)).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1", "invokeSuspend$$forInline", 69, "DialerCoroutines.kt")).log("Unhandled coroutine exception!");
					}
					throw e;
				}
			case 1:
				CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
				try {
					if (i == 0) {
						ResultKt.throwOnFailure(obj);
						CoroutineScope lightweightScope2 = (CoroutineScope) scope;
						this.label = 1;
						// Has the same shape as case 0, but releases the audio scopes instead of
						// the ringing scopes.
						Object releaseAudioScopes = ((ServiceHelper) firstArg).releaseAudioScopes((ObjectDispatcher) secondArg, this);
						if (releaseAudioScopes == coroutineSingletons2) {
							return coroutineSingletons2;
						}
					} else {
						ResultKt.throwOnFailure(obj);
						return Unit.INSTANCE;
					}
					return Unit.INSTANCE;
				} catch (Exception e2) {
					if (!(e2 instanceof CancellationException)) {
						((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atWarning()).withCause((Throwable) e2)).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1", "invokeSuspend$$forInline", 69, "DialerCoroutines.kt")).log("Unhandled coroutine exception!");
					}
					throw e2;
				}
			case 2:
				CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
				try {
					if (i == 0) {
						ResultKt.throwOnFailure(obj);
						CoroutineScope lightweightScope3 = (CoroutineScope) scope;
						// The call goes to the delegate field of the provider, not to the provider
						// that was passed in.
						ChipConfigProvider chipConfigProvider = ((ChipConfigProvider) firstArg).delegate;
						ScreeningRequest screeningRequest = (ScreeningRequest) secondArg;
						String countryIso = screeningRequest.countryIso_;
						Intrinsics.checkNotNullExpressionValue(countryIso, "getCountryIso(...)");
						String normalizedNumber = screeningRequest.normalizedNumber_;
						Intrinsics.checkNotNullExpressionValue(normalizedNumber, "getNormalizedNumber(...)");
						LoggingMessage reportingLocation = screeningRequest.reportingLocation_;
						// An unset message field reads as null here, so the default instance is
						// used in its place before the not-null check.
						if (reportingLocation == null) {
							reportingLocation = LoggingMessage.DEFAULT_INSTANCE;
						}
						Intrinsics.checkNotNullExpressionValue(reportingLocation, "getReportingLocation(...)");
						long timestampMillis = screeningRequest.timestampMillis_;
						this.label = 1;
						// Passes the request's country ISO, normalized number, reporting location
						// and timestamp as separate arguments.
						if (chipConfigProvider.screenNumber(countryIso, normalizedNumber, reportingLocation, timestampMillis, this) == coroutineSingletons3) {
							return coroutineSingletons3;
						}
					} else {
						ResultKt.throwOnFailure(obj);
						return Unit.INSTANCE;
					}
					return Unit.INSTANCE;
				} catch (Exception e3) {
					if (!(e3 instanceof CancellationException)) {
						((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atWarning()).withCause((Throwable) e3)).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1", "invokeSuspend$$forInline", 69, "DialerCoroutines.kt")).log("Unhandled coroutine exception!");
					}
					throw e3;
				}
			case 3:
				CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
				try {
					if (i == 0) {
						ResultKt.throwOnFailure(obj);
						CoroutineScope lightweightScope4 = (CoroutineScope) scope;
						DobbySession dobbySession = (DobbySession) secondArg;
						SessionResult sessionResult = (SessionResult) firstArg;
						this.label = 1;
						// Bit 3 (value 8) of the presence flags gates the logging. Flags of 9
						// (binary 1001) give 9 & 8 = 8, so the model info is logged. Flags of 7
						// (binary 0111) give 0, so the body ends with Unit and logs nothing.
						if ((sessionResult.presenceFlags_ & 8) != 0) {
							DobbyLoggingCoordinator dobbyLoggingCoordinator = dobbySession.dobbyLoggingCoordinator;
							ModelConfig4 modelConfig4 = sessionResult.audioPrismSodaLpInfo_;
							if (modelConfig4 == null) {
								modelConfig4 = ModelConfig4.DEFAULT_INSTANCE;
							}
							Intrinsics.checkNotNullExpressionValue(modelConfig4, "getAudioPrismSodaLpInfo(...)");
							Object logAudioPrismSodaLpInfo = dobbyLoggingCoordinator.logAudioPrismSodaLpInfo(modelConfig4, this);
							// Any result other than the suspension marker is replaced by Unit, so
							// the check below only has to tell suspension apart from completion.
							if (logAudioPrismSodaLpInfo != coroutineSingletons4) {
								logAudioPrismSodaLpInfo = Unit.INSTANCE;
							}
							obj = logAudioPrismSodaLpInfo;
						} else {
							obj = Unit.INSTANCE;
						}
						if (obj == coroutineSingletons4) {
							return coroutineSingletons4;
						}
					} else {
						ResultKt.throwOnFailure(obj);
						return Unit.INSTANCE;
					}
					return Unit.INSTANCE;
				} catch (Exception e4) {
					if (!(e4 instanceof CancellationException)) {
						((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atWarning()).withCause((Throwable) e4)).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1", "invokeSuspend$$forInline", 69, "DialerCoroutines.kt")).log("Unhandled coroutine exception!");
					}
					throw e4;
				}
			case 4:
				CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
				try {
					if (i == 0) {
						ResultKt.throwOnFailure(obj);
						CoroutineScope lightweightScope5 = (CoroutineScope) scope;
						DobbySession dobbySession2 = (DobbySession) secondArg;
						// Maps the enum's declaration position to a use case: 0 to
						// CASE_MANUAL_SCREENING, 1 to CASE_AUTO_SCREENING, 2 to CASE_BAM and 3 to
						// CASE_BEESLY. Reordering the constants of ScreeningMode2 would change
						// this mapping.
						int ordinal = ((ScreeningMode2) firstArg).ordinal();
						SessionUseCase sessionUseCase;
						if (ordinal == 0) {
							sessionUseCase = SessionUseCase.CASE_MANUAL_SCREENING;
						} else if (ordinal == 1) {
							sessionUseCase = SessionUseCase.CASE_AUTO_SCREENING;
						} else if (ordinal == 2) {
							sessionUseCase = SessionUseCase.CASE_BAM;
						} else if (ordinal == 3) {
							sessionUseCase = SessionUseCase.CASE_BEESLY;
						} else {
							// Reached only for an ordinal of 4 or more. The exception is caught
							// below, logged as a warning and rethrown.
							throw new NoWhenBranchMatchedException();
						}
						this.label = 1;
						CallSupportManager callScopeState = dobbySession2.callScopeState;
						ProtoBuilderWrapper1 wrapBuilder = CallStateKinds.wrapBuilder(DobbyEvent.DEFAULT_INSTANCE.newBuilderForType());
						ProtoBuilder newBuilder = PingEvent.DEFAULT_INSTANCE.newBuilderForType();
						Intrinsics.checkNotNullParameter(newBuilder, "builder");
						Intrinsics.checkNotNullParameter(sessionUseCase, "value");
						// A lite builder must be made mutable before its instance() is written
						// directly. This check is repeated for every builder in this class.
						if (!newBuilder.isMutable()) {
							newBuilder.ensureMutable();
						}
						((PingEvent) newBuilder.instance()).count_ = sessionUseCase.getNumber();
						GeneratedMessageLite build = newBuilder.build();
						Intrinsics.checkNotNullExpressionValue(build, "build(...)");
						PingEvent pingEvent = (PingEvent) build;
						Intrinsics.checkNotNullParameter(pingEvent, "value");
						Object obj3 = wrapBuilder.builder;
						if (!((ProtoBuilder) obj3).isMutable()) {
							((ProtoBuilder) obj3).ensureMutable();
						}
						DobbyEvent dobbyEvent = (DobbyEvent) ((ProtoBuilder) obj3).instance();
						// getClass() acts as a null check here. It throws NullPointerException if
						// the built event is null, before the event is stored as the payload.
						pingEvent.getClass();
						dobbyEvent.payload_ = pingEvent;
						// The payload field is shared by several message types, so eventCase_
						// records which type it holds. 13 is the case this body uses for the
						// PingEvent.
						dobbyEvent.eventCase_ = 13;
						// Dispatches the wrapped event through the call scope state. The ping's
						// count_ carries the number of the use case chosen above.
						Object dispatchChanges = callScopeState.dispatchChanges(wrapBuilder.build(), this);
						if (dispatchChanges == coroutineSingletons5) {
							return coroutineSingletons5;
						}
					} else {
						ResultKt.throwOnFailure(obj);
						return Unit.INSTANCE;
					}
					return Unit.INSTANCE;
				} catch (Exception e5) {
					if (!(e5 instanceof CancellationException)) {
						((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atWarning()).withCause((Throwable) e5)).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1", "invokeSuspend$$forInline", 69, "DialerCoroutines.kt")).log("Unhandled coroutine exception!");
					}
					throw e5;
				}
			case 5:
				CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
				// This body has no try/catch, so exceptions from the async task or from await
				// propagate without the warning log that the other bodies write.
				if (i == 0) {
					ResultKt.throwOnFailure(obj);
					CoroutineScope lightweightScope6 = (CoroutineScope) scope;
					TtyModeHolder ttyModeHolder = (TtyModeHolder) secondArg;
					ModelDownloadState modelDownloadState = (ModelDownloadState) firstArg;
					// Passes the receiver scope, the holder's appContext field and a
					// DialerSuspendTask for the holder and download state to Coroutines.async,
					// then awaits the returned Deferred. The awaited value is discarded, and the
					// body returns Unit.
					Deferred async = Coroutines.async(lightweightScope6, (ServiceHelper2) ttyModeHolder.appContext, new DialerSuspendTask(ttyModeHolder, modelDownloadState, null, 1));
					this.label = 1;
					if (async.await(this) == coroutineSingletons6) {
						return coroutineSingletons6;
					}
				} else {
					ResultKt.throwOnFailure(obj);
				}
				return Unit.INSTANCE;
			case 6:
				CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
				if (i == 0) {
					ResultKt.throwOnFailure(obj);
					CoroutineScope lightweightScope7 = (CoroutineScope) scope;
					BamLifecycleStateSyncEventListener bamLifecycleStateSyncEventListener = (BamLifecycleStateSyncEventListener) firstArg;
					// Follows the same pattern as case 5. The context argument is the listener's
					// syncState, and the task is a MultiCaseContinuation built from the listener
					// and the sync event.
					Deferred async2 = Coroutines.async(lightweightScope7, bamLifecycleStateSyncEventListener.syncState, new MultiCaseContinuation(bamLifecycleStateSyncEventListener, (BamSyncEvent) secondArg, null, 6));
					this.label = 1;
					if (async2.await(this) == coroutineSingletons7) {
						return coroutineSingletons7;
					}
				} else {
					ResultKt.throwOnFailure(obj);
				}
				return Unit.INSTANCE;
			case 7:
				CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
				CoroutineScope lightweightScope8;
				// Stays false when the intent gives nothing to check.
				Object shouldBypass = Boolean.FALSE;
				// Label 1 resumes after queryNetworkOperator, with its Boolean in obj. Any other
				// non-zero label means the final await has already finished.
				if (i != 0) {
					if (i != 1) {
						ResultKt.throwOnFailure(obj);
						return Unit.INSTANCE;
					}
					lightweightScope8 = (CoroutineScope) scope;
					ResultKt.throwOnFailure(obj);
					shouldBypass = obj;
				} else {
					ResultKt.throwOnFailure(obj);
					lightweightScope8 = (CoroutineScope) scope;
					MainActivityRetainedStateController mainActivityRetainedStateController = (MainActivityRetainedStateController) secondArg;
					Intent intent = (Intent) firstArg;
					// Locals do not survive a suspension, so the scope is saved in the field
					// before queryNetworkOperator may suspend, and it is read back at label 1.
					this.scope = lightweightScope8;
					this.label = 1;
					GoogleLogger logger2 = MainActivityRetainedStateController.logger;
					logger2.atInfo().withInjectedLogSite("com/android/dialer/modernizedmain/impl/service/MainActivityRetainedStateController", "shouldBypassDefaultDialerCheck", 189, "MainActivityRetainedStateController.kt").log("shouldBypassDefaultDialerCheck called");
					// Each early exit leaves the flag unchanged but still falls through to the
					// state update below, so the controller is updated even when nothing was
					// queried.
					if (intent == null) {
						logger2.atInfo().withInjectedLogSite("com/android/dialer/modernizedmain/impl/service/MainActivityRetainedStateController", "shouldBypassDefaultDialerCheck", 191, "MainActivityRetainedStateController.kt").log("intent is null");
					} else if (!DialerUtils.objectsEqual(intent.getAction(), "android.intent.action.DIAL") && !DialerUtils.objectsEqual(intent.getAction(), "android.intent.action.VIEW")) {
						logger2.atInfo().withInjectedLogSite("com/android/dialer/modernizedmain/impl/service/MainActivityRetainedStateController", "shouldBypassDefaultDialerCheck", 196, "MainActivityRetainedStateController.kt").log("action is neither ACTION_DIAL nor ACTION_VIEW");
					} else {
						// Only DIAL or VIEW intents reach this point, and a missing data Uri also
						// skips the query. For data tel:555 the scheme-specific part 555 is what
						// gets queried.
						Uri data = intent.getData();
						if (data != null) {
							DialerTelephony dialerTelephony = mainActivityRetainedStateController.analytics;
							String schemeSpecificPart = data.getSchemeSpecificPart();
							Intrinsics.checkNotNullExpressionValue(schemeSpecificPart, "getSchemeSpecificPart(...)");
							// The query's Boolean answer becomes the bypass flag. If the query
							// suspends, the answer arrives later as obj at label 1.
							shouldBypass = dialerTelephony.queryNetworkOperator(schemeSpecificPart, this);
							if (shouldBypass == coroutineSingletons8) {
								return coroutineSingletons8;
							}
						}
					}
				}
				// Both paths meet here with a Boolean: either the query result or the false set
				// for an early exit.
				boolean booleanValue = ((Boolean) shouldBypass).booleanValue();
				MainActivityRetainedStateController mainActivityRetainedStateController2 = (MainActivityRetainedStateController) secondArg;
				// Passes the flag and the controller in a StateUpdateCoroutine to
				// Coroutines.async, with the controller's lock as the context argument, then
				// awaits it as the last step.
				Deferred async3 = Coroutines.async(lightweightScope8, mainActivityRetainedStateController2.lock, new StateUpdateCoroutine(booleanValue, mainActivityRetainedStateController2, null, 2));
				// The scope is not needed after this point, so the field is cleared before the
				// final suspension.
				this.scope = null;
				this.label = 2;
				if (async3.await(this) == coroutineSingletons8) {
					return coroutineSingletons8;
				}
				return Unit.INSTANCE;
			case 8:
				CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
				CoroutineScope lightweightScope10;
				Object revelioEnabled;
				// There are three entry states. Label 0 starts the check, label 1 resumes with the
				// Boolean from the mapped future, and any other label resumes with the
				// SpamCallInfo from the final await and computes the answer directly.
				if (i != 0) {
					if (i != 1) {
						ResultKt.throwOnFailure(obj);
						SpamCallInfo spamCallInfo = (SpamCallInfo) obj;
						// Answers true only for SPAM_STATUS_SPAM. Any other status gives false.
						return Boolean.valueOf(spamCallInfo.getSpamStatus() == SpamStatus3.SPAM_STATUS_SPAM);
					}
					lightweightScope10 = (CoroutineScope) scope;
					ResultKt.throwOnFailure(obj);
					revelioEnabled = obj;
				} else {
					ResultKt.throwOnFailure(obj);
					lightweightScope10 = (CoroutineScope) scope;
					CallResponseVoter callResponseVoter = (CallResponseVoter) firstArg;
					TidepodsRevelioImpl tidepodsRevelioImpl = callResponseVoter.revelioState;
					// Takes the call source's future and transforms it with ResultMapper4(7) on
					// the revelio executor. The mapped value is read below as a Boolean.
					FluentFuture transform = FluentFuture.from(tidepodsRevelioImpl.callSource.getSource()).transform(new ResultMapper4(7), tidepodsRevelioImpl.executor);
					this.scope = lightweightScope10;
					this.label = 1;
					// ListenableFutureKt.await suspends until the future completes and rethrows
					// its failure. The scope is stored first because it is needed again at label
					// 1.
					revelioEnabled = ListenableFutureKt.await(transform, this);
					if (revelioEnabled == coroutineSingletons9) {
						return coroutineSingletons9;
					}
				}
				// When the check gives false, the body answers false at once and never awaits the
				// future in secondArg.
				if (!((Boolean) revelioEnabled).booleanValue()) {
					return Boolean.FALSE;
				}
				// Starts SessionStartBlock, built around the future in secondArg, as a Deferred in
				// the receiver scope. It uses an empty extra context and the default start mode.
				Deferred async4 = BuildersKt.async(lightweightScope10, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionStartBlock((ListenableFuture) secondArg, null, 5));
				// Registers a CancellationHandler built from the same future and 17.
				// invokeOnCompletion runs it once the Deferred completes, whether it succeeded,
				// failed or was cancelled.
				async4.invokeOnCompletion(new CancellationHandler((ListenableFuture) secondArg, 17));
				this.scope = null;
				this.label = 2;
				obj = async4.await(this);
				if (obj == coroutineSingletons9) {
					return coroutineSingletons9;
				}
				SpamCallInfo spamCallInfo2 = (SpamCallInfo) obj;
				// Makes the same comparison as the label 2 branch above. This path is reached when
				// await returned without suspending.
				return Boolean.valueOf(spamCallInfo2.getSpamStatus() == SpamStatus3.SPAM_STATUS_SPAM);
			case 9:
				CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
				try {
					Mutex mutex;
					if (i == 0) {
						ResultKt.throwOnFailure(obj);
						CoroutineScope lightweightScope12 = (CoroutineScope) scope;
						EchoPhoneRelayImpl echoPhoneRelayImpl = (EchoPhoneRelayImpl) secondArg;
						// The relay's mutex orders these relays: a second launch waits at lock
						// until the first one unlocks.
						mutex = echoPhoneRelayImpl.mutex;
						// The mutex is kept in the field because it must be unlocked after a
						// resume at label 1 or 2, when the locals are gone.
						this.scope = mutex;
						this.label = 1;
						if (mutex.lock(null, this) == coroutineSingletons10) {
							return coroutineSingletons10;
						}
					} else if (i == 1) {
						// Resumed after lock returned, so the mutex is now held and is read back
						// from the field.
						mutex = (Mutex) scope;
						ResultKt.throwOnFailure(obj);
					} else {
						// Resumed after the relay finished asynchronously. The finally unlocks the
						// mutex even when throwOnFailure rethrows a failure from the relay.
						mutex = (Mutex) scope;
						try {
							ResultKt.throwOnFailure(obj);
						} finally {
							mutex.unlock(null);
						}
						return Unit.INSTANCE;
					}
					// The lock is kept while suspended and released once the relay finishes or fails.
					try {
						EchoPhoneRelayImpl echoPhoneRelayImpl2 = (EchoPhoneRelayImpl) secondArg;
						EchoAction echoAction = (EchoAction) firstArg;
						this.scope = mutex;
						this.label = 2;
						// Sends the EchoAction to the relay's listeners while the mutex is held.
						// If this call suspends, the unlock happens in the label 2 branch instead.
						if (echoPhoneRelayImpl2.relayEchoPhoneEventToListeners(echoAction, this) == coroutineSingletons10) {
							return coroutineSingletons10;
						}
					} catch (Throwable t) {
						// A failure that happens before any suspension unlocks here before the
						// rethrow, so the outer catch logs it with the mutex already free.
						mutex.unlock(null);
						throw t;
					}
					mutex.unlock(null);
					return Unit.INSTANCE;
				} catch (Exception e6) {
					if (!(e6 instanceof CancellationException)) {
						((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atWarning()).withCause((Throwable) e6)).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1", "invokeSuspend$$forInline", 69, "DialerCoroutines.kt")).log("Unhandled coroutine exception!");
					}
					throw e6;
				}
			case 10:
				CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
				try {
					Mutex mutex5;
					if (i == 0) {
						ResultKt.throwOnFailure(obj);
						CoroutineScope lightweightScope13 = (CoroutineScope) scope;
						EchoRingingController echoRingingController = (EchoRingingController) secondArg;
						// Uses the controller's ringer mutex. As in case 9, the mutex is kept in
						// the field across the lock suspension.
						mutex5 = echoRingingController.ringerMutex;
						this.scope = mutex5;
						this.label = 1;
						if (mutex5.lock(null, this) == coroutineSingletons11) {
							return coroutineSingletons11;
						}
					} else if (i == 1) {
						mutex5 = (Mutex) scope;
						ResultKt.throwOnFailure(obj);
					} else {
						ResultKt.throwOnFailure(obj);
						return Unit.INSTANCE;
					}
					// Releases the player and clears isRinging and mediaPlayer while the mutex is
					// held. The finally unlocks before any later suspension, so the notification
					// below runs without the lock.
					try {
						((LoggedMediaPlayer) firstArg).release2();
						((EchoRingingController) secondArg).isRinging = false;
						((EchoRingingController) secondArg).mediaPlayer = null;
					} finally {
						mutex5.unlock(null);
					}
					// The relay is told that the phone failed during ringing only when wear
					// capabilities are present. The scope field is cleared first because this last
					// step no longer needs it.
					if (((EchoRingingController) secondArg).wearCapabilities.isPresent()) {
						EchoPhoneRelayImpl echoPhoneRelayImpl3 = ((EchoRingingController) secondArg).echoPhoneRelay;
						this.scope = null;
						this.label = 2;
						if (echoPhoneRelayImpl3.notifyWearPhoneFailedDuringEchoRinging(this) == coroutineSingletons11) {
							return coroutineSingletons11;
						}
					}
					return Unit.INSTANCE;
				} catch (Exception e7) {
					if (!(e7 instanceof CancellationException)) {
						((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atWarning()).withCause((Throwable) e7)).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1", "invokeSuspend$$forInline", 69, "DialerCoroutines.kt")).log("Unhandled coroutine exception!");
					}
					throw e7;
				}
			case 11:
				CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
				try {
					// Stays null when there is no primary call scope, no CallScopeExtension or no
					// chip config provider. Null never equals the suspension marker, so that path
					// goes straight on to the null check below.
					Object uploadId = null;
					if (i == 0) {
						ResultKt.throwOnFailure(obj);
						CoroutineScope lightweightScope14 = (CoroutineScope) scope;
						CarrierManager carrierManager = (CarrierManager) firstArg;
						this.label = 1;
						Optional primaryCallScope = ((CallScopeManager) carrierManager.callScopeManager).getPrimaryCallScope();
						Intrinsics.checkNotNullExpressionValue(primaryCallScope, "getPrimaryCallScope(...)");
						// The Optional is unwrapped through Preconditions.orNull, and the lookup
						// is skipped when the result is null.
						CallScope callScope = (CallScope) Preconditions.orNull(primaryCallScope);
						if (callScope != null) {
							CallScopeExtension callScopeExtension = (CallScopeExtension) callScope.get(CallScopeExtension.class);
							if (callScopeExtension != null) {
								ChipConfigProvider chipConfigProvider2 = callScopeExtension.getChipConfigProvider();
								if (chipConfigProvider2 != null) {
									uploadId = chipConfigProvider2.getUploadId(this);
								}
							}
						}
						if (uploadId == coroutineSingletons12) {
							return coroutineSingletons12;
						}
					} else if (i == 1) {
						ResultKt.throwOnFailure(obj);
						uploadId = obj;
					} else {
						ResultKt.throwOnFailure(obj);
						return Unit.INSTANCE;
					}
					String str = (String) uploadId;
					// A missing upload id ends the body without sending anything.
					if (str == null) {
						return Unit.INSTANCE;
					}
					SiestaDataSender siestaDataSender = ((SiestaDataStarter) secondArg).siestaDataSender;
					this.label = 2;
					// Sends the upload id through the starter's data sender. label was set to 2
					// beforehand, so a resume returns Unit.
					if (siestaDataSender.sendDataToDialerWear(str, this) == coroutineSingletons12) {
						return coroutineSingletons12;
					}
					return Unit.INSTANCE;
				} catch (Exception e8) {
					if (!(e8 instanceof CancellationException)) {
						((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atWarning()).withCause((Throwable) e8)).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1", "invokeSuspend$$forInline", 69, "DialerCoroutines.kt")).log("Unhandled coroutine exception!");
					}
					throw e8;
				}
			case 12:
				CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
				try {
					if (i == 0) {
						ResultKt.throwOnFailure(obj);
						CoroutineScope lightweightScope15 = (CoroutineScope) scope;
						XatuAddonCoordinatorController xatuAddonCoordinatorController = (XatuAddonCoordinatorController) secondArg;
						AddonActivationParams addonActivationParams = (AddonActivationParams) firstArg;
						this.label = 1;
						// Both an immediate return and the label 1 resume fall through to the
						// propagate call below, so the call runs after activation completes. If
						// activation throws, the exception skips the propagate call.
						if (xatuAddonCoordinatorController.activateAddonFeatureIfNoError(addonActivationParams, this) == coroutineSingletons13) {
							return coroutineSingletons13;
						}
					} else {
						ResultKt.throwOnFailure(obj);
					}
					((XatuAddonCoordinatorController) secondArg).inCallUpdatePropagator.propagate(ImmediateNull.NULL_FUTURE);
					return Unit.INSTANCE;
				} catch (Exception e9) {
					if (!(e9 instanceof CancellationException)) {
						((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atWarning()).withCause((Throwable) e9)).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1", "invokeSuspend$$forInline", 69, "DialerCoroutines.kt")).log("Unhandled coroutine exception!");
					}
					throw e9;
				}
			case 13:
				CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
				try {
					if (i == 0) {
						ResultKt.throwOnFailure(obj);
						CoroutineScope lightweightScope16 = (CoroutineScope) scope;
						XatuAddonCoordinatorController xatuAddonCoordinatorController2 = (XatuAddonCoordinatorController) secondArg;
						// Converts the raw addonFeatureKey_ number to the enum. An unrecognized
						// number gives null, which is replaced by ADDON_FEATURE_KEY_UNSPECIFIED.
						AddonFeatureKey forNumber = AddonFeatureKey.forNumber(((AddonActivationParams) firstArg).addonFeatureKey_);
						if (forNumber == null) {
							forNumber = AddonFeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED;
						}
						Intrinsics.checkNotNullExpressionValue(forNumber, "getAddonFeatureKey(...)");
						// Awaits the feature controller's status future only to order the steps;
						// the value it yields is not used.
						ListenableFuture statusFuture = xatuAddonCoordinatorController2.getFeatureController(forNumber).state.getStatusFuture();
						this.label = 1;
						if (ListenableFutureKt.await(statusFuture, this) == coroutineSingletons14) {
							return coroutineSingletons14;
						}
					} else if (i == 1) {
						ResultKt.throwOnFailure(obj);
					} else {
						// Resumed after activation finished asynchronously, so the propagate call
						// that the synchronous path makes further down happens here instead.
						ResultKt.throwOnFailure(obj);
						((XatuAddonCoordinatorController) secondArg).inCallUpdatePropagator.propagate(ImmediateNull.NULL_FUTURE);
						return Unit.INSTANCE;
					}
					// Activation runs only after the status future has completed, using the same
					// params. If that future fails, await rethrows, and both activation and
					// propagation are skipped.
					XatuAddonCoordinatorController xatuAddonCoordinatorController3 = (XatuAddonCoordinatorController) secondArg;
					AddonActivationParams addonActivationParams2 = (AddonActivationParams) firstArg;
					this.label = 2;
					if (xatuAddonCoordinatorController3.activateAddonFeatureIfNoError(addonActivationParams2, this) == coroutineSingletons14) {
						return coroutineSingletons14;
					}
					((XatuAddonCoordinatorController) secondArg).inCallUpdatePropagator.propagate(ImmediateNull.NULL_FUTURE);
					return Unit.INSTANCE;
				} catch (Exception e10) {
					if (!(e10 instanceof CancellationException)) {
						((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atWarning()).withCause((Throwable) e10)).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1", "invokeSuspend$$forInline", 69, "DialerCoroutines.kt")).log("Unhandled coroutine exception!");
					}
					throw e10;
				}
			case 14:
				CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
				try {
					if (i == 0) {
						ResultKt.throwOnFailure(obj);
						CoroutineScope lightweightScope17 = (CoroutineScope) scope;
						AddonFeatureKey addonFeatureKey = (AddonFeatureKey) firstArg;
						ListenableFuture errorFuture = ((XatuAddonCoordinatorController) secondArg).getFeatureController(addonFeatureKey).getErrorFuture();
						this.label = 1;
						// Awaits the feature controller's error future. Its value is read as a
						// Boolean below.
						obj = ListenableFutureKt.await(errorFuture, this);
						if (obj == coroutineSingletons15) {
							return coroutineSingletons15;
						}
					} else if (i == 1) {
						ResultKt.throwOnFailure(obj);
					} else {
						ResultKt.throwOnFailure(obj);
						return Unit.INSTANCE;
					}
					// A true value blocks activation: nothing is sent, and an info line is logged
					// with the persistent logger flag.
					if (((Boolean) obj).booleanValue()) {
						GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) XatuAddonCoordinatorController.LOGGER.atInfo()).with(LoggingFlags.persistentLoggerFlag).withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuAddonCoordinatorController$startWaitingToActivateAddonFeatureIfNoError$$inlined$dialerLaunchPropagatingLegacy$default$1", "invokeSuspend", 124, "XatuAddonCoordinatorController.kt");
						logBuilder.log("cannot delay activation, error found");
						return Unit.INSTANCE;
					}
					XatuAddonCoordinatorController xatuAddonCoordinatorController4 = (XatuAddonCoordinatorController) secondArg;
					AddonFeatureKey addonFeatureKey2 = (AddonFeatureKey) firstArg;
					this.label = 2;
					CallFeatureFlags callFeatureFlags = xatuAddonCoordinatorController4.xatuState;
					ProtoBuilderWrapper2 wrapBuilder2 = XatuActionKinds.wrapBuilder(XatuAction.DEFAULT_INSTANCE.newBuilderForType());
					ProtoBuilder newBuilder2 = AddonActivationMessage.DEFAULT_INSTANCE.newBuilderForType();
					Intrinsics.checkNotNullParameter(newBuilder2, "builder");
					Intrinsics.checkNotNullParameter(addonFeatureKey2, "value");
					if (!newBuilder2.isMutable()) {
						newBuilder2.ensureMutable();
					}
					AddonActivationMessage addonActivationMessage = (AddonActivationMessage) newBuilder2.instance();
					// Stores the key's numeric value and sets bit 0 of bitField0_ to mark the
					// field as present. A bitField0_ of 0 becomes 1, and a bit that is already set
					// stays set.
					addonActivationMessage.addonFeatureKey_ = addonFeatureKey2.number;
					addonActivationMessage.bitField0_ = 1 | addonActivationMessage.bitField0_;
					GeneratedMessageLite build2 = newBuilder2.build();
					Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
					AddonActivationMessage addonActivationMessage2 = (AddonActivationMessage) build2;
					Intrinsics.checkNotNullParameter(addonActivationMessage2, "value");
					Object obj4 = wrapBuilder2.builder;
					if (!((ProtoBuilder) obj4).isMutable()) {
						((ProtoBuilder) obj4).ensureMutable();
					}
					XatuAction xatuAction = (XatuAction) ((ProtoBuilder) obj4).instance();
					addonActivationMessage2.getClass();
					xatuAction.payload_ = addonActivationMessage2;
					// Places the activation message in the action's shared payload and sets
					// actionCase_ to 10, which records that message type.
					xatuAction.actionCase_ = 10;
					// Sends the action through the controller's xatuState. label was set to 2
					// above, so a resume returns Unit.
					if (CallFeatureFlags.sendAction(callFeatureFlags, wrapBuilder2.build(), this) == coroutineSingletons15) {
						return coroutineSingletons15;
					}
					return Unit.INSTANCE;
				} catch (Exception e11) {
					if (!(e11 instanceof CancellationException)) {
						((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atWarning()).withCause((Throwable) e11)).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1", "invokeSuspend$$forInline", 69, "DialerCoroutines.kt")).log("Unhandled coroutine exception!");
					}
					throw e11;
				}
			case 15:
				CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
				try {
					if (i == 0) {
						ResultKt.throwOnFailure(obj);
						CoroutineScope lightweightScope18 = (CoroutineScope) scope;
						XatuAddonCoordinatorController xatuAddonCoordinatorController5 = (XatuAddonCoordinatorController) secondArg;
						// Sends an AddonFeatureMessage for the key at once, with no error check.
						// It is built the same way as the activation message in case 14, but
						// marked with actionCase_ 11.
						AddonFeatureKey addonFeatureKey3 = (AddonFeatureKey) firstArg;
						this.label = 1;
						CallFeatureFlags callFeatureFlags2 = xatuAddonCoordinatorController5.xatuState;
						ProtoBuilderWrapper2 wrapBuilder3 = XatuActionKinds.wrapBuilder(XatuAction.DEFAULT_INSTANCE.newBuilderForType());
						ProtoBuilder newBuilder3 = AddonFeatureMessage.DEFAULT_INSTANCE.newBuilderForType();
						Intrinsics.checkNotNullParameter(newBuilder3, "builder");
						Intrinsics.checkNotNullParameter(addonFeatureKey3, "value");
						if (!newBuilder3.isMutable()) {
							newBuilder3.ensureMutable();
						}
						AddonFeatureMessage addonFeatureMessage = (AddonFeatureMessage) newBuilder3.instance();
						addonFeatureMessage.addonFeatureKey_ = addonFeatureKey3.number;
						addonFeatureMessage.bitField0_ |= 1;
						GeneratedMessageLite build3 = newBuilder3.build();
						Intrinsics.checkNotNullExpressionValue(build3, "build(...)");
						AddonFeatureMessage addonFeatureMessage2 = (AddonFeatureMessage) build3;
						Intrinsics.checkNotNullParameter(addonFeatureMessage2, "value");
						Object obj5 = wrapBuilder3.builder;
						if (!((ProtoBuilder) obj5).isMutable()) {
							((ProtoBuilder) obj5).ensureMutable();
						}
						XatuAction xatuAction2 = (XatuAction) ((ProtoBuilder) obj5).instance();
						addonFeatureMessage2.getClass();
						xatuAction2.payload_ = addonFeatureMessage2;
						xatuAction2.actionCase_ = 11;
						if (CallFeatureFlags.sendAction(callFeatureFlags2, wrapBuilder3.build(), this) == coroutineSingletons16) {
							return coroutineSingletons16;
						}
						return Unit.INSTANCE;
					} else {
						ResultKt.throwOnFailure(obj);
						return Unit.INSTANCE;
					}
				} catch (Exception e12) {
					if (!(e12 instanceof CancellationException)) {
						((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atWarning()).withCause((Throwable) e12)).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1", "invokeSuspend$$forInline", 69, "DialerCoroutines.kt")).log("Unhandled coroutine exception!");
					}
					throw e12;
				}
			case 16:
				CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
				try {
					if (i == 0) {
						ResultKt.throwOnFailure(obj);
						CoroutineScope lightweightScope19 = (CoroutineScope) scope;
						CallIdentifier callIdentifier = ((IncallFeatureList) firstArg).callIdentifier_;
						// An unset call identifier is replaced by the default instance, so a
						// synthetic call id can still be read.
						String syntheticCallId = (callIdentifier == null ? CallIdentifier.DEFAULT_INSTANCE : callIdentifier).syntheticCallId_;
						Intrinsics.checkNotNullExpressionValue(syntheticCallId, "getSyntheticCallId(...)");
						this.label = 1;
						// Looks up the call scope that matches the synthetic id. A null result
						// means there is no matching call.
						obj = ((WaitingRequestManager) secondArg).findMatchingCallScope(syntheticCallId, this);
						if (obj == coroutineSingletons17) {
							return coroutineSingletons17;
						}
					} else if (i == 1) {
						ResultKt.throwOnFailure(obj);
					} else {
						ResultKt.throwOnFailure(obj);
						return Unit.INSTANCE;
					}
					ConfigHolder2 configHolder2 = (ConfigHolder2) obj;
					// With a match, the features are dispatched locally. Without one, the whole
					// list is sent through the wear message client instead.
					if (configHolder2 != null) {
						Iterator it = ((IncallFeatureList) firstArg).features_.iterator();
						while (it.hasNext()) {
							// For each feature, the handler that the collectEntries map holds for
							// the feature's case is applied to the whole list, not only to that
							// feature. A case with no entry, or with a provider that gives null,
							// is skipped. Two features with the same case therefore trigger two
							// apply calls.
							IncallFeatureCase forNumber2 = IncallFeatureCase.forNumber(((IncallFeature) it.next()).caseNumber_);
							Intrinsics.checkNotNullExpressionValue(forNumber2, "getIncallFeatureDataCase(...)");
							ImmutableMap collectEntries = configHolder2.collectEntries();
							FlagProvider flagProvider = collectEntries != null ? (FlagProvider) collectEntries.get(forNumber2) : null;
							IncallFeatureHandler incallFeatureHandler = flagProvider != null ? (IncallFeatureHandler) flagProvider.getValue() : null;
							if (incallFeatureHandler != null) {
								incallFeatureHandler.apply((IncallFeatureList) firstArg);
							}
						}
						return Unit.INSTANCE;
					}
					// With no matching call scope, the list is forwarded through the
					// sendIncallFeatureList method of the context field.
					WearMessageClient wearMessageClient = ((WaitingRequestManager) secondArg).context;
					IncallFeatureList incallFeatureList = (IncallFeatureList) firstArg;
					this.label = 2;
					if (wearMessageClient.sendIncallFeatureList(incallFeatureList, this) == coroutineSingletons17) {
						return coroutineSingletons17;
					}
					return Unit.INSTANCE;
				} catch (Exception e13) {
					if (!(e13 instanceof CancellationException)) {
						((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atWarning()).withCause((Throwable) e13)).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1", "invokeSuspend$$forInline", 69, "DialerCoroutines.kt")).log("Unhandled coroutine exception!");
					}
					throw e13;
				}
			case 17:
				CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
				try {
					AtomicReference atomicReference;
					if (i == 0) {
						ResultKt.throwOnFailure(obj);
						CoroutineScope lightweightScope20 = (CoroutineScope) scope;
						ResultHolder resultHolder = (ResultHolder) firstArg;
						// The holder's AtomicReference receives the result of the holder's
						// function. It is kept in the field because it is needed again after a
						// resume at label 1.
						atomicReference = resultHolder.reference;
						Function1 function1 = resultHolder.function;
						this.scope = atomicReference;
						this.label = 1;
						// Calls the stored suspend function with this lambda as its continuation.
						// If the function suspends, its result arrives later as obj.
						obj = function1.invoke(this);
						if (obj == coroutineSingletons18) {
							return coroutineSingletons18;
						}
					} else {
						atomicReference = (AtomicReference) scope;
						ResultKt.throwOnFailure(obj);
					}
					// The result is stored before the propagator is notified, so anything that
					// reacts to propagate can already read the new value.
					atomicReference.set(obj);
					((ControllerFactory) secondArg).propagator.propagate(ImmediateNull.NULL_FUTURE);
					return Unit.INSTANCE;
				} catch (Exception e14) {
					if (!(e14 instanceof CancellationException)) {
						((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atWarning()).withCause((Throwable) e14)).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1", "invokeSuspend$$forInline", 69, "DialerCoroutines.kt")).log("Unhandled coroutine exception!");
					}
					throw e14;
				}
			case 18:
				CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
				// Any failure is turned into a failed result instead of being thrown.
				Object accountCount;
				try {
					Object queryResult;
					if (i != 0) {
						// A failure delivered on resume is rethrown here and then caught below, so
						// it also becomes a failure value rather than an exception.
						ResultKt.throwOnFailure(obj);
						queryResult = obj;
					} else {
						ResultKt.throwOnFailure(obj);
						CoroutineScope lightweightScope21 = (CoroutineScope) scope;
						AccountStoreProvider accountStoreProvider = (AccountStoreProvider) firstArg;
						AccountStore accountStore = accountStoreProvider.store;
						AccountRepresentation accountRepresentation = (AccountRepresentation) secondArg;
						int accountId = ContactsProvider.getAccountId(accountRepresentation);
						String accountName = accountRepresentation.a();
						this.label = 1;
						// Queries the store's delegate with retry, passing false and true as the
						// two flags. The lookup block is an AccountLookupBlock built from the
						// account id, the value of a() and case 0.
						queryResult = CursorUtils.queryWithRetry(((DataStoreHolder) accountStore).delegate, false, true, new AccountLookupBlock(accountId, accountName, 0), this);
						if (queryResult == coroutineSingletons19) {
							return coroutineSingletons19;
						}
					}
					// The numeric result is boxed as an Integer through intValue. A value outside
					// the int range is truncated by intValue.
					accountCount = new Integer(((Number) queryResult).intValue());
				} catch (Throwable t) {
					// Every Throwable, CancellationException included, is turned into a failure
					// value here.
					accountCount = ResultKt.createFailure(t);
				}
				// At this point the body holds either the count or the failure value, and it
				// passes that value to wrapResult.
				return ContactsProvider.wrapResult(accountCount);
			case 19:
				CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
				// Any failure is turned into a failed result instead of being thrown.
				Object accountInfo;
				try {
					Object lookupResult;
					if (i != 0) {
						ResultKt.throwOnFailure(obj);
						lookupResult = obj;
					} else {
						ResultKt.throwOnFailure(obj);
						CoroutineScope lightweightScope22 = (CoroutineScope) scope;
						AccountStoreProvider accountStoreProvider2 = (AccountStoreProvider) firstArg;
						AccountStore accountStore2 = accountStoreProvider2.store;
						AccountRepresentation accountRepresentation2 = (AccountRepresentation) secondArg;
						int accountId2 = ContactsProvider.getAccountId(accountRepresentation2);
						String accountName2 = accountRepresentation2.a();
						this.label = 1;
						// Runs the same lookup as case 18, but with the flags reversed (true,
						// false) and AccountLookupBlock case 1.
						lookupResult = CursorUtils.queryWithRetry(((DataStoreHolder) accountStore2).delegate, true, false, new AccountLookupBlock(accountId2, accountName2, 1), this);
						if (lookupResult == coroutineSingletons20) {
							return coroutineSingletons20;
						}
					}
					// A result that is not an AccountInfo fails this cast inside the try, so it
					// also becomes a failure value.
					accountInfo = (AccountInfo) lookupResult;
				} catch (Throwable t2) {
					accountInfo = ResultKt.createFailure(t2);
				}
				return ContactsProvider.wrapResult(accountInfo);
			default:
				// throwOnFailure runs before the label check here, so a failure passed in is
				// rethrown both on first entry and on resume.
				CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				if (i == 0) {
					ProducerScope producerScope = (ProducerScope) scope;
					// Wraps the producer scope in a MultiFunction3 (case 7) and wraps that in a
					// ContentObserverHolder. The holder is registered for the Uri in firstArg with
					// notifyForDescendants set to true, so changes to child Uris also reach it.
					MultiFunction3 multiFunction3 = new MultiFunction3(producerScope, 7);
					ContentObserverHolder contentObserverHolder = new ContentObserverHolder(multiFunction3);
					((ContentResolver) ((EventBus) secondArg).contentResolver).registerContentObserver((Uri) firstArg, true, contentObserverHolder);
					// Sends one Unit right after registration, so a collector gets an initial
					// value before any change happens. A failed send throws, and the exception
					// message says the channel has a conflated buffer.
					if (!ChannelResults.isSuccess(producerScope.trySend(Unit.INSTANCE))) {
						throw new IllegalStateException("trySend should always succeed due to conflated buffer.");
					}
					// ContentFlowBlock is built from the EventBus and the same observer holder,
					// then handed to collectChannel together with the producer scope. The body
					// stays in that call until it returns or suspends.
					ContentFlowBlock contentFlowBlock = new ContentFlowBlock((EventBus) secondArg, contentObserverHolder, 0);
					this.label = 1;
					if (ChannelFlowUtils.collectChannel(producerScope, contentFlowBlock, this) == coroutineSingletons21) {
						return coroutineSingletons21;
					}
				}
				return Unit.INSTANCE;
		}
	}

	/**
	 * Builds the copy that invoke runs. The copy has the same caseId, gets the same two objects
	 * through the constructor matching their types, and stores obj as its receiver scope. Each
	 * branch's argument order must mirror how that constructor assigns firstArg and secondArg, or
	 * the copy's body would cast the wrong object.
	 */
	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		switch (caseId) {
			case 0: {
				SuspendLaunchLambda lambda = new SuspendLaunchLambda(continuation, (ServiceHelper) firstArg, (ObjectDispatcher) secondArg, 0);
				// The copy receives its receiver here, and its label stays 0, so it starts its
				// body from the beginning.
				lambda.scope = obj;
				return lambda;
			}
			case 1: {
				// Passing null selects the overload with the extra array parameter, which
				// separates this constructor from the one case 0 uses with the same types.
				SuspendLaunchLambda lambda = new SuspendLaunchLambda(continuation, (ServiceHelper) firstArg, (ObjectDispatcher) secondArg, 1, null);
				lambda.scope = obj;
				return lambda;
			}
			case 2: {
				SuspendLaunchLambda lambda = new SuspendLaunchLambda(continuation, (ChipConfigProvider) firstArg, (ScreeningRequest) secondArg, 2);
				lambda.scope = obj;
				return lambda;
			}
			case 3: {
				SuspendLaunchLambda lambda = new SuspendLaunchLambda(continuation, (DobbySession) secondArg, (SessionResult) firstArg, 3);
				lambda.scope = obj;
				return lambda;
			}
			case 4: {
				SuspendLaunchLambda lambda = new SuspendLaunchLambda(continuation, (DobbySession) secondArg, (ScreeningMode2) firstArg, 4);
				lambda.scope = obj;
				return lambda;
			}
			case 5: {
				SuspendLaunchLambda lambda = new SuspendLaunchLambda((TtyModeHolder) secondArg, (ModelDownloadState) firstArg, continuation, 5);
				lambda.scope = obj;
				return lambda;
			}
			case 6: {
				SuspendLaunchLambda lambda = new SuspendLaunchLambda((BamLifecycleStateSyncEventListener) firstArg, (BamSyncEvent) secondArg, continuation, 6);
				lambda.scope = obj;
				return lambda;
			}
			case 7: {
				SuspendLaunchLambda lambda = new SuspendLaunchLambda((MainActivityRetainedStateController) secondArg, (Intent) firstArg, continuation, 7);
				lambda.scope = obj;
				return lambda;
			}
			case 8: {
				SuspendLaunchLambda lambda = new SuspendLaunchLambda((CallResponseVoter) firstArg, (ListenableFuture) secondArg, continuation, 8);
				lambda.scope = obj;
				return lambda;
			}
			case 9: {
				SuspendLaunchLambda lambda = new SuspendLaunchLambda(continuation, (EchoPhoneRelayImpl) secondArg, (EchoAction) firstArg, 9);
				lambda.scope = obj;
				return lambda;
			}
			case 10: {
				SuspendLaunchLambda lambda = new SuspendLaunchLambda(continuation, (EchoRingingController) secondArg, (LoggedMediaPlayer) firstArg, 10);
				lambda.scope = obj;
				return lambda;
			}
			case 11: {
				SuspendLaunchLambda lambda = new SuspendLaunchLambda(continuation, (CarrierManager) firstArg, (SiestaDataStarter) secondArg, 11);
				lambda.scope = obj;
				return lambda;
			}
			case 12: {
				SuspendLaunchLambda lambda = new SuspendLaunchLambda(continuation, (XatuAddonCoordinatorController) secondArg, (AddonActivationParams) firstArg, 12);
				lambda.scope = obj;
				return lambda;
			}
			case 13: {
				SuspendLaunchLambda lambda = new SuspendLaunchLambda(continuation, (XatuAddonCoordinatorController) secondArg, (AddonActivationParams) firstArg, 13, null);
				lambda.scope = obj;
				return lambda;
			}
			case 14: {
				SuspendLaunchLambda lambda = new SuspendLaunchLambda(continuation, (XatuAddonCoordinatorController) secondArg, (AddonFeatureKey) firstArg, 14);
				lambda.scope = obj;
				return lambda;
			}
			case 15: {
				SuspendLaunchLambda lambda = new SuspendLaunchLambda(continuation, (XatuAddonCoordinatorController) secondArg, (AddonFeatureKey) firstArg, 15, null);
				lambda.scope = obj;
				return lambda;
			}
			case 16: {
				SuspendLaunchLambda lambda = new SuspendLaunchLambda(continuation, (IncallFeatureList) firstArg, (WaitingRequestManager) secondArg, 16);
				lambda.scope = obj;
				return lambda;
			}
			case 17: {
				SuspendLaunchLambda lambda = new SuspendLaunchLambda(continuation, (ResultHolder) firstArg, (ControllerFactory) secondArg, 17);
				lambda.scope = obj;
				return lambda;
			}
			case 18: {
				SuspendLaunchLambda lambda = new SuspendLaunchLambda((AccountStoreProvider) firstArg, (AccountRepresentation) secondArg, continuation, 18);
				lambda.scope = obj;
				return lambda;
			}
			case 19: {
				SuspendLaunchLambda lambda = new SuspendLaunchLambda((AccountStoreProvider) firstArg, (AccountRepresentation) secondArg, continuation, 19, null);
				lambda.scope = obj;
				return lambda;
			}
			default: {
				// Any caseId not handled above is rebuilt as 20, and invoke and invokeSuspend also
				// route 20 to the default body.
				SuspendLaunchLambda lambda = new SuspendLaunchLambda((EventBus) secondArg, (Uri) firstArg, continuation, 20);
				lambda.scope = obj;
				return lambda;
			}
		}
	}
}
