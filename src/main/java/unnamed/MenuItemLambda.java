/*
 * Three-argument callback (scope, composer, changed) with two bodies chosen by classId. A non-zero
 * classId keeps one SpamActionLambda built from the three captured values and passes it to
 * SpamUiUtils.SpamBottomSheet. classId 0 receives an axw scope and emits two
 * AnswerMethodComposables.ItemLayout calls that share the captured bnh values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class MenuItemLambda implements Function3 {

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
    public MenuItemLambda(Function1 clickHandler, FavoritesBarContactModel favoritesBarContactModel, cco state, boolean emphasized, int classId) {
        this.classId = classId;
        this.buttonData = clickHandler;
        this.trailingContent = favoritesBarContactModel;
        this.leadingContent = state;
        this.emphasized = emphasized;
    }

    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        if (this.classId != 0) {
            awy dropdownMenuScope = (awy) scopeObj;
            Composer composer = (Composer) composerObj;
            int changed = ((Integer) changedObj).intValue();
            Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
            // 17 selects bits 0 and 4, so the first argument is false only when bit 0 is clear and
            // bit 4 is set (for example, changed = 16). When composer.H returns false, the body is
            // skipped and composer.s() runs instead.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // Remember the action, recreating it when any captured value changes
                boolean inputsChanged = composer.changed(this.buttonData) | composer.changed(this.trailingContent) | composer.changed(this.leadingContent);
                Object action = composer.rememberedValue();
                // The non-short-circuit | makes all three composer.B calls run every time. A new
                // action is built and stored through composer.w only when one of them returned
                // true or composer.g returned cas.a; otherwise the earlier value is reused.
                if (inputsChanged || action == Composer.Companion.getEmpty()) {
                    SpamActionLambda spamAction = new SpamActionLambda(this.buttonData, this.trailingContent, this.leadingContent, 18, (byte[]) null);
                    composer.updateRememberedValue(spamAction);
                    action = spamAction;
                }
                SpamUiUtils.SpamBottomSheet((Function0) action, this.emphasized, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        axw flowRowScope = (axw) scopeObj;
        Composer composer2 = (Composer) composerObj;
        int changed2 = ((Integer) changedObj).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When bits 1 and 2 of changed2 are both clear, they are filled from
        // composer2.B(flowRowScope): 4 if it returns true, 2 if it returns false.
        if ((changed2 & 6) == 0) {
            int scopeChanged;
            if (true != composer2.changed(flowRowScope)) {
                scopeChanged = 2;
            } else {
                scopeChanged = 4;
            }
            changed2 |= scopeChanged;
        }
        // 19 selects bits 0, 1 and 4, so the test is false only when bit 0 is clear and bits 1 and
        // 4 are set (for example, changed2 = 18).
        if (composer2.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            // The first ItemLayout call gets null where button data goes, and the second gets the
            // captured ActionButtonData. Both receive emphasized twice and only bits 1 to 3 of
            // changed2.
            AnswerMethodComposables.ItemLayout(flowRowScope, null, this.emphasized, this.emphasized, (bnh) this.leadingContent, (bnh) this.trailingContent, composer2, changed2 & 14);
            AnswerMethodComposables.ItemLayout(flowRowScope, (ActionButtonData) this.buttonData, this.emphasized, this.emphasized, (bnh) this.leadingContent, (bnh) this.trailingContent, composer2, changed2 & 14);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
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
