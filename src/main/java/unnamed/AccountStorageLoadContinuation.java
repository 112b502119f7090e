/*
 * Runs one of two suspending jobs chosen by classId. With 0 it looks up an account and wraps the
 * outcome in GnpSuccess or GnpError. Any other value runs an observer's fill over call-log
 * mutations and, if fill throws, asks a permission checker whether to rethrow or only log. invoke
 * and create build a fresh instance for each start, and invokeSuspend is a state machine driven by
 * label, with result saving whatever must survive a suspension. Any throwable leaving that machine
 * is rethrown unchanged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AccountStorageLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Saved state across a suspension: the error type in the lookup job, the caught exception in
     * the fill job.
     */
    Object result;
    /**
     * Resume point: 0 for a fresh start, 1 after the first awaited call, 2 after the permission
     * check.
     */
    int label;
    /**
     * 0 selects the account lookup; every other value selects the fill job.
     */
    private final int classId;

    final Object input;
    final Object owner;

    public AccountStorageLoadContinuation(AccountStorage accountStorage, AccountRepresentation accountRepresentation, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.owner = accountStorage;
        this.input = accountRepresentation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((AccountStorageLoadContinuation) create).invokeSuspend(unit);
            default:
                Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((AccountStorageLoadContinuation) create2).invokeSuspend(unit2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object success;
            switch (this.classId) {
                case 0: {
                    success = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = this.label;
                    if (i == 0) {
                        // A fresh start that is handed a failure throws it at once, outside the
                        // inner try, so it does not become a GnpError.
                        ResultKt.throwOnFailure(result);
                        AccountStorage accountStorage = (AccountStorage) this.owner;
                        AccountRepresentation accountRepresentation = (AccountRepresentation) this.input;
                        GnpErrorType errorType = GnpErrorType.GNP_ACCOUNT_STORAGE_EXCEPTION;
                        try {
                            AccountDataSource dataSource = (AccountDataSource) accountStorage.databaseProvider.get();
                            int accountType = JobIdUtil.accountTypeOf(accountRepresentation);
                            String accountName = accountRepresentation.a();
                            // The error type and label are stored before the call so that the
                            // resumed branch can rebuild the error with the same type.
                            this.result = errorType;
                            this.label = 1;
                            final Object r2 = dataSource.findAccount(accountType, accountName, this);
                            // If findAccount suspends, the marker is returned and this method is
                            // re-entered later with the lookup's result through the else branch.
                            if (r2 == success) {
                                return success;
                            }
                            return new GnpSuccess(r2);
                        } catch (Exception e) {
                            // Exceptions from the provider, the type conversion or the lookup all
                            // end here and become a GnpError tagged GNP_ACCOUNT_STORAGE_EXCEPTION
                            // after the context check.
                            CoroutineJobs.ensureActive(getContext());
                            return new GnpError(e, errorType);
                        }
                    } else {
                        GnpErrorType errorType2 = (GnpErrorType) this.result;
                        try {
                            // A failed lookup arrives as a failure result and is rethrown here so
                            // the catch below can wrap it.
                            ResultKt.throwOnFailure(result);
                            return new GnpSuccess(result);
                        } catch (Exception e3) {
                            CoroutineJobs.ensureActive(getContext());
                            return new GnpError(e3, errorType2);
                        }
                    }
                }
                default: {
                    success = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = this.label;
                    filled: {
                        Object cause;
                        checked: {
                            Exception fillException;
                            // Label 1 means fill was resumed: a success ends the job and a failure
                            // goes on to the permission check. Label 2 means the check was
                            // resumed, with the exception restored from result.
                            if (i != 0) {
                                if (i != 1) {
                                    cause = this.result;
                                    ResultKt.throwOnFailure(result);
                                    break checked;
                                }
                                try {
                                    ResultKt.throwOnFailure(result);
                                    break filled;
                                } catch (Exception e4) {
                                    fillException = e4;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                try {
                                    this.label = 1;
                                    // label is set before the call because fill may suspend and
                                    // re-enter this method.
                                    if (((Observer) this.input).fillInternal((CallLogMutations) this.owner, this) != success) {
                                        break filled;
                                    }
                                    return success;
                                } catch (Exception e4) {
                                    fillException = e4;
                                }
                            }
                            // The exception is saved because the permission check may suspend, and
                            // the exception must survive until the answer arrives.
                            this.result = fillException;
                            this.label = 2;
                            Object hasPermission = ((Observer) this.input)
                                    .permissionChecker
                                    .checkPermission(this);
                            if (hasPermission == success) {
                                return success;
                            }
                            // An answer that did not suspend is used directly as the Boolean
                            // below.
                            result = hasPermission;
                            cause = fillException;
                        }
                        // With the permission granted the failure is real and is rethrown.
                        if ((Boolean) result) {
                            throw (Throwable) cause;
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) Observer.LOGGER.atInfo()).withCause((Throwable) cause)
                                .withInjectedLogSite("com/android/dialer/calllog/datasources/systemcalllog/SystemCallLogDataSource", "fill$<anonymous>", 139, "SystemCallLogDataSource.kt")).log("fill missing call log read permission");
                    }
                    // Reached when fill succeeds or when the failure is only logged, so the job
                    // yields null.
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new AccountStorageLoadContinuation((AccountStorage) this.owner, (AccountRepresentation) this.input, continuation, 0);
            default:
                return new AccountStorageLoadContinuation((Observer) this.input, (CallLogMutations) this.owner, continuation, 1);
        }
    }

    /**
     * Unlike the account constructor, this one puts the acting object in input and its argument in
     * owner; create and invokeSuspend rely on this placement.
     */
    public AccountStorageLoadContinuation(Observer observer, CallLogMutations mutations, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.input = observer;
        this.owner = mutations;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
