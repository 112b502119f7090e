/*
 * Handles a press on the puck. Each call unpacks the packed pointer position into x and y, reports
 * them through onPositionChanged and then marks the press state as PRESSED, without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

final class PuckPressHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    long position;
    final AnswerMethodUiData uiData;

    public PuckPressHandler(AnswerMethodUiData uiData, Continuation continuation) {
        super(3, continuation);
        this.uiData = uiData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PointerScope pointerScope = (PointerScope) obj;
        long position = ((LongWrapper) obj2).value;
        Continuation continuation = (Continuation) obj3;
        // A fresh handler per press keeps each press's position apart from the instance this is
        // called on.
        PuckPressHandler handler = new PuckPressHandler(this.uiData, continuation);
        handler.position = position;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        long position = this.position;
        // the packed position holds x in the high and y in the low 32 bits
        Float x = new Float(Float.intBitsToFloat((int) (position >> 32)));
        // Masking with 0xFFFFFFFF keeps only the low word before it is read as float bits.
        Float y = new Float(Float.intBitsToFloat((int) (position & 4294967295L)));
        AnswerMethodUiData uiData = this.uiData;
        // The position is reported before the press state changes.
        uiData.onPositionChanged.invoke(x, y);
        uiData.onPressStateChanged.map(PressState.PRESSED);
        return Unit.INSTANCE;
    }
}
