/*
 * Binds a list row to a view that hosts Compose content. createView inflates a layout, and
 * bindView treats that layout's root as a ComposeView and replaces its content with a composable
 * lambda built around this delegate. renderContent is a composable body in a restart group: it
 * wraps its content in ConditionUtils.ShowContentWithToggle or skips to the group end, then
 * registers an update block for the scope.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class ComposeGreetingDelegate extends ViewBinder {
    public ComposeGreetingDelegate() {
        super(0);
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        // The view is inflated with attachToRoot false, so it is returned unattached. bindView
        // later casts this root to ComposeView, so the layout's root must be one.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.compose_greeting_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void bindView(View view, Object obj) {
        // The row is only cast and null-checked. The content lambda receives this delegate and the
        // constant 1, not the row.
        EmptyUiRow emptyUiRow = (EmptyUiRow) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(emptyUiRow, "data");
        ((ComposeView) view).setContent(new ComposableLambdaImpl(-766423825, true, new GreetingContentLambda(this, 1)));
    }

    public final void renderContent(Modifier modifier, Composer composer, int i) {
        // OR-ing with 6 sets the bits of 6 (2 and 4) and leaves bit 1 alone, so the shouldExecute
        // test follows bit 1 of i. Example: i = 0 gives i2 = 6, and 6 & 1 = 0, so the first
        // argument is false.
        int i2 = i | 6;
        Composer restartComposer = composer.startRestartGroup(-411522661);
        if (restartComposer.shouldExecute((i2 & 1) != 0, i2 & 1)) {
            modifier = Modifier.Companion;
            ConditionUtils.ShowContentWithToggle(false, false, AnimationSpecs.rememberComposableLambda(725715580, new ComposeContentLambda2(modifier, 20), restartComposer), restartComposer, 384, 3);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no update block is registered. Otherwise the
        // block gets this delegate, the modifier (Modifier.Companion if the body ran) and the
        // original i, not i2.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeUpdateBlock(this, modifier, i, 5));
        }
    }
}
