/*
 * Persists a screened call in two ordered, awaited steps. First it saves the call details for the
 * row: the phone number, the caller display name presentation and an empty Optional. Only after
 * that save completes does it set the screening state for the same row to 3. Label 0 starts the
 * save, label 1 resumes into the state write, and label 2 finishes with the unit value. An
 * Exception from either step is logged unless it is a CancellationException, then rethrown; any
 * Throwable leaves through sneakyThrow unchanged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Optional;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContactLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final CallScreeningRequest callDetails;
    /**
     * Supplies both stores written here, callDetailsStore and screeningStateStore.
     */
    final CallScreeningRecorder contactSource;
    int label;
    final String phoneNumber;
    /**
     * The same row id keys both the details save and the state write.
     */
    final long rowId;
    private Object scope;

    public ContactLookupCoroutine(Continuation continuation, CallScreeningRecorder recorder, long rowId, String phoneNumber, CallScreeningRequest callScreeningRequest) {
        super(2, continuation);
        this.contactSource = recorder;
        this.rowId = rowId;
        this.phoneNumber = phoneNumber;
        this.callDetails = callScreeningRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactLookupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // 0 means not started, 1 means the details save was awaited, and 2 means the state
            // write was awaited.
            int i = this.label;
            done: {
                Exception failure;
                failed: {
                    if (i != 0) {
                        try {
                            // Label 2 means both writes are done, so the coroutine goes straight
                            // to returning unit.
                            if (i != 1) {
                                ResultKt.throwOnFailure(obj);
                                break done;
                            }
                            // Label 1 falls through to the state write below.
                            ResultKt.throwOnFailure(obj);
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                        try {
                            ajkz detailsFuture = this.contactSource.callDetailsStore.save(this.rowId, this.phoneNumber, this.callDetails.details.getCallerDisplayNamePresentation(), Optional.empty());
                            // The label is advanced before awaiting, so a resume continues with
                            // the state write rather than saving again.
                            this.label = 1;
                            if (apvn.l(detailsFuture, this) == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        // This runs only after the details save has completed without throwing,
                        // whether it completed inline or after a resume.
                        ajkz stateFuture = this.contactSource.screeningStateStore.setState(this.rowId, 3);
                        this.label = 2;
                        if (apvn.l(stateFuture, this) != suspended) {
                            break done;
                        }
                        return suspended;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // Cancellation skips the log but is still rethrown below.
                if (!(failure instanceof CancellationException)) {
                    GoogleLogger unusedLogger = DialerCoroutines.logger;
                    DialerCoroutines.logger.atSevere().withCause(failure).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines", "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt").log("Unhandled coroutine exception!");
                }
                throw failure;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Because sneakyThrow always throws, the outer throw is never reached; the original
            // throwable leaves this method as it is, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance copies the row, number, request and recorder, and keeps the given
        // scope.
        ContactLookupCoroutine contactLookupCoroutine = new ContactLookupCoroutine(continuation, this.contactSource, this.rowId, this.phoneNumber, this.callDetails);
        contactLookupCoroutine.scope = obj;
        return contactLookupCoroutine;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the same throwable object is thrown whatever its type.
        throw (T) thrown;
    }
}
