/*
 * Composes a section from the int str and the content lambda. It reads a ProtoBuilderWrapper2 and
 * a CompactMode from the two static keys, then renders str with content wrapped together with that
 * CompactMode.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ComposeSection {
    public static final ccc defaultStyle;
    public static final ccc style;

    static {
        DefaultValueFactory fun = new DefaultValueFactory(13);
        defaultStyle = new cfx(fun);
        DefaultValueFactory fun2 = new DefaultValueFactory(14);
        style = new cfx(fun2);
    }

    public static final void ComposeSection(int str, Function3 content, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer current = composer.startRestartGroup(1236634007);
        // When bits 1 to 3 of i are unset, the composer is asked whether str changed, giving 4 if
        // it did and 2 if not. Bits 4 to 6 are filled the same way for content, with 32 or 16.
        if ((i & 6) == 0) {
            i2 = (current.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= current.changedInstance(content) ? 32 : 16;
        }
        // With both values unchanged, i2 is 2 | 16 = 18, and (18 & 19) != 18 is false, so the body
        // is skipped unless the composer decides otherwise from bit 0.
        if (current.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ProtoBuilderWrapper2 text = (ProtoBuilderWrapper2) current.consume(defaultStyle);
            CompactMode forceCompact = (CompactMode) current.consume(style);
            text.render(str, null, null, null, dfs.aP(417555649,
                    new LambdaDispatcher(content, forceCompact, 17, null), current), current, (i2 & 14) | 12582912, 126);
        } else {
            current.skipToGroupEnd();
        }
        cen scope = current.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same str, content and i, so a recomposition repeats
            // this call with the same arguments.
            scope.c = new ComposableLambda2(str, content, i, 7);
        }
    }
}
