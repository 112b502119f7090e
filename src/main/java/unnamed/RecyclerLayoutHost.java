/*
 * Lists what a layout manager asks of the view hosting its items: item count and children, lookup
 * of managed children by index and back, padding on each side, the visible position range, span
 * count and orientation, measure-spec helpers, child layout and measuring, the recycler, layout
 * size and the item list. Implementations supply all of the behavior.
 */
package unnamed;

import android.view.View;

import java.util.List;

public interface RecyclerLayoutHost {
   void attachViewAt(int index, View view);

   boolean isAutoMeasureEnabled();

   int getItemCount();

   List getChildren();

   int getManagedChildCount();

   View getManagedChildAt(int index);

   View findChildAt(int index);

   int indexOfManagedChild(View view);

   int getPaddingStart();

   int getPaddingEnd();

   int getPaddingTop();

   int getPaddingBottom();

   int getPaddingLeft();

   int getPaddingRight();

   int getFirstVisiblePosition();

   int getLastVisiblePosition();

   int getSpanCount();

   int getOrientation();

   void onLayoutChild(View child, int first, int second, LayoutRecycler recycler);

   int computeChildMeasureSpec(int spec, int padding, int size);

   int getMeasureSpec(int spec, int padding, int size);

   int measureChildWithMargins(View child, int first, int second);

   void setRecycler(LayoutRecycler recycler);

   int getLayoutWidth();

   int getLayoutHeight();

   void setItems(List items);
}
