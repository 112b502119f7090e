/*
 * Replays one of three theme calls with stored arguments, chosen by kind. The first constructor
 * stores a Scope2, Shape and TypeScale. These go to ThemeWrappers.applyBaseTheme when kind is 1,
 * and to ColorUtils.provideTheme for any kind other than 0 or 1. The second constructor stores an
 * AbcColorScheme, AbcTypography and MotionScheme for kind 0, which calls
 * ThemeWrappers.applyAbcTheme. Pairing a constructor with the wrong kind makes the casts in invoke
 * throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class LambdaWrapper implements Function2 {
    /**
     * Picks the branch in invoke. It is not checked against the constructor that was used.
     */
    private final int kind;
    public final Object scope;
    public final Object state;
    public final Object params;
    public final Function2 content;
    /**
     * Forwarded with bit 0 set, so 4 becomes 5 before StringResources.updateChangedFlags.
     */
    public final int flags;

    public LambdaWrapper(Scope2 scope, Shape state, TypeScale params, Function2 content, int flags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.params = params;
        this.content = content;
        this.flags = flags;
    }

    public LambdaWrapper(AbcColorScheme scope, AbcTypography params, MotionScheme state, Function2 content, int flags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.params = params;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The integer argument is unboxed but otherwise ignored; only the stored flags
                // reach the theme call.
                ThemeWrappers.applyAbcTheme(((AbcColorScheme) this.scope), ((AbcTypography) this.params), ((MotionScheme) this.state), this.content, composer, StringResources.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ThemeWrappers.applyBaseTheme(((Scope2) this.scope), ((Shape) this.state), ((TypeScale) this.params), this.content, composer, StringResources.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ColorUtils.provideTheme(((Scope2) this.scope), ((Shape) this.state), ((TypeScale) this.params), this.content, composer, StringResources.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
