/*
 * Composes the call log list inside a shared transition layout receiver. It derives a list
 * modifier from scope, builds a CallLogListContent from the captured data and the aho state, and
 * hands that content to dfs.bN as a Function1. The content object is remembered and rebuilt only
 * when one of its inputs changes, so unchanged recompositions reuse the same instance.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CallLogSharedLayoutLambda implements Function3 {
    public final Modifier scope;
    public final bbh modifier;
    public final CallLogScreenCallbacks callbacks;
    public final ScreenSize category;
    public final List items;
    public final List headers;
    public final boolean showHeaders;
    public final CallServiceHolder listState;
    public final CallLogPopupMenuUiModel actions;
    public final Long selectedId;
    public final Function1 onClick;
    public final Boolean flag;

    public CallLogSharedLayoutLambda(Modifier scope, bbh modifier, CallLogScreenCallbacks callbacks, ScreenSize category, List items, List headers, boolean showHeaders, CallServiceHolder listState, CallLogPopupMenuUiModel actions, Long selectedId, Function1 onClick, Boolean flag) {
        this.scope = scope;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.category = category;
        this.items = items;
        this.headers = headers;
        this.showHeaders = showHeaders;
        this.listState = listState;
        this.actions = actions;
        this.selectedId = selectedId;
        this.onClick = onClick;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        aho sharedElementState = (aho) o;
        Composer composer = (Composer) o2;
        int intValue = ((Integer) o3).intValue();
        // A null aho receiver makes checkNotNullParameter throw.
        if (sharedElementState == null) {
            Intrinsics.checkNotNullParameter(null, "$this$SharedTransitionLayout");
        }
        // If bits 2 and 4 are both clear, bit 4 is set when the composer sees a new
        // sharedElementState and bit 2 when it does not. The later (i & 14) == 4 test reads bit 4
        // as a changed state.
        int i = (intValue & 6) == 0 ? intValue | (true != composer.changed(sharedElementState) ? 2 : 4) : intValue;
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            Function1 onClick = this.onClick;
            Long selectedId = this.selectedId;
            CallLogPopupMenuUiModel actions = this.actions;
            CallServiceHolder listState = this.listState;
            boolean showHeaders = this.showHeaders;
            List headers = this.headers;
            List items = this.items;
            ScreenSize category = this.category;
            CallLogScreenCallbacks callbacks = this.callbacks;
            // The list modifier is scope.a applied to a dhn built from the string
            // call_log_lazy_list. It is rebuilt on each execution and is not remembered.
            Modifier listModifier = this.scope.a(new dhn("call_log_lazy_list"));
            // The category is compared by ordinal, and the lists, holder, callbacks and actions by
            // instance. The results are combined with the non-short-circuit |, so every changed
            // call runs on each pass.
            boolean changed = composer.changed(category.ordinal()) | composer.changedInstance(items) | composer.changedInstance(headers) | composer.changed(showHeaders) | composer.changedInstance(listState) | composer.changedInstance(callbacks) | composer.changedInstance(actions) | ((i & 14) == 4) | composer.changed(selectedId) | composer.changed(onClick) | composer.changed(this.flag);
            Object content = composer.rememberedValue();
            // A rebuild happens when any input has changed, or on the first pass while the slot is
            // still empty.
            if (changed || content == Composer.Companion.getEmpty()) {
                Boolean flag = this.flag;
                content = new CallLogListContent(category, headers, listState, items, showHeaders, callbacks, actions, sharedElementState, selectedId, onClick, flag);
                composer.updateRememberedValue(content);
            }
            dfs.bN(listModifier, this.modifier, null, false, null, null, null, false, null, null, (Function1) content, composer, 0, 0, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
