/*
 * Decides whether the voicemail tab should be available and returns the answer as a Boolean from a
 * resumable state machine, with `label` marking where to continue after each suspension. The first
 * run starts loading the voicemail status list in the background, then builds and awaits a query
 * that counts archived voicemails. After the count arrives, it awaits the status list. It returns
 * true if any status entry passes the predicate or the count is non-zero; otherwise it awaits the
 * stored tab status and returns its `enabled` flag. Exceptions raised while building or awaiting
 * the count are logged and give false.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.concurrent.ExecutionException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class ArchivedCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the archived count across the suspension at label 2, because locals are lost when the
     * method returns to suspend.
     */
    int archivedCount;
    /**
     * Resume point: 0 is the first run, 1 waits for the archived count, 2 waits for the status
     * list, and any other value waits for the stored tab status.
     */
    int label;
    /**
     * Holds the CoroutineScope stored by `create` for the first run, then the status-list Deferred
     * while the count is awaited; it is cleared before label 2.
     */
    private Object L$0;
    final VoicemailTabRetainedState this$0;

    public ArchivedCountCoroutine(VoicemailTabRetainedState voicemailTabRetainedState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = voicemailTabRetainedState;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // Builds a fresh instance bound to the given scope and runs it from label 0, using Unit as
        // the initial result.
        final Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
        final Unit instance = Unit.INSTANCE;
        return ((ArchivedCountCoroutine) continuation).invokeSuspend(instance);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        int intValue;
        statusListLoaded: {
            Exception exception;
            failed: {
                Deferred deferred;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Resumed with the stored tab settings: a failed result is rethrown,
                            // otherwise its `enabled` flag is the final answer.
                            ResultKt.throwOnFailure(o);
                            return ((VoicemailSettingsProto) o).enabled;
                        }
                        // Resumed with the status list: the saved count is restored, and `o`
                        // already holds the list for the check below.
                        intValue = this.archivedCount;
                        ResultKt.throwOnFailure(o);
                        break statusListLoaded;
                    }
                    // Resumed with the archived count: a failed await is rethrown here and caught,
                    // so asynchronous failures are logged the same way as synchronous ones.
                    deferred = (Deferred) this.L$0;
                    try {
                        ResultKt.throwOnFailure(o);
                    } catch (Exception ex) {
                        exception = ex;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(o);
                    final CoroutineScope lightweightScope = (CoroutineScope) this.L$0;
                    final VoicemailTabRetainedState this$1 = this.this$0;
                    final ListenableFuture statusList = this$1.voicemailSource.getVoicemailStatusList();
                    Intrinsics.checkNotNullExpressionValue(statusList, "getVoicemailStatusList(...)");
                    // The status-list load starts before the count query is built, so both run at
                    // the same time and the later await at label 2 may not suspend at all.
                    deferred = CoroutineBuilders.async(lightweightScope, null, new ListenableFutureBlock(statusList, null, 17), 3);
                    deferred.invokeOnCompletion(new CancellationHandler(statusList, 20));
                    try {
                        final VoicemailClient voicemailClient = this$1.voicemailClient;
                        final AudioSourcePickerMenuCoordinator query = ContextHolder2.create(Optional.empty());
                        // Restricts the query to rows whose "archived" column compares equal to 1.
                        query.appendAnd(new DialerUtils2("archived").buildComparison("=", 1));
                        final ListenableFuture queryAsync = ((ContextHolder2) voicemailClient).queryAsync(query);
                        final CursorMappingFunction apply = new CursorMappingFunction(8);
                        final ListeningScheduledExecutorService executor = ((ContextHolder2) voicemailClient).executor;
                        final ListenableFuture transformed = CommonUtils.transform(queryAsync, apply, executor);
                        // The count future runs only after the client's source provider future
                        // resolves; both the mapping and the chaining run on the client's
                        // executor.
                        final FluentFuture archivedCountFuture = FluentFuture.from(((ContextHolder2) voicemailClient).sourceProvider.get())
                                .transformAsync(new DispatchingAsyncFunction6(voicemailClient, transformed, 8, null), executor);
                        // The Deferred and the label are stored before awaiting, so a resumption
                        // at label 1 still has the status-list job to await.
                        this.L$0 = deferred;
                        this.label = 1;
                        final Object result = ListenableFutureKt.await(archivedCountFuture, this);
                        if (result == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        o = result;
                    } catch (Exception ex) {
                        exception = ex;
                        break failed;
                    }
                }
                try {
                    Intrinsics.checkNotNullExpressionValue(o, "await(...)");
                    // The awaited value must be a non-null Number; a null or a wrong type throws,
                    // and the catch logs it and returns false.
                    intValue = ((Number) o).intValue();
                } catch (Exception ex) {
                    exception = ex;
                    break failed;
                }
                // The Deferred reference is dropped here because it is passed directly to `await`;
                // only the count is needed after resuming at label 2.
                this.L$0 = null;
                this.archivedCount = intValue;
                this.label = 2;
                final Object result = deferred.await(this);
                if (result != coroutine_SUSPENDED) {
                    o = result;
                    break statusListLoaded;
                }
                return coroutine_SUSPENDED;
            }
            // Permission failures and ExecutionExceptions get their own log messages; every
            // failure path ends by reporting the tab as unavailable.
            final Throwable failure = exception;
            if (failure instanceof PermissionException) {
                ((GoogleLogger.Api) VoicemailTabRetainedState.LOG.atWarning().withCause(failure)
                        .withInjectedLogSite("com/android/dialer/voicemail/tab/impl/mainscreenintegration/VoicemailTabRetainedState$voicemailTabAvailable$2",
                        "invokeSuspend", 185, "VoicemailTabRetainedState.kt"))
                        .log("Failed to get archived voicemail count possibly due to missing permission or Dialer not being the default dialer.");
            } else if (failure instanceof ExecutionException) {
                final Throwable cause = exception.getCause();
                // Logs the wrapped cause when one exists. For example, an ExecutionException
                // wrapping an IOException logs the IOException, and one with a null cause logs
                // itself.
                final Throwable t = cause != null ? cause : failure;
                ((GoogleLogger.Api) VoicemailTabRetainedState.LOG.atWarning().withCause(t)
                        .withInjectedLogSite("com/android/dialer/voicemail/tab/impl/mainscreenintegration/VoicemailTabRetainedState$voicemailTabAvailable$2",
                        "invokeSuspend", 196, "VoicemailTabRetainedState.kt"))
                        .log("Futures to get archived voicemail count failed");
            } else {
                ((GoogleLogger.Api) VoicemailTabRetainedState.LOG.atWarning().withCause(failure)
                        .withInjectedLogSite("com/android/dialer/voicemail/tab/impl/mainscreenintegration/VoicemailTabRetainedState$voicemailTabAvailable$2",
                        "invokeSuspend", 199, "VoicemailTabRetainedState.kt")).log("getArchivedVoicemailsCount failed");
            }
            return false;
        }
        // Available when a status entry matches or archived voicemails exist; otherwise the stored tab status decides.
        final Stream stream = ((ImmutableList) o).stream();
        final SwitchFunction4 function = new SwitchFunction4(20);
        // Example: an empty status list with a count of 3 returns true without touching the store,
        // while an empty list with a count of 0 falls through to the stored tab status.
        if (stream.anyMatch(new QueryPredicate(function, 11)) || intValue != 0) {
            return true;
        }
        final ListenableFuture loadTabStatus = this.this$0.store.loadTabStatus();
        // The label is set before awaiting so that a resumption takes the label-3 branch at the
        // top.
        this.label = 3;
        o = ListenableFutureKt.await(loadTabStatus, this);
        if (o == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return ((VoicemailSettingsProto) o).enabled;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Copies the outer state into the new instance and stores the scope in L$0, where the
        // label-0 branch reads it.
        final ArchivedCountCoroutine archivedCountCoroutine = new ArchivedCountCoroutine(this$0, continuation);
        archivedCountCoroutine.L$0 = value;
        return archivedCountCoroutine;
    }
}
