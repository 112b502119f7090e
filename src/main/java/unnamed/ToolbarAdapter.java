/*
 * Describes a toolbar-like popup element. The getters report its position, count, icon, title and
 * enabled state, and the setters change its adapter, icon, title, visibility and size. dismiss
 * closes it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ToolbarAdapter {
    int getPosition();
    int getCount();
    Drawable getIcon();
    CharSequence getTitle();

    void setAdapter(ListAdapter adapter);
    void setIconDrawable(Drawable icon);
    void setIconRes(int iconResId);
    void setTitleRes(int titleResId);
    void setTitle(CharSequence title);
    void setVisibility(int visibility);
    void setDimensions(int width, int height);
    void dismiss();
    boolean isEnabled();
}
