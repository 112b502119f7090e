/*
 * A node that delegates to a LambdaNode built around a ComposeInitializer bound to itself. It
 * keeps `content` as a replaceable two-argument callback. It draws by applying its snapshot state
 * holder, which starts as null, to the render scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.Measurable;

public final class ComposeHostView extends AbstractNode implements Measurable, Drawable {
    public Function2 content;
    public final MutableStateHolder state;

    public ComposeHostView(Function2 content) {
        this.content = content;
        MutationPolicy policy = MutationPolicy.DEFAULT;
        this.state = (MutableStateHolder) SnapshotStateKt.mutableStateOf(null, policy);
        ComposeInitializer initializer = new ComposeInitializer(this, 0);
        NodeMarker marker = NodeMarkers.DEFAULT;
        delegate(new LambdaNode(null, null, null, initializer));
    }

    @Override
    public final void draw(RenderScope scope) {
        state.apply(scope);
    }
}
