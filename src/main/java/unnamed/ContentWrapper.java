/*
 * Runs a composable lambda inside a restartable Compose group. renderContent records whether the
 * lambda changed, then either invokes it or skips to the group end. It then registers a
 * RestartBlock holding the lambda and the caller's flags, so that scope can be recomposed on its
 * own.
 */
package unnamed;

import kotlin.jvm.functions.Function22;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ContentWrapper {
    public static final int ZERO;

    static {
        ZERO = 0;
        DefaultProvider provider = new DefaultProvider(15);
        new LocalHolder(provider);
    }

    /**
     * Runs [content] inside a restartable group.
     */
    public static final void renderContent(final Function22 content, Composer $composer, int $changed) {
        final Composer $composer2 = $composer.startRestartGroup(442516910);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Bits 1 and 2 clear mean the caller left the lambda's state unknown. A changed lambda
            // adds 4, otherwise 2, so an unchanged lambda with $changed 0 gives dirty 2, and the
            // group may then skip.
            $dirty = (true != $composer2.changed(content) ? 2 : 4) | $changed;
        }

        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            $composer2.startReplaceableGroup(1766838549);

            // Requires a ComposerImpl; any other Composer implementation fails this cast.
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            composerImpl.endReplaceableGroup();

            $composer2.startReplaceableGroup(1767392772);

            content.invoke($composer2, $dirty & 0xE);

            composerImpl.endReplaceableGroup();


        } else {
            $composer2.skipToGroupEnd();
        }

        final ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartBlock(content, $changed, 9));
        }
    }
}
