/*
 * Declares accessors for two adapters, a DragCallbacks picker and two ListSnapshot hosts. It also
 * declares calls to show or update four lists, set a DragHelper, and show, clear or remove items.
 */
package unnamed;

import java.util.List;

interface SpeedDialViewDelegate {
    BaseRecyclerAdapter getFirstList();

    BaseRecyclerAdapter getSecondList();

    DragCallbacks getPicker();

    ListSnapshot getAdapterHost();

    ListSnapshot getRecyclerHost();

    void showGroups(List first, List second, List third, List fourth);

    void updateGroups(List first, List second, List third, List fourth);

    void setAdapter(DragHelper helper);
  
    void showItems(List items);
  
    void clearItems();
  
    void removeItems(List items);
}
