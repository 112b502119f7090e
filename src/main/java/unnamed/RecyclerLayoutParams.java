/*
 * Layout parameters extending ka with decor, row-edge, position, padding and view-type values,
 * most of them exported for view debugging. The copy constructor from another RecyclerLayoutParams
 * carries over only isDecor; the other fields start at their defaults.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewDebug;
import android.view.ViewGroup;

public final class RecyclerLayoutParams extends ka {
    @ViewDebug.ExportedProperty
    public boolean isDecor;
    @ViewDebug.ExportedProperty
    public boolean isFirstInRow;
    @ViewDebug.ExportedProperty
    public boolean isLastInRow;
    @ViewDebug.ExportedProperty
    public int position;
    public boolean hasPadding;
    @ViewDebug.ExportedProperty
    public int viewType;

    public RecyclerLayoutParams() {
        // -2 equals ViewGroup.LayoutParams.WRAP_CONTENT.
        super(-2);
        this.isDecor = false;
    }

    public RecyclerLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerLayoutParams(RecyclerLayoutParams source) {
        super((ViewGroup.LayoutParams) source);
        this.isDecor = source.isDecor;
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
