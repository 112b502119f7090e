/*
 * Continuation for AudioInjector.resolvePath that stores the resumed result, flags a resumption in
 * label and re-enters resolvePath with itself, so that method continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InjectorStateMachine extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    AudioPath path;
    final AudioInjector this$0;

    public InjectorStateMachine(AudioInjector audioInjector, TaskContinuation continuation) {
        super(continuation);
        this.this$0 = audioInjector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolvePath(null, this);
    }
}
