/*
 * Supplies four shared pointer input handlers, each chosen by a case id. Ids 0 to 2 return Unit at
 * once and so handle no gestures, while id 3 runs tap detection with a CallLogLambda callback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerHandlers implements PointerInputEventHandler {
    public static final PointerHandlers handlerThree;
    public static final PointerHandlers handlerTwo;
    public static final PointerHandlers handlerOne;
    public static final PointerHandlers handlerZero;
    /**
     * Fixed per instance. The static instances cover ids 0 to 3, and any other id behaves like 3.
     */
    private final int caseId;

    static {
        PointerHandlers pointerHandlers = new PointerHandlers(3);
        handlerThree = pointerHandlers;
        PointerHandlers pointerHandlers2 = new PointerHandlers(2);
        handlerTwo = pointerHandlers2;
        PointerHandlers pointerHandlers3 = new PointerHandlers(1);
        handlerOne = pointerHandlers3;
        PointerHandlers pointerHandlers4 = new PointerHandlers(0);
        handlerZero = pointerHandlers4;
    }

    public PointerHandlers(int id) {
        this.caseId = id;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                // detectTaps may suspend. Returning COROUTINE_SUSPENDED unchanged lets the caller
                // resume this handler later, and any other result finishes with Unit.
                Object b = CollectorUtils.detectTaps(scope, null, new CallLogLambda(7), continuation, 7);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (b == coroutineSingletons) {
                    return b;
                }
                return Unit.INSTANCE;
        }
    }
}
