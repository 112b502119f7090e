/*
 * Adapts many different composable functions to one two-argument function of a Composer and an
 * Integer. The constructor stores three untyped slots, a changed-flags int and a kind number.
 * invoke switches on kind, casts the slots to the types that branch's target wants, remaps the
 * stored flags and calls the target with the Composer it was handed. Every branch yields
 * Unit.INSTANCE. The creator must pick kind and slot contents together, since a mismatch only
 * shows up as a ClassCastException when invoke runs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Each instance is bound to one target by kind. The same four fields are shared by all branches
 * and mean something different in each.
 */
public final class DelegatingComposable implements Function2 {

    /**
     * Selects the branch in invoke. The values 0 to 19 each pick a specific call, and any other
     * value, including 20 and negatives, falls to the default branch.
     */
    private final int kind;
    /**
     * Untyped slot whose runtime type depends on kind. Branch 0 casts it to ColumnDefaults, branch
     * 14 to AnimationScope and branch 16 to SearchActionContext, so the name does not fix what it
     * holds.
     */
    public final Object modifier;
    /**
     * Untyped slot read per branch as a Function3, Function2, String, Mapper, Provider, List,
     * TimeKeeperSearchUiModel, AnswerMethodUiData or OnboardingFlowCallbacks.
     */
    public final Object content;
    /**
     * Untyped slot. Branches 15, 16 and 18 call a method on it directly, so there it must be the
     * receiver object. Branch 19 reads it as a LayoutDirection and the default branch as a
     * Modifier.
     */
    public final Object state;

    /**
     * Captured at construction and never passed on as given. invoke first ORs in bit 0 and then
     * remaps it before handing it to the target.
     */
    public final int changedFlags;

