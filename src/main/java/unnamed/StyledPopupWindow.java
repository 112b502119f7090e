/*
 * A PopupWindow that re-reads its styled attributes to apply the overlap-anchor flag and the
 * background drawable from the given style.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

final class StyledPopupWindow extends PopupWindow {
    public StyledPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        MetadataNode styledAttributes;
        styledAttributes = MetadataNode.obtain(context, attributeSet, StyleableIds.popupWindow, defStyleAttr, defStyleRes);
        // The overlap setting is changed only when the attribute at index 2 is present, otherwise
        // the PopupWindow default is kept.
        if (styledAttributes.hasValue(2)) {
            setOverlapAnchor(styledAttributes.getBoolean(2, false));
        }
        setBackgroundDrawable(styledAttributes.getDrawable(0));
        // Recycled only after every read, since values cannot be read once the attributes are
        // recycled.
        styledAttributes.recycle();
    }
}
