/*
 * Packs a composable's restart into one Function2 object. The id picked at construction names
 * which parameterless composable to call again, and changed holds the flags that composable was
 * first called with. The runtime invokes it with a Composer and an Integer; the Integer is unboxed
 * and ignored, and the stored flags are rewritten before the call. Ids 0 and 2 are the ones stored
 * by GradientBackground and GradientBackgroundWithGlow, and each other id points at a composable
 * elsewhere.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaWrapper implements Function2 {

    /**
     * Fixed at construction; the composable that builds the wrapper must pass the id of its own
     * case.
     */
    private final int switchId;

    /**
     * The original flags, kept unchanged so that every restart rewrites them from the same
     * starting value.
     */
    public final int changed;

    public ComposeLambdaWrapper(int changed, int switchId) {
        this.switchId = switchId;
        this.changed = changed;
    }

    // Every case restarts a composable with its changed flags shifted for the restart.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on, and bits 0, 3, 6 and so on are kept as they are. In each
                // pair of bits 1–2, 4–5 and so on, the lower bit becomes set when either bit was
                // set, and the upper bit stays only when both were set. So a pattern of 10 becomes
                // 01, while 11, 01 and 00 stay as they are. For example, changed 4 gives flags 5,
                // low 0 and high 4, and the result is 1 | 2 | 0 = 3; changed 6 gives 7, and
                // changed 0 gives 1.
                int flags = this.changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                // Restarts GradientBackground, the composable that stores this wrapper with id 0.
                CallBackgroundComposables.GradientBackground(composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                PhoneUiUtils.MenuItemCheckIcon(composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                // Restarts GradientBackgroundWithGlow, the composable that stores this wrapper
                // with id 2.
                CallBackgroundComposables.GradientBackgroundWithGlow(composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                CallUtils2.CallHeader(composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                CallUtils2.CallFooter(composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                CallUtils2.CallRow(composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                CallUtils2.CallIcon(composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                CallUtils2.CallLabel(composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                SettingsComposables.SettingsGroup(composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                SettingsComposables.SettingsSwitch(composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                SettingsComposables.SettingsItem(composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every id outside 0 to 10, including negative ids, and each of them
                // restarts ShimmerPlaceholder.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                ChipsComposables.ShimmerPlaceholder(composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
        }
    }
}
