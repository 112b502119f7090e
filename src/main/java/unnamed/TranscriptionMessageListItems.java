/*
 * Per-index item callback for a lazy list, with two bodies chosen by branch. Branch 0 reads source
 * as a plain list of messages and passes each entry, wrapped in a
 * TranscriptionMessageListItemScope, to the stored aojr provider. Any other branch reads source as
 * a SelectableItemList and renders each item through an ItemRenderer with a computed ItemPosition.
 * The two constructors store different types in the same untyped fields, so the casts in a() only
 * succeed when branch matches what the constructor stored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class TranscriptionMessageListItems implements Function4 {
    /**
     * Chooses the body in a(): 0 runs the message path, and any other value runs the
     * selectable-item path.
     */
    private final int branch;
    public final Object source;
    public final int position;
    public final Object state;
    public final Object provider;

    public TranscriptionMessageListItems(List source, int position, MessageAnimationState state, Function4 provider, int branch) {
        this.branch = branch;
        this.source = source;
        this.position = position;
        this.state = state;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int selector = branch;
        int changedBit = 16;
        boolean notSelected = false;
        boolean yes = true;
        if (selector != 0) {
            ne itemScope = (ne) o;
            int intValue = (Integer) o1;
            Composer composer = (Composer) o2;
            int changed = (Integer) o3;
            Intrinsics.checkNotNullParameter(itemScope, "$this$items");
            // As in the message body, a missing 0x30 bit pair is filled from composer.z(intValue):
            // 32 when it returns true, else 16.
            if ((changed & 0x30) == 0) {
                changed |= true == composer.changed(intValue) ? 32 : changedBit;
            }
            if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                Object provider = this.provider;
                int position = this.position;
                List list = ((SelectableItemList) this.source).items;
                SelectableItem item = (SelectableItem) list.get(intValue);
                Object info = ItemPosition.Companion;
                String key = item.id();
                int count = list.size();
                // absoluteIndex offsets the local index by position. Example: position 10 and
                // index 2 give 12.
                int absoluteIndex = position + intValue;
                String itemKey = item.id();
                String selectedKey = ((SelectionState) provider).selectedId;
                // With no selected id the item is never selected; otherwise the item id is
                // compared with it through aokj.r.
                boolean isSelected = selectedKey != null ? Intrinsics.areEqual(itemKey, selectedKey) : notSelected;
                ((ItemRenderer) this.state).render(item, new ItemPosition(key, intValue, count, absoluteIndex, isSelected), composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ne itemScope = (ne) o;
        int intValue = (Integer) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        if ((changed & 0x30) == 0) {
            changed |= true == composer.changed(intValue) ? 32 : changedBit;
        }
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            Object provider = this.provider;
            Object state = this.state;
            int position = this.position;
            Object item = ((List) this.source).get(intValue);
            // isLast is true only for index 0, and isLastMessage is true only when the index
            // equals position. Example: with position 0 the first entry gets both flags.
            boolean isLast = intValue == 0;
            boolean isLastMessage = intValue != position ? false : yes;
            // Every item gets the same shared animation state, and the provider is always called
            // with a changed mask of 0.
            MessageAnimationState animationState = (MessageAnimationState) state;
            ((Function4) provider).invoke(new TranscriptionMessageListItemScope(isLast, isLastMessage, animationState), item, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Constructor for the selectable-item path: state holds the renderer, provider holds the
     * selection, and position is the offset added to each index.
     */
    public TranscriptionMessageListItems(SelectableItemList source, ItemRenderer state, int position, SelectionUiState provider, int branch) {
        this.branch = branch;
        this.source = source;
        this.state = state;
        this.position = position;
        this.provider = provider;
    }
}
