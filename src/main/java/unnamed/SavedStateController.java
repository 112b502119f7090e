/*
 * Contract for a component whose state can be written to and restored from a Parcelable. Its other
 * methods bind it to a MenuModel and a StateChangeListener, toggle selection and enablement, and
 * answer boolean queries about menu entries and entry type codes.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface SavedStateController {

    void initialize(Context context, MenuModel menu);

    void setSelected(MenuModel menu, boolean selected);

    Parcelable saveState();

    int getMode();

    void setListener(StateChangeListener listener);

    void setEnabled(boolean enabled);

    boolean isExpanded();

    boolean canHandle(EntryTypeCode entryType);

    boolean isVisibleFor(MenuEntry item);

    boolean isAllowed(MenuEntry item);

    void restoreState(Parcelable state);
}
