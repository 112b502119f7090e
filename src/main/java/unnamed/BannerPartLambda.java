/*
 * Deferred call that re-invokes one of five functions with arguments captured by one of four
 * constructors, all sharing the same Object fields. classId selects the call: 0 drawTintedItem, 1
 * DialerHelpers2.OnboardingDialog, 2 SelectItemLayout, 3 ThemeComposables.provideLocals, and any
 * other value MessageRenderers.renderMetadata. Each branch casts the fields back to its own
 * parameter types, so each constructor must be paired with the classId whose branch reads its
 * layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BannerPartLambda implements Function2 {
    public final Object buttonData;
    public final boolean emphasized;
    public final Object leadingContent;
    public final Object trailingContent;
    public final Object modifier;
    public final int changed;
    private final int classId;

    /**
     * Layout for classId 2 (SelectItemLayout): button data, emphasized, the two bnh colors and the
     * cmn modifier, each stored in the field of the same name.
     */
    public BannerPartLambda(ActionButtonData actionButtonData, boolean emphasized, bnh leadingColors, bnh trailingColors, Modifier modifier, int changed, int classId) {
        this.classId = classId;
        this.buttonData = actionButtonData;
        this.emphasized = emphasized;
        this.leadingContent = leadingColors;
        this.trailingContent = trailingColors;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Layout for the catch-all branch (any classId other than 0 to 3): messageItem is stored in
     * modifier, text in buttonData, metadata in trailingContent and the cmn modifier in
     * leadingContent.
     */
    public BannerPartLambda(MessageItem messageItem, String text, MessageMetadata metadata, boolean emphasized, Modifier modifier, int changed, int classId) {
        this.classId = classId;
        this.modifier = messageItem;
        this.buttonData = text;
        this.trailingContent = metadata;
        this.emphasized = emphasized;
        this.leadingContent = modifier;
        this.changed = changed;
    }

    /**
     * Untyped layout shared by classId 0, which casts the fields to cmn, ButtonPosition and Flags,
     * and classId 3, which casts them to LocalsKey, LocalsValue and LocalsHolder. In both cases
     * buttonData holds the aojp content.
     */
    public BannerPartLambda(Object leadingContent, Object modifier, Object trailingContent, boolean emphasized, Function2 buttonData, int changed, int classId) {
        this.classId = classId;
        this.leadingContent = leadingContent;
        this.modifier = modifier;
        this.trailingContent = trailingContent;
        this.emphasized = emphasized;
        this.buttonData = buttonData;
        this.changed = changed;
    }

    /**
     * Layout for classId 1 (OnboardingDialog): trailingLabel goes to trailingContent, the aoja
     * callback to buttonData, the cmn value to leadingContent and label to modifier.
     */
    public BannerPartLambda(boolean emphasized, String trailingLabel, Function0 buttonData, Modifier leadingContent, String label, int changed, int classId) {
        this.classId = classId;
        this.emphasized = emphasized;
        this.trailingContent = trailingLabel;
        this.buttonData = buttonData;
        this.leadingContent = leadingContent;
        this.modifier = label;
        this.changed = changed;
    }

    public final Object invoke(Object composerObj, Object changedObj) {
        // The checks run for 0, 1, 2 and 3 in nesting order, so the innermost block handles every
        // other classId, negative values included.
        if (this.classId != 0) {
            if (this.classId != 1) {
                if (this.classId != 2) {
                    if (this.classId != 3) {
                        Composer composer = (Composer) composerObj;
                        ((Integer) changedObj).intValue();
                        // Re-encode the changed flags for the restarted call
                        int changedFlags = this.changed | 1;
                        // Worked trace: changed = 0x10 gives changedFlags = 0x11, lowBits = 0x10
                        // and highBits = 0, so the result is 0x1 | 0x10 = 0x11. Bits set in
                        // lowBits positions pass through unchanged.
                        int lowBits = 0x12492492 & changedFlags;
                        int highBits = 0x24924924 & changedFlags;
                        MessageRenderers.renderMetadata((MessageItem) this.modifier, (String) this.buttonData, (MessageMetadata) this.trailingContent, this.emphasized, (Modifier) this.leadingContent, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                        return Unit.INSTANCE;
                    }
                    Composer composer2 = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    int changedFlags2 = this.changed | 1;
                    int lowBits2 = changedFlags2 & 0x12492492;
                    int highBits2 = 0x24924924 & changedFlags2;
                    // The same three terms as in the catch-all branch are ORed in a different
                    // order; since | is commutative, the value is the same.
                    ThemeComposables.provideLocals((LocalsKey) this.leadingContent, (LocalsValue) this.modifier, (LocalsHolder) this.trailingContent, this.emphasized, (Function2) this.buttonData, composer2, lowBits2 << 1 & highBits2 | (changedFlags2 & 0xc9249249 | (lowBits2 | highBits2 >> 1)));
                    return Unit.INSTANCE;
                }
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags3 = this.changed | 1;
                int lowBits3 = changedFlags3 & 0x12492492;
                int highBits3 = 0x24924924 & changedFlags3;
                AnswerMethodComposables.SelectItemLayout((ActionButtonData) this.buttonData, this.emphasized, (bnh) this.leadingContent, (bnh) this.trailingContent, (Modifier) this.modifier, composer3, lowBits3 << 1 & highBits3 | (changedFlags3 & 0xc9249249 | (lowBits3 | highBits3 >> 1)));
                return Unit.INSTANCE;
            }
            Composer composer4 = (Composer) composerObj;
            ((Integer) changedObj).intValue();
            int changedFlags4 = this.changed | 1;
            int lowBits4 = changedFlags4 & 0x12492492;
            int highBits4 = 0x24924924 & changedFlags4;
            DialerHelpers2.OnboardingDialog(this.emphasized, (String) this.trailingContent, (Function0) this.buttonData, (Modifier) this.leadingContent, (String) this.modifier, composer4, lowBits4 << 1 & highBits4 | (changedFlags4 & 0xc9249249 | (lowBits4 | highBits4 >> 1)));
            return Unit.INSTANCE;
        }
        Composer composer5 = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int changedFlags5 = this.changed | 1;
        int lowBits5 = changedFlags5 & 0x12492492;
        int highBits5 = 0x24924924 & changedFlags5;
        // Passes the untyped constructor's fields, with the ButtonPosition read from modifier and
        // the Flags read from trailingContent.
        AnswerMethodComposables.drawTintedItem((Modifier) this.leadingContent, (ButtonPosition) this.modifier, (Flags) this.trailingContent, this.emphasized, (Function2) this.buttonData, composer5, lowBits5 << 1 & highBits5 | (changedFlags5 & 0xc9249249 | (lowBits5 | highBits5 >> 1)));
        return Unit.INSTANCE;
    }
}
