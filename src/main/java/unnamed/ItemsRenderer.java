/*
 * Builds per-index item content for a lazy list, with two bodies chosen by $r8$classId. Variant 0
 * reads a plain List and builds an ItemPosition that marks the first index and the index equal to
 * referenceIndex. It then hands the position and the item to a captured Function4. Any other
 * variant reads a SearchSubSectionState's items and builds a SearchRowContext with the absolute
 * position and the selection state. It then asks a SearchDataSource2 to bind the row. The untyped
 * fields hold different objects per constructor, so invoke's casts must match the constructor that
 * made the instance.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ItemsRenderer implements Function4 {
    /**
     * Picks the invoke branch: 0 for the list body and any other value for the search body. The
     * value is whatever the caller passes, not inferred from the constructor used.
     */
    private final int $r8$classId;
    /**
     * Holds a List in variant 0 and a SearchSubSectionState otherwise.
     */
    public final Object data;
    /**
     * In variant 0 this is the index treated as last. In the other variant it is an offset added
     * to each index.
     */
    public final int referenceIndex;
    /**
     * Holds a ComponentHolder2 in variant 0 and a SearchDataSource2 otherwise.
     */
    public final Object holder;
    /**
     * Holds the Function4 that draws the item in variant 0. Otherwise it holds the object read for
     * selectedName.
     */
    public final Object content;


    public ItemsRenderer(List items, int referenceIndex, ComponentHolder2 holder, Function4 content, int variant) {
        super();
        this.$r8$classId = variant;
        this.data = items;
        this.referenceIndex = referenceIndex;
        this.holder = holder;
        this.content = content;
    }

    public ItemsRenderer(SearchSubSectionState section, SearchDataSource2 dataSource, int offset, SearchScreenContent screen, int variant) {
        this.$r8$classId = variant;
        this.data = section;
        this.holder = dataSource;
        this.referenceIndex = offset;
        this.content = screen;

    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                int $changed;
                ListItemScope $this$items;
                Composer composer;
                List items;
                Object item;
                $this$items = (ListItemScope) scopeArg;
                int index = ((Integer) indexArg).intValue();
                composer = (Composer) composerArg;
                $changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                // If the caller left the index's change bits unset, the composer records 32 for a
                // changed index and 16 for the same one. The body then runs unless the index is
                // unchanged and bit 0 is clear.
                if (($changed & 0x30) == 0) {
                    $changed = $changed | (composer.changed(index) ? 32 : 16);
                }
                if (composer.shouldExecute(($changed & 0x91) != 144, $changed & 1)) {
                    items = (List) this.data;
                    item = items.get(index);
                    boolean isFirst = (index == 0);
                    // isLast is an equality test. For three items the caller must pass
                    // referenceIndex 2; with any other value no row is marked last. A one-item
                    // list with referenceIndex 0 gets both flags true.
                    boolean isLast = (index == this.referenceIndex);
                    ComponentHolder2 componentHolder = (ComponentHolder2) this.holder;
                    // The content lambda receives this position and the item with a changed value
                    // of 0.
                    ItemPosition position = new ItemPosition(isFirst, isLast, componentHolder);
                    ((Function4) this.content).invoke(position, item, composer, 0);

                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                int $changed;
                ListItemScope $this$items;
                Composer composer;
                List items;
                $this$items = (ListItemScope) scopeArg;
                int index = ((Integer) indexArg).intValue();
                composer = (Composer) composerArg;
                $changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                // This applies the same change-bit handling and skip test for the index as in
                // variant 0.
                if (($changed & 0x30) == 0) {
                    $changed = $changed | (composer.changed(index) ? 32 : 16);
                }
                if (composer.shouldExecute(($changed & 0x91) != 144, $changed & 1)) {
                    SearchSubSectionState section = (SearchSubSectionState) this.data;
                    items = section.items;
                    SearchHeader item = (SearchHeader) items.get(index);
                    Object undefinedContext = SearchRowContext.UNDEFINED;
                    String rowName = item.getName();
                    int itemCount = (items.size());
                    // Position is relative to the whole screen: with offset 5, index 2 gives 7,
                    // while index stays relative to the section.
                    int position = (this.referenceIndex + index);
                    String itemName = item.getName();
                    // A null selectedName means no row is selected. Otherwise a row is selected
                    // only when its name equals selectedName.
                    boolean isSelected = false;
                    String selectedName = ((SearchScreenUiModel) this.content).selectedName;
                    if (selectedName != null) {
                        isSelected = Intrinsics.areEqual(itemName, selectedName);
                    }
                    // The context carries the name, the section index, the section size, the
                    // absolute position and the selection flag into bindRow.
                    SearchRowContext context = new SearchRowContext(rowName, index, itemCount, position, isSelected);
                    ((SearchDataSource2) this.holder).bindRow(item, context, composer);

                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
