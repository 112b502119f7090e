/*
 * A LinearLayout base that wires itself into a Hilt-generated component. Each public or package
 * constructor calls inject() unless the view is being drawn in an editor preview. inject() gets
 * the component from a lazily built ComponentManager, casts it to CallDetailsFeatureInjector and
 * calls inject5() at most once per instance. generatedComponent() and componentManager() share the
 * same cached manager, so every caller sees one component for this view.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.dialer.conversationhistorycalldetails.integrations.internal.CallDetailsFeatureIntegrationView;

public class BaseCallDetailsFeatureIntegrationView extends LinearLayout implements GeneratedComponentManagerHolder {
    /**
     * Built on the first componentManager() call and reused afterwards; generatedComponent()
     * always goes through that accessor, so it never sees a null manager.
     */
    private ComponentManager componentManager;
    /**
     * Set before injecting so that a repeated inject() call returns at once instead of injecting
     * twice.
     */
    private boolean injected;

    public BaseCallDetailsFeatureIntegrationView(Context context) {
        super(context);
        // isInEditMode() is true in layout-editor previews, where no generated component is
        // available, so injection is skipped there.
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public BaseCallDetailsFeatureIntegrationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public BaseCallDetailsFeatureIntegrationView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    BaseCallDetailsFeatureIntegrationView(Context context, AttributeSet attributeSet, int n, int n2) {
        super(context, attributeSet, n, n2);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager componentManager() {
        ComponentManager componentManager = this.componentManager;
        if (componentManager != null) {
            return componentManager;
        }
        this.componentManager = new ComponentManager(this);
        return this.componentManager;
    }

    protected final void inject() {
        if (this.injected) return;
        this.injected = true;
        CallDetailsFeatureInjector callDetailsFeatureInjector = (CallDetailsFeatureInjector) this.generatedComponent();
        CallDetailsFeatureIntegrationView callDetailsFeatureIntegrationView = (CallDetailsFeatureIntegrationView) this;
        callDetailsFeatureInjector.inject5();
    }
}
