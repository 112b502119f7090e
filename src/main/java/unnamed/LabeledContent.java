/*
 * A Function2 restart block that stores one call's arguments and, when invoked with a composer,
 * replays that call; switchId selects between LabelRenderer.render and
 * ByteBufferUtils.labeledContent. The two constructors fill the same untyped fields with different
 * types, so the switchId passed must match the constructor used or the casts in invoke can throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LabeledContent implements Function2 {
    private final int switchId;
    public final Object content;
    public final Object subject;
    public final float size;
    public final Object style;
    public final Object state;
    public final Object extra;
    public final int changed;
    public final int defaults;

    public LabeledContent(Function3 content, Modifier subject, float size, ColorSet style, StateHolder state, Callback extra, int changed, int defaults, int switchId) {
        this.switchId = switchId;
        this.content = content;
        this.subject = subject;
        this.size = size;
        this.style = style;
        this.state = state;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit result;
        if (switchId != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Bit 0 is forced on so the replayed call executes; the bit shuffle rewrites each
            // slot's different mark (binary 10) to same (01) and keeps 11 and 00, so the second
            // argument's value is not used.
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Recompose with the stored arguments and refreshed change flags.
            LabelRenderer.render((ScopeOwner) subject, (String) content, (Modifier) state, (ContentHolder) style, (ListState) extra, size, composer,
                    flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
            result = Unit.INSTANCE;
        } else {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ByteBufferUtils.labeledContent((Function3) content, (Modifier) subject, size, (ColorSet) style, (StateHolder) state, (Callback) extra, composer,
                    flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Argument order differs from the other constructor: subject, content, state, style, extra
     * then size, matching the order render takes them.
     */
    public LabeledContent(ScopeOwner subject, String content, Modifier state, ContentHolder style, ListState extra, float size, int changed, int defaults, int switchId) {
        this.switchId = switchId;
        this.subject = subject;
        this.content = content;
        this.state = state;
        this.style = style;
        this.extra = extra;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }
}
