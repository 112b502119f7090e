/*
 * FrameLayout that, unless isInEditMode is true, runs inject from every constructor. inject runs
 * its body at most once per instance: it takes the generated component from a ChipComponentManager
 * that is built lazily, casts it to ViewInjectionListener and calls onInject.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.dialer.dobby.impl.settings.ui.radiogrouppreference.RadioButtonPreferenceView;

public class RadioButtonPreferenceLayout extends FrameLayout implements ComponentManagerOwner {
    /**
     * Created on the first getComponentManager call and returned on every later one.
     */
    private ChipComponentManager componentManager;
    /**
     * Set before onInject runs, so any second inject call does nothing.
     */
    private boolean injected;

    public RadioButtonPreferenceLayout(Context context) {
        super(context);
        // Edit mode is the layout editor preview, where injection is skipped.
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ChipComponentManager getComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ChipComponentManager(this);
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            ViewInjectionListener viewInjectionListener = (ViewInjectionListener) generatedComponent();
            // This cast throws ClassCastException unless the instance is a
            // RadioButtonPreferenceView; injected is already true by then.
            RadioButtonPreferenceView radioButtonPreferenceView = (RadioButtonPreferenceView) this;
            viewInjectionListener.onInject();
        }
    }

    public RadioButtonPreferenceLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public RadioButtonPreferenceLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }

    public RadioButtonPreferenceLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            inject();
        }
    }
}
