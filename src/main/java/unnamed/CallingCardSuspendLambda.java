/*
 * Packs twenty-one small suspending tasks into one class and picks the body by an integer id fixed
 * at construction, together with one captured object. A caller builds an instance with an id and a
 * captured object. invoke(scope, continuation) then asks create for a fresh copy bound to the new
 * continuation and starts that copy's invokeSuspend with Unit. invokeSuspend is a resumable state
 * machine: before each suspending call it stores the next resume point in label, returns
 * COROUTINE_SUSPENDED if the call suspends, and on resumption receives that call's result as its
 * argument. The captured object's runtime type must match the id, because create and invokeSuspend
 * cast it back per id.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.android.dialer.patrick.onboarding.service.CameraUriState$NoPermission;
import com.android.dialer.patrick.onboarding.service.CameraUriState$Success;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * An arity-2 function of scope and continuation. Each started coroutine gets its own instance,
 * because create always returns a new object, so label is never shared between runs.
 */
public final class CallingCardSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine. It is 0 before the first step and is set to the next
     * step's number just before each suspending call, so a later invokeSuspend skips work that is
     * already done.
     */
    int label;
    // Selects which of the merged lambda bodies this instance runs.
    private final int lambdaId;
    /**
     * The one object the task works on. Its type depends on lambdaId, for example CardRepository
     * for ids 2 to 4 and CpgStorage for ids 6 to 9. Every body casts it to that type, so a
     * mismatched id and object fail with ClassCastException.
     */
    final Object capture;

    /**
     * Arity 2 is passed to SuspendLambda because invoke takes a scope and a continuation; the id
     * picks the body and the argument becomes capture.
     */
    public CallingCardSuspendLambda(CardHost cardHost, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.capture = cardHost;
    }

    /**
     * Used for id 5; the captured function is called with this instance as its continuation.
     */
    public CallingCardSuspendLambda(Function1 function, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.capture = function;
    }

    public CallingCardSuspendLambda(CpgStorage cpgStorage, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.capture = cpgStorage;
    }

    public CallingCardSuspendLambda(CardRepository cardRepository, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.capture = cardRepository;
    }

    public CallingCardSuspendLambda(CardUploader cardUploader, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.capture = cardUploader;
    }

    public CallingCardSuspendLambda(CameraHost cameraHost, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.capture = cameraHost;
    }

    public CallingCardSuspendLambda(OnboardingFlowFragmentPeer onboardingFlowFragmentPeer, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.capture = onboardingFlowFragmentPeer;
    }

    public CallingCardSuspendLambda(CardRefresher cardRefresher, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.capture = cardRefresher;
    }

    public CallingCardSuspendLambda(StateHolder stateHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.capture = stateHolder;
    }

    public CallingCardSuspendLambda(CapabilityPublisher capabilityPublisher, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.capture = capabilityPublisher;
    }

    /**
     * Used for id 20 and for any id outside 0 to 19; the captured future is what the default body
     * awaits.
     */
    public CallingCardSuspendLambda(ListenableFuture listenableFuture, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.capture = listenableFuture;
    }

    /**
     * Used for id 19; the Lazy is unwrapped only on the first step to reach the telecom helper.
     */
    public CallingCardSuspendLambda(Lazy lazy, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.capture = lazy;
    }

    public CallingCardSuspendLambda(FeatureHolder featureHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.capture = featureHolder;
    }

    public CallingCardSuspendLambda(ToggleSource toggleSource, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.capture = toggleSource;
    }

    /**
     * The trailing array parameter is never read. It only gives this overload a distinct signature
     * so the same captured type can serve another id, and create always passes null for it.
     */
    public CallingCardSuspendLambda(FeatureHolder featureHolder, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.lambdaId = i;
        this.capture = featureHolder;
    }

    public CallingCardSuspendLambda(CardRepository cardRepository, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.lambdaId = i;
        this.capture = cardRepository;
    }

    public CallingCardSuspendLambda(CardRepository cardRepository, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.lambdaId = i;
        this.capture = cardRepository;
    }

    public CallingCardSuspendLambda(CpgStorage cpgStorage, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.lambdaId = i;
        this.capture = cpgStorage;
    }

    public CallingCardSuspendLambda(CpgStorage cpgStorage, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.lambdaId = i;
        this.capture = cpgStorage;
    }

    public CallingCardSuspendLambda(CpgStorage cpgStorage, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.lambdaId = i;
        this.capture = cpgStorage;
    }

    public CallingCardSuspendLambda(OnboardingFlowFragmentPeer onboardingFlowFragmentPeer, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.lambdaId = i;
        this.capture = onboardingFlowFragmentPeer;
    }

    /**
     * Starts the task. Every branch, default included, does the same thing: it builds a fresh
     * instance through create for the given continuation and runs its first step with Unit as
     * input. The return value is therefore either the task's result or COROUTINE_SUSPENDED. obj
     * must be a CoroutineScope and obj2 a Continuation, or the casts throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create;
        switch (this.lambdaId) {
            case 0:
                create = create((CoroutineScope) obj, (Continuation) obj2);
                return ((CallingCardSuspendLambda) create).invokeSuspend(Unit.INSTANCE);
            case 1:
                create = create((CoroutineScope) obj, (Continuation) obj2);
                return ((CallingCardSuspendLambda) create).invokeSuspend(Unit.INSTANCE);
            case 2:
                create = create((CoroutineScope) obj, (Continuation) obj2);
                return ((CallingCardSuspendLambda) create).invokeSuspend(Unit.INSTANCE);
            case 3:
                create = create((CoroutineScope) obj, (Continuation) obj2);
                return ((CallingCardSuspendLambda) create).invokeSuspend(Unit.INSTANCE);
            case 4:
                create = create((CoroutineScope) obj, (Continuation) obj2);
                return ((CallingCardSuspendLambda) create).invokeSuspend(Unit.INSTANCE);
            case 5:
                create = create((CoroutineScope) obj, (Continuation) obj2);
                return ((CallingCardSuspendLambda) create).invokeSuspend(Unit.INSTANCE);
            case 6:
                create = create((CoroutineScope) obj, (Continuation) obj2);
                return ((CallingCardSuspendLambda) create).invokeSuspend(Unit.INSTANCE);
            case 7:
                create = create((CoroutineScope) obj, (Continuation) obj2);
                return ((CallingCardSuspendLambda) create).invokeSuspend(Unit.INSTANCE);
            case 8:
                create = create((CoroutineScope) obj, (Continuation) obj2);
                return ((CallingCardSuspendLambda) create).invokeSuspend(Unit.INSTANCE);
            case 9:
                create = create((CoroutineScope) obj, (Continuation) obj2);
                return ((CallingCardSuspendLambda) create).invokeSuspend(Unit.INSTANCE);
            case 10:
                create = create((CoroutineScope) obj, (Continuation) obj2);
                return ((CallingCardSuspendLambda) create).invokeSuspend(Unit.INSTANCE);
            case 11:
                create = create((CoroutineScope) obj, (Continuation) obj2);
                return ((CallingCardSuspendLambda) create).invokeSuspend(Unit.INSTANCE);
            case 12:
                create = create((CoroutineScope) obj, (Continuation) obj2);
                return ((CallingCardSuspendLambda) create).invokeSuspend(Unit.INSTANCE);
            case 13:
                create = create((CoroutineScope) obj, (Continuation) obj2);
                return ((CallingCardSuspendLambda) create).invokeSuspend(Unit.INSTANCE);
            case 14:
                create = create((CoroutineScope) obj, (Continuation) obj2);
                return ((CallingCardSuspendLambda) create).invokeSuspend(Unit.INSTANCE);
            case 15:
                create = create((CoroutineScope) obj, (Continuation) obj2);
                return ((CallingCardSuspendLambda) create).invokeSuspend(Unit.INSTANCE);
            case 16:
                create = create((CoroutineScope) obj, (Continuation) obj2);
                return ((CallingCardSuspendLambda) create).invokeSuspend(Unit.INSTANCE);
            case 17:
                create = create((CoroutineScope) obj, (Continuation) obj2);
                return ((CallingCardSuspendLambda) create).invokeSuspend(Unit.INSTANCE);
            case 18:
                create = create((CoroutineScope) obj, (Continuation) obj2);
                return ((CallingCardSuspendLambda) create).invokeSuspend(Unit.INSTANCE);
            case 19:
                create = create((CoroutineScope) obj, (Continuation) obj2);
                return ((CallingCardSuspendLambda) create).invokeSuspend(Unit.INSTANCE);
            default:
                create = create((CoroutineScope) obj, (Continuation) obj2);
                return ((CallingCardSuspendLambda) create).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Copies this lambda for a new continuation, keeping the id and the captured object while the
     * new instance starts with label 0. The scope argument is ignored. Any id outside 0 to 19 maps
     * to 20, which is the ListenableFuture body.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.lambdaId) {
            case 0:
                return new CallingCardSuspendLambda((ToggleSource) this.capture, continuation, 0);
            case 1:
                return new CallingCardSuspendLambda((CardHost) this.capture, continuation, 1);
            case 2:
                return new CallingCardSuspendLambda((CardRepository) this.capture, continuation, 2);
            case 3:
                // Ids 3 and 4 share the CardRepository type with id 2. The byte[] and char[]
                // overloads called with null only select a constructor and have no other effect.
                return new CallingCardSuspendLambda((CardRepository) this.capture, continuation, 3, (byte[]) null);
            case 4:
                return new CallingCardSuspendLambda((CardRepository) this.capture, continuation, 4, (char[]) null);
            case 5:
                return new CallingCardSuspendLambda((Function1) this.capture, continuation, 5);
            case 6:
                return new CallingCardSuspendLambda((CpgStorage) this.capture, continuation, 6);
            case 7:
                return new CallingCardSuspendLambda((CpgStorage) this.capture, continuation, 7, (byte[]) null);
            case 8:
                return new CallingCardSuspendLambda((CpgStorage) this.capture, continuation, 8, (char[]) null);
            case 9:
                return new CallingCardSuspendLambda((CpgStorage) this.capture, continuation, 9, (short[]) null);
            case 10:
                return new CallingCardSuspendLambda((FeatureHolder) this.capture, continuation, 10, (byte[]) null);
            case 11:
                return new CallingCardSuspendLambda((CardUploader) this.capture, continuation, 11);
            case 12:
                return new CallingCardSuspendLambda((CameraHost) this.capture, continuation, 12);
            case 13:
                return new CallingCardSuspendLambda((OnboardingFlowFragmentPeer) this.capture, continuation, 13);
            case 14:
                return new CallingCardSuspendLambda((OnboardingFlowFragmentPeer) this.capture, continuation, 14, (byte[]) null);
            case 15:
                return new CallingCardSuspendLambda((CardRefresher) this.capture, continuation, 15);
            case 16:
                return new CallingCardSuspendLambda((CapabilityPublisher) this.capture, continuation, 16);
            case 17:
                return new CallingCardSuspendLambda((StateHolder) this.capture, continuation, 17);
            case 18:
                return new CallingCardSuspendLambda((FeatureHolder) this.capture, continuation, 18);
            case 19:
                return new CallingCardSuspendLambda((Lazy) this.capture, continuation, 19);
            default:
                return new CallingCardSuspendLambda((ListenableFuture) this.capture, continuation, 20);
        }
    }

    /**
     * Runs or resumes the body chosen by lambdaId. obj is Unit on the first call, and on
     * resumption it is the outcome of the last suspending call, which may be a failure that
     * throwOnFailure rethrows.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Sentinel returned by suspending calls that did not finish yet. It is passed up unchanged
        // so the coroutine machinery resumes this instance later with the real result.
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.lambdaId) {
            case 0: {
                // Rethrows when the input carries a failure from a resumed call, so an exception
                // from toggle surfaces here instead of being taken as a value.
                ResultKt.throwOnFailure(obj);
                // Only the first run calls toggle(false); a resumption with label 1 goes straight
                // to returning Unit.
                if (this.label == 0) {
                    this.label = 1;
                    if (((ToggleSource) this.capture).toggle(false, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Yields a card drawable only when the feature check reports true; false gives
            // Optional.empty without touching the context.
            case 1: {
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    this.label = 1;
                    Object enabled = ((FeatureCheck) ((CardHost) this.capture).featureCheck).isEnabled(this);
                    if (enabled == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    // When isEnabled finished without suspending, its result replaces the input;
                    // on resumption obj already holds that Boolean.
                    obj = enabled;
                }
                if (!((Boolean) obj).booleanValue()) {
                    Optional empty = Optional.empty();
                    Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
                    return empty;
                }
                CardCategory cardCategory = CardCategory.GENERAL;
                CardSource cardSource = CardSource.PATRICK;
                CardLabel cardLabel = new CardLabel(2132019718);
                // Context.getDrawable takes a resource id and throws Resources.NotFoundException
                // when the id is absent from the app's resources.
                Drawable drawable = ((CardHost) this.capture).context.getDrawable(2131231567);
                Optional of = Optional.of(new CardDrawable(drawable, cardCategory, cardSource, cardLabel));
                Intrinsics.checkNotNullExpressionValue(of, "of(...)");
                return of;
            }
            // A four-step chain on the repository: fetch the state, await its error-state future,
            // await the call direction, then run the handlers. The labelled blocks let a
            // resumption with label 2, 3 or 4 jump to the code just after the step that suspended.
            // Label 1 falls into the error-state step with obj holding the fetched state.
            case 2: {
                int i = this.label;
                ResultKt.throwOnFailure(obj);
                afterIncoming: {
                    afterDirection: {
                        afterErrorState: {
                            if (i != 0) {
                                if (i != 1) {
                                    if (i == 2) {
                                        break afterErrorState;
                                    }
                                    if (i == 3) {
                                        break afterDirection;
                                    }
                                    if (i == 4) {
                                        break afterIncoming;
                                    }
                                    // Label 5 is set before handleOutgoing, so resuming with it
                                    // means all work is done and only Unit remains.
                                    return Unit.INSTANCE;
                                }
                            } else {
                                CardRepository cardRepository = (CardRepository) this.capture;
                                // label is set before the call so that, if fetchState suspends,
                                // the next invokeSuspend continues with the fetched state rather
                                // than fetching again.
                                this.label = 1;
                                obj = cardRepository.fetchState(this);
                                if (obj == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                            }
                            // The error-state future is awaited without blocking the thread; label
                            // 2 marks that this await is in progress.
                            ListenableFuture errorState = ((StateFlowSource) obj).errorState();
                            this.label = 2;
                            obj = ListenableFutureKt.await(errorState, this);
                            if (obj == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        }
                        // A false error-state result ends the chain before the direction is read,
                        // so neither handler runs.
                        if (!((Boolean) obj).booleanValue()) {
                            return Unit.INSTANCE;
                        }
                        // The direction future is read straight from the repository's direction
                        // source. checkNotNullExpressionValue throws NullPointerException with the
                        // getDirection message if that field is null.
                        ListenableFuture direction = ((CardRepository) this.capture).directionSource.direction;
                        Intrinsics.checkNotNullExpressionValue(direction, "getDirection(...)");
                        this.label = 3;
                        obj = ListenableFutureKt.await(direction, this);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    // Only INCOMING continues. For INCOMING, handleIncoming runs and then control
                    // leaves the block to handleOutgoing at label 5; any other direction returns
                    // here.
                    if (obj != CallDirection.INCOMING) {
                        return Unit.INSTANCE;
                    }
                    this.label = 4;
                    if (((CardRepository) this.capture).handleIncoming(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                this.label = 5;
                if (((CardRepository) this.capture).handleOutgoing(this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            }
            // Uses the same fetch and error-state steps as id 2, but a true result runs only
            // handleIncoming and never reads the direction. Label 3 resumes straight to the Unit
            // return.
            case 3: {
                int i2 = this.label;
                ResultKt.throwOnFailure(obj);
                afterErrorState: {
                    if (i2 != 0) {
                        if (i2 != 1) {
                            if (i2 != 2) {
                                return Unit.INSTANCE;
                            }
                            break afterErrorState;
                        }
                    } else {
                        CardRepository cardRepository2 = (CardRepository) this.capture;
                        this.label = 1;
                        obj = cardRepository2.fetchState(this);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    ListenableFuture errorState = ((StateFlowSource) obj).errorState();
                    this.label = 2;
                    obj = ListenableFutureKt.await(errorState, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                if (((Boolean) obj).booleanValue()) {
                    CardRepository cardRepository3 = (CardRepository) this.capture;
                    this.label = 3;
                    if (cardRepository3.handleIncoming(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Matches id 2 up to reading the direction, but acts only on OUTGOING and calls only
            // handleOutgoing. INCOMING and any other value end with Unit.
            case 4: {
                int i3 = this.label;
                ResultKt.throwOnFailure(obj);
                afterDirection: {
                    afterErrorState: {
                        if (i3 != 0) {
                            if (i3 != 1) {
                                if (i3 != 2) {
                                    if (i3 != 3) {
                                        return Unit.INSTANCE;
                                    }
                                    break afterDirection;
                                }
                                break afterErrorState;
                            }
                        } else {
                            CardRepository cardRepository4 = (CardRepository) this.capture;
                            this.label = 1;
                            obj = cardRepository4.fetchState(this);
                            if (obj == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        }
                        ListenableFuture errorState = ((StateFlowSource) obj).errorState();
                        this.label = 2;
                        obj = ListenableFutureKt.await(errorState, this);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    if (!((Boolean) obj).booleanValue()) {
                        return Unit.INSTANCE;
                    }
                    ListenableFuture direction = ((CardRepository) this.capture).directionSource.direction;
                    Intrinsics.checkNotNullExpressionValue(direction, "getDirection(...)");
                    this.label = 3;
                    obj = ListenableFutureKt.await(direction, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                if (obj == CallDirection.OUTGOING) {
                    CardRepository cardRepository5 = (CardRepository) this.capture;
                    this.label = 4;
                    if (cardRepository5.handleOutgoing(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs the captured one-argument suspending function with this instance as its
            // continuation and returns its value unchanged as the task's result.
            case 5: {
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    this.label = 1;
                    obj = ((Function1) this.capture).invoke(this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return obj;
            }
            // Fetches self data through the storage client and maps it to a Boolean. The result is
            // TRUE only when the flag is on and the result is a CpgSuccess; every other path
            // handles the result kind and then returns FALSE.
            case 6: {
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    this.label = 1;
                    obj = ((CpgStorage) this.capture).client.fetchSelf(this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                Lazy flag = ((CpgStorage) this.capture).flag;
                CpgResult cpgResult = (CpgResult) obj;
                if (((Boolean) flag.getValue()).booleanValue() && (cpgResult instanceof CpgSuccess)) {
                    return Boolean.TRUE;
                }
                // An error is logged with its cause and status only when the flag is on; with the
                // flag off it is dropped silently and FALSE is still returned.
                if (cpgResult instanceof CpgError) {
                    if (((Boolean) flag.getValue()).booleanValue()) {
                        // withCause attaches the error's throwable so its stack trace is logged
                        // together with the status argument.
                        GoogleLogger.Api severe = (GoogleLogger.Api) CpgStorage.logger.atSevere();
                        CpgError cpgError = (CpgError) cpgResult;
                        GoogleLogger.Api sited = (GoogleLogger.Api) severe.withCause(cpgError.cause).withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickCpgStorage", "deleteSelfMyCallingCards$<anonymous>$<anonymous>", 480, "PatrickCpgStorage.kt");
                        CpgStatus status = cpgError.status;
                        sited.log("Error deleting self my calling cards from CPG with status: %s", new StatusArg(status));
                    }
                } else if (cpgResult instanceof CpgDeletion) {
                    if (((Boolean) flag.getValue()).booleanValue()) {
                        CpgStorage.deleteCards((CpgDeletion) cpgResult);
                    }
                } else if (cpgResult == null) {
                    ((GoogleLogger.Api) CpgStorage.logger.atWarning().withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickCpgStorage", "deleteSelfMyCallingCards$<anonymous>$<anonymous>", 494, "PatrickCpgStorage.kt")).log("Unknown response encountered while deleting self my calling cards from CPG.");
                } else {
                    ((GoogleLogger.Api) CpgStorage.logger.atWarning().withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickCpgStorage", "deleteSelfMyCallingCards$<anonymous>$<anonymous>", 494, "PatrickCpgStorage.kt")).log("Unknown response encountered while deleting self my calling cards from CPG.");
                }
                // Every path except flag-on success reaches here, so callers see FALSE for errors,
                // deletions and unrecognised results alike.
                return Boolean.FALSE;
            }
            // Ids 7, 8 and 9 each forward one client call (deleteAll, fetchCallingCards or
            // fetchCards) and return its result unchanged, suspending only when the client does.
            case 7: {
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    this.label = 1;
                    obj = ((CpgStorage) this.capture).client.deleteAll(this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return obj;
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    this.label = 1;
                    obj = ((CpgStorage) this.capture).client.fetchCallingCards(this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return obj;
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    this.label = 1;
                    obj = ((CpgStorage) this.capture).client.fetchCards(this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return obj;
            }
            // Chooses the data source. With the second holder flag off, it returns a V1Source over
            // the fourth field without making any call. With the flag on, it asks the V2 client in
            // the third field whether it is supported and returns a V2Source only on true.
            case 10: {
                ResultKt.throwOnFailure(obj);
                useV1: {
                    if (this.label == 0) {
                        FeatureHolder featureHolder = (FeatureHolder) this.capture;
                        if (!((Boolean) ((Lazy) featureHolder.second).getValue()).booleanValue()) {
                            break useV1;
                        }
                        Object v2Client = featureHolder.third;
                        this.label = 1;
                        obj = ((CpgV2Client) v2Client).isSupported(this);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    // On resumption with label 1, obj holds the isSupported Boolean; false falls
                    // out of the block to the V1 source.
                    if (((Boolean) obj).booleanValue()) {
                        return new V2Source((CpgV2Client) ((FeatureHolder) this.capture).third);
                    }
                }
                return new V1Source((CpgV1Client) ((FeatureHolder) this.capture).fourth);
            }
            // Empties the uploader's temporary directory after awaiting its path. Each regular
            // file directly inside is deleted, subdirectories are left alone, and a failed delete
            // only logs a warning so the loop goes on.
            case 11: {
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    this.label = 1;
                    obj = ((CardUploader) this.capture).getTempPath(this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // A path that does not exist, or that names a plain file, skips deletion entirely
                // and still returns Unit.
                File file = new File((String) obj);
                if (file.exists() && file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    // listFiles returns null on an I/O error, which is handled the same as an
                    // empty directory.
                    if (listFiles != null) {
                        int length = listFiles.length;
                        for (int i5 = 0; i5 < length; i5++) {
                            File file2 = listFiles[i5];
                            if (file2.isFile() && !file2.delete()) {
                                ((GoogleLogger.Api) CardUploader.logger.atWarning().withInjectedLogSite("com/android/dialer/patrick/onboarding/imageprocessor/CallingCardImageProcessor", "cleanUp$<anonymous>$<anonymous>", 584, "CallingCardImageProcessor.kt")).log("Failed to delete temporary calling card image.");
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Returns NoPermission without suspending when the camera permission check gives a
            // nonzero result. Otherwise it asks the uploader for an image Uri with the "_raw"
            // suffix and wraps that Uri in Success.
            case 12: {
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    CameraHost cameraHost = (CameraHost) this.capture;
                    if (PermissionUtil.checkSelfPermission((Context) cameraHost.context, "android.permission.CAMERA") != 0) {
                        return CameraUriState$NoPermission.INSTANCE;
                    }
                    // The uploader is read from the camera host only after the permission check
                    // passes, so a denied permission never creates an image Uri.
                    Object cardUploader = cameraHost.cardUploader;
                    this.label = 1;
                    obj = ((CardUploader) cardUploader).getImageUri("_raw", this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return new CameraUriState$Success((Uri) obj);
            }
            // Runs the uploader's cleanUp and contains its failures. A CancellationException is
            // rethrown so cancellation still propagates, while any other exception is logged as
            // severe and the task returns Unit.
            case 13: {
                Exception exception;
                if (this.label != 0) {
                    try {
                        // On resumption a failed cleanUp arrives as a failure result;
                        // throwOnFailure raises it inside the try, so it gets the same handling as
                        // an exception thrown synchronously.
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        exception = e;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        CardUploader cardUploader = ((OnboardingFlowFragmentPeer) this.capture).cardUploader;
                        this.label = 1;
                        if (cardUploader.cleanUp(this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        exception = e;
                    }
                }
                if (exception instanceof CancellationException) {
                    throw (CancellationException) exception;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) OnboardingFlowFragmentPeer.logger.atSevere()).withCause(exception).withInjectedLogSite("com/android/dialer/patrick/onboarding/ui/OnboardingFlowFragmentPeer", "discardChanges$<anonymous>", 421, "OnboardingFlowFragmentPeer.kt")).log("Failed to clean up calling card image processor");
                return Unit.INSTANCE;
            }
            // Requests the camera permission through the fragment's launcher and returns Unit once
            // the request call completes.
            case 14: {
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    OnboardingFlowFragmentPeer onboardingFlowFragmentPeer = (OnboardingFlowFragmentPeer) this.capture;
                    ActivityResultLauncher activityResultLauncher = onboardingFlowFragmentPeer.cameraPermissionLauncher;
                    // An unset launcher makes throwUninitializedPropertyAccessException throw, so
                    // the following null assignment is never used and no request is made.
                    if (activityResultLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraPermissionLauncher");
                        activityResultLauncher = null;
                    }
                    this.label = 1;
                    if (onboardingFlowFragmentPeer.requestCameraPermission(activityResultLauncher, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Waits 3000 ms through the delay helper, then refreshes the captured refresher once.
            // A resumption with label 1 skips straight to the refresh.
            case 15: {
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    this.label = 1;
                    if (KotlinDelays.delay(3000L, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                CardRefreshScheduler.refresh((CardRefresher) this.capture);
                return Unit.INSTANCE;
            }
            // Publishes the capability only when the service reports it available. Label 0 logs
            // and reads the availability. Ordinal 0 goes on to publishing, ordinals 1 and 2 log a
            // warning and stop, and any other ordinal throws NoWhenBranchMatchedException.
            case 16: {
                int i6 = this.label;
                ResultKt.throwOnFailure(obj);
                // Label 2 means the publish await suspended and has now finished, so only the
                // success log remains. Label 1 falls through with obj holding the ServiceStatus.
                if (i6 != 0) {
                    if (i6 != 1) {
                        ((GoogleLogger.Api) CapabilityPublisher.logger.atInfo().withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/CapabilityPublisherSynclet", "sync$<anonymous>", 43, "CapabilityPublisherSynclet.kt")).log("publish the capability successfully");
                        return Unit.INSTANCE;
                    }
                } else {
                    ((GoogleLogger.Api) CapabilityPublisher.logger.atInfo().withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/CapabilityPublisherSynclet", "sync$<anonymous>", 31, "CapabilityPublisherSynclet.kt")).log("running");
                    CapabilityPublisher capabilityPublisher = (CapabilityPublisher) this.capture;
                    this.label = 1;
                    obj = capabilityPublisher.holder.getAvailability(this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // The branch is picked by the enum constant's position, so reordering the
                // ServiceStatus constants changes which branch runs.
                int ordinal = ((ServiceStatus) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((GoogleLogger.Api) CapabilityPublisher.logger.atWarning().withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/CapabilityPublisherSynclet", "sync$<anonymous>", 37, "CapabilityPublisherSynclet.kt")).log("failed due to the unavailable service");
                    return Unit.INSTANCE;
                }
                CapabilityPublisher capabilityPublisher2 = (CapabilityPublisher) this.capture;
                // label is set to 2 before the publish attempt so that a suspended await resumes
                // at the success log rather than publishing again.
                this.label = 2;
                CapabilityRegistrar registrar = capabilityPublisher2.registrar;
                Object published;
                // Publishing only starts once; later calls complete immediately.
                if (!registrar.publishing.compareAndSet(false, true)
                        || (published = CoroutineBuilders.async(registrar.scope, registrar.context, new PublishCapabilityLambda(registrar, null, 0)).await(this)) != coroutine_suspended) {
                    // Reached when publishing had already started or the await finished at once,
                    // and in both cases the result becomes Unit. Only an await that suspended
                    // leaves the sentinel in published.
                    published = Unit.INSTANCE;
                }
                if (published == coroutine_suspended) {
                    return coroutine_suspended;
                }
                ((GoogleLogger.Api) CapabilityPublisher.logger.atInfo().withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/CapabilityPublisherSynclet", "sync$<anonymous>", 43, "CapabilityPublisherSynclet.kt")).log("publish the capability successfully");
                return Unit.INSTANCE;
            }
            // Runs the capability sync lambda inside the sync object's own coroutine context. The
            // conditional turns any finished result into Unit, so only a suspension is passed up.
            case 17: {
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    this.label = 1;
                    CapabilitySync capabilitySync = ((StateHolder) this.capture).capabilitySync;
                    CapabilitySyncLambda syncLambda = new CapabilitySyncLambda(capabilitySync, null);
                    Object result = BuildersKt.withContext(capabilitySync.coroutineContext, syncLambda, this);
                    if ((result != coroutine_suspended ? Unit.INSTANCE : result) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Loads a list of byte-array entries on the executor of the captured holder's fourth
            // field, optionally logs their day span, and returns the entries joined as UTF-8 text.
            case 18: {
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    Object obj2 = ((FeatureHolder) this.capture).fourth;
                    Callable callable = TracedCallables.wrap(new CallableTask(obj2, 17));
                    ListeningExecutorService executor = ((ExecutorHost) obj2).executor;
                    // The submitted callable and the transform both run on the same executor. The
                    // chain is awaited without blocking, and a failure of either step surfaces
                    // through throwOnFailure on resumption.
                    FluentFuture futureChain = FluentFuture.from(executor.submit(callable)).transform(new ListTransform(obj2, 20), executor);
                    this.label = 1;
                    obj = ListenableFutureKt.await(futureChain, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                List list = (List) obj;
                FeatureHolder featureHolder2 = (FeatureHolder) this.capture;
                // The span is logged only when the first holder flag is on and the list is
                // non-empty; the joined text is built either way.
                if (((Boolean) ((Lazy) featureHolder2.first).getValue()).booleanValue()) {
                    Intrinsics.checkNotNull(list);
                    if (!list.isEmpty()) {
                        // Logs how many days lie between the dates of the first and last entries.
                        byte[] firstBytes = (byte[]) KotlinInternals.first(list);
                        Charset charset = StandardCharsets.UTF_8;
                        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                        String firstEntry = new String(firstBytes, charset);
                        String firstDate = KotlinStdlib.substringBefore(firstEntry, ' ', firstEntry);
                        byte[] lastBytes = (byte[]) KotlinInternals.last(list);
                        Charset charset2 = StandardCharsets.UTF_8;
                        Intrinsics.checkNotNullExpressionValue(charset2, "UTF_8");
                        String lastEntry = new String(lastBytes, charset2);
                        String lastDate = KotlinStdlib.substringBefore(lastEntry, ' ', lastEntry);
                        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                        // Counts both ends. Entries dated the first and the fifth day of a month
                        // give 4 days between plus 1, so 5, and a single entry gives 0 plus 1. The
                        // text before the first space, or the whole entry if it has no space, must
                        // match yyyy-MM-dd or parse throws DateTimeParseException.
                        long days = ChronoUnit.DAYS.between(LocalDate.from(ofPattern.parse(firstDate)), LocalDate.from(ofPattern.parse(lastDate))) + 1L;
                        Object eventLogger = featureHolder2.third;
                        // Builds a CardDurationInfo with days and bit 1 of its bitField0 set, then
                        // a CardLogEvent holding it with its own bit 1 set. The event is then
                        // handed to the logger in the third field.
                        ProtoBuilder builder = CardLogEvent.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullParameter(builder, "builder");
                        ProtoBuilder builder2 = CardDurationInfo.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullParameter(builder2, "builder");
                        builder2.ensureMutable();
                        CardDurationInfo durationInstance = (CardDurationInfo) builder2.instance();
                        durationInstance.bitField0 |= 1;
                        durationInstance.days = days;
                        GeneratedMessageLite r = builder2.build();
                        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
                        CardDurationInfo payload = (CardDurationInfo) r;
                        Intrinsics.checkNotNullParameter(payload, "value");
                        builder.ensureMutable();
                        CardLogEvent cardLogEvent = (CardLogEvent) builder.instance();
                        // requireNonNull throws before the field is assigned, so the event never
                        // holds a null duration payload.
                        Objects.requireNonNull(payload);
                        cardLogEvent.durationInfo = payload;
                        cardLogEvent.bitField0 |= 1;
                        GeneratedMessageLite r2 = builder.build();
                        Intrinsics.checkNotNullExpressionValue(r2, "build(...)");
                        ((CardEventLogger) eventLogger).log((CardLogEvent) r2);
                    }
                }
                // Each entry is decoded as UTF-8 and followed by a newline. Two entries "a" and
                // "b" give "a\nb\n", and an empty list gives an empty string.
                StringBuilder sb = new StringBuilder();
                for (byte[] bArr : (List<byte[]>) list) {
                    Intrinsics.checkNotNull(bArr);
                    Charset charset3 = StandardCharsets.UTF_8;
                    Intrinsics.checkNotNullExpressionValue(charset3, "UTF_8");
                    sb.append(new String(bArr, charset3));
                    sb.append('\n');
                }
                return sb.toString();
            }
            // Resolves the telecom helper from the captured Lazy only on the first run, then
            // returns the account that resolveAccount produces.
            case 19: {
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    DialerTelecom dialerTelecom = (DialerTelecom) ((Lazy) this.capture).getValue();
                    this.label = 1;
                    obj = dialerTelecom.resolveAccount(this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return obj;
            }
            // Used for id 20 and any unlisted id. It awaits the captured future without blocking
            // and returns its value; a failed or cancelled future surfaces as an exception through
            // throwOnFailure on resumption.
            default: {
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    this.label = 1;
                    obj = ListenableFutureKt.await((ListenableFuture) this.capture, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return obj;
            }
        }
    }
}
