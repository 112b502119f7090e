/*
 * Function that finds the view with the stored id inside a given View and returns it as an
 * EmptyContentView.
 */
package unnamed;

import android.view.View;

import com.android.dialer.widget.emptycontentview.EmptyContentView;

import java.util.function.Function;

public final class EmptyContentViewFinder implements Function {
    public final int viewId;

    public EmptyContentViewFinder(int i) {
        viewId = i;
    }

    @Override
    public final Object apply(Object b) {
        // A missing view yields null, and a view of another class fails the cast.
        return (EmptyContentView)((View)b).findViewById(viewId);
    }
}
