/*
 * Recomposition callback that re-runs one composable with saved arguments. caseIndex picks which
 * of seven functions receives the stored target, key and a flag word derived from the saved flags.
 * The Composer comes from the call. The Integer passed with it is unboxed but not used, so the
 * result depends only on the fields set at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FlagsDispatchFunction implements Function2 {
    /**
     * Values 0 to 5 select the named cases; any other value, negatives included, reaches the
     * default applyColorValue call.
     */
    private final int caseIndex;
    /**
     * Cast to each callee's parameter type, so a target that does not match its caseIndex fails
     * with ClassCastException when invoked.
     */
    public final Object target;
    public final long key;
    public final int flags;

    public FlagsDispatchFunction(Object target, long key, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.key = key;
        this.flags = flags;
    }

    // Each case forces the lowest bit and remaps the 3-bit change groups of the flags before recomposing.
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // In every case a null second argument throws on unboxing, even though its value is
        // ignored.
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // Trace with f = flags | 1: in each 3-bit group the low bit is kept, the middle
                // becomes middle OR high, the high becomes middle AND high, and bit 31 is kept;
                // flags 4 (0b100) gives 0b011 = 3, and 0b110 stays 0b110.
                int newFlags = (this.flags | 1) & 0xc9249249 | ((0x12492492 & (this.flags | 1)) | (0x24924924 & (this.flags | 1)) >> 1) | (0x12492492 & (this.flags | 1)) << 1 & (0x24924924 & (this.flags | 1));
                ModifierUtils.applyModifier((ColorValue) this.target, this.key, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // Same flag derivation as case 0; only the callee differs.
                int newFlags = (this.flags | 1) & 0xc9249249 | ((0x12492492 & (this.flags | 1)) | (0x24924924 & (this.flags | 1)) >> 1) | (0x12492492 & (this.flags | 1)) << 1 & (0x24924924 & (this.flags | 1));
                ModifierUtils.applyModifierAlt((ColorValue) this.target, this.key, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int newFlags = (this.flags | 1) & 0xc9249249 | ((0x12492492 & (this.flags | 1)) | (0x24924924 & (this.flags | 1)) >> 1) | (0x12492492 & (this.flags | 1)) << 1 & (0x24924924 & (this.flags | 1));
                // Here the target must be a CallDirection; the key and the derived flags pass
                // through unchanged.
                CallLogComposables.renderDirectionIcon((CallDirection) this.target, this.key, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int newFlags = (this.flags | 1) & 0xc9249249 | ((0x12492492 & (this.flags | 1)) | (0x24924924 & (this.flags | 1)) >> 1) | (0x12492492 & (this.flags | 1)) << 1 & (0x24924924 & (this.flags | 1));
                // Cases 3 to 5 and the default route to ByteBufferUtils, each with its own cast
                // target type.
                ByteBufferUtils.applyIconSource((IconUiDataSource) this.target, this.key, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int newFlags = (this.flags | 1) & 0xc9249249 | ((0x12492492 & (this.flags | 1)) | (0x24924924 & (this.flags | 1)) >> 1) | (0x12492492 & (this.flags | 1)) << 1 & (0x24924924 & (this.flags | 1));
                ByteBufferUtils.applyIconItem((IconItem) this.target, this.key, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int newFlags = (this.flags | 1) & 0xc9249249 | ((0x12492492 & (this.flags | 1)) | (0x24924924 & (this.flags | 1)) >> 1) | (0x12492492 & (this.flags | 1)) << 1 & (0x24924924 & (this.flags | 1));
                ByteBufferUtils.applyColorValueAlt((ColorValue) this.target, this.key, composer, newFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int newFlags = (this.flags | 1) & 0xc9249249 | ((0x12492492 & (this.flags | 1)) | (0x24924924 & (this.flags | 1)) >> 1) | (0x12492492 & (this.flags | 1)) << 1 & (0x24924924 & (this.flags | 1));
                // The default uses the fields directly, so it also handles any caseIndex above 5.
                ByteBufferUtils.applyColorValue((ColorValue) target, key, composer, newFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
