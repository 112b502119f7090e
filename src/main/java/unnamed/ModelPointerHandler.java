/*
 * Pointer-input handler that runs the tap-detection body (cid 0) of RunnerCoroutine through
 * Coroutines.withScope, returning the suspension marker while that call is suspended and Unit once
 * it completes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class ModelPointerHandler implements PointerInputEventHandler
{
    final TapController first;

    final PreviewState second;

    final StateHolder third;

    final StateHolder fourth;

    public ModelPointerHandler(final TapController first, final PreviewState second, final StateHolder third, final StateHolder fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(final PointerScope scope, final Continuation continuation) {
        // Overload resolution picks the pointer-scope constructor, so third lands in fifthArg and
        // fourth in fourthArg.
        final Object result = Coroutines.withScope(new RunnerCoroutine(scope, this.first, this.second, this.third, this.fourth,
                null, 0), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
