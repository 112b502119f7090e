/*
 * Supplies the SharedTransitionLayout body. It tags the list modifier, keeps one
 * CallLogLazyListContent builder in the composer's slot, and hands that builder with the scope to
 * ChildDataUtils.lazyColumn. The builder is created again only when an input changed or the slot
 * is empty. Across passes with unchanged inputs, the lazy column therefore gets the same content
 * object.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// SharedTransitionLayout content: the tagged LazyColumn with a remembered list builder
public final class CallLogTransitionContent implements ConsumerFunction {
    public final Modifier modifier;
    public final ScaffoldState scope;
    public final CallLogScreenCallbacks callbacks;
    public final WindowSize windowSize;
    public final List filters;
    public final List sections;
    public final boolean isExpanded;
    public final EventBus items;
    public final CallLogSelection selectedItem;
    public final Long selectedId;
    public final ClickHandler itemContent;

    public CallLogTransitionContent(Modifier modifier, ScaffoldState scope, CallLogScreenCallbacks callbacks, WindowSize windowSize, List filters, List sections, boolean isExpanded, EventBus items, CallLogSelection selectedItem, Long selectedId, ClickHandler itemContent) {
        this.modifier = modifier;
        this.scope = scope;
        this.callbacks = callbacks;
        this.windowSize = windowSize;
        this.filters = filters;
        this.sections = sections;
        this.isExpanded = isExpanded;
        this.items = items;
        this.selectedItem = selectedItem;
        this.selectedId = selectedId;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        SharedTransitionScope $this$SharedTransitionLayout = (SharedTransitionScope) object;
        Composer $composer = (Composer) object2;
        int $changed = ((Integer) object3).intValue();
        if ($this$SharedTransitionLayout == null) {
            Intrinsics.checkNotNullParameter(null, "$this$SharedTransitionLayout");
        }
        if (($changed & 6) == 0) {
            // Values 2 and 4 record the transition scope only when the caller left them clear. The
            // later test ($changed & 14) == 4 reads this result.
            $changed |= $composer.changed($this$SharedTransitionLayout) ? 4 : 2;
        }
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            Modifier listModifier = this.modifier.a(new TestTagModifier("call_log_lazy_list"));
            // Rebuild the list content when any captured input changed.
            boolean invalid = $composer.changed(this.windowSize.ordinal()) | $composer.changedInstance(this.filters) | $composer.changedInstance(this.sections)
                    | $composer.changed(this.isExpanded) | $composer.changedInstance(this.items) | $composer.changedInstance(this.callbacks)
                    | $composer.changedInstance(this.selectedItem) | ($changed & 14) == 4 | $composer.changed(this.selectedId)
                    | $composer.changed(this.itemContent);
            Object remembered = $composer.rememberedValue();
            // SlotMarker.EMPTY marks a slot never written, so the first pass always builds and
            // stores a builder.
            if (invalid || remembered == SlotMarker.EMPTY) {
                // The builder captures the transition scope from this call, so a new scope reaches
                // it only through the invalid check above.
                remembered = new CallLogLazyListContent(this.windowSize, this.sections, this.items, this.filters, this.isExpanded, this.callbacks, this.selectedItem, $this$SharedTransitionLayout, this.selectedId, this.itemContent);
                $composer.updateRememberedValue(remembered);
            }
            // Only the modifier, scope and builder carry values; the builder is cast to
            // ClickHandler, the type lazyColumn takes for its content.
            ChildDataUtils.lazyColumn(listModifier, this.scope, null, false, null, null, null, false, null, null, (ClickHandler) remembered, $composer, 0, 0, 1020);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
