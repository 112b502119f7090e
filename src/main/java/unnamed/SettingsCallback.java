/*
 * Function2 that takes a Composer and an int and re-invokes one of eleven branches chosen by $id.
 * It casts first and second to the target's parameter types and passes a flags value derived from
 * the stored changed int. The incoming int is read but never used. Cases 0 to 5 call
 * SettingsComposables functions and the rest call CommonUtils helpers. Any id outside 0 to 9
 * reaches renderTopContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SettingsCallback implements Function2 {
    private final int $id;
    public final Object first;
    public final Object second;
    /**
     * Bit flags captured when the function was created; bit 0 is forced on before they are
     * forwarded.
     */
    public final int changed;

    public SettingsCallback(Object first, Object second, int changed, int id) {
        this.$id = id;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    // Each case forwards the recomputed changed flags to the composable it wraps.
    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit;
        switch ($id) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int flags = this.changed | 1;
                // Bit 0 and bits 30 and 31 are kept, as is the top bit of each three-bit group
                // starting at bit 1. In each group the two low bits are rewritten: 0b10 becomes
                // 0b01, while 0b01, 0b11 and 0b00 stay as they are. Example: changed 4 gives flags
                // 5, bit 2 moves down to bit 1, and 3 is forwarded.
                SettingsComposables.Header((PanelSpec) this.first, (HeaderSpec) this.second, composer, flags & 0xc9249249 | ((flags & 0x12492492) | (flags & 0x24924924) >> 1) | (flags & 0x12492492) << 1 & (flags & 0x24924924));
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                Object firstArg = this.first;
                Object secondArg = this.second;
                int flags = this.changed | 1;
                // This is the same flag transform as in case 0; only the target and the casts of
                // first and second differ.
                SettingsComposables.Message((PanelSpec) firstArg, (MessageSpec) secondArg, composer, flags & 0xc9249249 | ((flags & 0x12492492) | (flags & 0x24924924) >> 1) | (flags & 0x12492492) << 1 & (flags & 0x24924924));
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int flags = this.changed | 1;
                SettingsComposables.Options((PanelSpec) this.first, (OptionsSpec) this.second, composer, flags & 0xc9249249 | ((flags & 0x12492492) | (flags & 0x24924924) >> 1) | (flags & 0x12492492) << 1 & (flags & 0x24924924));
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int flags = this.changed | 1;
                SettingsComposables.Action((PanelSpec) this.first, (ActionSpec) this.second, composer, flags & 0xc9249249 | ((flags & 0x12492492) | (flags & 0x24924924) >> 1) | (flags & 0x12492492) << 1 & (flags & 0x24924924));
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                Object firstArg = this.first;
                Object secondArg = this.second;
                int flags = this.changed | 1;
                SettingsComposables.Status((PanelSpec) firstArg, (StatusSpec) secondArg, composer, flags & 0xc9249249 | ((flags & 0x12492492) | (flags & 0x24924924) >> 1) | (flags & 0x12492492) << 1 & (flags & 0x24924924));
                // From here on each case returns directly instead of breaking, and the result is
                // the same Unit.
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                Object firstArg = this.first;
                Object secondArg = this.second;
                int flags = this.changed | 1;
                SettingsComposables.Media((PanelSpec) firstArg, (MediaSpec) secondArg, composer, flags & 0xc9249249 | ((flags & 0x12492492) | (flags & 0x24924924) >> 1) | (flags & 0x12492492) << 1 & (flags & 0x24924924));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                Object firstArg = this.first;
                Object secondArg = this.second;
                int flags = this.changed | 1;
                CommonUtils.showLabel((String) firstArg, (Function2) secondArg, composer, flags & 0xc9249249 | ((flags & 0x12492492) | (flags & 0x24924924) >> 1) | (flags & 0x12492492) << 1 & (flags & 0x24924924));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                Object firstArg = this.first;
                Object secondArg = this.second;
                int flags = this.changed | 1;
                // Cases 7 and 8 make the identical call, passing second as the ItemModel and first
                // as the ItemStyle.
                CommonUtils.renderItem((ItemModel) secondArg, (ItemStyle) firstArg, composer, flags & 0xc9249249 | ((flags & 0x12492492) | (flags & 0x24924924) >> 1) | (flags & 0x12492492) << 1 & (flags & 0x24924924));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                Object firstArg = this.first;
                Object secondArg = this.second;
                int flags = this.changed | 1;
                CommonUtils.renderItem((ItemModel) secondArg, (ItemStyle) firstArg, composer, flags & 0xc9249249 | ((flags & 0x12492492) | (flags & 0x24924924) >> 1) | (flags & 0x12492492) << 1 & (flags & 0x24924924));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                Object firstArg = this.first;
                Object secondArg = this.second;
                int flags = this.changed | 1;
                // Here second is the SectionModel and first the Modifier, the reverse of the order
                // in which the arguments are passed.
                CommonUtils.renderSection((SectionModel) secondArg, (Modifier) firstArg, composer, flags & 0xc9249249 | ((flags & 0x12492492) | (flags & 0x24924924) >> 1) | (flags & 0x12492492) << 1 & (flags & 0x24924924));
                return Unit.INSTANCE;
            }
            // Reached by any id not matched above, including negative ids.
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                Object firstArg = this.first;
                Object secondArg = this.second;
                int flags = this.changed | 1;
                CommonUtils.renderTopContent((TopContentModel) firstArg, (Function2) secondArg, composer, flags & 0xc9249249 | ((flags & 0x12492492) | (flags & 0x24924924) >> 1) | (flags & 0x12492492) << 1 & (flags & 0x24924924));
                return Unit.INSTANCE;
            }
        }
        // Only cases 0 to 3 reach this line; every other case has already returned.
        return unit;
    }

    /**
     * The byte[] argument only selects this overload. Its first positional argument is stored in
     * second and its second in first, so callers must order their arguments to match.
     */
    public SettingsCallback(Object second, Object first, int changed, int id, byte[] overloadTag) {
        this.$id = id;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }
}
