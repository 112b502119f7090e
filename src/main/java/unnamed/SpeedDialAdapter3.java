/*
 * RecyclerView adapter for a list of frequent items shown below one extra row of view type 0. Row
 * count and lookups use the static helpers countWithHeader and getItemAt, which DiffCallback2
 * shares, so row i shows items[i-1]. Type 0 gets a ButtonViewHolder with a title and a hidden
 * button, and type 1 gets a SpeedDialSuggestionViewHolder bound to its item. updateItems diffs two
 * lists and sends the resulting changes to this adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public final class SpeedDialAdapter3 extends BaseRecyclerAdapter {
    private final ActionListener callback;
    private final Context context;
    private final FrequentCallbacks listener;
    /**
     * Starts empty; updateItems leaves this field unchanged, while getItemCount and binding read
     * it.
     */
    public List items;

    public SpeedDialAdapter3(Context context, FrequentCallbacks frequentCallbacks, ActionListener actionListener) {
        int characteristics = ListDefaults.characteristics;
        this.items = EmptyListHolder.EMPTY;
        this.context = context;
        this.listener = frequentCallbacks;
        this.callback = actionListener;
    }

    /**
     * An empty list yields 0 rows and no extra row; otherwise one is added, so 3 items give 4
     * rows.
     */
    public static final int countWithHeader(List list) {
        if (list.isEmpty()) {
            return 0;
        }
        return list.size() + 1;
    }

    /**
     * Positions count the extra row: row 1 returns element 0, and row 0 would ask for index -1,
     * which is out of range.
     */
    public static final FrequentItem getItemAt(List list, int i) {
        i--;
        return (FrequentItem) list.get(i);
    }

    @Override 
    public final int getItemCount() {
        return countWithHeader(items);
    }

    @Override 
    public final int getItemViewType(int position) {
        return DialerViewUtils.getViewType(items, position);
    }

    /**
     * View type 0 builds the extra row and type 1 builds an item row.
     */
    @Override 
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = this.context;
        LayoutInflater from = LayoutInflater.from(context);
        if (viewType == 0) {
            // The extra row's layout is chosen by whether the settings' optional value is present.
            return new ButtonViewHolder(from.inflate(!((SpeedDialProvider) EntryPointAccessor.getEntryPoint(this.context, SpeedDialProvider.class)).getSettings().getOptional().isPresent() ? 2131624485 : 2131624010, parent, false), this.callback);
        }
        if (viewType != 1) {
            // Any view type other than 0 or 1 is rejected.
            throw new IllegalStateException(UtilsKt.withPrefix(viewType, "Invalid viewType: "));
        }
        return new SpeedDialSuggestionViewHolder(context, from.inflate(2131624641, parent, false), this.listener);
    }

    /**
     * Type 0 rows get a fixed title with the button hidden; every other row is bound to its item.
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        if (getItemViewType(i) != 0) {
            FrequentItem itemAt = getItemAt(this.items, i);
            SpeedDialSuggestionViewHolder speedDialSuggestionViewHolder = (SpeedDialSuggestionViewHolder) baseViewHolder;
            DisplayName displayName = itemAt.displayName;
            if (displayName == null) {
                displayName = DisplayName.DEFAULT;
            }
            WifiCallingIconsConfig wifiCallingIconsConfig = itemAt.iconsConfig;
            if (wifiCallingIconsConfig == null) {
                wifiCallingIconsConfig = WifiCallingIconsConfig.DEFAULT;
            }
            // Passes i-1, the item's index in items, along with the item count; a null name or
            // null icons fall back to DEFAULT.
            speedDialSuggestionViewHolder.bind(displayName, wifiCallingIconsConfig, itemAt.details, i - 1, 0, this.items.size());
            return;
        }
        ButtonViewHolder buttonViewHolder = (ButtonViewHolder) baseViewHolder;
        buttonViewHolder.setTitle(2132085222);
        buttonViewHolder.setButtonVisible(false);
    }

    /**
     * Both lists are counted with their extra row, so going from an empty list to one item reports
     * two inserted rows.
     */
    public final void updateItems(List oldList, List newList) {
        DiffUtil.calculateDiff(new DiffCallback2(oldList, newList)).dispatchUpdatesTo(this);
    }
}
