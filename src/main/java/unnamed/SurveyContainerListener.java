/*
 * Watches children added to and removed from the survey prompt container. When a child is added
 * and focus has not yet been requested, it tries to focus that child and, if that fails, attaches
 * a GlobalLayoutWatcher to retry after layout. When the last child is removed after focus was
 * requested, it resets two views in the root hierarchy to automatic accessibility importance.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.accessibility.utils.widget.TvSurveyPromptContainer;

import java.util.Objects;

public final class SurveyContainerListener implements ViewGroup.OnHierarchyChangeListener {

    final TvSurveyPromptContainer container;

    public SurveyContainerListener(TvSurveyPromptContainer container) {
        super();
        Objects.requireNonNull(container);
        this.container = container;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        TvSurveyPromptContainer container = this.container;
        boolean focusRequested = container.focusRequested;
        if (focusRequested) {
            return;
        }
        // After a failed attempt, the watcher retries on later global layout passes until focus is
        // requested.
        boolean focused = container.tryRequestFocus(child);
        if (focused) {
            return;
        }

        ViewTreeObserver observer = child.getViewTreeObserver();
        // Adding a listener to a dead observer throws IllegalStateException, so no retry is
        // registered in that case.
        boolean alive = observer.isAlive();
        if (!alive) {
            return;
        }

        GlobalLayoutWatcher watcher = new GlobalLayoutWatcher(this, child, observer, 0);
        observer.addOnGlobalLayoutListener(watcher);
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        TvSurveyPromptContainer container = this.container;
        boolean focusRequested = container.focusRequested;
        if (!focusRequested) {
            return;
        }
        int childCount = container.getChildCount();
        if (childCount != 0) {
            return;
        }

        View firstRoot = container.getRootView();
        View firstViewById = firstRoot.findViewById(R.id.branded_header_logo);
        // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO; both ids must exist under the root view,
        // since findViewById returns null otherwise.
        firstViewById.setImportantForAccessibility(0);

        View secondRoot = container.getRootView();
        View secondViewById = secondRoot.findViewById(R.id.background_container);
        secondViewById.setImportantForAccessibility(0);
    }
}
