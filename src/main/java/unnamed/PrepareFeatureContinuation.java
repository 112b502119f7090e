/*
 * Runs one prepare step for a single feature key as a resumable coroutine. It fetches the key's
 * DownloadState and holds that state's mutex for the whole run, then asks the availability
 * provider for a status. Depending on that status it returns at once, returns a failure for a
 * status that rules the feature out, or starts a traced model download and waits for it. The
 * fields keep locals alive across the up to three suspensions: lock, availability check and
 * download. Each exit after the lock is held releases it, closing the trace span first whenever
 * one was opened.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.io.Closeable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class PrepareFeatureContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carries a local across suspension: in labels 1 and 2 it holds the DownloadState, and at
     * label 3 it holds the SuspendLock instead.
     */
    Object session;
    /**
     * In labels 1 and 2 this holds the SuspendLock, and at label 3 the TraceSpan to close, so a
     * resume must read both slots according to label.
     */
    Object state;
    /**
     * Holds outer as an Object, while featureName holds context; both are cleared before the
     * download suspension.
     */
    Object feature;
    Object featureName;
    int label;
    final FeatureAvailabilityUpdater outer;
    final AiCoreFeatureKey context;

    public PrepareFeatureContinuation(FeatureAvailabilityUpdater outer, AiCoreFeatureKey context, Continuation continuation) {
        super(2, continuation);
        this.outer = outer;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // create ignores the scope and builds a fresh frame from outer and context, so each invoke
        // starts at label 0 with empty slots and Unit as the first value.
        Continuation continuation = create((CoroutineScope) value, (Continuation) value1);
        Unit unit = Unit.INSTANCE;
        return ((PrepareFeatureContinuation) continuation).invokeSuspend(unit);
    }

    // State machine: label 0 takes the lock, 1 checks availability, 2 evaluates the status, 3 resumes after the download.
    @Override
    public final Object invokeSuspend(Object value) {
        try {
            // Starts as the suspension marker so each suspending call's return can be compared
            // with it; on a normal finish it is replaced by the final Result.
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            SuspendLock mutex;
            Throwable failure;
            l1: {
                Object result;
                l2: {
                    Closeable closeable;
                    l3: {
                        Throwable failure2;
                        l4: {
                            Object featureName;
                            Object feature;
                            DownloadState downloadState;
                            l5: {
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            // Label 3 resume: the download's outcome arrives here;
                                            // a failure goes to the close-span path, otherwise its
                                            // Result value is unwrapped before the span closes.
                                            closeable = (Closeable) this.state;
                                            mutex = (SuspendLock) this.session;
                                            try {
                                                ResultKt.throwOnFailure(value);
                                                result = ((Result) value).value;
                                                break l3;
                                            } catch (Throwable caught) {
                                                failure2 = caught;
                                                break l4;
                                            }
                                        }
                                        // Label 2 resume: value is the availability status, and a
                                        // failed check unlocks and rethrows.
                                        featureName = this.featureName;
                                        feature = this.feature;
                                        mutex = (SuspendLock) this.state;
                                        downloadState = (DownloadState) this.session;
                                        try {
                                            ResultKt.throwOnFailure(value);
                                            break l5;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break l1;
                                        }
                                    }
                                    featureName = this.featureName;
                                    feature = this.feature;
                                    mutex = (SuspendLock) this.state;
                                    downloadState = (DownloadState) this.session;
                                    // A failed lock resume throws from here, outside every unlock
                                    // path, so it propagates to the outer catch without unlock()
                                    // being called.
                                    ResultKt.throwOnFailure(value);
                                    try {
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break l1;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(value);
                                    FeatureAvailabilityUpdater outer = this.outer;
                                    feature = outer;
                                    AiCoreFeatureKey context = this.context;
                                    featureName = context;
                                    // The holder is asked for this key's DownloadState, and its
                                    // mutex stays held until one of the two exits at the end, so
                                    // the check and any download for the key run under that lock.
                                    downloadState = outer.downloadStateHolder.getOrCreateFeature(context);
                                    mutex = downloadState.mutex;
                                    this.session = downloadState;
                                    this.state = mutex;
                                    this.feature = feature;
                                    this.featureName = featureName;
                                    this.label = 1;
                                    // If lock suspends, the frame returns now and re-enters at
                                    // label 1 with the slots restored; otherwise it falls straight
                                    // into the availability check.
                                    if (mutex.lock(this) == outcome) return outcome;
                                }
                                try {
                                    AiCoreAvailabilityProvider availability = ((FeatureAvailabilityUpdater) feature).aiCoreAvailability;
                                    this.session = downloadState;
                                    this.state = mutex;
                                    this.feature = feature;
                                    this.featureName = featureName;
                                    this.label = 2;
                                    // label is set to 2 first, so a suspended check resumes in the
                                    // label 2 branch with the status as value.
                                    Object availabilityStatus = availability.checkAvailability((AiCoreFeatureKey) featureName, this);
                                    if (availabilityStatus == outcome) return outcome;
                                    value = availabilityStatus;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break l1;
                                }
                            }
                            TraceSpan trace;
                            try {
                                AiCoreAvailabilityStatus status = (AiCoreAvailabilityStatus) value;
                                // A ready status skips the span and the download: Unit is wrapped
                                // in a Result, the mutex is unlocked and the frame returns.
                                if (status.isReady()) {
                                    result = Unit.INSTANCE;
                                    break l2;
                                }
                                SummaryException unavailable;
                                // This flag is tested before status, so a false flag yields the
                                // not-up-to-date error even when the status would allow a
                                // download.
                                if (!status.isAstreaUpToDate) {
                                    InferenceErrorCode errorCode = InferenceErrorCode.ASTREA_NOT_UP_TO_DATE;
                                    unavailable = new SummaryException(errorCode, "Astrea version is below minimum.", null);
                                } else {
                                    // Branches follow the status enum's declaration order, so
                                    // reordering that enum changes the mapping. Ordinal 1 gives
                                    // FEATURE_NOT_AVAILABLE, 0 and 2 give the unrecoverable code,
                                    // and 3 to 5 go on to download. Ordinal 6 throws, which the
                                    // catch below turns into unlock and rethrow.
                                    switch (status.status.ordinal()) {
                                        case 0:
                                            {
                                                InferenceErrorCode errorCode = InferenceErrorCode.FEATURE_NOT_AVAILABLE_UNRECOVERABLE;
                                                unavailable = new SummaryException(errorCode, "AiCore APP version is below minimum.", null);
                                                break;
                                            }
                                        case 1:
                                            {
                                                InferenceErrorCode errorCode = InferenceErrorCode.FEATURE_NOT_AVAILABLE;
                                                unavailable = new SummaryException(errorCode, "AiCore feature is unavailable.", null);
                                                break;
                                            }
                                        case 2:
                                            {
                                                InferenceErrorCode errorCode = InferenceErrorCode.FEATURE_NOT_AVAILABLE_UNRECOVERABLE;
                                                unavailable = new SummaryException(errorCode, "AiCore feature is not found.", null);
                                                break;
                                            }
                                        case 3:
                                        case 4:
                                        case 5:
                                            unavailable = null;
                                            break;
                                        case 6:
                                            throw new IllegalStateException("Model version does not meet minimum.");
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                }
                                // A mapped status is returned, not thrown: createFailure wraps the
                                // exception as a failure object that ends up inside the Result
                                // after the mutex is released.
                                if (unavailable != null) {
                                    ((GoogleLogger.Api) FeatureAvailabilityUpdater.logger.atWarning().withInjectedLogSite("com/android/dialer/callnotesinfra/summarizer/aicore/FeatureAvailabilityUpdater", "prepareFeature$<anonymous>$<anonymous>", 51, "FeatureAvailabilityUpdater.kt")).log("Feature %s is not available for the reason: %s", featureName, unavailable.getMessage());
                                    result = ResultKt.createFailure(unavailable);
                                    break l2;
                                }
                                ((GoogleLogger.Api) FeatureAvailabilityUpdater.logger.atInfo().withInjectedLogSite("com/android/dialer/callnotesinfra/summarizer/aicore/FeatureAvailabilityUpdater", "prepareFeature$<anonymous>$<anonymous>", 55, "FeatureAvailabilityUpdater.kt")).log("Triggering model download for feature: %s", featureName);
                                // With no trace context in this coroutine's context, the
                                // IllegalStateException lands in the catch below, so the mutex is
                                // still unlocked before it propagates.
                                if (!Tracing.hasTraceContext(getContext())) {
                                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                }
                                // The span opens only on the download path and is closed on every
                                // later exit; the ready and unavailable paths never open one.
                                trace = Tracing.startTrace(605, "FeatureAvailabilityUpdater_downloadModel");
                            } catch (Throwable caught) {
                                failure = caught;
                                break l1;
                            }
                            try {
                                SwitchingAction action = new SwitchingAction(feature, featureName, 20, (Continuation) null);
                                this.session = mutex;
                                this.state = trace;
                                // Label 3 reads only the mutex and the span, so these slots are
                                // cleared to drop their references while suspended.
                                this.feature = null;
                                this.featureName = null;
                                this.label = 3;
                                // download may return the suspension marker, in which case the
                                // frame returns with the mutex still held and the span open until
                                // the label 3 resume.
                                result = downloadState.download(action, this);
                            } catch (Throwable caught) {
                                closeable = trace;
                                failure2 = caught;
                                break l4;
                            }
                            // A direct return is a Result whose value is unwrapped here; the span
                            // is then closed normally and the value rewrapped at the end.
                            if (result != outcome) {
                                closeable = trace;
                                result = ((Result) result).value;
                                break l3;
                            }
                            return outcome;
                        }
                        try {
                            // Rethrowing inside the try lets closeFinally close the span with
                            // failure2 as the cause, adding any close error as suppressed, before
                            // the failure reaches the unlock path.
                            throw failure2;
                        } catch (Throwable caught) {
                            try {
                                AutoCloseableKt.closeFinally(closeable, failure2);
                                throw caught;
                            } catch (Throwable caught2) {
                                failure = caught2;
                                break l1;
                            }
                        }
                    }
                    try {
                        // The span is closed normally once the download value is in hand; a close
                        // error still unlocks the mutex and is rethrown.
                        AutoCloseableKt.closeFinally(closeable, (Throwable) null);
                    } catch (Throwable caught) {
                        failure = caught;
                        break l1;
                    }
                }
                try {
                    // The returned Result holds Unit when ready, a failure object for a mapped
                    // status, or the download's value.
                    outcome = new Result(result);
                } catch (Throwable caught) {
                    failure = caught;
                    break l1;
                }
                mutex.unlock();
                return outcome;
            }
            // Every failure after the lock is held funnels here, so the mutex is released before
            // the throw.
            mutex.unlock();
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows any Throwable unchanged, checked or not, because invokeSuspend declares no
            // checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PrepareFeatureContinuation(this.outer, this.context, continuation);
    }

    /**
     * The unchecked cast to the inferred T lets a checked Throwable leave without a throws clause;
     * the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
