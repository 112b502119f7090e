/*
 * Three-argument callback (scope, composer, changed) with two bodies chosen by classId. A non-zero
 * classId keeps one SpamActionLambda built from the three captured values and passes it to
 * SpamUiUtils.SpamBottomSheet. classId 0 receives an axw scope and emits two
 * AnswerMethodComposables.ItemLayout calls that share the captured bnh values.
 */
package unnamed;

public final class MenuItemLambda implements aojq {

    public final Object buttonData;
    public final Object trailingContent;
    public final Object leadingContent;
    public final boolean emphasized;
    private final int classId;

    /**
     * Constructor for the non-zero classId path. Here buttonData, trailingContent and
     * leadingContent hold the click handler, the contact model and the state, not button or color
     * data.
     */
    public MenuItemLambda(aojl clickHandler, FavoritesBarContactModel favoritesBarContactModel, cco state, boolean emphasized, int classId) {
        this.classId = classId;
        this.buttonData = clickHandler;
        this.trailingContent = favoritesBarContactModel;
        this.leadingContent = state;
        this.emphasized = emphasized;
    }

    public final Object a(Object scopeObj, Object composerObj, Object changedObj) {
        if (this.classId != 0) {
            awy dropdownMenuScope = (awy) scopeObj;
            cat composer = (cat) composerObj;
            int changed = ((Integer) changedObj).intValue();
            aokj.j(dropdownMenuScope, "$this$DropdownMenu");
            // 17 selects bits 0 and 4, so the first argument is false only when bit 0 is clear and
            // bit 4 is set (for example, changed = 16). When composer.H returns false, the body is
            // skipped and composer.s() runs instead.
            if (composer.H((changed & 17) != 16, changed & 1)) {
                // Remember the action, recreating it when any captured value changes
                boolean inputsChanged = composer.B(this.buttonData) | composer.B(this.trailingContent) | composer.B(this.leadingContent);
                Object action = composer.g();
                // The non-short-circuit | makes all three composer.B calls run every time. A new
                // action is built and stored through composer.w only when one of them returned
                // true or composer.g returned cas.a; otherwise the earlier value is reused.
                if (inputsChanged || action == cas.a) {
                    SpamActionLambda spamAction = new SpamActionLambda(this.buttonData, this.trailingContent, this.leadingContent, 18, (byte[]) null);
                    composer.w(spamAction);
                    action = spamAction;
                }
                SpamUiUtils.SpamBottomSheet((aoja) action, this.emphasized, composer, 0);
            } else {
                composer.s();
            }
            return aofk.a;
        }
        axw flowRowScope = (axw) scopeObj;
        cat composer2 = (cat) composerObj;
        int changed2 = ((Integer) changedObj).intValue();
        aokj.j(flowRowScope, "$this$FlowRow");
        // When bits 1 and 2 of changed2 are both clear, they are filled from
        // composer2.B(flowRowScope): 4 if it returns true, 2 if it returns false.
        if ((changed2 & 6) == 0) {
            int scopeChanged;
            if (true != composer2.B(flowRowScope)) {
                scopeChanged = 2;
            } else {
                scopeChanged = 4;
            }
            changed2 |= scopeChanged;
        }
        // 19 selects bits 0, 1 and 4, so the test is false only when bit 0 is clear and bits 1 and
        // 4 are set (for example, changed2 = 18).
        if (composer2.H((changed2 & 19) != 18, changed2 & 1)) {
            // The first ItemLayout call gets null where button data goes, and the second gets the
            // captured ActionButtonData. Both receive emphasized twice and only bits 1 to 3 of
            // changed2.
            AnswerMethodComposables.ItemLayout(flowRowScope, null, this.emphasized, this.emphasized, (bnh) this.leadingContent, (bnh) this.trailingContent, composer2, changed2 & 14);
            AnswerMethodComposables.ItemLayout(flowRowScope, (ActionButtonData) this.buttonData, this.emphasized, this.emphasized, (bnh) this.leadingContent, (bnh) this.trailingContent, composer2, changed2 & 14);
        } else {
            composer2.s();
        }
        return aofk.a;
    }

    /**
     * Constructor for the classId 0 path. The two bnh values go to leadingContent and
     * trailingContent, which the FlowRow body casts back to bnh.
     */
    public MenuItemLambda(boolean emphasized, bnh leadingContent, bnh trailingContent, ActionButtonData buttonData, int classId) {
        this.classId = classId;
        this.emphasized = emphasized;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.buttonData = buttonData;
    }
}
