/*
 * Renders one item as recomposable content inside a visual-element scope. It receives the scope, a
 * composer and an int of change flags, and records in those flags whether the scope changed. It
 * then either renders through VisualElementRenderer.renderItem with a remembered callback wrapped
 * by the scope, or has the composer skip the group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ElementContentLambda implements Function3 {
    final unnamed.UiModifier context;
    final unnamed.ItemContentProto content;
    final unnamed.UnaryFunction action;

    public ElementContentLambda(unnamed.UiModifier context, unnamed.ItemContentProto content, unnamed.UnaryFunction action) {
        this.context = context;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        unnamed.VisualElementScope element = (unnamed.VisualElementScope) o;
        unnamed.UiComposer composer = (unnamed.UiComposer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(element, "$this$VisualElement");
        // Record whether the receiver changed in the low change-flag bits
        if ((intValue & 6) == 0) {
            // Bit 8 picks changedInstance over changed; a changed scope ORs in 4 and an unchanged
            // one 2, so flags 0 with a changed scope become 4.
            intValue |= true != ((intValue & 8) == 0 ? composer.changed(element) : composer.changedInstance(element)) ? 2 : 4;
        }
        // Only a masked value of exactly 18 (bits 2 and 16 set, bit 1 clear) passes false; flags
        // 20 mask to 16 and pass true.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            unnamed.UiModifier ctx = this.context;
            unnamed.ItemContentProto cont = this.content;
            unnamed.UnaryFunction act = this.action;
            boolean changed = composer.changed(act);
            Object cached = composer.rememberedValue();
            // The callback is rebuilt only when the action differs or nothing is remembered yet,
            // so later passes reuse one instance.
            if (changed || cached == unnamed.ComposerSentinel.EMPTY) {
                cached = new ActionCallback(act, 15);
                composer.updateRememberedValue(cached);
            }
            VisualElementRenderer.renderItem(ctx, cont, element.wrapCallback((unnamed.UnaryFunction) cached), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return unnamed.UnitResult.INSTANCE;
    }
}
