/*
 * Packages one of about twenty composable calls, chosen by a variant number, into a single
 * two-argument function object so that it can be invoked again with a fresh composer. Each
 * constructor stores up to five arguments in the generic slots first to fifth, plus the caller's
 * change flags. apply then switches on variant, casts the slots back to the types that branch
 * needs, and re-invokes the target with the composer it is given and recomputed flags. The slots
 * play different roles in each variant, so the constructor and the variant number must match what
 * apply expects, or its casts fail with ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Every branch of apply returns Unit.INSTANCE, so the return value carries no data.
 */
public final class AnimatedVisibilityLambda implements Function2 {
    /**
     * Picks the branch in apply: values 0 to 19 have their own case, and any other value falls to
     * the default chart-surface call.
     */
    private final int variant;
    /**
     * Untyped argument slots whose meaning depends on variant; for example, fifth is a ShapeSize
     * in variant 0 but a Modifier in variant 7.
     */
    public final Object fifth;
    public final Object fourth;
    /**
     * Change flags of the original call; every branch except 11 sets bit 0 and recomputes them
     * with updateChangedFlags, while variant 11 passes them unchanged into ScaffoldHost.
     */
    public final int changed;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Serves the animated-visibility branches (cases 15 and 16): first is not a parameter here but
     * is always set to a fixed label string, which apply passes as the String argument of
     * ComposeAnimatedVisibility.
     */
    public AnimatedVisibilityLambda(Object third, EnterAnimation fifth, Animation fourth, ConsumerTask second, int changed, int variant) {
        this.variant = variant;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.first = "AnimatedVisibilityAfterInitialComposition";
        this.second = second;
        this.changed = changed;
    }

