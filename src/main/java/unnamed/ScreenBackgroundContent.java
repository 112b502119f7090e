/*
 * Composable lambda that, when its changed bits allow, builds a brp from the stored colors, theme,
 * animation flag, times and content functions. It passes the brp, wrapped by dfs.aP, to bwu.a
 * together with dfs.bg(composer).m; otherwise it skips to the end of the group. Either way it
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenBackgroundContent implements Function2 {
    public final ayy colors;
    public final awb theme;
    public final boolean animated;
    public final long startTime;
    public final long endTime;
    public final Function2 background;
    public final ajq enterSpec;
    public final ajq exitSpec;
    public final Function2 content;
    public final Function2 overlay;

    public ScreenBackgroundContent(ayy colors, awb theme, boolean animated, long startTime, long endTime, Function2 background, ajq enterSpec, ajq exitSpec, Function2 content, Function2 overlay) {
        this.colors = colors;
        this.theme = theme;
        this.animated = animated;
        this.startTime = startTime;
        this.endTime = endTime;
        this.background = background;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.content = content;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object arg24, Object arg25) {
        Composer composer = (Composer)arg24;
        int changed = (Integer)arg25;
        int ignored = brw.a_2;
        // shouldExecute gets false as its first argument only when the two low bits of changed are
        // 2, e.g. changed = 2 or 6. With changed = 3 it gets true and 1.
        if(!composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
            composer.skipToGroupEnd();
        }
        else {
            // A new brp is created on each executed call from the current field values, with
            // background ahead of content and overlay last.
            brp contentLambda = new brp(this.colors, this.theme, this.animated, this.startTime, this.endTime, this.background, this.content, this.overlay);
            bwu.a(dfs.bg(composer).m, dfs.aP(48767109, contentLambda, composer), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
