/*
 * Holds three near-identical recomposable content bodies for a visual-element scope, chosen by
 * variant: 0 renders a header, and 1 or any other value renders an item. Each body records in the
 * flags whether the scope changed. It then either renders with a modifier tagged by the config id
 * and index and a remembered callback wrapped by the scope, or skips the group. The bodies differ
 * only in the renderer called and the int passed to ActionCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class VisualElementLambda implements Function3 {
    /**
     * Set at construction; 0 selects the header body, 1 the second item body, and any other value
     * the first item body.
     */
    private final int variant;
    final unnamed.UiModifier context;
    final ElementConfig config;
    final int index;
    final unnamed.ContentProto content;
    final unnamed.UnaryFunction action;

    public VisualElementLambda(unnamed.UiModifier context, ElementConfig config, int index, unnamed.ContentProto content, unnamed.UnaryFunction action, int variant) {
        this.variant = variant;
        this.context = context;
        this.config = config;
        this.index = index;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int mode = variant;
        int two = 2;
        unnamed.UnitResult result;
        // A variant other than 0 and 1 returns from inside the inner block, 1 falls through to the
        // second body, and 0 goes to the else branch.
        if (mode != 0) {
            if (mode != 1) {
                unnamed.VisualElementScope element = (unnamed.VisualElementScope) o;
                unnamed.UiComposer composer = (unnamed.UiComposer) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(element, "$this$VisualElement");
                // Record whether the receiver changed in the low change-flag bits
                if ((intValue & 6) == 0) {
                    // Bit 8 chooses changedInstance over changed; a changed scope ORs in 4 and an
                    // unchanged one 2, e.g. flags 8 with an unchanged scope become 10.
                    intValue |= true == ((intValue & 8) == 0 ? composer.changed(element) : composer.changedInstance(element)) ? 4 : two;
                }
                // Flags 18 mask to 18 and pass false, while flags 19 mask to 19 and pass true, so
                // only that exact pattern can skip.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    unnamed.UiModifier ctx = this.context;
                    ElementConfig cfg = this.config;
                    int idx = this.index;
                    // The tag joins config id and index with a hyphen, so id "promo" at index 2
                    // gives "promo-2".
                    unnamed.UiModifier colorValue = ModifierTags.testTag(ctx, cfg.id + "-" + idx);
                    unnamed.ContentProto proto = this.content;
                    unnamed.UnaryFunction act = this.action;
                    boolean changed = composer.changed(act);
                    Object cached = composer.rememberedValue();
                    // Keeping the callback across passes until the action changes stops the
                    // renderer from receiving a new instance on every pass.
                    if (changed || cached == unnamed.ComposerSentinel.EMPTY) {
                        cached = new ActionCallback(act, 14);
                        composer.updateRememberedValue(cached);
                    }
                    unnamed.UnaryFunction wrapped = element.wrapCallback((unnamed.UnaryFunction) cached);
                    // The cast throws ClassCastException if content is not an ItemContentProto; 0
                    // goes to the renderer as its flags.
                    VisualElementRenderer.renderItem(colorValue, (unnamed.ItemContentProto) proto, wrapped, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns directly, while the other two bodies store Unit in result and return it
                // at the end.
                return unnamed.UnitResult.INSTANCE;
            }
            // Variant 1 works the same as the body above, except that ActionCallback gets 12
            // instead of 14.
            unnamed.VisualElementScope element = (unnamed.VisualElementScope) o;
            unnamed.UiComposer composer = (unnamed.UiComposer) o1;
            int intValue = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter(element, "$this$VisualElement");
            if ((intValue & 6) == 0) {
                intValue |= true == ((intValue & 8) == 0 ? composer.changed(element) : composer.changedInstance(element)) ? 4 : two;
            }
            if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                unnamed.UiModifier ctx = this.context;
                ElementConfig cfg = this.config;
                int idx = this.index;
                unnamed.UiModifier colorValue = ModifierTags.testTag(ctx, cfg.id + "-" + idx);
                unnamed.ContentProto proto = this.content;
                unnamed.UnaryFunction act = this.action;
                boolean changed = composer.changed(act);
                Object cached = composer.rememberedValue();
                if (changed || cached == unnamed.ComposerSentinel.EMPTY) {
                    cached = new ActionCallback(act, 12);
                    composer.updateRememberedValue(cached);
                }
                unnamed.UnaryFunction wrapped = element.wrapCallback((unnamed.UnaryFunction) cached);
                VisualElementRenderer.renderItem(colorValue, (unnamed.ItemContentProto) proto, wrapped, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            result = unnamed.UnitResult.INSTANCE;
        } else {
            // Variant 0 is the header body: it casts content to HeaderContentProto and calls
            // renderHeader.
            unnamed.VisualElementScope element = (unnamed.VisualElementScope) o;
            unnamed.UiComposer composer = (unnamed.UiComposer) o1;
            int intValue = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter(element, "$this$VisualElement");
            if ((intValue & 6) == 0) {
                intValue |= true == ((intValue & 8) == 0 ? composer.changed(element) : composer.changedInstance(element)) ? 4 : two;
            }
            if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                unnamed.UiModifier ctx = this.context;
                ElementConfig cfg = this.config;
                int idx = this.index;
                unnamed.UiModifier colorValue = ModifierTags.testTag(ctx, cfg.id + "-" + idx);
                unnamed.ContentProto proto = this.content;
                unnamed.UnaryFunction act = this.action;
                boolean changed = composer.changed(act);
                Object cached = composer.rememberedValue();
                if (changed || cached == unnamed.ComposerSentinel.EMPTY) {
                    cached = new ActionCallback(act, 13);
                    composer.updateRememberedValue(cached);
                }
                unnamed.UnaryFunction wrapped = element.wrapCallback((unnamed.UnaryFunction) cached);
                // Throws ClassCastException when variant 0 is paired with content that is not a
                // HeaderContentProto.
                VisualElementRenderer.renderHeader(colorValue, (unnamed.HeaderContentProto) proto, wrapped, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            result = unnamed.UnitResult.INSTANCE;
        }
        return result;
    }
}
