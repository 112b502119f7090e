/*
 * Single-argument callback whose kind picks one of eight small actions, each using one stored
 * payload and one int index. The actions place a child at a negative offset, insert a collection
 * into a list, read an indexed boolean, query a timeline, signal a call event, scale a graphics
 * layer and delete an account row. Any Throwable raised inside is rethrown unchanged through
 * sneakyThrow, so checked exceptions escape the interface signature.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.ObjectRef;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ScopedActionFunction implements ClickHandler {
    private final int kind;
    public final int index;
    public final Object payload;

    public ScopedActionFunction(Object payload, int index, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    PlacementScope verticalScope = (PlacementScope) obj;
                    Modifier verticalInset = CardInsetModifiers.bottomInsetModifier;
                    // The index is negated as the y offset with zero z-index, so index 10 places
                    // the child at (0, -10).
                    verticalScope.place((ChildItem) this.payload, 0, -this.index, 0.0f);
                    return Unit.INSTANCE;
                case 1:
                    PlacementScope horizontalScope = (PlacementScope) obj;
                    Modifier horizontalInset = CardInsetModifiers.bottomInsetModifier;
                    // Same as the previous case but on the x axis; index 10 gives (-10, 0).
                    horizontalScope.place((ChildItem) this.payload, -this.index, 0, 0.0f);
                    return Unit.INSTANCE;
                case 2:
                    // Inserts the whole payload collection at position index. The result reports
                    // whether the list changed.
                    return Boolean.valueOf(((List) obj).addAll(this.index, (Collection) this.payload));
                case 3:
                    ObjectRef objectRef = (ObjectRef) this.payload;
                    // The value is stored in the shared ref before it is returned, so the ref's
                    // holder also sees it.
                    objectRef.element = ((IndexedBooleans) obj).valueAt(this.index);
                    return (Boolean) objectRef.element;
                case 4:
                    long value = (Long) obj;
                    return ((TimelineSource) this.payload).query(this.index, value);
                case 5:
                    CallScope primaryCallScope = (CallScope) obj;
                    Intrinsics.checkNotNullParameter(primaryCallScope, "primaryCallScope");
                    CuiEventHandler cuiEventHandler = ((CallUiController) this.payload).eventHandlers.forCall((String) primaryCallScope.callId);
                    int i = this.index;
                    // Only index values 3 and 4 emit CALLING_CARD_SHOWN. Any other index looks up
                    // the handler and does nothing more.
                    if (i == 4 || i == 3) {
                        cuiEventHandler.handle(CallEvent.CALLING_CARD_SHOWN);
                    }
                    return Unit.INSTANCE;
                case 6:
                    GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                    int position = this.index;
                    Default startColor = ScaleEffects.startColor;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    AccessibilityScope accessibilityScope = (AccessibilityScope) this.payload;
                    // Both scale axes take the same current value, and the transform origin is
                    // derived from the item position.
                    graphicsLayerScope.setScaleX(((Number) accessibilityScope.getValue()).floatValue());
                    graphicsLayerScope.setScaleY(((Number) accessibilityScope.getValue()).floatValue());
                    graphicsLayerScope.setTransformOrigin(ScaleEffects.centerOffset(position));
                    return Unit.INSTANCE;
                default:
                    SupportDatabase room = (SupportDatabase) obj;
                    StatementCursor _stmt = room.prepare("DELETE FROM gnp_accounts WHERE account_type = ? AND account_specific_id = ?");
                    try {
                        // The account type bound to the first placeholder is the index mapped
                        // through ComponentUtils.accountTypeId.
                        _stmt.bindLong(1, ComponentUtils.accountTypeId(this.index));
                        Object accountId = this.payload;
                        // A null payload binds SQL NULL, which an = comparison never matches, so
                        // no row is deleted in that case.
                        if (accountId == null) {
                            _stmt.bindNull(2);
                        } else {
                            _stmt.bindText(2, (String) accountId);
                        }
                        _stmt.step();
                        Integer changedRows = Preconditions.getChangedRowCount(room);
                        return changedRows;
                    } finally {
                        // The statement is closed even when binding or stepping throws.
                        _stmt.close();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills the same fields as the other constructor, with index and payload in the opposite
     * order.
     */
    public ScopedActionFunction(int index, Object payload, int kind) {
        this.kind = kind;
        this.index = index;
        this.payload = payload;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
