/*
 * Holds the captured arguments of one of two composable calls and replays that call with the
 * Composer passed to invoke. caseId 0 calls ByteBufferUtils.ImageBannerOrUi; any other value calls
 * DetailsScreens.DetailsContent. Both constructors fill the same seven Object fields plus
 * modifier, but in different orders. The branch taken must therefore match the constructor that
 * built the instance.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Merged lambda class; caseId selects which body runs.
public final class ParamLambda implements Function2 {
    private final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The only argument kept in a typed field; both branches read it from here in the same
     * position.
     */
    public final Modifier modifier;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int changedFlags;

    public ParamLambda(IconUiDataSource iconUiDataSource, String str, Provider provider, String str2, Modifier modifier2, ContentSlot contentSlotInstance, BannerFlags bannerFlagsInstance, Function22 nestedFunction22, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.first = iconUiDataSource;
        this.second = str;
        this.third = provider;
        this.fourth = str2;
        this.modifier = modifier2;
        this.fifth = contentSlotInstance;
        this.sixth = bannerFlagsInstance;
        this.seventh = nestedFunction22;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores its arguments out of order: model in first, id in second, items in third, entries in
     * fourth, actions in fifth, header in sixth, mapper in seventh. The non-zero branch reads them
     * back with the same mapping.
     */
    public ParamLambda(DetailsHeader header, Long id, DetailsModel model, List entries, List items, Mapper mapper, Modifier modifier2, DetailsActions actions, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.sixth = header;
        this.second = id;
        this.first = model;
        this.fourth = entries;
        this.third = items;
        this.seventh = mapper;
        this.modifier = modifier2;
        this.fifth = actions;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result;
        // Any non-zero caseId takes this branch; only 0 reaches ImageBannerOrUi. Both branches
        // rewrite the flag word the same way, and both unbox the Integer argument only as a type
        // check.
        if (this.caseId != 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // Re-encodes the caller's changed flags for the restarted call.
            int flags = this.changedFlags | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            DetailsScreens.DetailsContent((DetailsHeader) this.sixth, (Long) this.second, (DetailsModel) this.first, (List) this.fourth, (List) this.third, (Mapper) this.seventh, this.modifier, (DetailsActions) this.fifth, composer,
                    flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            result = Unit.INSTANCE;
        } else {
            Composer composer6 = (Composer) obj;
            ((Integer) obj2).intValue();
            int flags = this.changedFlags | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ByteBufferUtils.ImageBannerOrUi((IconUiDataSource) this.first, (String) this.second, (Provider) this.third, (String) this.fourth, this.modifier, (ContentSlot) this.fifth, (BannerFlags) this.sixth, (Function22) this.seventh, composer6,
                    flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            result = Unit.INSTANCE;
        }
        return result;
    }
}
