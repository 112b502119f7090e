/*
 * Coroutine body that takes the integration's initialization mutex, fetches a Moirai API object
 * for the given role and flag, and then runs a classification step through useWithCloseable under
 * the CLASSIFY stage. It is a state machine keyed on label. The fields lock, owner, state, value
 * and flag carry locals across each suspension, so every suspension point saves them before
 * returning COROUTINE_SUSPENDED. A resume restores them before continuing. Exceptions raised once
 * the lock is held are routed to one logging block. Other Throwables release the mutex and are
 * rethrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

// Classifies under the integration's lock; internal failures are logged and yield an empty result.
final class ClassifyInternalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Mutex taken at the start, kept here so that a resumed run can unlock it.
     */
    Object lock;
    /**
     * Integration that owns the lock, restored as the call target on each resume.
     */
    Object owner;
    /**
     * Holds the role while waiting for the lock, then the parser while waiting for the API object,
     * and is cleared before the classify step.
     */
    Object state;
    /**
     * Holds the parser while waiting for the lock; it is set to null once the API fetch starts and
     * the parser has moved to state.
     */
    Object value;
    /**
     * Role-enabled flag, saved only across the lock suspension.
     */
    boolean flag;
    /**
     * Resume point: 0 is the first run, 1 follows the lock, 2 follows getMoiraiApi and 3 follows
     * useWithCloseable.
     */
    int label;
    /**
     * Captured call arguments; createCoroutine copies all four into each new instance.
     */
    final MoiraiIntegration integration;
    final ClientRole fallbackSupplier;
    final boolean enabled;
    final TextParser classifier;

    public ClassifyInternalCoroutine(MoiraiIntegration integration, ClientRole fallbackSupplier, boolean enabled, TextParser classifier, Continuation completion) {
        super(2, completion);
        this.integration = integration;
        this.fallbackSupplier = fallbackSupplier;
        this.enabled = enabled;
        this.classifier = classifier;
    }

    @Override
    public final Object invokeWith(Object scope, Object completion) {
        // createCoroutine builds a fresh instance, so each invocation runs its own state machine
        // starting at label 0.
        Continuation continuation = this.createCoroutine((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ClassifyInternalCoroutine) continuation).resumeWith(unit);
    }

    @Override
    public final Object resumeWith(Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            Object mutex;
            completed: {
                Object target;
                Exception failure;
                Throwable fatal;
                failed: {
                    classifyFailed: {
                        Object parser;
                        apiLoaded: {
                            ClientRole role;
                            boolean roleEnabled;
                            if (currentLabel != 0) {
                                if (currentLabel != 1) {
                                    if (currentLabel != 2) {
                                        // Label 3: useWithCloseable has already produced the
                                        // result, which is returned after the unlock at the end.
                                        target = this.owner;
                                        mutex = this.lock;
                                        try {
                                            try {
                                                // A failure passed into the resume is thrown here;
                                                // an Exception goes to the logging block, and any
                                                // other Throwable unlocks the mutex and propagates.
                                                ResultKt.throwOnFailure(result);
                                                break completed;
                                            } catch (Exception ex) {
                                                failure = ex;
                                                break failed;
                                            }
                                        } catch (Throwable ex) {
                                            fatal = ex;
                                            ((Mutex) mutex).unlock(null);
                                            throw fatal;
                                        }
                                    }
                                    // Label 2: resumed with the API object that getMoiraiApi
                                    // produced while suspended.
                                    TextParser savedParser = (TextParser) this.state;
                                    target = this.owner;
                                    mutex = this.lock;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        parser = savedParser;
                                        break apiLoaded;
                                    } catch (Exception ex) {
                                        failure = ex;
                                        break classifyFailed;
                                    } catch (Throwable ex) {
                                        fatal = ex;
                                        ((Mutex) mutex).unlock(null);
                                        throw fatal;
                                    }
                                }
                                // Label 1: the mutex was acquired during a suspension, so the
                                // locals are restored from the fields saved before lock.
                                roleEnabled = this.flag;
                                parser = this.value;
                                role = (ClientRole) this.state;
                                target = this.owner;
                                mutex = this.lock;
                                ResultKt.throwOnFailure(result);
                            } else {
                                // Label 0: first run, with no saved state yet.
                                ResultKt.throwOnFailure(result);
                                MoiraiIntegration moirai = this.integration;
                                role = fallbackSupplier;
                                roleEnabled = enabled;
                                TextParser textParser = this.classifier;
                                Mutex initializationLock = moirai.initializationLock;
                                mutex = initializationLock;
                                // Every local is stored before lock is called, because if lock
                                // suspends, the label 1 branch rebuilds them from these fields.
                                this.lock = mutex;
                                this.owner = moirai;
                                this.state = role;
                                this.value = textParser;
                                this.flag = roleEnabled;
                                this.label = 1;
                                // The null owner means no owner token is attached; a suspended
                                // lock resumes this coroutine at label 1 once the mutex is free.
                                if (initializationLock.lock(null, this) == suspended) {
                                    return suspended;
                                }
                                // Lock granted at once, so the run continues without a suspension
                                // and keeps its locals.
                                target = moirai;
                                parser = textParser;
                            }
                            try {
                                this.lock = mutex;
                                this.owner = target;
                                this.state = parser;
                                this.value = null;
                                this.label = 2;
                                // If this suspends, the API object arrives through a later resume
                                // at label 2; otherwise result already holds it.
                                result = ((MoiraiIntegration) target).getMoiraiApi(role, roleEnabled, this);
                            } catch (Exception ex) {
                                failure = ex;
                                break failed;
                            } catch (Throwable ex) {
                                fatal = ex;
                                ((Mutex) mutex).unlock(null);
                                throw fatal;
                            }
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        try {
                            ClassificationResult classification = (ClassificationResult) result;
                            PrimesMetricsApi metrics = ((MoiraiIntegration) target).metrics;
                            ClassificationStage stage = ClassificationStage.CLASSIFY;
                            // The classify step is given the integration, the fetched API result
                            // and the parser.
                            PlaybackCoroutine classifyStep = new PlaybackCoroutine((MoiraiIntegration) target, classification, (TextParser) parser, null, 7);
                            this.lock = mutex;
                            this.owner = target;
                            this.state = null;
                            this.label = 3;
                            // Runs the step with the integration's metrics for the CLASSIFY stage;
                            // its return value becomes this coroutine's result, either directly or
                            // after a resume at label 3.
                            result = ((MoiraiIntegration) target).useWithCloseable(metrics, stage, classifyStep, this);
                            if (result != suspended) {
                                break completed;
                            }
                            return suspended;
                        } catch (Exception ex) {
                            failure = ex;
                            break classifyFailed;
                        } catch (Throwable ex) {
                            fatal = ex;
                        }
                        ((Mutex) mutex).unlock(null);
                        throw fatal;
                    }
                }
                // Both failure labels converge here, so an Exception from fetching or classifying
                // is recorded as a failure event and info log, and then leaves through the normal
                // unlock below.
                try {
                    ((MoiraiIntegration) target).loggingBindings.logLookupRequest(DialerEvent.MOIRAI_CLASSIFY_INTERNAL_FAILURE);
                    ((GoogleLogger.Api) ((GoogleLogger.Api) MoiraiIntegration.LOGGER.atInfo()).withCause(failure)
                            .withInjectedLogSite("com/android/dialer/spam/moirai/impl/MoiraiIntegrationImpl",
                            "classifyInternal$<anonymous>$<anonymous>", 191, "MoiraiIntegrationImpl.kt"))
                            .log("Internal Moirai failure");
                    // Returned in place of a classification, so callers get a value instead of the
                    // exception.
                    result = new MoiraiApi(null);
                    break completed;
                } catch (Throwable ex) {
                    fatal = ex;
                }
                ((Mutex) mutex).unlock(null);
                throw fatal;
            }
            ((Mutex) mutex).unlock(null);
            return result;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable leave resumeWith unchanged, without wrapping or a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation createCoroutine(Object scope, Continuation completion) {
        // Copies the four captured arguments into a new instance; the scope argument is not used.
        return new ClassifyInternalCoroutine(integration, fallbackSupplier, enabled, classifier, completion);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
