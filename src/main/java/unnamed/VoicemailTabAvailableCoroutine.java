/*
 * Suspend lambda that decides whether the voicemail tab should be available and returns a Boolean.
 * It loads the voicemail status list in a child async job while it awaits the count of archived
 * voicemails, then awaits the job. It returns true if any status row matches or the count is
 * non-zero, and otherwise returns the value from the fallback count provider. The label field
 * records which await is being resumed, and the scope and count fields carry the job and the count
 * across suspensions. Failures while getting the count are logged and yield false.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.concurrent.ExecutionException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

final class VoicemailTabAvailableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Archived voicemail count, saved before the job await so it survives until the final check.
     */
    int count;
    int label;
    /**
     * Holds the CoroutineScope passed to create, then the status job while the count is awaited,
     * and is cleared before the job itself is awaited.
     */
    private Object scope;
    final VoicemailTabRetainedState outer;

    public VoicemailTabAvailableCoroutine(VoicemailTabRetainedState vtrs, Continuation c) {
        super(2, c);
        this.outer = vtrs;
    }

    @Override public final Object invoke(Object a1, Object a2) {
        Continuation bc = create((CoroutineScope) a1, (Continuation) a2);
        Unit u = Unit.INSTANCE;
        return ((VoicemailTabAvailableCoroutine)bc).invokeSuspend(u);
    }

    @Override public final Object invokeSuspend(Object a1) {
        AlertJob job;
        int count;
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        awaited: {
            Exception e;
            failed: {
                // Label 0 is the first entry; labels 1, 2 and 3 resume after the count await, the
                // job await and the fallback provider await respectively.
                switch(label) {
                    case 0:
                        ResultKt.throwOnFailure(a1);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        VoicemailTabRetainedState vs = this.outer;
                        // When the feature flag says to skip, the tab is reported unavailable
                        // before any work starts.
                        if(vs.featureFlags.shouldSkip()) {
                            return false;
                        }
                        ListenableFuture f = vs.statusSource.getVoicemailStatusList();
                        Intrinsics.checkNotNullExpressionValue(f, "getVoicemailStatusList(...)");
                        SwitchedSuspendLambda s = new SwitchedSuspendLambda(f, (Continuation) null, 16);
                        // The job starts right away in the caller's scope, so the status list
                        // loads while the archived count is fetched below; the completion listener
                        // is given the same status future.
                        job = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, s);
                        job.onCompletion(new CompletionListener(f, 14));
                        try {
                            VoicemailDataService vds = vs.dataService;
                            SelectionBuilder query = VoicemailDataServiceImpl.createQuery(Optional.empty());
                            // Selects rows whose archived column equals 1; the extracted row count
                            // becomes the archived count.
                            query.where(new CallingCardRepository("archived", (String) null).buildWhereClauseWithArg("=", 1));
                            ListenableFuture future = ((VoicemailDataServiceImpl) vds).queryVoicemails(query);
                            DispatcherFactory executor = ((VoicemailDataServiceImpl)vds).executor;
                            ListenableFuture future2 = Checks.transform(future, new ExtractCountFunction(14/*0xE*/), executor);
                            // The awaited future runs VoicemailAsyncFunction, which is handed the
                            // count future, after the futureProvider future completes.
                            future2 = FluentFuture.from(((VoicemailDataServiceImpl)vds).futureProvider.get())
                                    .transformAsync(new VoicemailAsyncFunction(vds, future2, 14), executor);
                            // The job is saved in a field before suspending because locals do not
                            // survive returning the suspend marker.
                            this.scope = job;
                            this.label = 1;
                            Object o = Tasks.await(future2, this);
                            if(o == suspend) return suspend;
                            a1 = o;
                        } catch(Exception caught) {
                            e = caught;
                            break failed;
                        }
                        break;
                    case 1:
                        job = (AlertJob) this.scope;
                        try {
                            // A failed count future rethrows here on resume and goes to the same
                            // failure handling as a synchronous failure under label 0.
                            ResultKt.throwOnFailure(a1);
                        } catch(Exception caught) {
                            e = caught;
                            break failed;
                        }
                        break;
                    case 2:
                        count = this.count;
                        ResultKt.throwOnFailure(a1);
                        break awaited;
                    default:
                        ResultKt.throwOnFailure(a1);
                        Object o = ((ValueHolder) a1).value;
                        return o;
                }
                try {
                    Intrinsics.checkNotNullExpressionValue(a1, "await(...)");
                    // A null or non-numeric result throws inside this try and is handled as a
                    // count failure, so the result is false.
                    count = ((Number)a1).intValue();
                } catch(Exception caught) {
                    e = caught;
                    break failed;
                }
                this.scope = null;
                this.count = count;
                this.label = 2;
                // Failures of the status job are not caught at this await or on resume under label
                // 2, so they propagate out of the coroutine instead of returning false.
                Object o2 = job.await(this);
                if(o2 == suspend) return suspend;
                a1 = o2;
                break awaited;
            }
            Objects.checkIndex(0, 3);
            // Every failure path returns false and only the logged cause differs: a
            // PermissionFailure is logged as is, an ExecutionException with its cause (or itself
            // when it has none), and any other exception as is.
            if(e instanceof PermissionFailure) {
                ((GoogleLogger.Api)((GoogleLogger.Api)VoicemailTabRetainedState.logger.atInfo()).withCause(e).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/mainscreenintegration/VoicemailTabRetainedState", "voicemailTabAvailable$<anonymous>", '\u00ed', "VoicemailTabRetainedState.kt"))
                .log("Failed to get archived voicemail count possibly due to missing permission or Dialer not being the default dialer.");
                return false;
            } else if(e instanceof ExecutionException) {
                Throwable cause = ((Throwable) e).getCause();
                if(cause == null) cause = e;
                ((GoogleLogger.Api)((GoogleLogger.Api)VoicemailTabRetainedState.logger.atInfo()).withCause(cause).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/mainscreenintegration/VoicemailTabRetainedState", "voicemailTabAvailable$<anonymous>", 248, "VoicemailTabRetainedState.kt"))
                .log("Futures to get archived voicemail count failed");
                return false;
            } else {
                ((GoogleLogger.Api)((GoogleLogger.Api)VoicemailTabRetainedState.logger.atInfo()).withCause((Throwable)e).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/mainscreenintegration/VoicemailTabRetainedState", "voicemailTabAvailable$<anonymous>", 251, "VoicemailTabRetainedState.kt"))
                .log("getArchivedVoicemailsCount failed");
                return false;
            }
        }

        // Available if a status entry matches or archived voicemails exist; otherwise ask the count provider.
        RowCollection rc = (RowCollection) a1;
        Stream s = rc.stream();
        SpamSignalFunction f1 = new SpamSignalFunction(10);
        if(s.anyMatch(new VoicemailPredicate(f1, 8))) {
            return true;
        }
        // Example: with no matching status row and a count of 3 the result is true; with a count
        // of 0 the fallback provider decides.
        if(count != 0) {
            return true;
        }
        ListenableFuture f3 = this.outer.countProvider.get();
        // Label 3 makes the next resume take the default branch, which returns the provider's
        // value directly.
        this.label = 3;
        Object o3 = Tasks.await(f3, this);
        if(o3 == suspend) return suspend;
        suspend = ((ValueHolder) o3).value;
        return suspend;
    }

    @Override public final Continuation create(Object a1, Continuation a2) {
        VoicemailTabAvailableCoroutine vtac = new VoicemailTabAvailableCoroutine(this.outer, a2);
        vtac.scope = a1;
        return vtac;
    }
}
