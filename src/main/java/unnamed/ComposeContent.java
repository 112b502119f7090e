/*
 * Composable body chosen by switchId, where every case reads the composer and the changed flags
 * and either runs its content or skips to the group end. Case 2 draws a card whose colors start
 * from the current style with key as one color, and whose supplier is remembered per arg1. The
 * other cases draw a surface colored by key around a nested composable lambda built from arg1 and
 * arg2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeContent implements Function2 {
    /**
     * Picks the branch in invoke, and any value other than 0, 1 or 2 takes the default branch.
     */
    private final int switchId;
    public final long key;
    public final Object arg1;
    public final Object arg2;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c;
        long base;
        Object countInput;
        Object itemInput;
        switch (this.switchId) {
            case 2:
                c = (Composer) p1;
                int changed2 = ((Integer) p2).intValue();
                // The first argument is false only when the low two bits of changed equal 2; for
                // example, changed 2 gives (false, 0) and changed 3 gives (true, 1).
                if (c.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    countInput = this.arg1;
                    base = this.key;
                    Padding pad = ButtonDefaults.DefaultContentPadding;
                    long icon = SelectionFactory.defaultColor();
                    long label = SelectionFactory.defaultColor();
                    long disabled = SelectionFactory.defaultColor();
                    ButtonColors semantic = ButtonDefaults.surfaceColors(ChildDataUtils.currentStyle(c));
                    // Replaces four colors of the style's surface colors, putting key in the
                    // second position and SelectionFactory defaults in the others.
                    ButtonColors colors = semantic.copy(icon, base, label, disabled);
                    // The supplier is rebuilt only when arg1 changed or the slot still holds the
                    // empty marker, so recompositions with the same arg1 reuse the remembered
                    // instance.
                    boolean inputChanged = c.changed(countInput);
                    Object itemKey = c.rememberedValue();
                    if (inputChanged || itemKey == EmptyMarker.INSTANCE) {
                        itemKey = new BoundSupplier(countInput, 2);
                        c.updateRememberedValue(itemKey);
                    }
                    itemInput = this.arg2;
                    ComposeLambdaAdapter adapter = new ComposeLambdaAdapter(itemInput, 9);
                    ChildDataUtils.renderCard((Supplier2) itemKey, null, false, null, colors, null, ComposableLambdaKt.rememberComposableLambda(521110564, true, adapter, c, 0), c, 805306368, 494);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                c = (Composer) p1;
                int changed3 = ((Integer) p2).intValue();
                if (c.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    itemInput = this.arg2;
                    countInput = this.arg1;
                    base = this.key;
                    ChildDataUtils.renderSurface(base, ChildDataUtils.currentTheme(c).deviceNumberApi, ComposableLambdaKt.rememberComposableLambda(-2115100680, true, new ComposableArgs(countInput, itemInput, 8, null), c, 0), c, 384);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0:
                c = (Composer) p1;
                int changed4 = ((Integer) p2).intValue();
                if (c.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    itemInput = this.arg2;
                    countInput = this.arg1;
                    base = this.key;
                    // Unlike case 1 and the default, this case casts arg1 to TextStyle and uses it
                    // directly instead of the theme's deviceNumberApi, so arg1 must be a TextStyle
                    // here.
                    ChildDataUtils.renderSurface(base, (TextStyle) countInput, ComposableLambdaKt.rememberComposableLambda(-1767363041, true, new ContentLambda(itemInput, 20), c, 0), c, 384);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                c = (Composer) p1;
                int changed5 = ((Integer) p2).intValue();
                if (c.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    itemInput = this.arg2;
                    countInput = this.arg1;
                    base = this.key;
                    ChildDataUtils.renderSurface(base, ChildDataUtils.currentTheme(c).deviceNumberApi, ComposableLambdaKt.rememberComposableLambda(-772984570, true, new ComposableArgs(countInput, itemInput, 16, null), c, 0), c, 384);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments arrive in key, arg1, arg2, switchId order, and what arg1 and arg2 must hold
     * depends on switchId.
     */
    public ComposeContent(long key, Object arg1, Object arg2, int switchId) {
        this.switchId = switchId;
        this.key = key;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
