/*
 * Re-invokes one composable, chosen by kind, with two captured arguments and a stored $changed
 * value, driven by the Composer passed to invoke. target and state are passed in whatever order
 * and type the chosen composable takes, so the same field can be its first argument in one case
 * and its second in another. Before each call, the stored flags go through one bit transform that
 * is the same in every branch. A kind paired with the wrong objects fails with ClassCastException
 * at the cast in its branch.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeSwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 19 have their own case, and every other value goes
     * to default, which calls ListSection.
     */
    private final int kind;
    /**
     * Cast to the type the chosen composable expects: for example, a FontColorOptionUiData first
     * argument in case 0 and an OnboardingFlowCallbacks second argument in case 3.
     */
    public final Object target;
    public final Object state;
    /**
     * The $changed value captured from the original call. It is never modified, and each invoke
     * derives a fresh value from it.
     */
    public final int flags;

    /**
     * Stores the pair and flags without any checks, so wrong types only surface when invoke casts
     * them.
     */
    public ComposeSwitchLambda(Object target, Object state, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Every case calls its composable again with the $changed flags updated (bit 0 forces the call).
        Unit result;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                // The masks split each 3-bit slot i that starts at bit 1. lowBits keeps bit 3i+1
                // and highBits keeps bit 3i+2, while 0xc9249249 keeps bit 0, the top bit 3i+3 of
                // every slot, and bits 30 to 31.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // In each slot the two low bits become (low OR high) and (low AND high): the pair
                // 10 turns into 01, and 00, 01 and 11 stay as they are. For flags 4: after OR 1
                // the value is 5, lowBits is 0 and highBits is 4, giving 1 | 2 | 0 = 3. Flags 6
                // gives 7.
                OnboardingFlowUi.FontColorOption((FontColorOptionUiData) this.target, (OnboardingFlowUiData) this.state, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                CallUtils2.ItemContent((ItemUiData) this.target, (Modifier) this.state, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Makes the same FontColorOption call as case 0, with target and state in the same
                // order.
                OnboardingFlowUi.FontColorOption((FontColorOptionUiData) this.target, (OnboardingFlowUiData) this.state, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Here state is passed first and target second, the reverse of case 0.
                OnboardingFlowUi.FontSpacingControls((OnboardingFlowUiData) this.state, (OnboardingFlowCallbacks) this.target, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                OnboardingPreviewKt.showStatusContent((StatusData) this.target, (Modifier) this.state, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                // From this case on, each branch returns directly. Cases 0 to 3 break to the
                // shared return instead, with the same Unit result.
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                OnboardingUi.showFlowButton((Button2) this.target, (Modifier) this.state, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                OnboardingUi.showOnboardingFlow((Modifier) this.state, (TopBarUiData) this.target, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ((ScreenContent) this.target).render((Modifier) this.state, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                CallLogEntryBuilder.renderGridSection((SonicGridUiData) this.target, (Modifier) this.state, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                TranscriptAudioFeedback.DismissableContent((DisambiguationData) this.state, (Function0) this.target, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ContactUiUtils.EmptyStateView((Function0) this.target, (Modifier) this.state, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // state goes first, as a ListState, and target second, as a Function3.
                ContactUiUtils.ContactRow((ListState) this.state, (Function3) this.target, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                AiCoreUtils.RequestPermissions((List) this.target, (LifecycleEvent) this.state, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                SettingsComposables.OptionsList((List) this.state, (Function3) this.target, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                AnnotatedTextKt.RenderText((String) this.target, (Modifier) this.state, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                SettingsComposables.TitledList((String) this.state, (List) this.target, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Kinds 16 and 17 make the identical TitledOptions call.
                SettingsComposables.TitledOptions((String) this.state, (List) this.target, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                SettingsComposables.TitledOptions((String) this.state, (List) this.target, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                SettingsComposables.AnswerMethodOption((AnswerMethodUiData) this.target, (Modifier) this.state, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                SettingsComposables.AnswerMethodRow((LayoutScope) this.state, (AnswerMethodUiData) this.target, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // Covers kind 20 and any other unlisted value, including negatives.
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ByteBufferUtils.ListSection((List) this.target, (Modifier) this.state, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
        }
        // Only cases 0 to 3 get here, since they assign result and break.
        return result;
    }

    /**
     * This overload takes state before target, the reverse of the first constructor, so callers
     * must order their arguments to match the constructor they use.
     */
    public ComposeSwitchLambda(Object state, Object target, int flags, int kind, byte[] marker) {
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.flags = flags;
    }
}
