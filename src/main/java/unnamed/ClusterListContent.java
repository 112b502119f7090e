package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * The meaning of modifier and state depends on kind: kind 1 casts modifier to ItemListState and
 * state to the content lambda, while the other kinds cast modifier to a modifier and state to a
 * click callback.
 */
public final class ClusterListContent implements Function4 {
    final List clusters;
    final Object modifier;
    final Object state;
    private final int kind;

    public ClusterListContent(List clusters, Object modifier, Object state, int kind) {
        this.kind = kind;
        this.clusters = clusters;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3, Object a4) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                bby itemScope = (bby) a1;
                int index = ((Number) a2).intValue();
                Composer composer = (Composer) a3;
                int changedIn = ((Number) a4).intValue();
                int changed;
                // Bits 2 and 4 describe the item scope and are filled in only when the caller left
                // both clear.
                if ((changedIn & 6) == 0) {
                    changed = (true == composer.changed(itemScope) ? 4 : 2) | changedIn;
                } else {
                    changed = changedIn;
                }
                // Bits 16 and 32 do the same for the index, tested against the caller's original
                // flags.
                if ((changedIn & 0x30) == 0) {
                    changed |= true == composer.changed(index) ? 32 : 16;
                }
                // Mask 0x93 keeps bit 1 and both parameter groups; 146 is 128 plus 16 plus 2,
                // meaning neither argument changed and bit 1 is clear, and only that value makes
                // the first argument false.
                if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
                    // List.get throws for an index outside the list, and the cast fails if the
                    // entry is not a PhotoDate.
                    PhotoDate photoItem = (PhotoDate) this.clusters.get(index);
                    composer.startReplaceGroup(627619845);
                    Object modifier = this.modifier;
                    Object state = this.state;
                    ClusterMarkerContent clusterMarkerContent = new ClusterMarkerContent((Modifier) modifier, photoItem, (Function1) state);
                    VisualElements.visualElement(89756, ComposableLambdaKt.rememberComposableLambda(-111569617, true, clusterMarkerContent, composer, 0), composer, 54);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            ne layoutScope = (ne) a1;
            int index = ((Number) a2).intValue();
            Composer composer = (Composer) a3;
            int changedIn = ((Number) a4).intValue();
            int changed;
            if ((changedIn & 6) == 0) {
                changed = (true == composer.changed(layoutScope) ? 4 : 2) | changedIn;
            } else {
                changed = changedIn;
            }
            if ((changedIn & 0x30) == 0) {
                changed |= true == composer.changed(index) ? 32 : 16;
            }
            if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
                Object slotItem = this.clusters.get(index);
                composer.startReplaceGroup(255153587);
                Object modifier = this.modifier;
                Object state = this.state;
                // The kind-1 ClusterComposable forwards the layout scope, index and item to the
                // state lambda, together with the Boolean it later receives.
                ComposableLambda itemContent = ComposableLambdaKt.rememberComposableLambda(-1001462911, true, new ClusterComposable((aojt) state, layoutScope, index, slotItem, 1), composer, 0);
                // The scope bits are kept through changed & 0xe, the index bits move up three
                // places into 0x380, and 0x30c40 is added as fixed bits; for example, index bit 32
                // becomes 256.
                ItemLayouts.item(layoutScope, (ItemListState) modifier, index, null, itemContent, composer, changed & 0xe | 0x30c40 | (changed & 0x7e) << 3 & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        bby itemScope = (bby) a1;
        int index = ((Number) a2).intValue();
        Composer composer = (Composer) a3;
        int changedIn = ((Number) a4).intValue();
        int changed;
        if ((changedIn & 6) == 0) {
            changed = (true == composer.changed(itemScope) ? 4 : 2) | changedIn;
        } else {
            changed = changedIn;
        }
        if ((changedIn & 0x30) == 0) {
            changed |= true == composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            FilterSpec filterSpecItem = (FilterSpec) this.clusters.get(index);
            composer.startReplaceGroup(-1844238372);
            Object modifier = this.modifier;
            Object state = this.state;
            // Kind 0 of ClusterComposable reads the filter spec from slotData and tags the card
            // with this index.
            ClusterComposable clusterComposable = new ClusterComposable((Modifier) modifier, index, (Function1) state, filterSpecItem, 0);
            VisualElements.visualElement(89735, ComposableLambdaKt.rememberComposableLambda(-1322085503, true, clusterComposable, composer, 0), composer, 54);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
