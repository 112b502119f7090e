/*
 * LinearLayout base that requests injection once at construction, skipping it in the layout
 * editor, and lazily creates the ComponentManager that supplies the generated component.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

class StatusBannerViewBase extends LinearLayout implements ComponentSource {
    private ComponentManager componentManager;
    private boolean injected;

    public StatusBannerViewBase(Context context) {
        super(context);
        if (!isInEditMode() && !this.injected) {
            this.injected = true;
            Injectable injectable = (Injectable) generatedComponent();
            StatusBannerView statusBannerView = (StatusBannerView) this;
            injectable.injectStatusBannerView();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager componentManager() {
        // Created on first use and reused afterwards, so every generatedComponent call goes
        // through the same manager.
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager;
    }
}