    /**
     * Takes modifier and content already typed as ModifierHolder and AnswerMethodUiData, which
     * matches what branch 19 and the default branch cast them to; state stays untyped.
     */
    public DelegatingComposable(ModifierHolder modifier, AnswerMethodUiData content, Object state, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    /**
     * p1 must be the Composer and p2 a non-null Integer. p2 is unboxed, so a null would throw, but
     * its value is discarded and only the stored changedFlags reach the target.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = null;
        // Branches 0 to 3 break out and return result, while the rest return directly; both paths
        // give Unit.INSTANCE.
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.changedFlags;
                Object content = this.content;
                Object state = this.state;
                Object modifier = this.modifier;
                // Setting bit 0 before the remap means the target always receives an odd flags
                // value, because the pass-through mask keeps bit 0.
                int changed = flags | 1;
                // bits1 collects the lower bit of each 3-bit group that starts at bit 1 (bits 1,
                // 4, 7 ... 28). bits2 collects the upper bit of each group (bits 2, 5, 8 ... 29).
                int bits1 = changed & 0x12492492;
                int bits2 = changed & 0x24924924;
                // Per group the remap turns 00 into 00, 01 into 01, 10 into 01 and 11 into 11. Bit
                // 0, bits 3, 6 ... 27 and the top two bits pass through unchanged. Example:
                // changedFlags 4 gives changed 5, bits1 0 and bits2 4, so the result is 1 | (4 >>
                // 1) = 3. Here modifier must be a ColumnDefaults and both state and content
                // Function3 values.
                CallUiUtils.ComposeTwoRowLayout((ColumnDefaults) modifier, (Function3) state, (Function3) content, composer, changed & 0xc9249249 | (bits1 | bits2 >> 1) | ((bits1 << 1) & bits2));
                result = Unit.INSTANCE;
                break;
            // The same flag remap is repeated in all 21 branches, so a change to it has to be made
            // in each one.
            case 1:
                Composer composer1 = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags = this.changedFlags;
                Object content2 = this.content;
                Object modifier2 = this.modifier;
                Object state2 = this.state;
                int changed2 = changedFlags | 1;
                int bits12 = changed2 & 0x12492492;
                int bits22 = changed2 & 0x24924924;
                // Needs state as a Provider, modifier as a Modifier and content as a Function3,
                // passed in that order.
                CallUiUtils.ComposeClickableContent((Provider) state2, (Modifier) modifier2, (Function3) content2, composer1, changed2 & 0xc9249249 | (bits12 | bits22 >> 1) | ((bits12 << 1) & bits22));
                result = Unit.INSTANCE;
                break;
            case 2:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags2 = this.changedFlags;
                Object modifier3 = this.modifier;
                Object content3 = this.content;
                Object state3 = this.state;
                int changed3 = flags2 | 1;
                int bits13 = changed3 & 0x12492492;
                int bits23 = changed3 & 0x24924924;
                // Here state carries AnswerMethodUiData and content a String rather than a
                // composable lambda.
                CallUiUtils.ComposeAnswerMethodBox((AnswerMethodUiData) state3, (Modifier) modifier3, (String) content3, composer2, changed3 & 0xc9249249 | (bits13 | bits23 >> 1) | ((bits13 << 1) & bits23));
                result = Unit.INSTANCE;
                break;
            case 3:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags3 = this.changedFlags;
                Object modifier4 = this.modifier;
                Object content4 = this.content;
                Object state4 = this.state;
                int changed4 = flags3 | 1;
                int bits14 = changed4 & 0x12492492;
                int bits24 = changed4 & 0x24924924;
                // Needs state as VideoSurfaceInfo and content as a Mapper, with the Modifier
                // passed last of the three.
                CallUtils2.renderVideoSurface((VideoSurfaceInfo) state4, (Mapper) content4, (Modifier) modifier4, composer3, changed4 & 0xc9249249 | (bits14 | bits24 >> 1) | ((bits14 << 1) & bits24));
                result = Unit.INSTANCE;
                break;
            case 4:
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags4 = this.changedFlags;
                Object modifier5 = this.modifier;
                Object content5 = this.content;
                Object state5 = this.state;
                int changed5 = flags4 | 1;
                int bits15 = changed5 & 0x12492492;
                int bits25 = changed5 & 0x24924924;
                // Same slot layout as branch 3, but state must be a ContactGridModel and content a
                // Provider.
                CallUtils2.renderContactGrid((ContactGridModel) state5, (Provider) content5, (Modifier) modifier5, composer4, changed5 & 0xc9249249 | (bits15 | bits25 >> 1) | ((bits15 << 1) & bits25));
                // Returns straight away instead of breaking; every branch from here on does the
                // same.
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags5 = this.changedFlags;
                Object modifier6 = this.modifier;
                Object content6 = this.content;
                Object state6 = this.state;
                int changed6 = flags5 | 1;
                int bits16 = changed6 & 0x12492492;
                int bits26 = changed6 & 0x24924924;
                // state must be VoiceModelData and content a Mapper.
                CallAssistUiUtils.renderFeatureButton((VoiceModelData) state6, (Mapper) content6, (Modifier) modifier6, composer5, changed6 & 0xc9249249 | (bits16 | bits26 >> 1) | ((bits16 << 1) & bits26));
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags6 = this.changedFlags;
                Object modifier7 = this.modifier;
                Object content7 = this.content;
                Object state7 = this.state;
                int changed7 = flags6 | 1;
                int bits17 = changed7 & 0x12492492;
                int bits27 = changed7 & 0x24924924;
                // The cast to List checks only that state is a List, not its element type, because
                // of type erasure.
                CallAssistUiUtils.renderCallAssistBody((List) state7, (Mapper) content7, (Modifier) modifier7, composer6, changed7 & 0xc9249249 | (bits17 | bits27 >> 1) | ((bits17 << 1) & bits27));
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags7 = this.changedFlags;
                Object content8 = this.content;
                Object state8 = this.state;
                Object modifier8 = this.modifier;
                int changed8 = flags7 | 1;
                int bits18 = changed8 & 0x12492492;
                int bits28 = changed8 & 0x24924924;
                // The Modifier comes first here, followed by state as ActivityState and content as
                // a Mapper.
                OnboardingUi.showContentPanel((Modifier) modifier8, (ActivityState) state8, (Mapper) content8, composer7, changed8 & 0xc9249249 | (bits18 | bits28 >> 1) | ((bits18 << 1) & bits28));
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags8 = this.changedFlags;
                Object modifier9 = this.modifier;
                Object content9 = this.content;
                Object state9 = this.state;
                int changed9 = flags8 | 1;
                int bits19 = changed9 & 0x12492492;
                int bits29 = changed9 & 0x24924924;
                // Branches 8 and 9 take identical slot types, OnboardingFlowUiData in state and
                // OnboardingFlowCallbacks in content, and differ only in the function called.
                OnboardingFontMenuKt.FontMenuContent((OnboardingFlowUiData) state9, (OnboardingFlowCallbacks) content9, (Modifier) modifier9, composer8, changed9 & 0xc9249249 | (bits19 | bits29 >> 1) | ((bits19 << 1) & bits29));
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags9 = this.changedFlags;
                Object modifier10 = this.modifier;
                Object content10 = this.content;
                Object state10 = this.state;
                int changed10 = flags9 | 1;
                int bits110 = changed10 & 0x12492492;
                int bits210 = changed10 & 0x24924924;
                OnboardingFontMenuKt.FontMenuHost((OnboardingFlowUiData) state10, (OnboardingFlowCallbacks) content10, (Modifier) modifier10, composer9, changed10 & 0xc9249249 | (bits110 | bits210 >> 1) | ((bits110 << 1) & bits210));
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags10 = this.changedFlags;
                Object content11 = this.content;
                Object state11 = this.state;
                Object modifier11 = this.modifier;
                int changed11 = flags10 | 1;
                int bits111 = changed11 & 0x12492492;
                int bits211 = changed11 & 0x24924924;
                // Branches 10 and 11 put the Modifier first. Branch 11 needs state to be
                // BackgroundMenuUiData rather than OnboardingFlowUiData.
                OnboardingFontMenuKt.PreviewHeader((Modifier) modifier11, (OnboardingFlowUiData) state11, (OnboardingFlowCallbacks) content11, composer10, changed11 & 0xc9249249 | (bits111 | bits211 >> 1) | ((bits111 << 1) & bits211));
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags11 = this.changedFlags;
                Object content12 = this.content;
                Object state12 = this.state;
                Object modifier12 = this.modifier;
                int changed12 = flags11 | 1;
                int bits112 = changed12 & 0x12492492;
                int bits212 = changed12 & 0x24924924;
                OnboardingFontMenuKt.BackgroundMenu((Modifier) modifier12, (BackgroundMenuUiData) state12, (OnboardingFlowCallbacks) content12, composer11, changed12 & 0xc9249249 | (bits112 | bits212 >> 1) | ((bits112 << 1) & bits212));
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags12 = this.changedFlags;
                Object modifier13 = this.modifier;
                Object content13 = this.content;
                Object state13 = this.state;
                int changed13 = flags12 | 1;
                int bits113 = changed13 & 0x12492492;
                int bits213 = changed13 & 0x24924924;
                // state holds a String title here and content a Provider.
                OnboardingPreviewKt.showPreviewTitle((String) state13, (Provider) content13, (Modifier) modifier13, composer12, changed13 & 0xc9249249 | (bits113 | bits213 >> 1) | ((bits113 << 1) & bits213));
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags2 = this.changedFlags;
                Object content14 = this.content;
                Object state14 = this.state;
                Object modifier14 = this.modifier;
                int changed14 = changedFlags2 | 1;
                int bits114 = changed14 & 0x12492492;
                int bits214 = changed14 & 0x24924924;
                // content must be a Function2 and state a SearchCollapsedUiModel.
                SharedUtils2.renderSearchResult((Modifier) modifier14, (SearchCollapsedUiModel) state14, (Function2) content14, composer13, changed14 & 0xc9249249 | (bits114 | bits214 >> 1) | ((bits114 << 1) & bits214));
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags3 = this.changedFlags;
                Object content15 = this.content;
                Object state15 = this.state;
                Object modifier15 = this.modifier;
                int changed15 = changedFlags3 | 1;
                int bits115 = changed15 & 0x12492492;
                int bits215 = changed15 & 0x24924924;
                // modifier holds an AnimationScope in this branch, not a Modifier, and state is
                // read as a List.
                SharedUtils2.renderItemList((AnimationScope) modifier15, (List) state15, (Function2) content15, composer14, changed15 & 0xc9249249 | (bits115 | bits215 >> 1) | ((bits115 << 1) & bits215));
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) p1;
                ((Integer) p2).intValue();
                // state is the receiver here: renderLabel is called on it as a SearchRenderer,
                // with content as a String and modifier as a Modifier.
                int changedFlags4 = this.changedFlags;
                Object modifier16 = this.modifier;
                Object content16 = this.content;
                Object state16 = this.state;
                int changed16 = changedFlags4 | 1;
                int bits116 = changed16 & 0x12492492;
                int bits216 = changed16 & 0x24924924;
                ((SearchRenderer) state16).renderLabel((String) content16, (Modifier) modifier16, composer15, changed16 & 0xc9249249 | (bits116 | bits216 >> 1) | ((bits116 << 1) & bits216));
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) p1;
                ((Integer) p2).intValue();
                // Also calls into state as a SearchRenderer, but this time content must be a List
                // and modifier a SearchActionContext.
                int flags13 = this.changedFlags;
                Object modifier17 = this.modifier;
                Object content17 = this.content;
                Object state17 = this.state;
                int changed17 = flags13 | 1;
                int bits117 = changed17 & 0x12492492;
                int bits217 = changed17 & 0x24924924;
                ((SearchRenderer) state17).renderActions((List) content17, (SearchActionContext) modifier17, composer16, changed17 & 0xc9249249 | (bits117 | bits217 >> 1) | ((bits117 << 1) & bits217));
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) p1;
                ((Integer) p2).intValue();
                // Same slot order as branch 1, except that content must be a Function2 instead of
                // a Function3.
                int changedFlags5 = this.changedFlags;
                Object content18 = this.content;
                Object modifier18 = this.modifier;
                Object state18 = this.state;
                int changed18 = changedFlags5 | 1;
                int bits118 = changed18 & 0x12492492;
                int bits218 = changed18 & 0x24924924;
                ContactUiUtils.renderClickableContent((Provider) state18, (Modifier) modifier18, (Function2) content18, composer17, changed18 & 0xc9249249 | (bits118 | bits218 >> 1) | ((bits118 << 1) & bits218));
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) p1;
                ((Integer) p2).intValue();
                // state must be a TimeKeeperSearchSection, whose render method receives content as
                // TimeKeeperSearchUiModel and modifier as SearchRowContext.
                int flags14 = this.changedFlags;
                Object modifier19 = this.modifier;
                Object content19 = this.content;
                Object state19 = this.state;
                int changed19 = flags14 | 1;
                int bits119 = changed19 & 0x12492492;
                int bits219 = changed19 & 0x24924924;
                ((TimeKeeperSearchSection) state19).render((TimeKeeperSearchUiModel) content19, (SearchRowContext) modifier19, composer18, changed19 & 0xc9249249 | (bits119 | bits219 >> 1) | ((bits119 << 1) & bits219));
                return Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags6 = this.changedFlags;
                Object state20 = this.state;
                Object content20 = this.content;
                Object modifier20 = this.modifier;
                int changed20 = changedFlags6 | 1;
                int bits120 = changed20 & 0x12492492;
                int bits220 = changed20 & 0x24924924;
                // Relies on the slot types fixed by the first constructor, with state read as a
                // LayoutDirection.
                SettingsComposables.renderLayout((ModifierHolder) modifier20, (AnswerMethodUiData) content20, (LayoutDirection) state20, composer19, changed20 & 0xc9249249 | (bits120 | bits220 >> 1) | ((bits120 << 1) & bits220));
                return Unit.INSTANCE;
            default:
                // Reached for kind 20 and for any value outside 0 to 19. It reads the slots like
                // branch 19, but state must be a Modifier.
                Composer composer20 = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags7 = this.changedFlags;
                Object state21 = this.state;
                Object content21 = this.content;
                Object modifier21 = this.modifier;
                int changed21 = changedFlags7 | 1;
                int bits121 = changed21 & 0x12492492;
                int bits221 = changed21 & 0x24924924;
                ByteBufferUtils.renderAnswerMethod((ModifierHolder) modifier21, (AnswerMethodUiData) content21, (Modifier) state21, composer20, changed21 & 0xc9249249 | (bits121 | bits221 >> 1) | ((bits121 << 1) & bits221));
                return Unit.INSTANCE;
        }
        // Reached only from branches 0 to 3, each of which set result to Unit.INSTANCE before
        // breaking.
        return result;
    }

    /**
     * Stores a typed Modifier in modifier; the arguments arrive in the order state, modifier,
     * content.
     */
    public DelegatingComposable(Object state, Modifier modifier, Object content, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Fully untyped variant whose arguments arrive in the order modifier, state, content.
     */
    public DelegatingComposable(Object modifier, Object state, Object content, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * The arguments arrive in the order state, content, modifier.
     */
    public DelegatingComposable(Object state, Object content, Object modifier, int changedFlags, int kind, byte[] arr) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
