/*
 * Bundles sixteen composable call bodies into one Function2, fifteen numbered cases plus a
 * default. invoke receives a Composer and an Integer, switches on caseId, and calls one composable
 * from ByteBufferUtils, AppBanners or SelectionScreens. Each call gets three captured arguments
 * and a rewritten flag word. The six constructors all fill the same first, second and third
 * fields, but in different argument orders. Each case casts the fields back in the order its
 * target expects, so an instance has to be built by the constructor whose layout its caseId reads.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Merged lambda class; caseId selects which body runs.
public final class DispatchingLambda implements Function2 {
    /**
     * Picks the branch in invoke. It is fixed at construction, so one instance always replays the
     * same composable.
     */
    private final int caseId;
    /**
     * The three captured arguments are typed Object because the constructors store different types
     * in them. The reading case casts them back, and a wrong pairing shows up as a
     * ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Flag word captured from the original call. invoke sets bit 0 on a local copy and rewrites
     * that copy before passing it on; the stored value never changes.
     */
    public final int changedFlags;

    /**
     * Layout read only by case 5: button data in first, computed layout in second, modifier in
     * third.
     */
    public DispatchingLambda(BannerButtonData bannerButtonData, ComputedLayout computedLayout, Modifier modifier2, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.first = bannerButtonData;
        this.second = computedLayout;
        this.third = modifier2;
        this.changedFlags = changedFlags;
    }

    /**
     * Layout read by case 14 and the default branch: modifier in second, message in third, mapper
     * in first. This is where OptionItem and EntryItem take them from.
     */
    public DispatchingLambda(Modifier modifier2, ProtoMessage protoMessage, Mapper mapper, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.second = modifier2;
        this.third = protoMessage;
        this.first = mapper;
        this.changedFlags = changedFlags;
    }

    /**
     * Layout read by the banner cases 0 to 4, 6 and 7: UI data in third, modifier in second,
     * content slot in first.
     */
    public DispatchingLambda(Object data, Modifier modifier2, ContentSlot contentSlot, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.third = data;
        this.second = modifier2;
        this.first = contentSlot;
        this.changedFlags = changedFlags;
    }

    /**
     * The parameter order is first, third, second, which matches the argument order of the
     * targets. Cases 8, 10 and 11 read shaped content, modifier and spacing spec from these
     * fields, and case 13 reads state source, a Function22 and a mapper.
     */
    public DispatchingLambda(Object first, Object third, Object second, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Layout read by case 12: string in third, list in first, modifier in second.
     */
    public DispatchingLambda(String str, List list, Modifier modifier2, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.third = str;
        this.first = list;
        this.second = modifier2;
        this.changedFlags = changedFlags;
    }

    /**
     * Layout read by case 9: list state in second, list content in first, spacing spec in third.
     */
    public DispatchingLambda(ListState listState, ListContent listContent, SpacingSpec spacingSpec, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.second = listState;
        this.first = listContent;
        this.third = spacingSpec;
        this.changedFlags = changedFlags;
    }

    /**
     * The first argument must be a Composer. The second is unboxed only, so a non-Integer or null
     * fails at once; its value is ignored because the flags come from changedFlags. Every branch
     * builds the same flag word. Bit 0 is forced on. In each two-bit field at bits 1-2, 4-5 and so
     * on up to 28-29, a field holding only its upper bit is rewritten to hold only its lower bit.
     * Fields 00, 01 and 11, and the bits selected by 0xc9249249, pass through unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Assigned only by cases 0 to 3, which break to the shared return. The other cases return
        // the same Unit directly.
        Unit result;
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Re-encodes the caller's changed flags for the restarted call.
                int flags = this.changedFlags | 1;
                // Worked example: changedFlags 4 gives flags 5, lowBits 0 and highBits 4. flags &
                // 0xc9249249 is 1, highBits >> 1 adds 2, and lowBits << 1 & highBits adds 0, so
                // TextBanner receives 3. With changedFlags 6, flags is 7, lowBits 2 and highBits
                // 4, so the result is 1 | 2 | 4 = 7, unchanged.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ByteBufferUtils.TextBanner((TextBannerUiData) this.third, (Modifier) this.second, (ContentSlot) this.first, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                result = Unit.INSTANCE;
                break;
            }
            // Same field layout as case 0. Only the target and the cast of third differ, so third
            // must hold an ImageBannerUiData here.
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ByteBufferUtils.ImageBanner((ImageBannerUiData) this.third, (Modifier) this.second, (ContentSlot) this.first, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ByteBufferUtils.ActionBanner((ActionBannerUiData) this.third, (Modifier) this.second, (ContentSlot) this.first, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ByteBufferUtils.BasicBanner((BannerUiData) this.third, (Modifier) this.second, (ContentSlot) this.first, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                result = Unit.INSTANCE;
                break;
            }
            // From this case on, each branch returns Unit directly instead of breaking to the
            // shared return.
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ByteBufferUtils.InformativeBanner((InformativeBannerUiData) this.third, (Modifier) this.second, (ContentSlot) this.first, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // The only case that reads first as button data and third as the modifier; it
                // pairs with the first constructor.
                ByteBufferUtils.ButtonBanner((BannerButtonData) this.first, (ComputedLayout) this.second, (Modifier) this.third, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ByteBufferUtils.ListBanner((ListBannerUiData) this.third, (Modifier) this.second, (ContentSlot) this.first, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ByteBufferUtils.CompactBanner((CompactBannerUiData) this.third, (Modifier) this.second, (ContentSlot) this.first, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Cases 8, 10 and 11 read the same three fields the same way and differ only in
                // which ByteBufferUtils layout they call.
                ByteBufferUtils.ShapedBox((ShapedContent) this.first, (Modifier) this.third, (SpacingSpec) this.second, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ByteBufferUtils.SpacedList((ListState) this.second, (ListContent) this.first, (SpacingSpec) this.third, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ByteBufferUtils.ShapedColumn((ShapedContent) this.first, (Modifier) this.third, (SpacingSpec) this.second, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ByteBufferUtils.ShapedRow((ShapedContent) this.first, (Modifier) this.third, (SpacingSpec) this.second, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                AppBanners.AppBannerFromAppInfo((String) this.third, (List) this.first, (Modifier) this.second, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // The cast to the raw Function22 interface checks only that third implements it;
                // generic argument types are not checked here.
                SelectionScreens.SelectionDialog((StateSource) this.first, (Function22) this.third, (Mapper) this.second, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                SelectionScreens.OptionItem((Modifier) this.second, (OptionMessage) this.third, (Mapper) this.first, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // Catches every caseId not listed, including negative values and anything above 14.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                SelectionScreens.EntryItem((Modifier) this.second, (EntryMessage) this.third, (Mapper) this.first, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
        }
        return result;
    }
}
