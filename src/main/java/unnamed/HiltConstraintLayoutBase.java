/*
 * Gives a ConstraintLayout subclass its Hilt component. The single constructor resolves the
 * component at once unless the view is in a layout editor, and componentManager lazily creates one
 * ViewComponents manager per view and reuses it.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

class HiltConstraintLayoutBase extends ConstraintLayout implements GeneratedComponentManagerHolder {
    private ViewComponents componentManager;
    private boolean injected;

    public HiltConstraintLayoutBase(Context context) {
        super(context);
        if (!isInEditMode() && !injected) {
            injected = true;
            generatedComponent();
            // The cast requires the runtime instance to be a HiltConstraintLayout; any other
            // subclass throws ClassCastException during construction.
            HiltConstraintLayout hiltConstraintLayout = (HiltConstraintLayout) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewComponents componentManager() {
        ViewComponents manager = this.componentManager;
        if (manager == null) {
            manager = new ViewComponents(this);
            this.componentManager = manager;
        }
        return manager;
    }
}
