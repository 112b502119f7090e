package unnamed;

import java.util.List;

/**
 * Captures everything the call log list needs. The list content object is rebuilt only when one of
 * these inputs changes.
 */
public final class CallLogSharedLayoutLambda implements aosp {
    public final cob scope;
    public final bbh modifier;
    public final CallLogScreenCallbacks callbacks;
    public final ScreenSize category;
    public final List items;
    public final List headers;
    public final boolean showHeaders;
    public final CallServiceHolder listState;
    public final CallLogPopupMenuUiModel actions;
    public final Long selectedId;
    public final aosk onClick;
    public final Boolean flag;

    public CallLogSharedLayoutLambda(cob scope, bbh modifier, CallLogScreenCallbacks callbacks, ScreenSize category, List items, List headers, boolean showHeaders, CallServiceHolder listState, CallLogPopupMenuUiModel actions, Long selectedId, aosk onClick, Boolean flag) {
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
    public final Object a(Object o, Object o2, Object o3) {
        aho sharedElementState = (aho) o;
        cbu composer = (cbu) o2;
        int intValue = ((Integer) o3).intValue();
        if (sharedElementState == null) {
            aoti.m("$this$SharedTransitionLayout");
        }
        // Same fill rule as the list item callback. Bits 1-2 get 4 if B(sharedElementState) is
        // true, 2 if not.
        int i = (intValue & 6) == 0 ? intValue | (true != composer.B(sharedElementState) ? 2 : 4) : intValue;
        if (composer.H((i & 19) != 18, i & 1)) {
            aosk onClick = this.onClick;
            Long selectedId = this.selectedId;
            CallLogPopupMenuUiModel actions = this.actions;
            CallServiceHolder listState = this.listState;
            boolean showHeaders = this.showHeaders;
            List headers = this.headers;
            List items = this.items;
            ScreenSize category = this.category;
            CallLogScreenCallbacks callbacks = this.callbacks;
            cob listModifier = this.scope.a(new dhn("call_log_lazy_list"));
            // The checks are joined with the non-short-circuit |, so every one of them runs on
            // every pass. The term (i & 14) == 4 reuses the bits set above for sharedElementState.
            boolean changed = composer.z(category.ordinal()) | composer.D(items) | composer.D(headers) | composer.C(showHeaders) | composer.D(listState) | composer.D(callbacks) | composer.D(actions) | ((i & 14) == 4) | composer.B(selectedId) | composer.B(onClick);
            Object content = composer.g();
            // The content is built on the first pass (cbt.a) or when any checked input changed.
            // Otherwise the stored instance is reused.
            if (changed || content == cbt.a) {
                Boolean flag = this.flag;
                content = new CallLogListContent(category, headers, listState, items, showHeaders, callbacks, actions, sharedElementState, selectedId, onClick, flag);
                composer.w(content);
            }
            dfs.bN(listModifier, this.modifier, null, false, null, null, null, false, null, null, (aosk) content, composer, 0, 0, 1020);
        } else {
            composer.s();
        }
        return aooh.a;
    }
}
