/*
 * Serves as a restart lambda for three drawing functions, chosen by id: 0 calls
 * ComposeWidgetFactory.renderCardLayout, 1 calls ScaffoldWidgetsKt.ScaffoldContent, and any other
 * id calls AlertDialogs.renderAlertDialogWithButtons. Each branch passes the stored values back
 * with rewritten flag words and ignores the integer argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScaffoldContentLambda implements Function2 {
    /**
     * Read only by the switch in invoke; every value other than 0 and 1 takes the default branch.
     */
    private final int id;
    public final Supplier2 scope;
    public final Function2 leading;
    public final Modifier shape;
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    public final Function2 trailing;
    public final ColorSpec colors;
    public final long contentColor;
    public final float elevation;
    public final long textColor;
    public final long borderColor;
    public final long backgroundColor;
    public final Typography typography;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Takes the colours in the order contentColor, borderColor, backgroundColor, textColor,
     * elevation; ScaffoldContent builds its restart lambda with this constructor and id 1.
     */
    public ScaffoldContentLambda(Supplier2 scope, Function2 leading, Modifier shape, Function2 header, Function2 body, Function2 footer, Function2 trailing, ColorSpec colors, long contentColor, long borderColor, long backgroundColor, long textColor, float elevation, Typography typography, int changedFlags, int defaultFlags, int id) {
        this.id = id;
        this.scope = scope;
        this.leading = leading;
        this.shape = shape;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.trailing = trailing;
        this.colors = colors;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.typography = typography;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes borderColor, elevation, backgroundColor, textColor, contentColor instead. Because the
     * float comes second, Java overload resolution picks this constructor for calls in that order,
     * and the default branch passes the fields back in that same order.
     */
    public ScaffoldContentLambda(Supplier2 scope, Function2 leading, Modifier shape, Function2 header, Function2 body, Function2 footer, Function2 trailing, ColorSpec colors, long borderColor, float elevation, long backgroundColor, long textColor, long contentColor, Typography typography, int changedFlags, int defaultFlags, int id) {
        this.id = id;
        this.scope = scope;
        this.leading = leading;
        this.shape = shape;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.trailing = trailing;
        this.colors = colors;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.contentColor = contentColor;
        this.typography = typography;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches rewrite flags the same way. Bit 0 is forced on, and in each slot the upper
        // bit moves down, the lower bit is kept and the upper bit stays only when both were set,
        // so 0b100 becomes 0b010 while 0b010 and 0b110 stay; 0xc9249249 keeps bits 3k and bit 31.
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Marks the call as forced and carries the flag pairs over to the restarted call
                int forcedChanged = this.changedFlags | 1;
                int defaults = this.defaultFlags;
                int lowDefaults = defaults & 306783378;
                int lowChanged = forcedChanged & 306783378;
                int highDefaults = defaults & 613566756;
                int highChanged = forcedChanged & 613566756;
                // Passes the colours in contentColor, borderColor, backgroundColor, textColor,
                // elevation order.
                ComposeWidgetFactory.renderCardLayout(this.scope, this.leading, this.shape, this.header, this.body, this.footer, this.trailing, this.colors, this.contentColor, this.borderColor, this.backgroundColor, this.textColor, this.elevation, this.typography, composer, (forcedChanged & 0xc9249249) | lowChanged | (highChanged >> 1) | ((lowChanged << 1) & highChanged), (defaults & 0xc9249249) | lowDefaults | (highDefaults >> 1) | ((lowDefaults << 1) & highDefaults));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int forcedChanged = this.changedFlags | 1;
                int defaults = this.defaultFlags;
                int lowDefaults = defaults & 306783378;
                int lowChanged = forcedChanged & 306783378;
                int highDefaults = defaults & 613566756;
                int highChanged = forcedChanged & 613566756;
                // Matches the argument order ScaffoldContent used when it created this lambda, so
                // each flag slot still lines up with the same parameter.
                ScaffoldWidgetsKt.ScaffoldContent(this.scope, this.leading, this.shape, this.header, this.body, this.footer, this.trailing, this.colors, this.contentColor, this.borderColor, this.backgroundColor, this.textColor, this.elevation, this.typography, composer, (forcedChanged & 0xc9249249) | lowChanged | (highChanged >> 1) | ((lowChanged << 1) & highChanged), (defaults & 0xc9249249) | lowDefaults | (highDefaults >> 1) | ((lowDefaults << 1) & highDefaults));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int forcedChanged = this.changedFlags | 1;
                int defaults = this.defaultFlags;
                int lowDefaults = defaults & 306783378;
                int lowChanged = 306783378 & forcedChanged;
                int highDefaults = defaults & 613566756;
                int highChanged = 613566756 & forcedChanged;
                // Passes borderColor and elevation before backgroundColor, textColor and
                // contentColor, the same order the second constructor takes.
                AlertDialogs.renderAlertDialogWithButtons(this.scope, this.leading, this.shape, this.header, this.body, this.footer, this.trailing, this.colors, this.borderColor, this.elevation, this.backgroundColor, this.textColor, this.contentColor, this.typography, composer, (forcedChanged & 0xc9249249) | lowChanged | (highChanged >> 1) | ((lowChanged << 1) & highChanged), (defaults & 0xc9249249) | lowDefaults | (highDefaults >> 1) | ((lowDefaults << 1) & highDefaults));
                return Unit.INSTANCE;
            }
        }
    }
}
