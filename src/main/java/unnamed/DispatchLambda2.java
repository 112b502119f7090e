/*
 * Deferred call that re-runs one of nine text, image, selection or tinted-content composables,
 * chosen by switchId, with a stored long key, three Object slots and the changed flags. Five
 * constructors fill the slots in different orders and types, and each case casts the slots back to
 * what its target needs, so switchId must agree with the constructor and argument types. Every
 * case forces bit 0 of changed and shifts upper-only bit pairs down before passing it on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DispatchLambda2 implements Function2 {
    private final int switchId;
    public final long key;
    /**
     * The slot names do not fix what the slots hold: case 5 keeps a Page in modifier and a
     * Modifier in style, and case 4 keeps a Modifier in content.
     */
    public final Object modifier;
    public final Object style;
    public final Object content;
    public final int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c;
        int updated;
        int low;
        int high;
        // forces the changed flags and shifts the parameter state bits for the nested call
        switch (this.switchId) {
            case 0:
                c = (Composer) p1;
                ((Integer) p2).intValue();
                updated = this.changed | 1;
                low = 0x12492492 & updated;
                high = 0x24924924 & updated;
                // Cases 0, 1, 2 and the default share one argument layout of style, String
                // content, Modifier and key. They differ only in the renderer and in the style
                // type: LabelSpec, LayerSpec or FontSpec.
                TextRenderers.renderTitle((LabelSpec) this.style, (String) this.content, (Modifier) this.modifier, this.key, c, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            case 1:
                c = (Composer) p1;
                ((Integer) p2).intValue();
                updated = this.changed | 1;
                low = 0x12492492 & updated;
                high = 0x24924924 & updated;
                TextRenderers.renderLayer((LayerSpec) this.style, (String) this.content, (Modifier) this.modifier, this.key, c, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            case 2:
                c = (Composer) p1;
                ((Integer) p2).intValue();
                updated = this.changed | 1;
                low = 0x12492492 & updated;
                high = 0x24924924 & updated;
                TextRenderers.renderFont((FontSpec) this.style, (String) this.content, (Modifier) this.modifier, this.key, c, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            case 3:
                c = (Composer) p1;
                ((Integer) p2).intValue();
                updated = this.changed | 1;
                low = 0x12492492 & updated;
                high = 0x24924924 & updated;
                // Reads style as a Supplier2 and modifier as a BrushSpec, matching the constructor
                // that takes a Supplier2 first.
                Selection.render((Supplier2) this.style, this.key, (BrushSpec) this.modifier, (Function2) this.content, c, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            case 4:
                c = (Composer) p1;
                ((Integer) p2).intValue();
                updated = this.changed | 1;
                low = 0x12492492 & updated;
                high = 0x24924924 & updated;
                // Case 4 keeps a Modifier in content, which only the all-Object constructor can
                // store there.
                ImageRenderers.renderImage((CallScreenIntentFactory) this.modifier, (Modifier) this.content, (ImageSpec) this.style, this.key, c, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            case 5:
                c = (Composer) p1;
                ((Integer) p2).intValue();
                updated = this.changed | 1;
                low = updated & 0x12492492;
                high = 0x24924924 & updated;
                // For example, changed 6 has both bits of its first pair set, so it is passed as
                // 7.
                AnswerMethodComposables.drawCaption((Page) this.modifier, (String) this.content, (Modifier) this.style, this.key, c, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            case 6:
                c = (Composer) p1;
                ((Integer) p2).intValue();
                updated = this.changed | 1;
                low = 0x12492492 & updated;
                high = 0x24924924 & updated;
                // Matches the constructor that takes the String first and a TextStyle last.
                CommonComposables.styledText((String) this.content, (Modifier) this.modifier, this.key, (TextStyle) this.style, c, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            case 7:
                c = (Composer) p1;
                ((Integer) p2).intValue();
                updated = this.changed | 1;
                low = 0x12492492 & updated;
                high = 0x24924924 & updated;
                // Matches the constructor that takes key first, with a ColorSpec style and
                // BiFunction2 content.
                CommonComposables.tintedContent(this.key, (Modifier) this.modifier, (ColorSpec) this.style, (Function2) this.content, c, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            default:
                c = (Composer) p1;
                ((Integer) p2).intValue();
                updated = this.changed | 1;
                low = 0x12492492 & updated;
                high = 0x24924924 & updated;
                // Any switchId outside 0 to 7 lands here and needs a LabelSpec style, as case 0
                // does.
                ComposeRenderers.renderLabel((LabelSpec) this.style, (String) this.content, (Modifier) this.modifier, this.key, c, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
        }
    }

    /**
     * Its typed parameters match what case 7 casts back, so switchId 7 is the case that fits it.
     */
    public DispatchLambda2(long key, Modifier modifier, ColorSpec style, Function2 content, int changed, int switchId) {
        this.switchId = switchId;
        this.key = key;
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Accepts any objects, and nothing checks them until invoke casts the slots for the chosen
     * switchId, so wrong types fail only when the call runs.
     */
    public DispatchLambda2(Object modifier, Object content, Object style, long key, int changed, int switchId) {
        this.switchId = switchId;
        this.modifier = modifier;
        this.content = content;
        this.style = style;
        this.key = key;
        this.changed = changed;
    }

    /**
     * Serves cases 0, 1, 2 and the default, whose renderers take style first.
     */
    public DispatchLambda2(Object style, String content, Modifier modifier, long key, int changed, int switchId) {
        this.switchId = switchId;
        this.style = style;
        this.content = content;
        this.modifier = modifier;
        this.key = key;
        this.changed = changed;
    }

    /**
     * Fits case 6, which casts style back to TextStyle.
     */
    public DispatchLambda2(String content, Modifier modifier, long key, TextStyle style, int changed, int switchId) {
        this.switchId = switchId;
        this.content = content;
        this.modifier = modifier;
        this.key = key;
        this.style = style;
        this.changed = changed;
    }

    /**
     * Fits case 3, the only case that casts style to Supplier2.
     */
    public DispatchLambda2(Supplier2 style, long key, BrushSpec modifier, Function2 content, int changed, int switchId) {
        this.switchId = switchId;
        this.style = style;
        this.key = key;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }
}
