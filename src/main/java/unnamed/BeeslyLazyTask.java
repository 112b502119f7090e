/*
 * Builds a future on demand for one of sixteen numbered jobs, or for a fallback job, chosen by
 * caseId. The constructors only store three untyped references. b() later casts firstArg,
 * secondArg and scope to the types the selected case expects, so a caseId paired with the wrong
 * constructor arguments fails with ClassCastException when b() runs, not at construction. Cases 0
 * to 12 launch a suspending task in the stored CoroutineScope through ListenableFutureKt.future,
 * with cases 3 and 12 able to return early on a Boolean check. Cases 13 to 15 and the fallback
 * instead chain futures on an Executor held in scope.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class BeeslyLazyTask implements acni {
    /**
     * Selects the branch in b(); any value outside 0 to 15 takes the fallback at the end of b().
     */
    private final int caseId;
    public final Object firstArg;
    /**
     * Read as a CoroutineScope by cases 0 to 12 and as an Executor by cases 13 to 15 and the
     * fallback; the type is only checked by those casts.
     */
    public final Object scope;
    final public Object secondArg;

    /**
     * The argument types match case 12, which reads firstArg as aolg for its opt-in check and
     * secondArg as TapToAnswerSettings.
     */
    public BeeslyLazyTask(aolg firstArg, CoroutineScope scope, TapToAnswerSettings secondArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.scope = scope;
        this.secondArg = secondArg;
    }

    /**
     * Mind the parameter order: the second parameter is stored as secondArg and the third as
     * firstArg, the reverse of the next constructor.
     */
    public BeeslyLazyTask(CoroutineScope scope, Object secondArg, Object firstArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.scope = scope;
        this.secondArg = secondArg;
    }

    public BeeslyLazyTask(CoroutineScope scope, Object firstArg, Object secondArg, int caseId, byte[] data) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.scope = scope;
        this.secondArg = secondArg;
    }

    /**
     * Here scope is typed ajfm rather than CoroutineScope; it is stored unchanged and cast in b()
     * like the others.
     */
    public BeeslyLazyTask(Object firstArg, ContactStore secondArg, ajfm scope, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.scope = scope;
    }

    /**
     * The argument types match case 3: secondArg is the FeatureFlagProvider tested first and
     * firstArg is the aoiv handed to PlayBeepTask.
     */
    public BeeslyLazyTask(FeatureFlagProvider secondArg, CoroutineScope scope, aoiv firstArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.scope = scope;
        this.secondArg = secondArg;
    }

    /**
     * Ignores its argument and builds the same future as b().
     */
    @Override
    public final ajfj a(Object object) {
        return b();
    }

    /**
     * Each call builds a fresh task or chain, so calling b() twice starts the work twice; nothing
     * is cached between calls.
     */
    @Override
    public final ajfj b() {
        switch (this.caseId) {
            case 0:
                CallDetails callDetails = (CallDetails) this.secondArg;
                Database database = (Database) this.firstArg;
                // Case 5 builds LoadTask from other argument types with 5 as the last value, so
                // the same class serves both cases.
                LoadTask loadTask = new LoadTask(callDetails, database, null, 3);
                // CoroutineStart.DEFAULT schedules the task at once in scope with no extra
                // context; the coroutine is a child of scope, so it ends if the scope is
                // cancelled.
                return ListenableFutureKt.future((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadTask);
            case 1:
                CallIdFormatter callIdFormatter = (CallIdFormatter) this.secondArg;
                DialerTelecom dialerTelecom = (DialerTelecom) this.firstArg;
                SyncTask syncTask = new SyncTask(callIdFormatter, dialerTelecom, null, 1);
                return ListenableFutureKt.future((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, syncTask);
            case 2:
                InterpreterLoader interpreterLoader = (InterpreterLoader) this.secondArg;
                DialerTelephony dialerTelephony = (DialerTelephony) this.firstArg;
                InitTask initTask = new InitTask(interpreterLoader, dialerTelephony, null);
                return ListenableFutureKt.future((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, initTask);
            case 3:
                // When the flag is off, no coroutine is launched: the flag name and 0 go to
                // aejw.aD, and the value that ajvs.ae returns for that result is returned
                // directly.
                if (!((FeatureFlagProvider) this.secondArg).isEnabled())
                    return ajvs.ae(aejw.aD("CALL_RECORDING_DISCLOSURE_BEEP_SOUND_ENABLED", 0));

                return ListenableFutureKt.future((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayBeepTask((aoiv) this.firstArg, null, 6));
            case 4:
                ResolveTask resolveTask = new ResolveTask((MetricsBridge) this.secondArg, (Notifier) this.firstArg, null, 4);
                return ListenableFutureKt.future((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resolveTask);
            case 5:
                ValueSupplier supplier = (ValueSupplier) this.firstArg;
                QueryBuilder builder = (QueryBuilder) this.secondArg;
                LoadTask loadTask2 = new LoadTask(builder, supplier, null, 5);
                return ListenableFutureKt.future((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadTask2);
            case 6:
                DobbySettings dobbySettings = (DobbySettings) this.secondArg;
                return ListenableFutureKt.future((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupTask((DataCache) this.firstArg, dobbySettings, null, 13));
            case 7:
                DobbySettings dobbySettings2 = (DobbySettings) this.secondArg;
                return ListenableFutureKt.future((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateTask((Notifier) this.firstArg, dobbySettings2, null));
            case 8:
                InputConsumer inputConsumer = (InputConsumer) this.secondArg;
                return ListenableFutureKt.future((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterTask((aolg) this.firstArg, inputConsumer, null, 7));
            case 9:
                EligibilityGate eligibilityGate = (EligibilityGate) this.secondArg;
                // Cases 9 and 11 build PhoneAccountSuspendLambda from the same fields and differ
                // only in the trailing 7 versus 8 and the extra null argument of the longer
                // overload.
                return ListenableFutureKt.future((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhoneAccountSuspendLambda((aolg) this.firstArg, eligibilityGate, null, 7));
            case 10:
                return ListenableFutureKt.future((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessTask((aolg) this.firstArg, (AccountSource) this.secondArg, null, 19));
            case 11:
                EligibilityGate eligibilityGate2 = (EligibilityGate) this.secondArg;
                return ListenableFutureKt.future((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhoneAccountSuspendLambda((aolg) this.firstArg, eligibilityGate2, null, 8, null));
            case 12:
                // The value from firstArg's a() is cast to Boolean; false skips TapToAnswerTask in
                // the same way that case 3 skips the beep.
                if (!((Boolean) ((aolg) this.firstArg).a()).booleanValue())
                    return ajvs.ae(aejw.aD("OPTED_IN_TAP_TO_ANSWER", 0));

                TapToAnswerSettings tapToAnswerSettings = (TapToAnswerSettings) this.secondArg;
                return ListenableFutureKt.future((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TapToAnswerTask(tapToAnswerSettings, null, 0));
            case 13:
                DialerRepo dialerRepo = (DialerRepo) this.firstArg;
                // Unlike cases 0 to 12, scope is cast to Executor here, and the repository future
                // is passed with a ResultTransform to ahyg.s rather than run as a coroutine.
                ajfj lRepoResult = dialerRepo.load();
                ResultTransform transform = new ResultTransform(this.secondArg, 2);
                Executor executor = (Executor) this.scope;
                return ahyg.s(lRepoResult, transform, executor);
            case 14:
                ConfigLoader configLoader = (ConfigLoader) this.firstArg;
                // Both futures are created before ChainedCall so that it can be given st and
                // transform2 directly; the same pair is also passed to ahyg.bV.
                ajfj st = configLoader.baseLoader.load();
                // keyValue is read on every call of b(), and its String goes through akia.a to
                // form the fetch argument.
                ajfj remoteFuture = configLoader.remote.fetch(akia.a((String) configLoader.keyValue.get()));
                // The remote result is transformed on configLoader's own executor, while the final
                // ExtractTask step runs on the executor held in scope.
                ResultTransform remoteTransform = new ResultTransform(this.firstArg, 4);
                ajfn dispatcherFactory = configLoader.executor;
                ajfj transform2 = ahyg.s(remoteFuture, remoteTransform, dispatcherFactory);
                ChainedCall chainedCall = new ChainedCall(this.firstArg, (Object) st, (Object) transform2, 1, (byte[]) null);
                ajfj callAsync = ahyg.bV(st, transform2).L(chainedCall, dispatcherFactory);
                ExtractTask extractTask = new ExtractTask(this.secondArg, 20);
                Executor executor2 = (Executor) this.scope;
                return ahyg.s(callAsync, extractTask, executor2);
            case 15:
                DialerRepo dialerRepo2 = (DialerRepo) this.firstArg;
                ajfj bRepoResult = dialerRepo2.load();
                // Same shape as case 13 but with transform mode 1; the chained future is returned
                // with no further step.
                ResultTransform transform3 = new ResultTransform(this.secondArg, 1);
                Executor executor3 = (Executor) this.scope;
                ajfj transform4 = ahyg.s(bRepoResult, transform3, executor3);
                return transform4;
        }

        // Reached for any caseId not listed above; it uses loadDefault() instead of load() and
        // transform mode 0.
        ajfj lRepoResult = ((DialerRepo) this.firstArg).loadDefault();
        ResultTransform transform5 = new ResultTransform(this.secondArg, 0);
        Executor executor4 = (Executor) this.scope;
        return ahyg.s(lRepoResult, transform5, executor4);
    }
}
