/*
 * Draws one row of the greeting list for the index the composer passes in. invoke first fills in
 * the change flags from composer.changed checks so that the whole body can be skipped when nothing
 * relevant changed. It then picks the item at that index and draws it as a volume row (variant 0)
 * or as an empty state (variant 1). Every path closes each replaceable group it opens before
 * returning Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

public final class GreetingRowContent
implements ConsumerTask {
    /**
     * Read by index on every invoke, so it must hold an entry for every index the composer can
     * pass; List.get throws on an index out of range.
     */
    final List items;

    public GreetingRowContent(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(final Object object, final Object object2, final Object object3, final Object object4) {
        int n5;
        final RepairCheckStatus repairCheckStatus = (RepairCheckStatus)object;
        int index = ((Number)object2).intValue();
        final Composer composerImpl = (Composer)object3;
        int n6 = ((Number)object4).intValue();
        // When neither bit in mask 6 was set by the caller, the first argument is checked against
        // the composer here: changed adds 4, unchanged adds 2.
        if ((n6 & 6) == 0) {
            n5 = (composerImpl.changed(repairCheckStatus) ? 4 : 2) | n6;
        } else {
            n5 = n6;
        }
        // The same check for the index uses mask 48: changed adds 32, unchanged adds 16. For
        // example, an unchanged status and an unchanged index give 2 | 16 = 18.
        if ((n6 & 48) == 0) {
            n5 |= composerImpl.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146: status unchanged (2), index
        // unchanged (16), bit 128 set and bit 1 clear.
        if (composerImpl.shouldExecute((n5 & 0x93) != 146, n5 & 1)) {
            AudioPlaybackHelper item = (AudioPlaybackHelper)this.items.get(index);
            composerImpl.startReplaceableGroup(-913532075);
            // A new 500 tween on the shared bouncy spec is built on each run that is not skipped,
            // and is passed to either row.
            TweenSpec tweenSpec = ChildDataUtils.tweenSpec(500, 0, GreetingSpecs.bouncySpec, 2);
            SpecWrapper specWrapper = new SpecWrapper(tweenSpec);
            int n2 = CompositionKeyFactory.variantOf(item);
            // Variant 0 needs the item to be a GreetingItem because of the cast below; any value
            // other than 0 or 1 opens and closes an empty group, so group nesting stays balanced,
            // and then throws.
            if (n2 != 0) {
                if (n2 != 1) {
                    composerImpl.startReplaceableGroup(-1414930194);
                    composerImpl.endReplaceableGroup();
                    throw new IllegalBranchException();
                }
                composerImpl.startReplaceableGroup(-1414926639);
                AudioPlaybackHelper.PlaybackEmptyState(specWrapper, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1414928906);
                AudioPlaybackHelper.PlaybackVolumeRow((GreetingItem)item, specWrapper, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
