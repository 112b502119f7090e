/*
 * Packs one of twenty-one composable calls into a two-argument function object: caseId chooses the
 * call, and its arguments come from the stored first, second and flag fields plus the stored flags
 * word. When invoked with a Composer and an int that it ignores, the chosen case casts first and
 * second to the types its target expects, sets bit 0 of flags, rewrites each argument's change
 * slot and calls the target. The constructors take their parameters in different orders but all
 * fill the same fields, so a caller can pass values in whatever order suits its target.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SwitchingComposableLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 through 19 select named calls, and every other value,
     * negatives included, falls through to the RenderImage default.
     */
    private final int caseId;
    /**
     * first and second are stored without a type; each case casts them, so a mismatch surfaces as
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    /**
     * Passed as the single boolean argument of every target.
     */
    public final boolean flag;
    /**
     * Per-argument change bits from the caller: bit 0 forces, and argument k owns bits 3k+1 to
     * 3k+3, the layout GreetingRowRenderer fills with 2 for unchanged and 4 for changed.
     */
    public final int flags; // ($changed)

    /**
     * General form: fields are stored in parameter order, with nothing validated.
     */
    public SwitchingComposableLambda(Object first, Object second, boolean flag, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Typed for case 17, whose target takes a UiState and an OnboardingFlowCallbacks from these
     * fields.
     */
    public SwitchingComposableLambda(boolean flag, UiState switchLabel, OnboardingFlowCallbacks onSelectSwitch, int flags, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.first = switchLabel;
        this.second = onSelectSwitch;
        this.flags = flags;
    }

    /**
     * Takes second before first; the byte[] marker is never read and only keeps this signature
     * distinct from the first constructor, which has the same other parameter types.
     */
    public SwitchingComposableLambda(Object second, Object first, boolean flag, int flags, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Types first as Modifier, matching the cases that cast first to Modifier.
     */
    public SwitchingComposableLambda(Object second, boolean flag, Modifier first, int flags, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.flags = flags;
    }

    /**
     * Puts flag between the two objects; the resulting field layout is the same as in the other
     * constructors.
     */
    public SwitchingComposableLambda(Object first, boolean flag, Object second, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.flags = flags;
    }

    // Each case re-encodes the stored flags and calls one composable with the captured values.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cases differ only in which target runs and how first, second and flag are ordered
        // and cast; the flag rewrite is the same in each.
        switch (caseId) {
            case 0: {
                // p1 must be a Composer and p2 an Integer; p2 is unboxed but discarded, so the
                // target's flags come only from this.flags.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.flags;
                Object onClick = this.second;
                boolean enabled = this.flag;
                Modifier iconRes = (Modifier) this.first;
                // Setting bit 0 forces the target to run its body even if every argument reads as
                // unchanged.
                int uiAwareComposableDefault$ui_release = $changed | 1;
                // Picks bit 1 of each three-bit slot, which is value 2, the unchanged mark, in
                // slot 0.
                int lowBits = 0x12492492 & uiAwareComposableDefault$ui_release;
                // Picks bit 2 of each slot, which is value 4, the changed mark, in slot 0.
                int highBits = 0x24924924 & uiAwareComposableDefault$ui_release;
                // 0xc9249249 keeps bit 0 and the top bit of each slot; the rest turns a lone
                // changed bit into the unchanged bit and leaves a slot with both bits set as it
                // is. Example: flags 4 gives 5, low 0 and high 4, so the result is 1 | 2 | 0 = 3,
                // force plus unchanged; flags 6 gives 7 and stays 7.
                CallNotesUiKt.PlaybackButton(iconRes, enabled, (Function0) onClick, composer, uiAwareComposableDefault$ui_release & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // Same fields as case 0, but this target takes the callback before the flag.
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.flags;
                boolean enabled = this.flag;
                Object onClick = this.second;
                Modifier iconRes = (Modifier) this.first;
                // The same rewrite as in case 0; a change to the flag scheme has to be repeated in
                // every case.
                int uiAwareComposableDefault$ui_release = $changed | 1;
                int lowBits = 0x12492492 & uiAwareComposableDefault$ui_release;
                int highBits = 0x24924924 & uiAwareComposableDefault$ui_release;
                CallButtonsKt.renderButton(iconRes, (Function0) onClick, enabled, composer, uiAwareComposableDefault$ui_release & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // first is cast to View and passed second, and second is cast to AudioPlayerUiState2
            // and passed first.
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.flags;
                boolean showTopLine = this.flag;
                Object audioPlayerState = this.second;
                Object audioRecording = this.first;
                int uiAwareComposableDefault$ui_release = $changed | 1;
                int lowBits = 0x12492492 & uiAwareComposableDefault$ui_release;
                int highBits = 0x24924924 & uiAwareComposableDefault$ui_release;
                CallNotesUiKt.AudioPlayerRow((AudioPlayerUiState2) audioPlayerState, (View) audioRecording, showTopLine, composer, uiAwareComposableDefault$ui_release & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // Cases 3 to 8 share one shape: second as the leading typed value, then flag, then
            // first as the Modifier.
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.flags;
                Object title = this.second;
                boolean showTopLine = this.flag;
                Object item = this.first;
                int uiAwareComposableDefault$ui_release = $changed | 1;
                int lowBits = 0x12492492 & uiAwareComposableDefault$ui_release;
                int highBits = 0x24924924 & uiAwareComposableDefault$ui_release;
                PhoneUiUtils.BottomSheetTitle((String) title, showTopLine, (Modifier) item, composer, uiAwareComposableDefault$ui_release & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // Same shape as case 3, with TitleText as the target.
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.flags;
                Object item = this.first;
                boolean showTopLine = this.flag;
                Object title = this.second;
                int uiAwareComposableDefault$ui_release = $changed | 1;
                int lowBits = 0x12492492 & uiAwareComposableDefault$ui_release;
                int highBits = 0x24924924 & uiAwareComposableDefault$ui_release;
                PhoneUiUtils.TitleText((String) title, showTopLine, (Modifier) item, composer, uiAwareComposableDefault$ui_release & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // second must be a BadgeModel here.
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.flags;
                Object item = this.first;
                boolean showTopLine = this.flag;
                Object callInitiationMode = this.second;
                int uiAwareComposableDefault$ui_release = $changed | 1;
                int lowBits = 0x12492492 & uiAwareComposableDefault$ui_release;
                int highBits = 0x24924924 & uiAwareComposableDefault$ui_release;
                PhoneUiUtils.IconBadge((BadgeModel) callInitiationMode, showTopLine, (Modifier) item, composer, uiAwareComposableDefault$ui_release & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // Cases 6 and 7 both take second as a Function0 and differ only in the target called.
            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.flags;
                Object item = this.first;
                boolean showTopLine = this.flag;
                Object callInitiationMode = this.second;
                int uiAwareComposableDefault$ui_release = $changed | 1;
                int lowBits = 0x12492492 & uiAwareComposableDefault$ui_release;
                int highBits = 0x24924924 & uiAwareComposableDefault$ui_release;
                CallAssistUiUtils.renderSecondaryAction((Function0) callInitiationMode, showTopLine, (Modifier) item, composer, uiAwareComposableDefault$ui_release & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.flags;
                Object item = this.first;
                boolean showTopLine = this.flag;
                Object callInitiationMode = this.second;
                int uiAwareComposableDefault$ui_release = $changed | 1;
                int lowBits = 0x12492492 & uiAwareComposableDefault$ui_release;
                int highBits = 0x24924924 & uiAwareComposableDefault$ui_release;
                CallAssistUiUtils.renderPrimaryAction((Function0) callInitiationMode, showTopLine, (Modifier) item, composer, uiAwareComposableDefault$ui_release & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // second must be a Function0, handed to ComposeRemainingTime.
            case 8: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.flags;
                Object item = this.first;
                boolean showTopLine = this.flag;
                Object state = this.second;
                int uiAwareComposableDefault$ui_release = $changed | 1;
                int lowBits = 0x12492492 & uiAwareComposableDefault$ui_release;
                int highBits = 0x24924924 & uiAwareComposableDefault$ui_release;
                CallUiUtils.ComposeRemainingTime((Function0) state, showTopLine, (Modifier) item, composer, uiAwareComposableDefault$ui_release & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // Here first is the receiver: it is cast to AnswerFragmentPeer and the call is made on
            // it, with second as the AnswerState.
            case 9: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.flags;
                boolean showTopLine = this.flag;
                Object state = this.second;
                Object compose = this.first;
                int uiAwareComposableDefault$ui_release = $changed | 1;
                int lowBits = 0x12492492 & uiAwareComposableDefault$ui_release;
                int highBits = 0x24924924 & uiAwareComposableDefault$ui_release;
                ((AnswerFragmentPeer) compose).renderAnswer((AnswerState) state, showTopLine, composer, uiAwareComposableDefault$ui_release & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // Same as case 9, but calls renderAnswerDetails on the same receiver.
            case 10: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.flags;
                boolean showTopLine = this.flag;
                Object state = this.second;
                Object compose = this.first;
                int uiAwareComposableDefault$ui_release = $changed | 1;
                int lowBits = 0x12492492 & uiAwareComposableDefault$ui_release;
                int highBits = 0x24924924 & uiAwareComposableDefault$ui_release;
                ((AnswerFragmentPeer) compose).renderAnswerDetails((AnswerState) state, showTopLine, composer, uiAwareComposableDefault$ui_release & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // The order here is second, then first as Modifier, then flag.
            case 11: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.flags;
                boolean showTopLine = this.flag;
                Object label = this.first;
                Object callState = this.second;
                int uiAwareComposableDefault$ui_release = $changed | 1;
                int lowBits = 0x12492492 & uiAwareComposableDefault$ui_release;
                int highBits = 0x24924924 & uiAwareComposableDefault$ui_release;
                CallUtils2.renderCallNotification((CallNotificationState) callState, (Modifier) label, showTopLine, composer, uiAwareComposableDefault$ui_release & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // flag comes before the Modifier here, while case 13, with the same model type, passes
            // the Modifier first.
            case 12: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.flags;
                Object label = this.first;
                boolean showTopLine = this.flag;
                Object model = this.second;
                int uiAwareComposableDefault$ui_release = $changed | 1;
                int lowBits = 0x12492492 & uiAwareComposableDefault$ui_release;
                int highBits = 0x24924924 & uiAwareComposableDefault$ui_release;
                CallUtils2.renderContactGrid((ContactGridModel) model, showTopLine, (Modifier) label, composer, uiAwareComposableDefault$ui_release & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // Same argument order as case 11, with a ContactGridModel in second as in case 12.
            case 13: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.flags;
                boolean showTopLine = this.flag;
                Object label = this.first;
                Object model = this.second;
                int uiAwareComposableDefault$ui_release = $changed | 1;
                int lowBits = 0x12492492 & uiAwareComposableDefault$ui_release;
                int highBits = 0x24924924 & uiAwareComposableDefault$ui_release;
                CallUtils2.renderContactGridRows((ContactGridModel) model, (Modifier) label, showTopLine, composer, uiAwareComposableDefault$ui_release & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // The roles are reversed: first is the VoiceButtonModel and second is the Function0
            // callback.
            case 14: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.flags;
                Object onTap = this.second;
                boolean showTopLine = this.flag;
                Object model = this.first;
                int uiAwareComposableDefault$ui_release = $changed | 1;
                int lowBits = 0x12492492 & uiAwareComposableDefault$ui_release;
                int highBits = 0x24924924 & uiAwareComposableDefault$ui_release;
                CallAssistUiUtils.renderFixedButton((VoiceButtonModel) model, showTopLine, (Function0) onTap, composer, uiAwareComposableDefault$ui_release & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // Back to the case 3 shape, with second as an ActionRowModel.
            case 15: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.flags;
                Object item = this.first;
                boolean showTopLine = this.flag;
                Object model = this.second;
                int uiAwareComposableDefault$ui_release = $changed | 1;
                int lowBits = 0x12492492 & uiAwareComposableDefault$ui_release;
                int highBits = 0x24924924 & uiAwareComposableDefault$ui_release;
                CallAssistUiUtils.renderActionRow((ActionRowModel) model, showTopLine, (Modifier) item, composer, uiAwareComposableDefault$ui_release & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // Modifier before flag, as in case 11; second must be a VoiceModelData.
            case 16: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.flags;
                Object item = this.first;
                boolean showTopLine = this.flag;
                Object model = this.second;
                int uiAwareComposableDefault$ui_release = $changed | 1;
                int lowBits = 0x12492492 & uiAwareComposableDefault$ui_release;
                int highBits = 0x24924924 & uiAwareComposableDefault$ui_release;
                CallAssistUiUtils.renderFeatureLabels((VoiceModelData) model, (Modifier) item, showTopLine, composer, uiAwareComposableDefault$ui_release & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // Matches the UiState-and-OnboardingFlowCallbacks constructor: flag leads, then first,
            // then second.
            case 17: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.flags;
                Object onAction = this.second;
                Object circleCenterOffset = this.first;
                boolean isMenuReady = this.flag;
                int uiAwareComposableDefault$ui_release = $changed | 1;
                int lowBits = 0x12492492 & uiAwareComposableDefault$ui_release;
                int highBits = 0x24924924 & uiAwareComposableDefault$ui_release;
                OnboardingFontMenuKt.AnimatedMenuPanel(isMenuReady, (UiState) circleCenterOffset, (OnboardingFlowCallbacks) onAction, composer, uiAwareComposableDefault$ui_release & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // first is the Modifier, and second is cast to Function2 rather than Function0.
            case 18: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.flags;
                Object onMenuDismissed = this.second;
                boolean isMenuReady = this.flag;
                Object circleCenterOffset = this.first;
                int uiAwareComposableDefault$ui_release = $changed | 1;
                int lowBits = 0x12492492 & uiAwareComposableDefault$ui_release;
                int highBits = 0x24924924 & uiAwareComposableDefault$ui_release;
                OnboardingFontMenuKt.DimmedBackdrop((Modifier) circleCenterOffset, isMenuReady, (Function2) onMenuDismissed, composer, uiAwareComposableDefault$ui_release & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // first must be a ContactInfo and second a Function0, with flag passed last.
            case 19: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.flags;
                boolean showTopLine = this.flag;
                Object card = this.second;
                Object currentContact = this.first;
                int uiAwareComposableDefault$ui_release = $changed | 1;
                int lowBits = 0x12492492 & uiAwareComposableDefault$ui_release;
                int highBits = 0x24924924 & uiAwareComposableDefault$ui_release;
                ContactUiUtils.ConfirmSection((ContactInfo) currentContact, (Function0) card, showTopLine, composer, uiAwareComposableDefault$ui_release & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // Reached for any caseId outside 0 to 19; first must be a ColumnDefaults and second a
            // PlaceholderLinkRangeB, or the casts throw.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.flags;
                boolean showTopLine = this.flag;
                Object capturedView = this.second;
                Object details = this.first;
                int uiAwareComposableDefault$ui_release = $changed | 1;
                int lowBits = 0x12492492 & uiAwareComposableDefault$ui_release;
                int highBits = 0x24924924 & uiAwareComposableDefault$ui_release;
                AnnotatedTextKt.RenderImage((ColumnDefaults) details, (PlaceholderLinkRangeB) capturedView, showTopLine, composer, uiAwareComposableDefault$ui_release & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
        }
    }
}
