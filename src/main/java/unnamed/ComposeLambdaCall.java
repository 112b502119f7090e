/*
 * Deferred call that re-runs one of four checkable or shaped composables with stored arguments,
 * selected by switchId. Two constructors fill the same Object-typed fields with different types,
 * and invoke casts them back, so switchId must match the constructor used. Every case passes on a
 * flags word made from the stored changed, with bit 0 forced on and upper-only bit pairs shifted
 * down.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaCall implements Function2 {
    private final int switchId;
    /**
     * data, content and shape are typed Object because case 2 stores OffsetProvider, BiFunction2
     * and ShapeSpec in them, while the other cases store ColorSpec, ClickHandler and SurfaceStyle.
     */
    public final Object data;
    public final Object content;
    public final Object shape;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final Function2 trailing;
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
                low = updated & 0x12492492;
                high = 0x24924924 & updated;
                // Uses the same bit transform as every case; for example, changed 2 passes 3 and
                // changed 4 passes 3.
                GenericDocumentConverter.CheckableSurface(this.enabled, (ClickHandler) this.content, this.modifier, this.checked, (SurfaceStyle) this.shape, (ColorSpec) this.data, this.trailing, c, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            case 1:
                c = (Composer) p1;
                ((Integer) p2).intValue();
                updated = this.changed | 1;
                low = updated & 0x12492492;
                high = 0x24924924 & updated;
                GenericDocumentConverter.CheckableCard(this.enabled, (ClickHandler) this.content, this.modifier, this.checked, (SurfaceStyle) this.shape, (ColorSpec) this.data, this.trailing, c, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            case 2:
                c = (Composer) p1;
                ((Integer) p2).intValue();
                updated = this.changed | 1;
                low = updated & 0x12492492;
                high = 0x24924924 & updated;
                // The only case that reads the fields as the first constructor stores them; an
                // instance built by the other constructor fails its casts here.
                ShapeRenderers.renderShaped((OffsetProvider) this.data, (Function2) this.content, (ShapeSpec) this.shape, this.modifier, this.enabled, this.checked, this.trailing, c, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            default:
                c = (Composer) p1;
                ((Integer) p2).intValue();
                updated = this.changed | 1;
                low = 0x12492492 & updated;
                high = 0x24924924 & updated;
                ComposeRenderers.renderCheckable(this.enabled, (ClickHandler) this.content, this.modifier, this.checked, (SurfaceStyle) this.shape, (ColorSpec) this.data, this.trailing, c, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
        }
    }

    /**
     * Pairs with switchId 2, the only case that casts content back to BiFunction2 and data to
     * OffsetProvider.
     */
    public ComposeLambdaCall(OffsetProvider data, Function2 content, ShapeSpec shape, Modifier modifier, boolean enabled, boolean checked, Function2 trailing, int changed, int switchId) {
        this.switchId = switchId;
        this.data = data;
        this.content = content;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.trailing = trailing;
        this.changed = changed;
    }

    /**
     * Pairs with every switchId other than 2, which read content as a ClickHandler, shape as a
     * SurfaceStyle and data as a ColorSpec.
     */
    public ComposeLambdaCall(boolean enabled, ClickHandler content, Modifier modifier, boolean checked, SurfaceStyle shape, ColorSpec data, Function2 trailing, int changed, int switchId) {
        this.switchId = switchId;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.checked = checked;
        this.shape = shape;
        this.data = data;
        this.trailing = trailing;
        this.changed = changed;
    }
}
