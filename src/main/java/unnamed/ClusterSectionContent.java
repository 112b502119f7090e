package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * The kind numbers do not match across classes: kind 1 here builds ClusterItemContent kind 2 and
 * other non-zero kinds build kind 1, so a change to one numbering needs the other checked.
 */
public final class ClusterSectionContent implements Function4 {
    final List clusters;
    final Modifier modifier;
    final ClusterInfo clusterInfo;
    final Function1 onClick;
    private final int kind;

    public ClusterSectionContent(List clusters, Modifier modifier, ClusterInfo clusterInfo, Function1 onClick, int kind) {
        this.kind = kind;
        this.clusters = clusters;
        this.modifier = modifier;
        this.clusterInfo = clusterInfo;
        this.onClick = onClick;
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
                // Scope bits 2 and 4 are computed only when the caller supplied neither of them.
                if ((changedIn & 6) == 0) {
                    changed = (true == composer.changed(itemScope) ? 4 : 2) | changedIn;
                } else {
                    changed = changedIn;
                }
                // Index bits 16 and 32 are tested against the original flags, so composer.z is
                // consulted only when both are unknown.
                if ((changedIn & 0x30) == 0) {
                    changed |= true == composer.changed(index) ? 32 : 16;
                }
                // False only when the masked flags equal 146, which means bits 2, 16 and 128 are
                // set and bit 1 is clear; the else branch then calls composer.s().
                if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
                    // The cast throws ClassCastException if the list holds another type for this
                    // kind.
                    FilterSpec filterSpecItem = (FilterSpec) this.clusters.get(index);
                    composer.startReplaceGroup(-414334259);
                    Modifier modifier = this.modifier;
                    ClusterInfo clusterInfo = this.clusterInfo;
                    Function1 onClick = this.onClick;
                    ClusterItemContent clusterItemContent = new ClusterItemContent(modifier, clusterInfo, index, filterSpecItem, onClick, 0);
                    VisualElements.visualElement(89735, ComposableLambdaKt.rememberComposableLambda(1551765089, true, clusterItemContent, composer, 0), composer, 54);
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
                // Both non-zero kinds read PhotoDate entries and differ only in the visualElement
                // number and the item kind they pass.
                PhotoDate photoDateItem = (PhotoDate) this.clusters.get(index);
                composer.startReplaceGroup(2083551391);
                Modifier modifier = this.modifier;
                ClusterInfo clusterInfo = this.clusterInfo;
                Function1 onClick = this.onClick;
                // ClusterItemContent kind 2 draws a PhotoDate card, with 14 as the second argument
                // to CallbackLambda.
                ClusterItemContent clusterItemContent = new ClusterItemContent(modifier, clusterInfo, index, photoDateItem, onClick, 2);
                VisualElements.visualElement(258953, ComposableLambdaKt.rememberComposableLambda(732320200, true, clusterItemContent, composer, 0), composer, 54);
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
            PhotoDate photoDateItem = (PhotoDate) this.clusters.get(index);
            composer.startReplaceGroup(-1398603417);
            Modifier modifier = this.modifier;
            ClusterInfo clusterInfo = this.clusterInfo;
            Function1 onClick = this.onClick;
            // ClusterItemContent kind 1 draws a PhotoDate card, with 12 as the second argument to
            // CallbackLambda.
            ClusterItemContent clusterItemContent = new ClusterItemContent(modifier, clusterInfo, index, photoDateItem, onClick, 1);
            VisualElements.visualElement(258952, ComposableLambdaKt.rememberComposableLambda(1983855488, true, clusterItemContent, composer, 0), composer, 54);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
