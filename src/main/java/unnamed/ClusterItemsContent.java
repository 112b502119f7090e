/*
 * Item bodies for index-based lazy lists of cluster content, with three forms chosen by variant.
 * Each form reads items.get(index) and draws it only when the flag check says its inputs changed.
 * Variant 0 casts the element to PhotoDateInfo and wraps a variant-0 ClusterItemLambda in a
 * ClusterSection. Variant 1 receives a LazyItemScope, wraps the stored Content4 in a variant-1
 * ClusterItemLambda, and passes it with the GridItemState to renderClusterGrid. Any other variant
 * casts the element to SamplePhotoItemUi and wraps a PhotoItemLambda in a ClusterSection. The two
 * Object fields change meaning with the variant.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ClusterItemsContent implements Function4 {
    private final int variant;
    final List items;
    /**
     * Holds a Modifier for variant 0 and for variants other than 0 and 1, and a GridItemState for
     * variant 1.
     */
    final Object onItemClick;
    /**
     * Holds the click Mapper for variant 0 and for variants other than 0 and 1; for variant 1 it
     * is the Content4 that draws each grid cell.
     */
    final Object content;

    public ClusterItemsContent(List list, Object obj, Object obj2, int i) {
        this.variant = i;
        this.items = list;
        this.onItemClick = obj;
        this.content = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = variant;
        // Per-argument change codes: the index slot (bits 4–6) uses 16 for unchanged and 32 for
        // changed, and the first argument's slot (bits 1–3) uses 2 and 4.
        int indexUnchangedFlag = 16;
        boolean noChange = false;
        int scopeUnchangedFlag = 2;
        Unit unit;
        if (kind != 0) {
            if (kind != 1) {
                PhotoSourceItem photoSourceItem = (PhotoSourceItem) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                // Unless the caller already filled the first slot, the composer is asked. For
                // example, an unchanged item with incoming flags 0 gives dirty = 2.
                if ((intValue2 & 6) == 0) {
                    dirty = (true == composer.changed(photoSourceItem) ? 4 : scopeUnchangedFlag) | intValue2;
                } else {
                    dirty = intValue2;
                }
                // The incoming flags, not dirty, decide whether the index is checked, so an index
                // state supplied by the caller is kept as is.
                if ((intValue2 & 0x30) == 0) {
                    dirty |= true == composer.changed(intValue) ? 32 : indexUnchangedFlag;
                }
                // 146 is 0x92: execution is skipped only when both the item and the index are
                // unchanged, bit 0x80 is set and bit 0x1 is clear.
                if (composer.shouldExecute((dirty & 0x93) != 146 ? true : noChange, dirty & 1)) {
                    // The first argument only feeds the change check; the element that is drawn
                    // comes from the list by index, which must lie within the list.
                    SamplePhotoItemUi samplePhotoItemUi = (SamplePhotoItemUi) this.items.get(intValue);
                    composer.startReplaceGroup(627619845);
                    Object modifier = this.onItemClick;
                    Object onClick = this.content;
                    ClusterComposables.ClusterSection(89756, ThemeTokens.rememberComposableLambda(-111569617, new PhotoItemLambda((Modifier) modifier, samplePhotoItemUi, (Mapper) onClick), composer), composer, 54);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            LazyItemScope lazyItemScope = (LazyItemScope) obj;
            int intValue4 = ((Number) obj2).intValue();
            Composer composer2 = (Composer) obj3;
            int intValue5 = ((Number) obj4).intValue();
            int dirty;
            if ((intValue5 & 6) == 0) {
                dirty = (true == composer2.changed(lazyItemScope) ? 4 : scopeUnchangedFlag) | intValue5;
            } else {
                dirty = intValue5;
            }
            if ((intValue5 & 0x30) == 0) {
                dirty |= true == composer2.changed(intValue4) ? 32 : indexUnchangedFlag;
            }
            if (composer2.shouldExecute((dirty & 0x93) != 146 ? true : noChange, dirty & 1)) {
                Object obj6 = this.items.get(intValue4);
                composer2.startReplaceGroup(255165925);
                Object itemState = this.onItemClick;
                composer2.startReplaceGroup(-823048661);
                ModifierBase modifierBase = Modifier.Companion;
                composer2.endReplaceGroup();
                Object itemContent = this.content;
                // The cell lambda carries the scope, index and element, so the Content4 can later
                // be called with them plus the Boolean the lambda receives.
                ComposableLambda aP2 = ThemeTokens.rememberComposableLambda(-1001462911, new ClusterItemLambda((Content4) itemContent, lazyItemScope, intValue4, obj6, 1), composer2);
                // dirty & 0xe keeps the scope's slot in place, and ((dirty & 0x7e) << 3) & 0x380
                // shifts the index's bits 4–6 to bits 7–9, matching the index's third position in
                // this call. For example, dirty 0x22 contributes 0x2 plus 0x100.
                GridComposables.renderClusterGrid(lazyItemScope, (GridItemState) itemState, intValue4, modifierBase, aP2, composer2, dirty & 0xe | 0x30c40 | (dirty & 0x7e) << 3 & 0x380);
                composer2.endReplaceGroup();
            } else {
                composer2.skipToGroupEnd();
            }
            unit = Unit.INSTANCE;
        } else {
            PhotoSourceItem photoSourceItem2 = (PhotoSourceItem) obj;
            int intValue6 = ((Number) obj2).intValue();
            Composer composer3 = (Composer) obj3;
            int intValue7 = ((Number) obj4).intValue();
            int dirty;
            if ((intValue7 & 6) == 0) {
                dirty = (true == composer3.changed(photoSourceItem2) ? 4 : scopeUnchangedFlag) | intValue7;
            } else {
                dirty = intValue7;
            }
            if ((intValue7 & 0x30) == 0) {
                dirty |= true == composer3.changed(intValue6) ? 32 : indexUnchangedFlag;
            }
            if (composer3.shouldExecute((dirty & 0x93) != 146 ? true : noChange, dirty & 1)) {
                // Variant 0 elements must be PhotoDateInfo, or this cast fails.
                PhotoDateInfo photoDateInfo = (PhotoDateInfo) this.items.get(intValue6);
                composer3.startReplaceGroup(-1844238372);
                Object modifier = this.onItemClick;
                Object onClick = this.content;
                ClusterComposables.ClusterSection(89735, ThemeTokens.rememberComposableLambda(-1322085503, new ClusterItemLambda((Modifier) modifier, intValue6, (Mapper) onClick, photoDateInfo, 0), composer3), composer3, 54);
                composer3.endReplaceGroup();
            } else {
                composer3.skipToGroupEnd();
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
