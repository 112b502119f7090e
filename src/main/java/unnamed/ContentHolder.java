/*
 * Runs a caller-supplied composable lambda inside a restart group. It runs or skips the lambda
 * according to its changed bits, then registers an ajp with the same arguments so the group can be
 * re-run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ContentHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        nr controller = new nr(15);
        new cem(controller);
    }

    public static final void renderContent(Function2 content, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(442516910);
        // When bits 1 and 2 of changed are clear, the composer decides: dirty is 4 if
        // changedInstance reports a change, otherwise 2, ORed with changed.
        if ((changed & 6) == 0) {
            if (restartComposer.changedInstance(content)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Low bits equal to 2 let shouldExecute skip the body. For example, changed 0 and a new
        // lambda give dirty 4, which is passed on as 4 & 14 = 4.
        if (!restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceGroup(1766838549);
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            composerImpl.endReplaceGroup();
            restartComposer.startReplaceGroup(1767392772);
            content.invoke(restartComposer, dirty & 14);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ajp(content, changed, 9));
        }
    }
}
