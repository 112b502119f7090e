/*
 * Renders one row inside an animated content slot. invoke receives the animation scope, the row
 * metadata, the composer and the change flags. For EmptyRowMetadata it emits nothing. For any
 * other metadata it passes the captured item, the config key and the selection to
 * CommonUtils.renderRow, together with a padded modifier. The three fields are set at construction
 * and only read afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Lambda for AnimatedContent content
public final class AnimatedListItem implements Function4 {
    public final RowConfig config;
    public final ItemPosition item;
    public final boolean selected;

    public AnimatedListItem(RowConfig config, ItemPosition item, boolean selected) {
        this.config = config;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        int $changed;
        Composer composer;
        ContentAnimationScope $this$AnimatedContent;
        RowMetadata state;
        $this$AnimatedContent = (ContentAnimationScope) scopeArg;
        state = (RowMetadata) stateArg;
        composer = (Composer) composerArg;
        $changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(state, "metadata");
        // If the caller left the metadata's change bits unset, the composer is asked. It records
        // 32 when the metadata differs from last time and 16 when it matches, so the skip test
        // below has an answer.
        if (($changed & 0x30) == 0) {
            $changed |= composer.changed(state) ? 32 : 16;
        }
        // The body is skipped, and the composer jumps to the group end, when the metadata is
        // reported unchanged and bit 0 does not force a run.
        if (composer.shouldExecute((($changed & 0x91) != 144), $changed & 1)) {
            if (state instanceof EmptyRowMetadata) {
                // Empty metadata still opens and closes its own group, so the composer keeps the
                // two branches apart by their keys.
                composer.startReplaceGroup(946436701);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(946270200);
                Modifier modifier = ThemeTokens.padding(Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f);
                // metadata is this lambda's second parameter (bits 0x70) but renderRow's third
                // argument, so its bits move left by 3 into 0x380. A recorded 32 becomes 256.
                CommonUtils.renderRow(
                        this.item,
                        this.config.key,
                        state,
                        this.selected,
                        modifier,
                        composer,
                        ($changed << 3 & 0x380) | 0x6000
                );
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
