/*
 * FrameLayout base for ExpressoGridView that injects itself from every constructor. Each
 * constructor skips injection in edit mode. Injection fetches the generated component, requires it
 * to be an ExpressoGridInitializer and calls initialize exactly once per view.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.dialer.expresso.sender.impl.ui.grid.ExpressoGridView;

public class ExpressoGridLayout extends FrameLayout implements GeneratedComponentManagerHolder {
    /**
     * Created lazily on first use, without locking.
     */
    private ComponentManager componentManagerInstance;
    /**
     * Guards initialize so that it runs once even if injection is attempted again.
     */
    private boolean injected;

    public ExpressoGridLayout(Context context) {
        super(context);
        // Layout editor previews run in edit mode, so no component is requested there.
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager componentManager() {
        // Reuses the cached manager; the first call builds one bound to this view.
        ComponentManager componentManager = this.componentManagerInstance;
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
            this.componentManagerInstance = componentManager;
        }
        return componentManager;
    }

    protected final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set first, so a failure later in this block does not cause a second
            // attempt.
            this.injected = true;
            // The generated component must implement ExpressoGridInitializer, or this cast throws.
            ExpressoGridInitializer initializer = (ExpressoGridInitializer) generatedComponent();
            // Confirms that this layout is an ExpressoGridView before initialize runs.
            ExpressoGridView view = (ExpressoGridView) this;
            initializer.initialize();
        }
    }

    public ExpressoGridLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    public ExpressoGridLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    ExpressoGridLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }
}
