/*
 * Adapter for the speed-dial list: favorites under one header, then frequent contacts under a
 * second header, with a type-4 row before that header when there are no favorites. Static helpers
 * compute counts, row types and list indexes from the two lists alone, so AdapterDiffCallback
 * applies the same layout to old and new lists. Row creation and binding switch on those types.
 * Drag callbacks reorder the favorites list in place and mark the dragged holder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class SpeedDialAdapter2 extends kw implements DragCallbacks {
    public static final LogFactory LOGGER = LogFactory.create();
    public static final zps NO_OP_LISTENER = new SpeedDialEntryEquivalence();
    public nc dragHelper;
    public List frequents;
    private final Context context;
    private final CallHandler pinnedCallbacks;
    private final FrequentCallbacks frequentCallbacks;
    private final ActionListener actionListener;
    private FavoriteViewHolder selectedHolder;
    public List favorites;

    public SpeedDialAdapter2(Context context, CallHandler pinnedCallbacks, FrequentCallbacks frequentCallbacks, ActionListener actionListener) {
        super();
        // The value is not used.
        int i = zxk.d;
        // Both lists start empty, so the item count is 0 until other lists are assigned.
        favorites = ImmutableList.of();
        frequents = ImmutableList.of();
        this.context = context;
        this.pinnedCallbacks = pinnedCallbacks;
        this.frequentCallbacks = frequentCallbacks;
        this.actionListener = actionListener;
    }

    /**
     * Position of the first frequent row: the favorites plus two rows, either the favorites header
     * and frequents header, or with no favorites, the type-4 row and the header. For example, 3
     * favorites give 5 and none give 2.
     */
    public static int sectionSize(List list) {
        return list.size() + 2;
    }

    /**
     * Position 0 is the favorites header, so adapter position i holds favorite i - 1.
     */
    public static SpeedDialData getFavoriteAt(List list, int i) {
        return (SpeedDialData) list.get(i - 1);
    }

    public static FrequentItem getFrequentAt(List list, int i, int j) {
        return (FrequentItem) list.get(i - j);
    }

    /**
     * Each non-empty section adds its items plus a header, and frequents without favorites add one
     * more row. For example, 3 favorites and 2 frequents give 7, 0 and 2 give 4, and two empty
     * lists give 0.
     */
    public static int countItems(List list, List list_0)
    {
        boolean flag = list.isEmpty();
        byte byte0 = 0;
        int i = byte0;
        if(!flag)
            i = byte0 + (list.size() + 1);
        int j = i;
        if(!list_0.isEmpty())
        {
            j = i + (list_0.size() + 1);
            if(list.isEmpty())
                j++;
        }
        return j;
    }

    // Row types: 0 and 1 are section headers, 2 a favorite, 3 a frequent contact,
    // 4 the row placed above the frequents when there are no favorites.
    public static int getItemType(List list, List list_0, int i)
    {
        // Walks position i through the sections in order, subtracting each section's rows. With 3
        // favorites and 2 frequents, 0 is type 0, 1 to 3 are type 2, 4 is type 1, and 5 to 6 are
        // type 3.
        int j = i;
        if(!list.isEmpty()) 
        {
            if(i == 0)
                return 0;
            i--;
            j = i;
            if(i < list.size())
                return 2;
            j = i - list.size();
        }
        if(!list_0.isEmpty()) 
        {
            i = j;
            if(list.isEmpty()) 
            {
                if(j == 0)
                    return 4;
                i = j - 1;
            }
            if(i == 0)
                return 1;
            j = i - 1;
            if(j < list_0.size())
                return 3;
            j -= list_0.size();
        }
        // Positions past the last row end here, and so does any position when both lists are
        // empty.
        throw new IllegalStateException(LogHelper.surround(j, "Adapter position ", " out of bounds"));
    }

    @Override
    public final boolean isDraggable(lr holder) {
        return holder instanceof FavoriteViewHolder;
    }

    /**
     * Arguments are old favorites, new favorites, old frequents, new frequents. They are passed to
     * AdapterDiffCallback with both old lists first.
     */
    public final void submitLists(List list, List list_0, List list_1, List list_2) {
        ff.a(new AdapterDiffCallback(list, list_1, list_0, list_2)).c(this);
    }

    // Item count.
    @Override
    public final int a() {
        return countItems(favorites, frequents);
    }

    // View type of the row at position i.
    @Override
    public final int c(int i) {
        return getItemType(favorites, frequents, i);
    }

    // Creates the holder for the given view type.
    @Override
    public final lr e(ViewGroup viewgroup, int i) {
        Context ctx = context;
        LayoutInflater layoutInflater = LayoutInflater.from(ctx);
        ButtonViewHolder buttonHolder;
        int j;
        View view;
        lr holder;
        SpeedDialSuggestionViewHolder suggestionHolder;
        // Both header types share one holder class. The layout changes when the entry point's data
        // source reports the optional feature as present.
        if(i == 0 || i == 1) {
            j = 2131624485;
            if(DialerViewUtils.entryPoint(ctx).getDataSource().getOptionalFeature().isPresent()) 
                j = 2131624010;
            view = layoutInflater.inflate(j, viewgroup, false);
            buttonHolder = new ButtonViewHolder(view, actionListener);
            return buttonHolder;
        }
        if(i == 2) 
        {
            view = layoutInflater.inflate(2131624207, viewgroup, false);
            holder = new FavoriteViewHolder(view, dragHelper, pinnedCallbacks);
            return holder;
        }
        if(i == 3) {
            view = layoutInflater.inflate(2131624641, viewgroup, false);
            suggestionHolder = new SpeedDialSuggestionViewHolder(ctx, view, frequentCallbacks);
            return suggestionHolder;
        }
        if(i == 4) {
            view = layoutInflater.inflate(2131624182, viewgroup, false);
            holder = new lr(view, actionListener);
            return holder;
        }
        throw new IllegalStateException(LogHelper.withPrefix(i, "Invalid viewType: "));
    }

    // Binds the row at position i.
    @Override
    public final void m(lr holder, int i) {
        int viewType = c(i);
        if(viewType != 0) {
            if(viewType != 1) {
                if(viewType != 2) {
                    if(viewType != 3) 
                        return;
                    // The position minus this offset is both the index into frequents and the
                    // row's place passed to bind.
                    int frequentOffset = sectionSize(favorites);
                    FrequentItem frequentitem = getFrequentAt(frequents, i, frequentOffset);
                    SpeedDialSuggestionViewHolder suggestionHolder = (SpeedDialSuggestionViewHolder) holder;
                    DisplayName displayname;
                    // A null display name or Wi-Fi calling config falls back to its DEFAULT value,
                    // matching the comparison in AdapterDiffCallback.
                    if(frequentitem.displayName != null)
                        displayname = frequentitem.displayName;
                    else
                        displayname = DisplayName.DEFAULT;
                    WifiCallingIconsConfig wificallingiconsconfig;
                    if(frequentitem.wifiCallingIconsConfig != null)
                        wificallingiconsconfig = frequentitem.wifiCallingIconsConfig;
                    else
                        wificallingiconsconfig = WifiCallingIconsConfig.DEFAULT;
                    suggestionHolder.bind(displayname, wificallingiconsconfig, frequentitem.suggestion, i - frequentOffset, favorites.size(), frequents.size());
                    DialerViewUtils.entryPoint(context).getDataSource().getOptionalFeature()
                            .ifPresent(new DispatchingConsumer5(this, i, holder, 2));
                    return;
                }
                SpeedDialData speeddialdata = getFavoriteAt(favorites, i);
                ((FavoriteViewHolder) holder).bind(context, speeddialdata, i - 1, favorites.size(), frequents.size());
                return;
            }
            // Type 1 heads the frequents and hides its button.
            ButtonViewHolder buttonHolder = (ButtonViewHolder) holder;
            buttonHolder.setTitle(2132085222);
            buttonHolder.setButtonVisible(false);
            return;
        }
        // Type 0 heads the favorites and shows its button.
        ButtonViewHolder buttonHolder = (ButtonViewHolder) holder;
        buttonHolder.setTitle(2132083905);
        buttonHolder.setButtonVisible(true);
    }

    @Override
    public final void onItemMoved(int fromPosition, int toPosition) {
        List list = favorites;
        // Adapter positions are one past list indexes because of the header. Removing then
        // inserting moves the dragged favorite and shifts those between, so favorites must be a
        // mutable list here.
        list.add(toPosition - 1, (SpeedDialData) list.remove(fromPosition - 1));
        i(fromPosition, toPosition);
    }

    @Override
    public final void onDragFinished() {
        actionListener.onDragFinished();
    }

    // State 2 marks a favorite as dragged, state 0 clears the last one.
    @Override
    public final void onItemSelected(lr holder, int i) {
        // Other states are ignored. State 0 does not clear selectedHolder, so it stays set until
        // the next drag starts.
        if(i != 0) {
            if(i == 2) {
                (selectedHolder = (FavoriteViewHolder) holder).setDragging(true);
                return;
            }
        } else {
            FavoriteViewHolder previous = selectedHolder;
            if(previous != null)
                previous.setDragging(false);
        }
    }
}
