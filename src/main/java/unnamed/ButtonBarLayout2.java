/*
 * A FrameLayout that injects itself, through a lazily created ComponentManager, as soon as a
 * constructor finishes. Each constructor calls inject unless the view is in edit mode. inject
 * pulls the component from getComponent, which in turn asks getComponentManager for it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.dialer.incall.buttonbar.GenericButtonBarView;

public class ButtonBarLayout2 extends FrameLayout implements ComponentHolder {
    private ComponentManager componentManager;
    private boolean injected;

    public ButtonBarLayout2(Context context) {
        super(context);
        // Skipped when isInEditMode reports a design-tool preview, so no component lookup happens
        // there.
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    @Override
    public final Object getComponent() {
        return this.getComponentManager().getComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        ComponentManager manager;
        // The manager is created on the first call and reused afterwards; there is no locking, so
        // this relies on being called from one thread.
        if (componentManager == null) {
            manager = new ComponentManager(this);
            componentManager = manager;
        } else {
            manager = componentManager;
        }

        return manager;
    }

    protected final void inject() {
        if (!injected) {
            // The flag is set before the component lookup, so a failure during the lookup still
            // blocks any second attempt.
            injected = true;
            ButtonBarComponent component = (ButtonBarComponent)this.getComponent();
            // This cast requires the instance to be a GenericButtonBarView; otherwise it throws
            // ClassCastException.
            GenericButtonBarView view = (GenericButtonBarView)this;
            component.inject();
        }
    }

    public ButtonBarLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public ButtonBarLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    ButtonBarLayout2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }
}
