/*
 * Expands a menu item's action view inside a Toolbar and collapses it again. isAllowed expands the
 * item. It makes sure the toolbar's collapse button exists and is attached, and installs the
 * item's action view as toolbar.h. It moves every other child, except toolbar.a and views whose
 * layout params have b == 2, into toolbar.s. isVisibleFor collapses: it removes the action view
 * and button and re-adds the stashed views. expandedItem records which item is expanded.
 * setEnabled collapses it once the current menu no longer contains it. No state is saved or
 * restored.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements SavedStateController {
    /**
     * Menu last passed to initialize. It is null before the first call.
     */
    gd menu;
    /**
     * Item whose action view is currently shown in the toolbar. It is null when nothing is
     * expanded.
     */
    public gf expandedItem;
    final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final int getMode() {
        return 0;
    }

    @Override
    public final void initialize(Context context, gd menuBuilder) {
        // An item still expanded from the earlier menu is handed to that menu's t before the new
        // menu replaces it.
        gd previousMenu = this.menu;
        if (previousMenu != null) {
            gf menuItemImpl = this.expandedItem;
            if (menuItemImpl != null) {
                previousMenu.t(menuItemImpl);
            }
        }
        this.menu = menuBuilder;
    }

    @Override
    public final void setListener(StateChangeListener stateChangeListener) {
        throw null;
    }

    @Override
    public final void setSelected(gd menuBuilder, boolean selected) {
    }

    @Override
    public final void setEnabled(boolean enabled) {
        gf menuItemImpl = this.expandedItem;
        if (menuItemImpl != null) {
            gd menuBuilder = this.menu;
            // Scans the menu by identity. A null menu leaves found false, so the expanded item is
            // collapsed.
            boolean found = false;
            if (menuBuilder != null) {
                int size = menuBuilder.size();
                int i = 0;
                while (true) {
                    if (i < size) {
                        if (this.menu.getItem(i) == this.expandedItem) {
                            found = true;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
            }
            // Collapses the expanded item once it is no longer part of the menu.
            if (!found) {
                isVisibleFor(this.expandedItem);
            }
        }
    }

    @Override
    public final boolean isExpanded() {
        return false;
    }

    @Override
    public final boolean canHandle(EntryTypeCode entryTypeCode) {
        return false;
    }

    /**
     * Collapses the expanded action view and restores the toolbar's other children. It always
     * returns true.
     */
    @Override
    public final boolean isVisibleFor(gf menuItemImpl) {
        Toolbar toolbar = this.toolbar;
        View view = toolbar.h;
        // A gh wrapper is told of the collapse while its view is still attached.
        if (view instanceof gh) {
            ((gh) view).a.onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.h);
        toolbar.removeView(toolbar.g);
        toolbar.h = null;
        ArrayList arrayList = toolbar.s;
        int size = arrayList.size();
        // Re-adds stashed views from the end of the list to the front. isAllowed stashed children
        // while walking from last to first, so children [A, B, C] were stored as [C, B, A].
        // Reading that list backward adds A, B, C, which restores their original order.
        while (true) {
            size--;
            if (size >= 0) {
                toolbar.addView((View) arrayList.get(size));
            } else {
                // Clearing the list lets the next expansion start from an empty stash.
                arrayList.clear();
                this.expandedItem = null;
                toolbar.requestLayout();
                menuItemImpl.h(false);
                toolbar.z();
                return true;
            }
        }
    }

    @Override
    public final boolean isAllowed(gf menuItemImpl) {
        Toolbar toolbar = this.toolbar;
        // The collapse button is created on the first expansion and reused after that.
        if (toolbar.g == null) {
            toolbar.g = new ia(toolbar.getContext(), null, 2130970615);
            toolbar.g.setImageDrawable(toolbar.e);
            toolbar.g.setContentDescription(toolbar.f);
            ml generateDefaultLayoutParams = new ml();
            generateDefaultLayoutParams.a = (toolbar.m & 112) | 8388611;
            // b = 2 marks the button so the child sweep below leaves it in the toolbar.
            generateDefaultLayoutParams.b = 2;
            toolbar.g.setLayoutParams(generateDefaultLayoutParams);
            toolbar.g.setOnClickListener(new DialogClickListener(toolbar, 2));
        }
        ViewParent collapseParent = toolbar.g.getParent();
        // A view that still has another parent is detached first, because ViewGroup.addView
        // rejects a view that already has a parent.
        if (collapseParent != toolbar) {
            if (collapseParent instanceof ViewGroup) {
                ((ViewGroup) collapseParent).removeView(toolbar.g);
            }
            toolbar.addView(toolbar.g);
        }
        View actionView = menuItemImpl.getActionView();
        toolbar.h = actionView;
        this.expandedItem = menuItemImpl;
        // Assumes the item has an action view. A null one fails here at getParent.
        ViewParent parent = actionView.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.h);
            }
            ml generateDefaultLayoutParams2 = new ml();
            generateDefaultLayoutParams2.a = (toolbar.m & 112) | 8388611;
            generateDefaultLayoutParams2.b = 2;
            // The action view gets the same b = 2 marking, so the sweep keeps it as well.
            toolbar.h.setLayoutParams(generateDefaultLayoutParams2);
            toolbar.addView(toolbar.h);
        }
        int childCount = toolbar.getChildCount();
        while (true) {
            childCount--;
            // Walking from the last child down keeps the lower indices valid while removeViewAt
            // shifts the children after them.
            if (childCount >= 0) {
                View childAt = toolbar.getChildAt(childCount);
                // Every child that is neither marked b == 2 nor toolbar.a is detached and stashed
                // for isVisibleFor to restore.
                if (((ml) childAt.getLayoutParams()).b != 2 && childAt != toolbar.a) {
                    toolbar.removeViewAt(childCount);
                    toolbar.s.add(childAt);
                }
            } else {
                toolbar.requestLayout();
                menuItemImpl.h(true);
                View expandedView = toolbar.h;
                // A gh wrapper is told of the expansion only after the view is in the toolbar and
                // layout has been requested.
                if (expandedView instanceof gh) {
                    ((gh) expandedView).a.onActionViewExpanded();
                }
                toolbar.z();
                return true;
            }
        }
    }

    @Override
    public final Parcelable saveState() {
        // No state is kept, and restoreState below ignores its argument.
        return null;
    }

    @Override
    public final void restoreState(Parcelable parcelable) {
    }
}
