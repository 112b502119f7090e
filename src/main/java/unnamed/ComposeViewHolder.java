/*
 * Wraps a ComposeView as a row view holder. Its content is either supplied directly or produced on
 * demand through a Kotlin lazy holder built around this holder.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import kotlin.LazyKt;

public final class ComposeViewHolder extends RowViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ComposeView composeView;
    /**
     * Typed as Object because it holds either a ComposableContent or a Lazy wrapper, depending on
     * the constructor used.
     */
    public final Object content;

    public ComposeViewHolder(ComposeView composeView) {
        super(composeView);
        this.composeView = composeView;
        this.content = LazyKt.lazy(new LazyContentProvider(this, 5));
    }

    public ComposeViewHolder(ComposeView composeView, ComposableContent content) {
        super(composeView);
        this.composeView = composeView;
        this.content = content;
    }
}
