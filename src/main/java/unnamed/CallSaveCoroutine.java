/*
 * Implements a two-argument suspend lambda whose body is chosen by caseId. With caseId 0 the
 * receiver is a BeeslyData, and the body returns a copy of it with two strings and two Long
 * timestamps filled in. Any other caseId takes a CoroutineScope and launches two independent jobs
 * on it, one with both repositories and the first provider, one with the main repository and the
 * second provider. create rebuilds each instance from the same four slots the constructors fill.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CallSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled by create with the invoke argument: a BeeslyData for case 0, a CoroutineScope
     * otherwise.
     */
    Object scope;
    // Selects which of the two coroutine bodies this instance runs.
    private final int caseId;
    final Object primary;
    final Object secondary;
    final Object tertiary;
    final Object quaternary;

    @Override
    public final Object invokeSuspend(Object result) {
        Object returned;
        if (caseId != 0) {
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // throwOnFailure rethrows if the resumed result holds a failure, before any job
            // starts.
            ResultKt.throwOnFailure(result);
            BeeslyRepository repository;
            // launch returns at once, so the second job starts without waiting for the first, and
            // only the second Job is returned.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new RepositoryVerdictLambda(
                            repository = (BeeslyRepository) primary,
                            (ContentVerdictRepository) secondary,
                            (Function0) tertiary, null, 12));
            Object provider = quaternary;
            returned = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new RepositoryLambda(
                            repository,
                            (Function0) provider, null, 18));
        } else {
            ResultKt.throwOnFailure(result);
            BeeslyData beeslyData = (BeeslyData) this.scope;
            // Arguments go in the order quaternary, secondary, tertiary, primary, which restores
            // the firstText, firstTimestamp, secondText, secondTimestamp order the constructor
            // took.
            returned = BeeslyData.copy$default(beeslyData,
                    null,
                    (String) quaternary, (Long) secondary, null,
                    (String) tertiary,
                    (Long) primary, null,
                    null, null, 15975);
        }
        return returned;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CallSaveCoroutine coroutine;
        if (caseId != 0) {
            // Builds a new instance per call from the stored slots, so this object stays reusable
            // and only the copy's scope is set.
            Object repository = primary;
            coroutine = new CallSaveCoroutine((BeeslyRepository)repository, (ContentVerdictRepository)secondary, (Function0)tertiary, (Function0)quaternary, continuation, 1);
            coroutine.scope = value;
        } else {
            Object firstText = quaternary;
            Object firstTimestamp = secondary;
            Object secondText = tertiary;
            Object secondTimestamp = primary;
            coroutine = new CallSaveCoroutine((String)firstText, (Long)firstTimestamp, (String)secondText, (Long)secondTimestamp, continuation, 0);
            coroutine.scope = value;
        }
        return coroutine;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        if (caseId != 0) {
            result = ((CallSaveCoroutine)this.create((CoroutineScope)first, (Continuation)second)).invokeSuspend(Unit.INSTANCE);
        } else {
            result = ((CallSaveCoroutine)this.create((BeeslyData)first, (Continuation)second)).invokeSuspend(Unit.INSTANCE);
        }
        return result;
    }

    public CallSaveCoroutine(String firstText, Long firstTimestamp, String secondText, Long secondTimestamp, Continuation continuation, int caseId) {
        this.caseId = caseId;
        super(2, continuation);
        // The first text goes to quaternary and the second timestamp to primary; create and
        // invokeSuspend read the slots by this same mapping.
        quaternary = firstText;
        secondary = firstTimestamp;
        tertiary = secondText;
        primary = secondTimestamp;
    }

    public CallSaveCoroutine(BeeslyRepository beeslyRepository, ContentVerdictRepository contentVerdictRepository, Function0 provider, Function0 provider2, Continuation continuation, int caseId) {
        this.caseId = caseId;
        super(2, continuation);
        primary = beeslyRepository;
        secondary = contentVerdictRepository;
        tertiary = provider;
        quaternary = provider2;
    }
}
