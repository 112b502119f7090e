/*
 * Builds the LazyColumn content for the call log. On any window size other than SMALL it first
 * adds a keyed filters header, then one item per integration filter. It then adds one of two
 * things: a single empty-state item when the EventBus has no items, or one item per call log
 * entry. Entry keys and content types come from KeyedItemFunction, and CallLogItemsContent draws
 * the rows.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;

// LazyColumn content: optional filter header and integration entries, then either
// the call log entries or the empty state.
public final class CallLogLazyListContent implements ClickHandler {
    public final WindowSize windowSize;
    public final List filters;
    public final EventBus items;
    public final List sections;
    public final boolean isExpanded;
    public final CallLogScreenCallbacks callbacks;
    public final CallLogSelection selectedItem;
    public final SharedTransitionScope transitionScope;
    public final Long selectedId;
    public final ClickHandler itemContent;

    public CallLogLazyListContent(WindowSize windowSize, List filters, EventBus items, List sections, boolean isExpanded, CallLogScreenCallbacks callbacks, CallLogSelection selectedItem, SharedTransitionScope transitionScope, Long selectedId, ClickHandler itemContent) {
        this.windowSize = windowSize;
        this.filters = filters;
        this.items = items;
        this.sections = sections;
        this.isExpanded = isExpanded;
        this.callbacks = callbacks;
        this.selectedItem = selectedItem;
        this.transitionScope = transitionScope;
        this.selectedId = selectedId;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope $this$LazyColumn = (LazyListScope) object;
        if ($this$LazyColumn == null) {
            Intrinsics.checkNotNullParameter(null, "$this$LazyColumn");
        }
        final boolean expanded = this.isExpanded;
        if (this.windowSize != WindowSize.SMALL) {
            final List sections = this.sections;
            final List filters = this.filters;
            String str = "call_log_filters";
            // The header uses call_log_filters as both key and content type, and its lambda
            // receives the sections list.
            $this$LazyColumn.a(str, str, new ComposableLambda(1938748088, true, new CallLogLambdaWrapper(sections, 0)));
            // Integration items take their key and content type from ListItemFunction variants 4
            // and 5 over the same filters list. expanded is passed on as isCompact, so the entries
            // render non-compact when isExpanded is false.
            $this$LazyColumn.b((filters).size(), new ListItemFunction(filters, 4), new ListItemFunction(filters, 5), new ComposableLambda(1155119055, true, new CallLogFilterItemsContent(filters, expanded)));
        }
        final EventBus ui = this.items;
        if (ui.getItemCount() == 0) {
            CallLogScreenCallbacks callbacks = this.callbacks;
            // The empty-state item has a null key and content type, and it receives expanded and
            // the callbacks.
            $this$LazyColumn.a(null, null, new ComposableLambda(-2037059551, true, new EmptyListContent(expanded, callbacks, 1)));
        } else {
            // Content types come from CallLogItemTypeFunction, so every entry must be a header or
            // a call item.
            $this$LazyColumn.b((ui).getItemCount(), new KeyedItemFunction(new CallLogLambda(6), ui, 14), new KeyedItemFunction(CallLogItemTypeFunction.INSTANCE, ui, 13), new ComposableLambda(-480615345, true, new CallLogItemsContent(ui, this.selectedItem, this.transitionScope, this.selectedId, this.itemContent)));
        }
        return Unit.INSTANCE;
    }
}
