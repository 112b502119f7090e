/*
 * FrameLayout base that injects itself once during construction through a lazily created
 * ComponentManager. Each of the four constructors mirrors a FrameLayout constructor and calls
 * inject unless the view is in edit mode, so layout previews skip injection.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.dialer.sonic.impl.ui.grid.SonicGridView;

public class SonicGridViewBase extends FrameLayout implements GeneratedComponentHolder {
    private ComponentManager componentManager;
    private boolean injected;

    public SonicGridViewBase(Context context) {
        super(context);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public SonicGridViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public SonicGridViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    SonicGridViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The manager is created on first use, and that same instance serves every later
        // generatedComponent call.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }

        return this.componentManager;
    }

    protected final void inject() {
        // The injected flag turns repeat calls into no-ops, so injection happens at most once per
        // view.
        if (!this.injected) {
            this.injected = true;
            SonicGridViewInjector injector = (SonicGridViewInjector) this.generatedComponent();
            // This cast requires the instance to be a SonicGridView at run time; any other
            // subclass throws ClassCastException here.
            SonicGridView view = (SonicGridView) this;
            injector.injectSonicGridView();
        }
    }
}
