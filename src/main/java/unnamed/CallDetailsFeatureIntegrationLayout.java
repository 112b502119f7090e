/*
 * A LinearLayout that gets its dependencies through a generated component. Every constructor
 * requests injection, a lazily created ChipComponentManager supplies the component, and a flag
 * keeps injection to one run per instance.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.dialer.conversationhistorycalldetails.integrations.internal.CallDetailsFeatureIntegrationView;

public class CallDetailsFeatureIntegrationLayout extends LinearLayout implements GeneratedComponentManagerHolder {

    /**
     * Created on first use by componentManager and reused afterwards, so generatedComponent always
     * consults the same manager.
     */
    private ChipComponentManager componentManager;
    private boolean injected;

    public CallDetailsFeatureIntegrationLayout(Context context) {
        super(context);
        // isInEditMode is true when the view is rendered by layout tooling, and injection is
        // skipped there.
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    public CallDetailsFeatureIntegrationLayout(Context context, AttributeSet attributes) {
        super(context, attributes);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    public CallDetailsFeatureIntegrationLayout(Context context, AttributeSet attributes, int defStyleAttr) {
        super(context, attributes, defStyleAttr);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    public CallDetailsFeatureIntegrationLayout(Context context, AttributeSet attributes, int defStyleAttr, int defStyleRes) {
        super(context, attributes, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ChipComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ChipComponentManager(this);
        }
        return componentManager;
    }

    /**
     * The injected flag makes later calls no-ops. The instance must really be a
     * CallDetailsFeatureIntegrationView, or the cast throws ClassCastException before inject4 is
     * reached.
     */
    protected final void injectOnce() {
        if (!injected) {
            injected = true;
            Injectable injectable = (Injectable) generatedComponent();
            CallDetailsFeatureIntegrationView view = (CallDetailsFeatureIntegrationView) this;
            injectable.inject4();
        }
    }
}
