/*
 * Runs one of two pointer gesture loops inside a pointer input scope, chosen by kind. Kind 0
 * detects taps on the puck and reports presses through a PuckPressHandler built from the UI data.
 * Any other kind reads the current text layout and layout coordinates from their states and runs a
 * drag gesture coroutine with callbacks built from them. In both cases the suspended marker passes
 * straight through and any completed result becomes Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class PuckPointerHandler implements PointerInputEventHandler {
    private final int kind;
    /**
     * What first, second and third hold depends on which constructor was used, and that
     * constructor must match the kind.
     */
    final Object first;
    final Object second;
    final Object third;

    public PuckPointerHandler(AnswerMethodUiData uiData, PuckConfig config, PuckState state, int kind) {
        this.kind = kind;
        this.first = uiData;
        this.second = config;
        this.third = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result;
        if (this.kind != 0) {
            Object second = this.second;
            // Both values are read once when the handler starts, and the suppliers below are built
            // from these values rather than from the states.
            TextLayoutResult layoutResult = StateReaders.readLayoutResult((MutableStateValue) this.third);
            LayoutCoordinates coordinates = StateReaders.readCoordinates((MutableStateValue) second);
            ValueSupplier layoutSupplier = new ValueSupplier(layoutResult, 6);
            ValueSupplier coordinatesSupplier = new ValueSupplier(coordinates, 7);
            Object first = this.first;
            GestureCallbacks callbacks = new GestureCallbacks(layoutSupplier, coordinatesSupplier, first, 3);
            PointerTracker tracker = new PointerTracker(pointerInputScope);
            result = Coroutines.coroutineScope(new DragGestureCoroutine(pointerInputScope, callbacks, tracker, null, 0), continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                result = Unit.INSTANCE;
            }
            if (result != suspended) {
                result = Unit.INSTANCE;
            }
            if (result != suspended) {
                result = Unit.INSTANCE;
            }
            if (result != suspended) {
                result = Unit.INSTANCE;
            }
        } else {
            Object first = this.first;
            PuckPressHandler pressHandler = new PuckPressHandler((AnswerMethodUiData) first, null);
            Object third = this.third;
            result = Effects.detectTapGestures(pointerInputScope, pressHandler, new ProxyFunction(this.second, third, 5), continuation, 3);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
        }
        return result;
    }

    /**
     * The layout state is stored in third and the coordinates state in second, which is where the
     * drag branch reads them.
     */
    public PuckPointerHandler(List list, MutableStateValue layoutState, MutableStateValue coordinatesState, int kind) {
        this.kind = kind;
        this.first = list;
        this.third = layoutState;
        this.second = coordinatesState;
    }
}
