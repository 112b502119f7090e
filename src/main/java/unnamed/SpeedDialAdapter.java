/*
 * Feeds a RecyclerView with favorite entries placed after one header row, so adapter position p
 * shows items.get(p - 1). Only favorite rows can be dragged; a move reorders the items list in
 * place, and the dragged row is promoted while selected. View types come from
 * DialerViewUtils.getViewTypeAt.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Displays a list of favorite contacts
 */
public final class SpeedDialAdapter extends BaseRecyclerAdapter implements DragCallbacks {
    public final static LogFactory LOGGER = LogFactory.create();
    private final Context context;
    private final CallHandler callHandler;
    private final ActionListener actionListener;
    /**
     * Remembers the row promoted when a drag starts, so it can be demoted when the drag ends.
     */
    private FavoriteViewHolder promotedViewHolder;
    /**
     * onItemMoved removes and re-adds elements here, so whatever list is assigned must support
     * both.
     */
    public List items;
    public DragHelper updateCallback;
    public final static Equivalence ITEM_EQUIVALENCE = new SpeedDialItemKeyHelper();

    public SpeedDialAdapter(Context context, CallHandler callHandler, ActionListener actionListener) {
        items = ArrayImmutableList.EMPTY;
        this.context = context;
        this.callHandler = callHandler;
        this.actionListener = actionListener;
    }

    @Override
    public boolean isDraggable(BaseViewHolder holder) {
        return holder instanceof FavoriteViewHolder;
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows, not even the header; three items give four rows.
        return countWithHeader(items);
    }

    @Override
    public int getItemViewType(int position) {
        return DialerViewUtils.getViewTypeAt(items, position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = this.context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        switch (viewType) {
            case 0: {
                CallingAccounts subcomponentAt = ((ProviderHolder) ContextUtil.fromContext(context, ProviderHolder.class)).getProvider();
                // The header layout depends on the provider's optional capability: absent gives
                // the footer layout, present gives the frequently-called header.
                int layout = (!subcomponentAt.getOptionalCapability().isPresent())
                        ? R.layout.speed_dial_footer
                        : R.layout.frequently_called_header;
                View view = layoutInflater.inflate(layout, parent, false);
                return new ButtonViewHolder(view, actionListener);
            }
            case 1: {
                View view = layoutInflater.inflate(R.layout.speed_dial_entry, parent, false);
                return new FavoriteViewHolder(view, updateCallback, callHandler);
            }
            default: {
                throw new IllegalStateException(LogHelper.intWithPrefix(viewType, "Invalid viewType: "));
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            ButtonViewHolder cast = (ButtonViewHolder) holder;
            cast.setTitle(R.string.frequent_list_title);
            cast.setButtonVisible(true);
        } else {
            Object obj = getItemAt(items, position);
            FavoriteViewHolder favoriteViewHolder = (FavoriteViewHolder) holder;
            FavoriteViewHolder viewHolder = favoriteViewHolder;
            // The favorite's index skips the header: position 3 binds items.get(2) with index 2.
            viewHolder.bind(context, (SpeedDialData) obj, position - 1, items.size(), 0);
        }
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        List list = items;
        // Both positions are shifted by one to skip the header: moving row 1 to row 3 takes
        // items[0] out and re-inserts it at index 2.
        list.add(toPosition - 1, list.remove(fromPosition - 1));
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onDragFinished() {
        actionListener.onDragEnded();
    }

    @Override
    public void onItemSelected(BaseViewHolder viewHolder, int actionState) {
        // State 2 starts a drag and promotes the row; state 0 demotes the row last promoted.
        switch (actionState) {
            case 2:
                promotedViewHolder = (FavoriteViewHolder) viewHolder;
                promotedViewHolder.setPromoted(true);
                break;
            case 0:
                if (promotedViewHolder != null) {
                    promotedViewHolder.setPromoted(false);
                }
        }
    }

    public static int countWithHeader(List list) {
        return (list.isEmpty() ? 0 : list.size() + 1);
    }

    public static SpeedDialData getItemAt(List list, int position) {
        // Position 0 is the header and would ask for index -1, which the list rejects.
        return (SpeedDialData) list.get(position - 1);
    }
}
