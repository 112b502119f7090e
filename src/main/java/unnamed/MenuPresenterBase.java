/*
 * Abstract base for menu presenters implementing SavedStateController: it keeps the creating
 * Context and a LayoutInflater built from it, plus public menu, callback, view and id slots that
 * subclasses or callers assign. getMode reports the id slot, and both item checks are fixed.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class MenuPresenterBase implements SavedStateController {
    public MenuModel menuBuilder;
    public final LayoutInflater inflater;
    public StateChangeListener callback;
    /**
     * Returned unchanged by getMode; this class never assigns it, so it reads 0 until something
     * sets it.
     */
    public int menuItemId;
    public EventListener menuView;

    public Context appContext;
    protected final Context context;


    public MenuPresenterBase(Context context) {
        this.context = context;
        // The inflater is bound to the constructor's context rather than appContext and cannot be
        // replaced afterwards.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getMode() {
        return this.menuItemId;
    }

    public View getItemView(MenuEntry item, View convertView, ViewGroup parent) {
        throw null;
    }

    @Override
    public void initialize(Context context, MenuModel menu) {
        throw null;
    }

    @Override
    public void setSelected(MenuModel menu, boolean selected) {
        throw null;
    }

    @Override
    public final void setListener(StateChangeListener listener) {
        throw null;
    }

    @Override
    public void setEnabled(boolean enabled) {
        throw null;
    }

    @Override
    public boolean isExpanded() {
        throw null;
    }

    @Override
    public boolean canHandle(EntryTypeCode entry) {
        throw null;
    }

    /**
     * Both item checks are final and answer false for every item, null included, without reading
     * it.
     */
    @Override
    public final boolean isAllowed(MenuEntry item) {
        return false;
    }

    @Override
    public final boolean isVisibleFor(MenuEntry item) {
        return false;
    }
}
