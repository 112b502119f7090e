/*
 * Mutable holder for a tab screen's parts: tab list, listener, contents, two actions, style,
 * checked flag and title. The fields are public and start null or false.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.TabContents;
import androidx.car.app.model.TabStyle;

import java.util.List;

public final class TabState {
    public List tabs;
    public TabListener tabCallback;
    public TabContents tabContents;
    public Action primaryAction;
    public Action secondaryAction;
    public TabStyle tabStyle;
    public boolean checked;
    public String title;
}
