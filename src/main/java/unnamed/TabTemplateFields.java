/*
 * Mutable holder of tab-template settings: the tab list, the active tab id, a loading flag,
 * contents, a callback, a style, and two Action values.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.TabContents;
import androidx.car.app.model.TabStyle;

import java.util.List;

public final class TabTemplateFields {
    public List tabs;
    public String activeTabContentId;
    public boolean loading;
    public TabContents tabContents;
    
    public ModelMarker tabCallback;
    
    public TabStyle tabStyle;
    public Action actionStrip;
    public Action headerAction;
}
