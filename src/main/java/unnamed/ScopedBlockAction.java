/*
 * Runs one of eight small actions built from an index and a payload, with caseId choosing the
 * branch when invoke runs. The branches either place a Placeable shifted by minus index on one
 * axis, or insert a collection into a list at index. Others read a Boolean at index into a
 * ResultHolder, advance an animation frame, or log a card-shown event for certain indexes. The
 * rest set graphics-layer scale and translation, or delete one account row and return the
 * changed-row count.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;

public final class ScopedBlockAction implements Mapper {
    private final int caseId;
    public final int index;
    public final Object payload;

    public ScopedBlockAction(int index, Object payload, int caseId) {
        this.caseId = caseId;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                Emitter emitter = (Emitter) obj;
                ColorValue colorValue = SlideTransitions.enterSlide;
                int i = this.index;
                // Places the payload at x 0 and y -index, so index 24 puts it 24 above the origin;
                // branch 1 does the same on the x axis.
                emitter.placeChild((Placeable) this.payload, 0, -i, 0.0f);
                return Unit.INSTANCE;
            }
            case 1: {
                Emitter emitter = (Emitter) obj;
                ColorValue colorValue2 = SlideTransitions.enterSlide;
                int i2 = this.index;
                emitter.placeChild((Placeable) this.payload, -i2, 0, 0.0f);
                return Unit.INSTANCE;
            }
            case 2:
                // Returns List.addAll's Boolean; index must lie in 0..size, or the list throws
                // IndexOutOfBoundsException.
                return ((List) obj).addAll(this.index, (Collection) this.payload);
            case 3: {
                BooleanSource booleanSource = (BooleanSource) obj;
                Boolean value = booleanSource.getBooleanAt(this.index);
                ResultHolder resultHolder = (ResultHolder) this.payload;
                // The value is stored in the holder before being returned, so callers can also
                // read it there; a null Boolean makes booleanValue throw NullPointerException.
                resultHolder.value = value;
                Boolean result = (Boolean) resultHolder.value;
                result.booleanValue();
                return result;
            }
            case 4: {
                long longValue = (Long) obj;
                return ((LottieAnimatableState) this.payload).advanceFrame(this.index, longValue);
            }
            case 5: {
                ComponentHolder3 componentHolder3 = (ComponentHolder3) obj;
                Intrinsics.checkNotNullParameter(componentHolder3, "primaryCallScope");
                EventSink callScope = ((CallLoggingHub) this.payload).cuiSemanticLoggerFactory.getCallScope((String) componentHolder3.key);
                int i3 = this.index;
                // Only indexes 3 and 4 emit the event; other indexes still look up the call scope
                // but log nothing.
                if (i3 == 3 || i3 == 4) {
                    callScope.onEvent(CallUiEvent.CALLING_CARD_SHOWN);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                int i4 = this.index;
                CubicBezierEasing emphasizedEasing = EasingSpecs.emphasizedEasing;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                Object animationState = this.payload;
                // Both scale axes read the same animated value, so the layer scales uniformly.
                graphicsLayerScope.setScaleX(((Number) ((AnimationState2) animationState).getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) ((AnimationState2) animationState).getValue()).floatValue());
                graphicsLayerScope.setTranslationX(EasingSpecs.alignmentOffset(i4));
                return Unit.INSTANCE;
            }
            default:
                try {
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    SqlStatement statement = sqlDatabase.compileStatement("DELETE FROM gnp_accounts WHERE account_type = ? AND account_specific_id = ?");
                    try {
                        // Parameters are 1-based: the first is the column value derived from
                        // index, the second the id, bound as SQL NULL when payload is null.
                        statement.bindLong(1, AccountTypes.toColumnValue(this.index));
                        Object accountId = this.payload;
                        if (accountId == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, (String) accountId);
                        }
                        statement.step();
                        // The row count is read before the finally block closes the statement; any
                        // failure, including one from close, reaches the catch and is rethrown
                        // unchanged.
                        return SqlHelpers.changedRowCount(sqlDatabase);
                    } finally {
                        statement.close();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
        }
    }

    /**
     * Fills the same fields as the other constructor, with the parameter order swapped.
     */
    public ScopedBlockAction(Object payload, int index, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.index = index;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as it is; the RuntimeException return
        // type only lets callers write throw sneakyThrow(...), and the method never returns.
        throw (T) thrown;
    }
}
