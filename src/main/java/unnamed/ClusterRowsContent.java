/*
 * Item bodies for index-based lists of cluster rows, with three forms chosen by variant. Each form
 * first checks the item and index against the last composition. When it must redraw, it reads
 * items.get(index) and wraps a ClusterItemLambdaAlt in a ClusterSection; the lambda is built from
 * the shared modifier, view model, navigation mapper, index and element. Variant 0 treats elements
 * as SamplePhotoItemUi and builds lambda kind 1, variant 1 does the same with kind 2, and every
 * other variant treats them as PhotoDateInfo with kind 0. The element type must match the variant,
 * or the cast fails.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ClusterRowsContent implements Function4 {
    private final int variant;
    final List items;
    /**
     * A Modifier handed unchanged to every item lambda.
     */
    final Modifier onItemClick;
    final ClusterViewModel viewModel;
    /**
     * Passed through to each item lambda and never called here.
     */
    final Mapper onNavigate;

    public ClusterRowsContent(List list, Modifier modifier2, ClusterViewModel clusterViewModel, Mapper mapper, int i) {
        this.variant = i;
        this.items = list;
        this.onItemClick = modifier2;
        this.viewModel = clusterViewModel;
        this.onNavigate = mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = variant;
        // Change codes per slot: 16 or 32 for the index in bits 4–6, and 2 or 4 for the first
        // argument in bits 1–3.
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
                // The PhotoSourceItem argument takes part only in this change check; the element
                // that is drawn is looked up by index.
                if ((intValue2 & 6) == 0) {
                    dirty = (true == composer.changed(photoSourceItem) ? 4 : scopeUnchangedFlag) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    dirty |= true == composer.changed(intValue) ? 32 : indexUnchangedFlag;
                }
                // Redraws unless dirty & 0x93 equals 0x92, which means item and index are both
                // unchanged with bit 0x80 set and bit 0x1 clear. For example, dirty 0x22 masks to
                // 0x02 and redraws.
                if (composer.shouldExecute((dirty & 0x93) != 146 ? true : noChange, dirty & 1)) {
                    PhotoDateInfo photoDateInfo = (PhotoDateInfo) this.items.get(intValue);
                    composer.startReplaceGroup(-414334259);
                    Modifier modifier2 = this.onItemClick;
                    ClusterViewModel clusterViewModel = this.viewModel;
                    Mapper mapper = this.onNavigate;
                    // Section key 89735 and lambda kind 0 go with PhotoDateInfo elements; the two
                    // sample-item branches use keys 258953 and 258952 with kinds 2 and 1.
                    ClusterComposables.ClusterSection(89735, ThemeTokens.rememberComposableLambda(1551765089, new ClusterItemLambdaAlt(modifier2, clusterViewModel, intValue, photoDateInfo, mapper, 0), composer), composer, 54);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            PhotoSourceItem photoSourceItem2 = (PhotoSourceItem) obj;
            int intValue3 = ((Number) obj2).intValue();
            Composer composer2 = (Composer) obj3;
            int intValue4 = ((Number) obj4).intValue();
            int dirty;
            if ((intValue4 & 6) == 0) {
                dirty = (true == composer2.changed(photoSourceItem2) ? 4 : scopeUnchangedFlag) | intValue4;
            } else {
                dirty = intValue4;
            }
            // Only when the caller left bits 0x30 at zero is the composer asked about the index.
            if ((intValue4 & 0x30) == 0) {
                dirty |= true == composer2.changed(intValue3) ? 32 : indexUnchangedFlag;
            }
            if (composer2.shouldExecute((dirty & 0x93) != 146 ? true : noChange, dirty & 1)) {
                SamplePhotoItemUi samplePhotoItemUi = (SamplePhotoItemUi) this.items.get(intValue3);
                composer2.startReplaceGroup(2083551391);
                Modifier modifier22 = this.onItemClick;
                ClusterViewModel clusterViewModel2 = this.viewModel;
                Mapper mapper2 = this.onNavigate;
                ClusterComposables.ClusterSection(258953, ThemeTokens.rememberComposableLambda(732320200, new ClusterItemLambdaAlt(modifier22, clusterViewModel2, intValue3, samplePhotoItemUi, mapper2, 2), composer2), composer2, 54);
                composer2.endReplaceGroup();
            } else {
                composer2.skipToGroupEnd();
            }
            unit = Unit.INSTANCE;
        } else {
            // Variant 0: sample items, drawn with section key 258952 and lambda kind 1.
            PhotoSourceItem photoSourceItem3 = (PhotoSourceItem) obj;
            int intValue5 = ((Number) obj2).intValue();
            Composer composer3 = (Composer) obj3;
            int intValue6 = ((Number) obj4).intValue();
            int dirty;
            if ((intValue6 & 6) == 0) {
                dirty = (true == composer3.changed(photoSourceItem3) ? 4 : scopeUnchangedFlag) | intValue6;
            } else {
                dirty = intValue6;
            }
            if ((intValue6 & 0x30) == 0) {
                dirty |= true == composer3.changed(intValue5) ? 32 : indexUnchangedFlag;
            }
            if (composer3.shouldExecute((dirty & 0x93) != 146 ? true : noChange, dirty & 1)) {
                SamplePhotoItemUi samplePhotoItemUi2 = (SamplePhotoItemUi) this.items.get(intValue5);
                composer3.startReplaceGroup(-1398603417);
                Modifier modifier23 = this.onItemClick;
                ClusterViewModel clusterViewModel3 = this.viewModel;
                Mapper mapper3 = this.onNavigate;
                ClusterComposables.ClusterSection(258952, ThemeTokens.rememberComposableLambda(1983855488, new ClusterItemLambdaAlt(modifier23, clusterViewModel3, intValue5, samplePhotoItemUi2, mapper3, 1), composer3), composer3, 54);
                composer3.endReplaceGroup();
            } else {
                composer3.skipToGroupEnd();
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
