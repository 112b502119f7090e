/*
 * Packs up to three captured objects, a change mask and a case number so that a two-argument
 * callback can later call one of twenty rendering functions with a composer. The constructor
 * chosen decides which captured object lands in first, second or third. invoke then switches on
 * caseId, casts the three fields to the types that branch needs, rewrites the mask and returns
 * Unit.INSTANCE. A caseId therefore has to be paired with a constructor whose slot order matches
 * its case, or the casts throw ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

public final class ContentLambda5 implements Function2 {
    /**
     * Selects the branch in invoke. Values outside 0 to 19, including negatives, all reach the
     * default branch.
     */
    private final int caseId;
    /**
     * The captured objects are typed Object because each case reads them as different types. For
     * example, third is a CallScreenModel in case 0, a List in case 3 and a LayoutDirection in
     * case 16.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Mask that every branch rewrites and passes as the last argument of its call. The field
     * itself is never modified after construction.
     */
    public final int changed;

    /**
     * Stores the scope in first and the item in second, which is the order cases 16 and 17 read
     * them back. The extra object goes to third.
     */
    public ContentLambda5(final AnswerMethodScope answermethodscope, final AnswerMethodItem answermethoditem, final Object o, final int changed, final int caseId) {
        this.caseId = caseId;
        this.first = answermethodscope;
        this.second = answermethoditem;
        this.third = o;
        this.changed = changed;
    }

    /**
     * Receives the composer as o and an Integer as o2. Every branch builds the same rewritten mask
     * and differs only in the callee and in how first, second and third are cast and ordered.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each case re-invokes one composable with the captured arguments and the stored change flags.
        switch (caseId) {
            case 0: {
                ((Integer) o2).intValue();
                final int changed = this.changed;
                final Object first = this.first;
                final Object second = this.second;
                final Object third = this.third;
                // Forcing bit 0 on guarantees it is set in the result, because the final mask
                // keeps bit 0 through 0xC9249249.
                final int n = changed | 0x1;
                // n2 keeps bits 1, 4, 7 and so on, and n3 keeps bits 2, 5, 8 and so on, so each
                // adjacent pair starting at bit 1 is combined together below.
                final int n2 = n & 0x12492492;
                final int n3 = n & 0x24924924;
                // In each pair the lower bit becomes the OR of both bits. The call below sets the
                // upper bit only when both bits were set, through n2 << 1 & n3.
                final int n4 = n2 | (n3 >> 1);
                // Worked example: changed 0x4 gives n 0x5, n2 0, n3 0x4 and n4 0x2, so the mask is
                // 0x1 | 0x2 | 0 = 0x3. Changed 0x6 gives n 0x7, n2 0x2, n3 0x4 and n4 0x2, and n2
                // << 1 & n3 is 0x4, so the mask is 0x7. Bits 0, 3, 6 and so on, and bits 30 and
                // 31, pass through unchanged.
                CallScreenContent.ContentSection((CallScreenModel) third, (Supplier2) second, (Modifier) first, (Composer) o, n & 0xC9249249 | n4 | (n2 << 1 & n3));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) o2).intValue();
                final int changed2 = this.changed;
                final Object first2 = this.first;
                final Object second2 = this.second;
                final Object third2 = this.third;
                final int n5 = changed2 | 0x1;
                final int n6 = n5 & 0x12492492;
                final int n7 = n5 & 0x24924924;
                final int n8 = n6 | (n7 >> 1);
                // Same slot order as case 0: third is the data, second the ClickHandler and first
                // the Modifier.
                CallScreenContent.ActionSection((ActionGroup) third2, (ClickHandler) second2, (Modifier) first2, (Composer) o, n5 & 0xC9249249 | n8 | (n6 << 1 & n7));
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) o2).intValue();
                final int changed3 = this.changed;
                final Object first3 = this.first;
                final Object second3 = this.second;
                final Object third3 = this.third;
                final int n9 = changed3 | 0x1;
                final int n10 = n9 & 0x12492492;
                final int n11 = n9 & 0x24924924;
                final int n12 = n10 | (n11 >> 1);
                CallScreenContent.ActionRow((ActionEntry) third3, (ClickHandler) second3, (Modifier) first3, (Composer) o, n9 & 0xC9249249 | n12 | (n10 << 1 & n11));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) o2).intValue();
                final int changed4 = this.changed;
                final Object first4 = this.first;
                final Object second4 = this.second;
                final Object third4 = this.third;
                final int n13 = changed4 | 0x1;
                final int n14 = n13 & 0x12492492;
                final int n15 = n13 & 0x24924924;
                final int n16 = n14 | (n15 >> 1);
                // third only has to be a java.util.List here; the cast does not check the element
                // type.
                CallScreenContent.ItemList((List) third4, (ClickHandler) second4, (Modifier) first4, (Composer) o, n13 & 0xC9249249 | n16 | (n14 << 1 & n15));
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) o2).intValue();
                final int changed5 = this.changed;
                final Object second5 = this.second;
                final Object third5 = this.third;
                final Object first5 = this.first;
                final int n17 = changed5 | 0x1;
                final int n18 = n17 & 0x12492492;
                final int n19 = n17 & 0x24924924;
                final int n20 = n18 | (n19 >> 1);
                // Unlike cases 0 to 3, the Modifier in first goes to the first parameter and the
                // String in third to the second. This order is consistent with the constructor
                // that takes its Modifier as the second argument.
                CallScreenContent.LabelText((Modifier) first5, (String) third5, (Supplier2) second5, (Composer) o, n17 & 0xC9249249 | n20 | (n18 << 1 & n19));
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer) o2).intValue();
                final int changed6 = this.changed;
                final Object first6 = this.first;
                final Object second6 = this.second;
                final Object third6 = this.third;
                final int n21 = changed6 | 0x1;
                final int n22 = n21 & 0x12492492;
                final int n23 = n21 & 0x24924924;
                final int n24 = n22 | (n23 >> 1);
                OnboardingFontScreenKt.menuContent((OnboardingFlowUiData) third6, (OnboardingComposeState) second6, (Modifier) first6, (Composer) o, n21 & 0xC9249249 | n24 | (n22 << 1 & n23));
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer) o2).intValue();
                final int changed7 = this.changed;
                final Object first7 = this.first;
                final Object second7 = this.second;
                final Object third7 = this.third;
                final int n25 = changed7 | 0x1;
                final int n26 = n25 & 0x12492492;
                final int n27 = n25 & 0x24924924;
                final int n28 = n26 | (n27 >> 1);
                OnboardingFontScreenKt.menuHost((OnboardingFlowUiData) third7, (OnboardingComposeState) second7, (Modifier) first7, (Composer) o, n25 & 0xC9249249 | n28 | (n26 << 1 & n27));
                return Unit.INSTANCE;
            }
            case 7: {
                ((Integer) o2).intValue();
                final int changed8 = this.changed;
                final Object second8 = this.second;
                final Object third8 = this.third;
                final Object first8 = this.first;
                final int n29 = changed8 | 0x1;
                final int n30 = n29 & 0x12492492;
                final int n31 = n29 & 0x24924924;
                final int n32 = n30 | (n31 >> 1);
                // Like case 4, this case passes the Modifier first, followed by third and then
                // second.
                OnboardingFontScreenKt.topBar((Modifier) first8, (OnboardingFlowUiData) third8, (OnboardingComposeState) second8, (Composer) o, n29 & 0xC9249249 | n32 | (n30 << 1 & n31));
                return Unit.INSTANCE;
            }
            case 8: {
                ((Integer) o2).intValue();
                final int changed9 = this.changed;
                final Object second9 = this.second;
                final Object third9 = this.third;
                final Object first9 = this.first;
                final int n33 = changed9 | 0x1;
                final int n34 = n33 & 0x12492492;
                final int n35 = n33 & 0x24924924;
                final int n36 = n34 | (n35 >> 1);
                OnboardingFontScreenKt.backgroundMenu((Modifier) first9, (BackgroundMenuUiData) third9, (OnboardingComposeState) second9, (Composer) o, n33 & 0xC9249249 | n36 | (n34 << 1 & n35));
                return Unit.INSTANCE;
            }
            case 9: {
                ((Integer) o2).intValue();
                final int changed10 = this.changed;
                final Object first10 = this.first;
                final Object second10 = this.second;
                final Object third10 = this.third;
                final int n37 = changed10 | 0x1;
                final int n38 = n37 & 0x12492492;
                final int n39 = n37 & 0x24924924;
                final int n40 = n38 | (n39 >> 1);
                OnboardingFlowPreviewKt.PreviewTopBar((String) third10, (Supplier2) second10, (Modifier) first10, (Composer) o, n37 & 0xC9249249 | n40 | (n38 << 1 & n39));
                return Unit.INSTANCE;
            }
            case 10: {
                ((Integer) o2).intValue();
                final int changed11 = this.changed;
                final Object second11 = this.second;
                final Object third11 = this.third;
                final Object first11 = this.first;
                final int n41 = changed11 | 0x1;
                final int n42 = n41 & 0x12492492;
                final int n43 = n41 & 0x24924924;
                final int n44 = n42 | (n43 >> 1);
                // second is cast to BiFunction2, the same functional type this class implements,
                // so one of these objects can be passed as another's content callback.
                DialerStateHelpers.renderPreviewCard((Modifier) first11, (PreviewCardData) third11, (Function2) second11, (Composer) o, n41 & 0xC9249249 | n44 | (n42 << 1 & n43));
                return Unit.INSTANCE;
            }
            case 11: {
                ((Integer) o2).intValue();
                final int changed12 = this.changed;
                final Object second12 = this.second;
                final Object third12 = this.third;
                final Object first12 = this.first;
                final int n45 = changed12 | 0x1;
                final int n46 = n45 & 0x12492492;
                final int n47 = n45 & 0x24924924;
                final int n48 = n46 | (n47 >> 1);
                // In this case first holds an AnimatedVisibilityScope rather than a Modifier.
                DialerStateHelpers.renderCallerList((AnimatedVisibilityScope) first12, (List) third12, (Function2) second12, (Composer) o, n45 & 0xC9249249 | n48 | (n46 << 1 & n47));
                return Unit.INSTANCE;
            }
            case 12: {
                ((Integer) o2).intValue();
                final int changed13 = this.changed;
                final Object first13 = this.first;
                final Object second13 = this.second;
                final Object third13 = this.third;
                final int n49 = changed13 | 0x1;
                final int n50 = n49 & 0x12492492;
                final int n51 = n49 & 0x24924924;
                // third is the receiver the method is invoked on, so only two captured values
                // become arguments and the mask moves to the fourth position.
                final int n52 = n50 | (n51 >> 1);
                ((SearchResultsContent) third13).SectionHeader((String) second13, (Modifier) first13, (Composer) o, n49 & 0xC9249249 | n52 | (n50 << 1 & n51));
                return Unit.INSTANCE;
            }
            case 13: {
                ((Integer) o2).intValue();
                final int changed14 = this.changed;
                final Object first14 = this.first;
                final Object second14 = this.second;
                final Object third14 = this.third;
                final int n53 = changed14 | 0x1;
                final int n54 = n53 & 0x12492492;
                final int n55 = n53 & 0x24924924;
                final int n56 = n54 | (n55 >> 1);
                ((SearchResultsContent) third14).Content((List) second14, (SearchResultsModel) first14, (Composer) o, n53 & 0xC9249249 | n56 | (n54 << 1 & n55));
                return Unit.INSTANCE;
            }
            case 14: {
                ((Integer) o2).intValue();
                final int changed15 = this.changed;
                final Object second15 = this.second;
                final Object first15 = this.first;
                final Object third15 = this.third;
                final int n57 = changed15 | 0x1;
                final int n58 = n57 & 0x12492492;
                final int n59 = n57 & 0x24924924;
                final int n60 = n58 | (n59 >> 1);
                // third is taken as a Supplier2 and second as a BiFunction2 content callback, with
                // the Modifier in between.
                SpamUiUtils.SpamScaffold((Supplier2) third15, (Modifier) first15, (Function2) second15, (Composer) o, n57 & 0xC9249249 | n60 | (n58 << 1 & n59));
                return Unit.INSTANCE;
            }
            case 15: {
                ((Integer) o2).intValue();
                final int changed16 = this.changed;
                final Object first16 = this.first;
                final Object second16 = this.second;
                final Object third16 = this.third;
                final int n61 = changed16 | 0x1;
                final int n62 = n61 & 0x12492492;
                final int n63 = n61 & 0x24924924;
                final int n64 = n62 | (n63 >> 1);
                ((TimeKeeperSearchSection) third16).renderHistogramView((TimeKeeperSearchUiModel) second16, (HistogramData) first16, (Composer) o, n61 & 0xC9249249 | n64 | (n62 << 1 & n63));
                return Unit.INSTANCE;
            }
            case 16: {
                ((Integer) o2).intValue();
                final int changed17 = this.changed;
                final Object third17 = this.third;
                final Object second17 = this.second;
                final Object first17 = this.first;
                final int n65 = changed17 | 0x1;
                final int n66 = n65 & 0x12492492;
                final int n67 = n65 & 0x24924924;
                final int n68 = n66 | (n67 >> 1);
                // first and second are read in the order the scope/item constructor stores them.
                // third is a LayoutDirection here but a Modifier in case 17.
                AnswerMethodComposables.layoutAnswerMethod((AnswerMethodScope) first17, (AnswerMethodItem) second17, (LayoutDirection) third17, (Composer) o, n65 & 0xC9249249 | n68 | (n66 << 1 & n67));
                return Unit.INSTANCE;
            }
            case 17: {
                ((Integer) o2).intValue();
                final int changed18 = this.changed;
                final Object third18 = this.third;
                final Object second18 = this.second;
                final Object first18 = this.first;
                final int n69 = changed18 | 0x1;
                final int n70 = n69 & 0x12492492;
                final int n71 = n69 & 0x24924924;
                final int n72 = n70 | (n71 >> 1);
                AnswerMethodComposables.AnswerMethodRow((AnswerMethodScope) first18, (AnswerMethodItem) second18, (Modifier) third18, (Composer) o, n69 & 0xC9249249 | n72 | (n70 << 1 & n71));
                return Unit.INSTANCE;
            }
            case 18: {
                ((Integer) o2).intValue();
                final int changed19 = this.changed;
                final Object second19 = this.second;
                final Object first19 = this.first;
                final Object third19 = this.third;
                final int n73 = changed19 | 0x1;
                final int n74 = n73 & 0x12492492;
                final int n75 = n73 & 0x24924924;
                final int n76 = n74 | (n75 >> 1);
                // Cases 18, 19 and the default share one shape: third is the data, first a
                // Modifier and second a LayoutBounds.
                AnswerMethodComposables.renderFileList((BannerUiData) third19, (Modifier) first19, (LayoutBounds) second19, (Composer) o, n73 & 0xC9249249 | n76 | (n74 << 1 & n75));
                return Unit.INSTANCE;
            }
            case 19: {
                ((Integer) o2).intValue();
                final int changed20 = this.changed;
                final Object second20 = this.second;
                final Object first20 = this.first;
                final Object third20 = this.third;
                final int n77 = changed20 | 0x1;
                final int n78 = n77 & 0x12492492;
                final int n79 = n77 & 0x24924924;
                final int n80 = n78 | (n79 >> 1);
                AnswerMethodComposables.renderFileEntry((FileEntry) third20, (Modifier) first20, (LayoutBounds) second20, (Composer) o, n77 & 0xC9249249 | n80 | (n78 << 1 & n79));
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) o2).intValue();
                final int changed21 = this.changed;
                final Object second21 = this.second;
                final Object first21 = this.first;
                final Object third21 = this.third;
                final int n81 = changed21 | 0x1;
                final int n82 = n81 & 0x12492492;
                final int n83 = n81 & 0x24924924;
                final int n84 = n82 | (n83 >> 1);
                // Runs for every caseId not listed above. An unexpected id is therefore not
                // rejected; it still casts third to DefaultContent.
                AnswerMethodComposables.renderDefaultContent((DefaultContent) third21, (Modifier) first21, (LayoutBounds) second21, (Composer) o, n81 & 0xC9249249 | n84 | (n82 << 1 & n83));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Overload resolution picks this constructor whenever the second argument's static type is
     * Modifier, and stores that argument in first. Otherwise the all-Object constructor below
     * stores the same position in second.
     */
    public ContentLambda5(final Object third, final Modifier first, final Object second, final int changed, final int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Stores its arguments in third, second, first order. Case 9, for example, reads third as a
     * String, second as a Supplier2 and first as a Modifier.
     */
    public ContentLambda5(final Object third, final Object second, final Object first, final int changed, final int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    // The array only distinguishes this overload and is not used.
    public ContentLambda5(final Object first, final Object third, final Object second, final int changed, final int caseId, final byte[] overloadMarker) {
        // The middle argument lands in third here, unlike the other three constructors, where the
        // middle argument goes to first or second.
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }
}
