/*
 * Packs one of seven behaviours into a single two-argument function, and caseId picks the branch
 * when invoke runs. Each constructor spreads its arguments over the shared fields content, arg1 to
 * arg4, flag and changed. The matching invoke branch casts those fields back and passes them to
 * its target in that target's parameter order. Six branches take a Composer and re-run one
 * composable with remapped changed flags. Branch 4 instead measures a SubcomposeLayout: it sizes
 * three or four content slots and then a preview slot, and hands all placeables to
 * PlacementLayout.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

public final class ComposableContentLambda implements Function2 {
    /**
     * Set by the caller apart from which constructor ran; each branch casts the fields to the
     * types one particular constructor stored there, so the two must agree.
     */
    private final int caseId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object content;
    public final boolean flag;
    /**
     * The caller's changed bitmask; Composer branches OR in bit 0 and remap it before forwarding,
     * while branch 4 passes it unchanged to PlacementLayout.
     */
    public final int changed;

    /**
     * Layout for branch 3, which passes content, arg1, flag, arg2, arg3 and arg4 to FontPreview,
     * that is, these parameters in order.
     */
    public ComposableContentLambda(StateListener stateListener, PreviewPosition previewPosition, boolean z, Provider provider, ColorValue colorValue, Function22 function22, int changed, int caseId) {
        this.caseId = caseId;
        this.content = stateListener;
        this.arg1 = previewPosition;
        this.flag = z;
        this.arg2 = provider;
        this.arg3 = colorValue;
        this.arg4 = function22;
        this.changed = changed;
    }

    /**
     * Layout for branch 4: the four Function22 slots land in content, arg3, arg1 and arg2, which
     * that branch hands back to ComposableContent2 in this order, and the Function3 becomes the
     * preview content in arg4.
     */
    public ComposableContentLambda(Function22 function22, Function22 function222, Function22 function223, Function22 function224, Function3 function3, boolean z, int changed, int caseId) {
        this.caseId = caseId;
        this.content = function22;
        this.arg3 = function222;
        this.arg1 = function223;
        this.arg2 = function224;
        this.arg4 = function3;
        this.flag = z;
        this.changed = changed;
    }

    /**
     * Layout for the default branch; ContactCard receives content, arg3, flag, arg1, arg2 and
     * arg4, restoring this parameter order.
     */
    public ComposableContentLambda(ColorValue colorValue, ContactCardInfo contactCardInfo, boolean z, Provider provider, Provider provider2, Function22 function22, int changed, int caseId) {
        this.caseId = caseId;
        this.content = colorValue;
        this.arg3 = contactCardInfo;
        this.flag = z;
        this.arg1 = provider;
        this.arg2 = provider2;
        this.arg4 = function22;
        this.changed = changed;
    }

    /**
     * Layout for branch 2; CustomGreetingSection receives content, flag, arg3, arg1, arg2 and
     * arg4, these parameters in order.
     */
    public ComposableContentLambda(ColorValue colorValue, boolean z, GreetingType greetingType, Provider provider, Provider provider2, Provider provider3, int changed, int caseId) {
        this.caseId = caseId;
        this.content = colorValue;
        this.flag = z;
        this.arg3 = greetingType;
        this.arg1 = provider;
        this.arg2 = provider2;
        this.arg4 = provider3;
        this.changed = changed;
    }

    /**
     * Layout for branch 0; ItemContent receives arg1, content, arg4, flag, arg3 and arg2,
     * restoring this parameter order.
     */
    public ComposableContentLambda(ItemModel itemModel, ItemCallbacks itemCallbacks, CoroutineScope coroutineScope, boolean z, MutableStateValue mutableStateValue, Function22 function22, int changed, int caseId) {
        this.caseId = caseId;
        this.arg1 = itemModel;
        this.content = itemCallbacks;
        this.arg4 = coroutineScope;
        this.flag = z;
        this.arg3 = mutableStateValue;
        this.arg2 = function22;
        this.changed = changed;
    }

    /**
     * Layout for branch 1; showSection receives arg1, flag, content, arg3, arg4 and arg2, matching
     * the parameters here.
     */
    public ComposableContentLambda(String str, boolean z, ContentSlot contentSlot, ColorValue colorValue, Function3 function3, Provider provider, int changed, int caseId) {
        this.caseId = caseId;
        this.arg1 = str;
        this.flag = z;
        this.content = contentSlot;
        this.arg3 = colorValue;
        this.arg4 = function3;
        this.arg2 = provider;
        this.changed = changed;
    }

    /**
     * Layout for branch 5; SyncScreenRepresentation receives arg3, arg4, arg1, arg2, content and
     * flag, the parameters here in order.
     */
    public ComposableContentLambda(ContactUiUtils contactUiUtils, Function22 function22, Provider provider, Provider provider2, ColorValue colorValue, boolean z, int changed, int caseId) {
        this.caseId = caseId;
        this.arg3 = contactUiUtils;
        this.arg4 = function22;
        this.arg1 = provider;
        this.arg2 = provider2;
        this.content = colorValue;
        this.flag = z;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch but 4, obj is a Composer and obj2 a boxed Integer that is only unboxed,
        // so a null there throws NullPointerException; branch 4 gets a SubcomposeMeasureScope and
        // Constraints instead.
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Remaps the changed flags passed on to the recomposed call
                int changedFlags = this.changed | 1;
                // The bits in 0x12492492 (lowBits) and 0x24924924 (highBits) are remapped, while
                // the bits in 0xc9249249, bit 0 among them, pass through. A lone high bit moves
                // down one place, a lone low bit stays, and a pair stays set. Example: changed 4
                // gives changedFlags 5, highBits 4, result 1 | 2 = 3. Changed 6 gives 7, lowBits
                // 2, highBits 4, result 7.
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                LayoutUtils2.ItemContent((ItemModel) this.arg1, (ItemCallbacks) this.content, (CoroutineScope) this.arg4, this.flag, (MutableStateValue) this.arg3, (Function22) this.arg2, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = this.changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                SectionKt.showSection((String) this.arg1, this.flag, (ContentSlot) this.content, (ColorValue) this.arg3, (Function3) this.arg4, (Provider) this.arg2, composer2, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = this.changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                CallNotesUiKt.CustomGreetingSection((ColorValue) this.content, this.flag, (GreetingType) this.arg3, (Provider) this.arg1, (Provider) this.arg2, (Provider) this.arg4, composer3, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = this.changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                OnboardingFontMenuKt.FontPreview((StateListener) this.content, (PreviewPosition) this.arg1, this.flag, (Provider) this.arg2, (ColorValue) this.arg3, (Function22) this.arg4, composer4, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 4: {
                SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                List list = OnboardingFontMenuKt.supportedCategories;
                Intrinsics.checkNotNullParameter(subcomposeMeasureScope, "$this$SubcomposeLayout");
                // Every measurement and the final layout size in this branch use these derived
                // constraints rather than the incoming ones.
                long jCopyConstraints = Constraints.copyConstraints(constraints.value, 0, 0, 0, 0, 11);
                // The content subcomposition must yield at least three measurables, since indexes
                // 0 to 2 go through List.get and only index 3 is optional.
                ComposableContent2 contentSlots = new ComposableContent2((Function22) this.content, (Function22) this.arg3, (Function22) this.arg1, (Function22) this.arg2, 11);
                List slots = subcomposeMeasureScope.subcompose(SubcomposeSlot.Content, new ComposableLambda(-670125091, true, contentSlots));
                Measurable measurable = (Measurable) slots.get(0);
                Measurable measurable2 = (Measurable) slots.get(1);
                Measurable measurable3 = (Measurable) slots.get(2);
                // elementOrNull gives null when only three slots exist, and the fourth placeable
                // is then null as well.
                Measurable measurable4 = (Measurable) CollectionUtils.elementOrNull(slots, 3);
                Placeable placeableMeasure = measurable.measure(jCopyConstraints);
                int i = placeableMeasure.measuredWidth;
                Placeable placeableMeasure2 = measurable3.measure(jCopyConstraints);
                int i2 = placeableMeasure2.measuredWidth;
                // Slot 1 is measured after slot 2; the free width subtracts only slots 0 and 1, so
                // slot 2's width is passed on separately.
                Placeable placeableMeasure3 = measurable2.measure(jCopyConstraints);
                int i3 = placeableMeasure3.measuredWidth;
                int iWidthOf = (Constraints.widthOf(jCopyConstraints) - i) - i3;
                Placeable placeableMeasure4 = measurable4 != null ? measurable4.measure(jCopyConstraints) : null;
                int i4 = this.changed;
                boolean z2 = this.flag;
                Object previewContent = this.arg4;
                // Clamping at zero means slots wider than the constraints together give a free
                // width of 0, not a negative one.
                int remainingWidth = ClientCall.coerceAtLeast(iWidthOf, 0);
                int maxWidth = Constraints.widthOf(jCopyConstraints);
                int maxHeight = Constraints.heightOf(jCopyConstraints);
                int packedWidth = Constraints.widthOf(jCopyConstraints);
                int heightBits = Float.floatToRawIntBits(maxHeight);
                float startWidth = i;
                int widthBits = Float.floatToRawIntBits(packedWidth);
                float totalWidth = maxWidth;
                // Example: width 1000 with slot 0 at 200 and slot 1 at 300 leaves 500, so
                // remainingFraction is 0.5. PreviewPosition's first argument is then 200 / 0.5 /
                // 1000 = 0.4, slot 0's share of the 500 that is taken.
                float remainingFraction = remainingWidth / totalWidth;
                // The last argument packs both sizes as float bits into one long
                PreviewPosition previewPosition = new PreviewPosition(startWidth / (1.0f - remainingFraction) / totalWidth, remainingFraction, startWidth, (long) heightBits << 32 | widthBits & 0xffffffffL);
                SubcomposeSlot subcomposeSlot = SubcomposeSlot.Preview;
                ComposeLambda2 composeLambda2 = new ComposeLambda2(previewContent, previewPosition, 14);
                // The preview is subcomposed only after the content widths are known, so its
                // lambda can receive the computed PreviewPosition; only its first measurable is
                // used.
                Placeable placeableMeasure5 = ((Measurable) CollectionUtils.first(subcomposeMeasureScope.subcompose(subcomposeSlot, new ComposableLambda(1608890604, true, composeLambda2)))).measure(jCopyConstraints);
                // The layout takes the full constraint size, and PlacementLayout gets the flag,
                // the raw changed value, every placeable (slot 3's possibly null) and the widths
                // of slots 1 and 2.
                return ThemeTokens.layout(subcomposeMeasureScope, Constraints.heightOf(jCopyConstraints), Constraints.widthOf(jCopyConstraints), new PlacementLayout(z2, placeableMeasure3, jCopyConstraints, i3, placeableMeasure5, placeableMeasure2, i4, i2, placeableMeasure, placeableMeasure4));
            }
            case 5: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = this.changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                ContactUiUtils.SyncScreenRepresentation((ContactUiUtils) this.arg3, (Function22) this.arg4, (Provider) this.arg1, (Provider) this.arg2, (ColorValue) this.content, this.flag, composer5, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // Any caseId outside 0 to 5 lands here and expects the ContactCardInfo constructor's
            // layout.
            default: {
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = this.changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                ContactCardKt.ContactCard((ColorValue) this.content, (ContactCardInfo) this.arg3, this.flag, (Provider) this.arg1, (Provider) this.arg2, (Function22) this.arg4, composer6, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
        }
    }
}