    // Recomputes the per-parameter three-bit change flags passed to a restarted composable call.
    private static int updateChangedFlags(int flags) {
        // Traced on the lowest three-bit field: flags 4 gives lowBits 0 and highBits 4, so the
        // result is 4 >> 1 = 2; flags 6 gives lowBits 2 and highBits 4, so the result is 2 | (4 &
        // 4) = 6; bit 0 is kept by the last mask and no other term ever sets it.
        int lowBits = flags & 0x12492492;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // In every branch obj is cast to Composer and obj2 is unboxed as an Integer, so a null or
        // non-Integer second argument throws even in branches that ignore its value.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before the flags are recomputed; the untyped first and second
                // slots go straight through to renderBinding.
                Composables.renderBinding((BindingNode) this.third, (BindingState) this.fourth, this.first, this.second, (ShapeSize) this.fifth, composer, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CrossfadeLayouts.renderItems((BindingNode) this.fourth, (Modifier) this.third, (ShapeSize) this.fifth, (ClickHandler) this.first, (ConsumerFunction) this.second, composer2, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtilsKt.renderSurface((ConsumerFunction) this.second, (Modifier) this.third, (SurfaceStyle) this.fifth, (SurfaceShape) this.fourth, (ClickHandler) this.first, composer3, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtilsKt.renderButton((Modifier) this.third, (ColorSpec) this.first, (ButtonShape) this.fifth, (ButtonSize) this.fourth, (ConsumerFunction) this.second, composer4, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComponentUtils.drawChartContent((ChartData) this.fifth, (ChartAxes) this.fourth, (ChartStyle) this.third, (ChartLabels) this.first, (Function2) this.second, composer5, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComponentUtils.drawChart((ChartData) this.fifth, (ChartAxes) this.fourth, (ChartStyle) this.third, (ChartLabels) this.first, (Function2) this.second, composer6, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // The slot content comes from fifth and renders the other four slots in order; bit 0
            // is set after recomputing rather than before, which gives the same flags because
            // updateChangedFlags passes bit 0 through untouched.
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((SlotContent) this.fifth).render(this.fourth, this.third, this.first, this.second, composer7, updateChangedFlags(this.changed) | 1);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                DialerCarUtils.ShowTwoLineTitle((String) this.fourth, (Modifier) this.fifth, (Supplier2) this.third, (Supplier2) this.first, (Supplier2) this.second, composer8, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                CallSummaryKt.SummaryBody((SummaryInfo) this.third, (Modifier) this.fifth, (Supplier2) this.first, (Function2) this.second, (SummaryModel) this.fourth, composer9, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                DialerHelpers.ShowWideLayout((String) this.third, (Modifier) this.fifth, (Integer) this.fourth, (String) this.first, (Supplier2) this.second, composer10, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                DialerHelpers.ShowNarrowLayout((String) this.third, (Modifier) this.fifth, (Integer) this.fourth, (String) this.first, (Supplier2) this.second, composer11, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                // The only branch that reads the integer argument rather than just unboxing it.
                int intValue = ((Integer) obj2).intValue();
                // The first argument is true unless the low two bits equal exactly 2, and bit 0 is
                // passed alongside it; when shouldExecute returns false, skipCurrentGroup is
                // called and nothing is rendered.
                if (composer12.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The nested content is a ScaffoldHost of variant 16 built from the list, the
                    // raw change flags and three callbacks, wrapped by ComposableLambdas.create
                    // under a fixed key; renderStyled receives the style resolved from fifth, that
                    // wrapped lambda and a constant flag value.
                    StyledContainer.renderStyled(StyleResolver.INSTANCE.resolve(this.fifth), ComposableLambdas.create(340415163, new ScaffoldHost((List) this.fourth, this.changed, (ClickHandler) this.second, (Supplier2) this.third, (Supplier2) this.first, 16), composer12), composer12, 48);
                } else {
                    composer12.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                DialerHelpers.ShowConfirmDialog((Supplier2) this.fifth, (Supplier2) this.fourth, (Supplier2) this.third, (Supplier2) this.first, (Supplier2) this.second, composer13, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                CardComposables.showCard((CardData) this.fourth, (Modifier) this.fifth, (Supplier2) this.first, (CardActions) this.third, (ClickHandler) this.second, composer14, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                DialerStateHelpers.renderExpandableSection((Modifier) this.fifth, (ExpandableData) this.fourth, (ConsumerFunction) this.first, (ConsumerFunction) this.second, (ClickHandler) this.third, composer15, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 15 and 16 make the identical call, so either variant number gives the same
                // result.
                AnswerMethodComposables.ComposeAnimatedVisibility(this.third, (EnterAnimation) this.fifth, (Animation) this.fourth, (String) this.first, (ConsumerTask) this.second, composer16, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                AnswerMethodComposables.ComposeAnimatedVisibility(this.third, (EnterAnimation) this.fifth, (Animation) this.fourth, (String) this.first, (ConsumerTask) this.second, composer17, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                AnswerMethodComposables.AnswerCardLayout((AnswerCardData) this.fifth, (CardStyle) this.second, (AnswerMethodBounds) this.third, (CardColors) this.first, (AnswerLayoutDirection) this.fourth, composer18, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                AnswerMethodComposables.AnswerTitleBar((BannerImage) this.fourth, (String) this.third, (Supplier2) this.second, (String) this.first, (Modifier) this.fifth, composer19, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                SurfaceContent.renderSurfaceContent((Modifier) this.third, (ColorSpec) this.first, (ButtonShape) this.fifth, (ButtonSize) this.fourth, (ConsumerFunction) this.second, composer20, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Reached for any variant outside 0 to 19, including negative values.
            default:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                Background.surface((ChartData) this.fifth, (ChartAxes) this.fourth, (ChartStyle) this.third, (ChartLabels) this.first, (Function2) this.second, composer21, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * For the title-bar branch (case 18): the banner goes to fourth, the title string to third and
     * the modifier to fifth.
     */
    public AnimatedVisibilityLambda(BannerImage fourth, String third, Supplier2 second, String first, Modifier fifth, int changed, int variant) {
        this.variant = variant;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * For case 0, the binding branch; first and second stay untyped because renderBinding takes
     * them as Object.
     */
    public AnimatedVisibilityLambda(BindingNode third, BindingState fourth, Object first, Object second, ShapeSize fifth, int changed, int variant) {
        this.variant = variant;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * For case 1: the binding node is stored in fourth and the modifier in third, the reverse of
     * the case-0 constructor.
     */
    public AnimatedVisibilityLambda(BindingNode fourth, Modifier third, ShapeSize fifth, ClickHandler first, ConsumerFunction second, int changed, int variant) {
        this.variant = variant;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * For case 2, the surface branch, where the content callback is stored in second.
     */
    public AnimatedVisibilityLambda(ConsumerFunction second, Modifier third, SurfaceStyle fifth, SurfaceShape fourth, ClickHandler first, int changed, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.first = first;
        this.changed = changed;
    }

    /**
     * For case 17, the answer-card layout; the card style is stored in second and the layout
     * direction in fourth.
     */
    public AnimatedVisibilityLambda(AnswerCardData fifth, CardStyle second, AnswerMethodBounds third, CardColors first, AnswerLayoutDirection fourth, int changed, int variant) {
        this.variant = variant;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * For cases 3 and 19, which read the slots in the same order and differ only in the function
     * they call.
     */
    public AnimatedVisibilityLambda(Modifier third, ColorSpec first, ButtonShape fifth, ButtonSize fourth, ConsumerFunction second, int changed, int variant) {
        this.variant = variant;
        this.third = third;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.second = second;
        this.changed = changed;
    }

    /**
     * For case 14; the two ConsumerFunction callbacks go to first and second and the click handler
     * to third.
     */
    public AnimatedVisibilityLambda(Modifier fifth, ExpandableData fourth, ConsumerFunction first, ConsumerFunction second, ClickHandler third, int changed, int variant) {
        this.variant = variant;
        this.fifth = fifth;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * For case 11; changed sits in the middle of the parameter list here, and the style in fifth
     * is resolved only when apply runs, not when this object is built.
     */
    public AnimatedVisibilityLambda(ScaffoldStyle fifth, List fourth, int changed, ClickHandler second, Supplier2 third, Supplier2 first, int variant) {
        this.variant = variant;
        this.fifth = fifth;
        this.fourth = fourth;
        this.changed = changed;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Fully untyped form, usable by any branch whose slot order it fits, such as the chart cases
     * 4, 5 and default, the slot-content case 6 or the five-supplier case 12; the caller must
     * supply objects of the exact types apply casts to.
     */
    public AnimatedVisibilityLambda(Object fifth, Object fourth, Object third, Object first, Object second, int changed, int variant) {
        this.variant = variant;
        this.fifth = fifth;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fits cases 9 and 10 (strings in third and first, an Integer in fourth) as well as cases 15
     * and 16 when the label is given explicitly.
     */
    public AnimatedVisibilityLambda(Object third, Object fifth, Object fourth, String first, Object second, int changed, int variant) {
        this.variant = variant;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * For case 7; the three Supplier2 slots are passed to ShowTwoLineTitle in third, first, second
     * order.
     */
    public AnimatedVisibilityLambda(String fourth, Modifier fifth, Supplier2 third, Supplier2 first, Supplier2 second, int changed, int variant) {
        this.variant = variant;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * For case 8; the summary model is stored in fourth and the BiFunction2 callback in second.
     */
    public AnimatedVisibilityLambda(SummaryInfo third, Modifier fifth, Supplier2 first, Function2 second, SummaryModel fourth, int changed, int variant) {
        this.variant = variant;
        this.third = third;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * For case 13; card actions go to third and the click handler to second.
     */
    public AnimatedVisibilityLambda(CardData fourth, Modifier fifth, Supplier2 first, CardActions third, ClickHandler second, int changed, int variant) {
        this.variant = variant;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }
}
