/*
 * Two-argument suspend lambda that maps a state through a Mapper and records both the input and
 * the output in shared ResultHolder objects. invoke makes a fresh copy through create, which
 * carries the same holders and mapper and stores the first argument as value, then runs it at
 * once. invokeSuspend has no suspension point, so it returns the mapped value directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PromptSyncCoroutine extends SuspendBlock implements Function2 {
    final ResultHolder promptSync;
    final ResultHolder promptSyncMachine;
    final Mapper producer;
    Object value;

    public PromptSyncCoroutine(ResultHolder promptSync, ResultHolder promptSyncMachine, Mapper producer, Continuation continuation) {
        super(2, continuation);
        this.promptSync = promptSync;
        this.promptSyncMachine = promptSyncMachine;
        this.producer = producer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((AudioCueBase) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((PromptSyncCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure, before any holder is written.
        ResultKt.throwOnFailure(obj);
        AudioCueBase state = (AudioCueBase) this.value;
        this.promptSync.value = state;
        Object applyPromise = producer.apply(state);
        this.promptSyncMachine.value = applyPromise;
        return applyPromise;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PromptSyncCoroutine promptSyncCoroutine = new PromptSyncCoroutine(promptSync, promptSyncMachine, producer, continuation);
        promptSyncCoroutine.value = obj;
        return promptSyncCoroutine;
    }
}
