/*
 * Captures the arguments of one of three composable calls and replays it when invoked with a
 * Composer: switchId 0 calls brw.e, 1 calls brw.c and any other value calls acxm.q. Each
 * constructor's parameter order mirrors one of these calls. The Object-typed state and shape
 * fields are cast back to Modifier, bro or csg in invoke to suit that call. Before dispatch, flags
 * and mask go through the same bit remap, with bit 0 of flags forced to 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeRenderer implements Function2 {
    public final Function0 content;
    public final Function2 renderFunction;
    /**
     * Holds a Modifier from the first constructor and a csg from the other two; the switchId 0
     * branch casts it to Modifier, the others to csg.
     */
    public final Object state;
    public final Function2 callbacks;
    public final Function2 onDismiss;
    public final boolean enabled;
    public final brn config;
    public final awb theme;
    public final ayy colors;
    public final int flags;
    public final int mask;
    /**
     * Only 0 and 1 have cases; every other value reaches the acxm.q call after the switch.
     */
    private final int switchId;
    /**
     * Holds a bro from the first constructor and a Modifier from the other two, matching the cast
     * in the switchId 0 branch versus the others.
     */
    public final Object shape;

    /**
     * Argument order matches brw.e, with state a Modifier and shape a bro, which fits the casts
     * for switchId 0.
     */
    public ComposeRenderer(Function0 content, Function2 renderFunction, Modifier state, Function2 callbacks, Function2 onDismiss,
            boolean enabled, brn config, bro shape, awb theme, ayy colors, int flags, int mask, int switchId) {
        this.switchId = switchId;
        this.content = content;
        this.renderFunction = renderFunction;
        this.state = state;
        this.callbacks = callbacks;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.config = config;
        this.shape = shape;
        this.theme = theme;
        this.colors = colors;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Argument order matches brw.c, with state a csg and shape a Modifier, which fits the casts
     * for switchId 1.
     */
    public ComposeRenderer(Function0 content,
            Function2 renderFunction,
            csg state,
            Modifier shape,
            Function2 callbacks,
            Function2 onDismiss,
            boolean enabled,
            brn config,
            awb theme,
            ayy colors,
            int flags,
            int mask,
            int switchId) {
        this.switchId = switchId;
        this.content = content;
        this.renderFunction = renderFunction;
        this.state = state;
        this.shape = shape;
        this.callbacks = callbacks;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.config = config;
        this.theme = theme;
        this.colors = colors;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Same types as the previous constructor, but callbacks comes after colors, the position
     * acxm.q takes it in on the default path.
     */
    public ComposeRenderer(Function0 content, Function2 renderFunction, csg state, Modifier shape, Function2 onDismiss, boolean enabled, brn config, awb theme, ayy colors, Function2 callbacks, int flags, int mask, int switchId) {
        this.switchId = switchId;
        this.content = content;
        this.renderFunction = renderFunction;
        this.state = state;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.config = config;
        this.theme = theme;
        this.colors = colors;
        this.callbacks = callbacks;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Remaps the stored changed bits before re-invoking the composable.
        int changed = this.flags | 1;
        int changedLow = 0x12492492 & changed;
        int changedHigh = 0x24924924 & changed;
        int maskLow = this.mask & 0x12492492;
        int maskHigh = this.mask & 0x24924924;
        // Example: flags = 2 gives changed = 3 and changedFlags 3. flags = 4 gives changed = 5,
        // changedLow 0, changedHigh 4, changedFlags 1 | 2 = 3. maskFlags uses the same formula
        // without forcing bit 0, so mask 4 becomes 2.
        int changedFlags = changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh;
        int maskFlags = this.mask & 0xc9249249 | (maskLow | maskHigh >> 1) | maskLow << 1 & maskHigh;
        switch (this.switchId) {
            case 0: {
                // A case-0 instance built by the other constructors fails these casts unless the
                // stored objects also are a Modifier and a bro.
                brw.e(this.content, this.renderFunction, (Modifier) this.state, this.callbacks, this.onDismiss, this.enabled, this.config, (bro) this.shape, this.theme, this.colors, composer, changedFlags, maskFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                brw.c(this.content, this.renderFunction, (csg) this.state, (Modifier) this.shape, this.callbacks, this.onDismiss, this.enabled, this.config, this.theme, this.colors, composer, changedFlags, maskFlags);
                return Unit.INSTANCE;
            }
        }

        // Reached for every switchId other than 0 and 1. Here callbacks is passed after colors,
        // unlike the two calls above.
        acxm.q(this.content, this.renderFunction, (csg) this.state, (Modifier) this.shape, this.onDismiss, this.enabled, this.config, this.theme, this.colors, this.callbacks, composer, changedFlags, maskFlags);
        return Unit.INSTANCE;
    }
}
