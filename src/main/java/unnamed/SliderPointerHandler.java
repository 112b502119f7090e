/*
 * Entry point for slider pointer input: each invocation runs the case 0 SliderCoroutine inside
 * CoroutineRunner.coroutineScope, which sets up drag detection using the stored interaction
 * source, slider state and range states.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.material3.SliderState;

final class SliderPointerHandler implements PointerInputEventHandler {
    final ObjectWrapper interactionSource;
    final SliderState sliderState;
    final AnimationState2 rangeStart;
    final AnimationState2 rangeEnd;

    public SliderPointerHandler(ObjectWrapper interactionSource, SliderState sliderState, AnimationState2 rangeStart, AnimationState2 rangeEnd) {
        this.interactionSource = interactionSource;
        this.sliderState = sliderState;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        ObjectWrapper interactionSource = this.interactionSource;
        SliderState sliderState = this.sliderState;
        AnimationState2 rangeStart = this.rangeStart;
        AnimationState2 rangeEnd = this.rangeEnd;
        // Built with a null completion; SliderCoroutine.invoke makes a copy through create with
        // the completion it is given.
        Object result = CoroutineRunner.coroutineScope(new SliderCoroutine(scope, interactionSource, sliderState, rangeStart, rangeEnd, null, 0), continuation);
        // A finished value is replaced by Unit; only the suspension marker passes through, so the
        // caller knows to wait.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        } else {
            return result;
        }
    }
}
