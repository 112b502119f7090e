/*
 * Declares what a flex layout host must provide: child and item counts, padding on each side,
 * child measurement, the visible index range, and the list of flex lines. It pairs these read
 * methods with changes that place an item, insert a view, append a flex line or replace the whole
 * list of lines.
 */
package unnamed;

import android.view.View;

import java.util.List;

public interface FlexItemContainer {
    public int getChildCount();

    public int getItemCount();

    public int measureChildSpan(int var1, int var2, int var3);

    public int getChildWidthSpec(int var1, int var2, int var3);

    public int getPaddingBottom();

    public int getPaddingEnd();

    public int getPaddingLeft();

    public int getPaddingRight();

    public int getPaddingStart();

    public int getPaddingTop();

    public int getDecoratedMeasurement(View var1);

    public int measureChild(View var1, int var2, int var3);

    public int getWidth();

    public int getHeight();

    public int getPaddingSpan();

    public int getFlexItemCount();

    public int getLastVisibleIndex();

    public int getFirstVisibleIndex();

    public View getChildAt(int var1);

    public View getFlexLineView(int var1);

    /**
     * The answer decides whether width or height is treated as the main axis by whoever reads
     * these measurements.
     */
    public boolean isMainAxisHorizontal();

    public List getFlexLines();

    public void layoutItem(View var1, int var2, int var3, FlexLineData var4);

    public void addViewAt(int var1, View var2);

    public void addFlexLine(FlexLineData var1);

    public void setFlexLines(List var1);
}
