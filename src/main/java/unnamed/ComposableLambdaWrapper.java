/*
 * Adapts one of several composable render calls to Kotlin's two-argument function shape, so it can
 * be invoked as a lambda taking a Composer and an Integer of change flags. Each instance fixes a
 * case selector, a flags value and a target object at construction. invoke derives adjusted change
 * flags from the stored flags and dispatches on the selector. Each branch casts the target to the
 * type its renderer expects.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 19 map to specific calls; any other value,
     * including a negative one, falls to the default branch, which calls Render on a
     * ComposableScreen.
     */
    private final int caseId;
    /**
     * The stored change flags are the base for the flags passed on. Case 12 also passes them to
     * LegalDisclaimerRowUiData as a constructor argument.
     */
    public final int flags;
    public final Object target;

    /**
     * Takes flags first and the selector last, and types the target as ActionIcon, which matches
     * case 12. The other constructor accepts any object in a different argument order.
     */
    public ComposableLambdaWrapper(int i, ActionIcon actionIcon, int i2) {
        this.caseId = i2;
        this.flags = i;
        this.target = actionIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A non-Integer second argument fails the cast, and a null one throws NullPointerException
        // on unboxing.
        int intValue = (Integer) obj2;
        // Setting the lowest bit keeps it on in every flags value passed on. With flags 0, i
        // becomes 1 and changed ends as 1.
        int i = this.flags | 1;
        int i2 = 0x12492492 & i;
        int i3 = 0x24924924 & i;
        // Rewrites each three-bit group. Bits in the 0x24924924 mask move down one place, bits in
        // 0x12492492 stay, and a group with both of those bits keeps its upper bit too. The
        // 0xc9249249 bits pass through. Flags 4 gives i 5, i2 0 and i3 4, so changed is 1 | 2 = 3.
        // Flags 6 gives i 7, i2 2 and i3 4, so changed is 1 | 2 | 4 = 7.
        int changed = i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3;
        // Every branch returns Unit.INSTANCE. The target must have the type its branch casts to,
        // or invoke throws ClassCastException.
        switch (this.caseId) {
            case 0:
                UiHelpers.RenderContent((ComposableContent) this.target, composer, changed);
                return Unit.INSTANCE;
            case 1:
                WorkUtils.ShowCallLogPrompt((Integer) this.target, composer, changed);
                return Unit.INSTANCE;
            case 2:
                PhoneUiUtils.TextLabel((String) this.target, composer, changed);
                return Unit.INSTANCE;
            case 3:
                CallAssistUiUtils.renderResponsiveLayout((AssistLayoutModel) this.target, composer, changed);
                return Unit.INSTANCE;
            case 4:
                CallAssistUiUtils.renderPortraitLayout((AssistLayoutModel) this.target, composer, changed);
                return Unit.INSTANCE;
            case 5:
                CallAssistUiUtils.renderLandscapeLayout((AssistLayoutModel) this.target, composer, changed);
                return Unit.INSTANCE;
            case 6:
                CallAssistUiUtils.renderStatusIcon((StatusIconModel) this.target, composer, changed);
                return Unit.INSTANCE;
            case 7:
                CallAssistUiUtils.renderStatusBadge((StatusBadgeModel) this.target, composer, changed);
                return Unit.INSTANCE;
            case 8:
                CallUiUtils.ComposeCenteredColumn((CenteredColumnModel) this.target, composer, changed);
                return Unit.INSTANCE;
            case 9:
                CallUiUtils.ComposeSettingsRow((SettingsRowModel) this.target, composer, changed);
                return Unit.INSTANCE;
            // Cases 10 and 11 make the identical call, as do cases 14 and 15.
            case 10:
                ((ComposableSection) this.target).Content(composer, changed);
                return Unit.INSTANCE;
            case 11:
                ((ComposableSection) this.target).Content(composer, changed);
                return Unit.INSTANCE;
            case 12:
                // Only this branch reads the incoming flags rather than the stored ones. It passes
                // false to the composer when the low two bits are exactly 2 (for example intValue
                // 2 or 6), with the lowest bit as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ActionIcon actionIcon = (ActionIcon) this.target;
                    // The target may be null, and the icon id is then passed as null. The stored
                    // flags, not the derived changed value, go into the ui data, and the composer
                    // call receives 0.
                    CallComposables.LegalDisclaimerRow(new LegalDisclaimerRowUiData(this.flags, actionIcon != null ? Integer.valueOf(actionIcon.iconId) : null), null, composer, 0);
                } else {
                    // When the body is not run, the composer skips to the end of the current group
                    // instead.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                CallBackgroundComposables.ImageBackground((ImageCallBackgroundUiData) this.target, composer, changed);
                return Unit.INSTANCE;
            case 14:
                CallComposables.ListItems((List) this.target, composer, changed);
                return Unit.INSTANCE;
            case 15:
                CallComposables.ListItems((List) this.target, composer, changed);
                return Unit.INSTANCE;
            case 16:
                CallComposables.ColoredSurface(null, (ColorValue) this.target, composer, changed);
                return Unit.INSTANCE;
            case 17:
                CallComposables.ListChips((List) this.target, composer, changed);
                return Unit.INSTANCE;
            case 18:
                CallComposables.MessageBubble((IncomingMessage) this.target, composer, changed);
                return Unit.INSTANCE;
            case 19:
                CallAssistUiUtils.renderFixedButtonState((VoiceButtonModel) this.target, composer, changed);
                return Unit.INSTANCE;
            default:
                ((ComposableScreen) this.target).Render(composer, changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same three fields as the other constructor, but takes its arguments in the order
     * target, flags, selector.
     */
    public ComposableLambdaWrapper(Object obj, int i, int i2) {
        this.caseId = i2;
        this.target = obj;
        this.flags = i;
    }
}
