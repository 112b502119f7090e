/*
 * Stores the arguments of one of several composable calls and replays that call when invoked as a
 * (composer, changed) function. Each constructor puts its arguments into the shared fields target,
 * owner, tag, payload, flags and mask, each in its own order, and records a caseIndex. invoke
 * switches on caseIndex, casts the fields back and calls the matching composable. Before the call
 * it rewrites the saved changed bits so that any parameter slot marked different is passed as
 * same. The changed value given to invoke is unboxed, but only the stored bits are used.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DeferredArgsInvoker implements Function2 {
    /**
     * Chooses the branch in invoke: 0 is BitmapImage, 1 is dsf.b, 2 and 3 are TransformedImage, 4
     * is SettingsItemContent, 5 is IconGrid, and any other value is PhotosPickerGrid.
     */
    private final int caseIndex;
    public final Object target;
    public final Object owner;
    public final Object tag;
    public final Object payload;
    /**
     * For cases 0 to 3 this holds the saved changed bits. For case 4 and the final branch it is
     * passed on as an ordinary int argument.
     */
    public final int flags;
    /**
     * Case 0 treats this as a default-argument mask and rewrites it. Cases 1 to 3 pass it through
     * as the trailing int. From case 4 on, it supplies the changed bits.
     */
    public final int mask;

    /**
     * Field layout read by caseIndex 5: the callback, icon, query and list fill target, owner, tag
     * and payload, flags is set to 1, and columns lands in mask, where invoke reads it as changed
     * bits.
     */
    public DeferredArgsInvoker(IconSelectionCallback callback, IconName selectedIcon, String query,
                               List icons, int totalCount, int columns, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = callback;
        this.owner = selectedIcon;
        this.tag = query;
        this.payload = icons;
        this.flags = 1;
        this.mask = columns;
    }

    /**
     * Field layout read by caseIndex 2 and 3: the four arguments fill target, owner, tag and
     * payload in call order, flags is the changed base and mask the trailing int.
     */
    public DeferredArgsInvoker(ImageTransformUiData target, Modifier owner, Function1 tag,
                               Function1 payload, int flags, int mask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.owner = owner;
        this.tag = tag;
        this.payload = payload;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Field layout for the final branch: spanCount in flags becomes the int argument of
     * PhotosPickerGrid, and pageDeltaSeed in mask becomes its changed bits.
     */
    public DeferredArgsInvoker(apeo uiData, Function2 customSelectionContent, Function1 onItemSelected,
                               String photoDescription, int spanCount, int pageDeltaSeed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = uiData;
        this.tag = customSelectionContent;
        this.target = onItemSelected;
        this.owner = photoDescription;
        this.flags = spanCount;
        this.mask = pageDeltaSeed;
    }

    /**
     * Field layout for caseIndex 1: layoutMode in flags is rewritten as the changed bits, and
     * effectiveGridIcon in mask is passed through unchanged.
     */
    public DeferredArgsInvoker(dsw target, Function0 customTopAppBarContent, dsx uiEffectsHandler,
                               Function2 mapUiEffectToUiEventWrapper, int layoutMode,
                               int effectiveGridIcon, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = target;
        this.tag = customTopAppBarContent;
        this.target = uiEffectsHandler;
        this.payload = mapUiEffectToUiEventWrapper;
        this.flags = layoutMode;
        this.mask = effectiveGridIcon;
    }

    /**
     * Field layout for caseIndex 0: contentScale in flags becomes the changed base and changed in
     * mask becomes the default mask, and invoke rewrites both.
     */
    public DeferredArgsInvoker(Object bitmap, Modifier actualBounds, cnp imageSize,
                               cyb previewSize, int contentScale, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = bitmap;
        this.target = actualBounds;
        this.owner = imageSize;
        this.tag = previewSize;
        this.flags = contentScale;
        this.mask = changed;
    }

    /**
     * Field layout for caseIndex 4: item in flags goes to SettingsItemContent as an int argument,
     * and scrollContainerColor in mask becomes the changed bits.
     */
    public DeferredArgsInvoker(ng scrollState, ValueChangeHandler onValueChange, int item,
                               Modifier categoriesState, Function3 isInContainer,
                               int scrollContainerColor, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = scrollState;
        this.tag = onValueChange;
        this.flags = item;
        this.target = categoriesState;
        this.payload = isInContainer;
        this.mask = scrollContainerColor;
    }

    // Each case re-invokes its composable with the stored arguments and recomputed changed flags.
    @Override
    public final Object invoke(Object composer, Object changedRaw) {
        Object result;

        if (this.caseIndex == 0) {
            Composer c = (Composer) composer;
            ((Integer) changedRaw).intValue();
            // Sets bit 0, which Compose reads as a forced call when a stored call is replayed.
            int changed2 = this.flags | 1;
            int maskVal = this.mask;
            // Each parameter has a 3-bit slot starting at bit 1. 0x12492492 picks the lower state
            // bit of every slot and 0x24924924 the upper one. 0xc9249249 keeps the remaining bits,
            // including bit 0 and each slot's third bit.
            int maskLow = maskVal & 0x12492492;
            int lowBits = 0x12492492 & changed2;
            int maskHigh = maskVal & 0x24924924;
            int highBits = 0x24924924 & changed2;
            // In each slot, state bits 10 become 01, while 00, 01 and 11 stay as they are. For
            // example, saved flags 0b100 give changed2 0b101: lowBits is 0 and highBits is 0b100,
            // so the result is 1 | 0b010 = 0b011.
            SettingsComposables.BitmapImage(
                    this.payload,
                    (Modifier) this.target,
                    (cnp) this.owner,
                    (cyb) this.tag,
                    c,
                    changed2 & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                    maskVal & 0xc9249249 | (maskLow | maskHigh >> 1) | maskLow << 1 & maskHigh
            );
            result = Unit.INSTANCE;

        } else {
            if (this.caseIndex == 1) {
                Composer c = (Composer) composer;
                ((Integer) changedRaw).intValue();
                // Same rewrite as case 0, except the trailing int in mask is passed as is and is
                // not treated as a default mask.
                int changed2 = this.flags | 1;
                int lowBits = 0x12492492 & changed2;
                int highBits = 0x24924924 & changed2;
                dsf.b(
                        (dsw) this.owner,
                        (Function0) this.tag,
                        (dsx) this.target,
                        (Function2) this.payload,
                        c,
                        changed2 & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                        this.mask
                );
                result = Unit.INSTANCE;

            } else if (this.caseIndex == 2) {
                Composer c = (Composer) composer;
                ((Integer) changedRaw).intValue();
                int changed2 = this.flags | 1;
                int lowBits = 0x12492492 & changed2;
                int highBits = 0x24924924 & changed2;
                SettingsComposables.TransformedImage(
                        (ImageTransformUiData) this.target,
                        (Modifier) this.owner,
                        (Function1) this.tag,
                        (Function1) this.payload,
                        c,
                        changed2 & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                        this.mask
                );
                result = Unit.INSTANCE;

            } else if (this.caseIndex == 3) {
                // Identical to case 2: both indices call TransformedImage with the same field
                // layout.
                Composer c = (Composer) composer;
                ((Integer) changedRaw).intValue();
                int changed2 = this.flags | 1;
                int lowBits = 0x12492492 & changed2;
                int highBits = 0x24924924 & changed2;
                SettingsComposables.TransformedImage(
                        (ImageTransformUiData) this.target,
                        (Modifier) this.owner,
                        (Function1) this.tag,
                        (Function1) this.payload,
                        c,
                        changed2 & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                        this.mask
                );
                result = Unit.INSTANCE;

            } else if (this.caseIndex == 4) {
                Composer c = (Composer) composer;
                ((Integer) changedRaw).intValue();
                // From here on, the changed bits come from mask, so flags, where it is used, is an
                // ordinary argument.
                int changed2 = this.mask | 1;
                int lowBits = 0x12492492 & changed2;
                int highBits = 0x24924924 & changed2;
                SettingsComposables.SettingsItemContent(
                        (ng) this.owner,
                        (ValueChangeHandler) this.tag,
                        this.flags,
                        (Modifier) this.target,
                        (Function3) this.payload,
                        c,
                        changed2 & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
                );
                result = Unit.INSTANCE;

            } else if (this.caseIndex == 5) {
                Composer c = (Composer) composer;
                ((Integer) changedRaw).intValue();
                int changed2 = this.mask | 1;
                int lowBits = 0x12492492 & changed2;
                int highBits = 0x24924924 & changed2;
                SettingsComposables.IconGrid(
                        (IconSelectionCallback) this.target,
                        (IconName) this.owner,
                        (String) this.tag,
                        (List) this.payload,
                        1,
                        c,
                        changed2 & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
                );
                result = Unit.INSTANCE;

            } else {
                Composer c = (Composer) composer;
                ((Integer) changedRaw).intValue();
                int changed2 = this.mask | 1;
                int lowBits = 0x12492492 & changed2;
                int highBits = 0x24924924 & changed2;
                // spanCount stored in flags is passed as the int argument just before the
                // composer.
                PhotosPickerComposables.PhotosPickerGrid(
                        (apeo) this.payload,
                        (Function2) this.tag,
                        (Function1) this.target,
                        (String) this.owner,
                        this.flags,
                        c,
                        changed2 & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
                );
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
