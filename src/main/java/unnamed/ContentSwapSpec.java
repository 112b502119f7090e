/*
 * Groups an enter motion, an exit motion, a sheet config and a progress value kept as snapshot
 * float state, starting from the progress given.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ContentSwapSpec {
    public final EnterMotion enter;
    public final ExitMotion exit;
    public final Dimension progressState;
    public ResizeSpec sheetConfig;

    public ContentSwapSpec(EnterMotion enter, ExitMotion exit, float progress, ResizeSpec sheetConfig) {
        this.enter = enter;
        this.exit = exit;
        // Kept as mutable float snapshot state so that Compose code reading it sees later writes.
        progressState = PrimitiveSnapshotStateKt.mutableFloatStateOf(progress);
        this.sheetConfig = sheetConfig;
    }

    // bit 8 of flags selects the shared default config instead of the given one
    public ContentSwapSpec(EnterMotion enter, ExitMotion exit, ResizeSpec sheetConfig, int flags) {
        // Progress always starts at 0 here. Flags of 8 or 12 pick MotionConstants.shapeProvider,
        // while 0 or 4 keep the sheetConfig passed in.
        this(enter, exit, 0.0F, (flags & 8) != 0 ? MotionConstants.shapeProvider : sheetConfig);
    }
}
