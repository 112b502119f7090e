/*
 * Reports focus semantics for its host view: focusable only when the view-focus flag is on and the
 * view has focusable content.
 */
package unnamed;

import android.view.View;

final class FocusableNode extends ConfigNodeState implements SemanticsApplier {
    public FocusableNode() {
    }

    public FocusableNode(int i) {
    }

    @Override
    public final void applySemantics(SemanticsBuilder semanticsBuilder) {
        View view = DirectionalLayout.hostView(this);
        semanticsBuilder.setFocusable(ComposeFlags.viewFocusEnabled && DirectionalLayout.hostView(this).hasFocusable());
        View findFocus = view.findFocus();
        // No focus area is set when nothing inside the host view holds focus.
        if (findFocus != null) {
            semanticsBuilder.setFocusArea(ViewFocusHelper.focusArea(findFocus, view));
        }
    }
}
