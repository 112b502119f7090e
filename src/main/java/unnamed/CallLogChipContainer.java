/*
 * A FrameLayout that, unless shown in the layout editor's edit mode, runs a one-time injection
 * step as soon as any of its constructors finishes. The step lazily creates one ahmq holder bound
 * to this view and asks it through B() for a component. It casts that component to Refreshable3
 * and calls refresh2 on it. The injected flag makes any later call to inject do nothing.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.dialer.calllog.chips.container.CallLogChipContainerView;

/**
 * Base view of {@link CallLogChipContainerView} that injects it through its generated component
 * unless it is shown in edit mode.
 */
public class CallLogChipContainer extends FrameLayout implements andu {
    /**
     * Created on the first b_3 call and reused afterwards, so every B() call goes through the same
     * holder.
     */
    private ahmq componentManager;
    /**
     * Set before the component is fetched, so a repeated inject call returns without touching the
     * component.
     */
    private boolean injected;

    public CallLogChipContainer(Context context) {
        super(context);
        if (!isInEditMode()) {
            this.inject();
        }
    }

    public CallLogChipContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            this.inject();
        }
    }

    public CallLogChipContainer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            this.inject();
        }
    }

    CallLogChipContainer(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            this.inject();
        }
    }

    @Override
    public final Object B() {
        return this.b_3().B();
    }

    @Override
    public final ahmq b_3() {
        // Lazy creation lets inject, called from the constructors, build the holder on demand.
        if (this.componentManager == null) {
            this.componentManager = new ahmq(this);
        }
        return this.componentManager;
    }

    protected final void inject() {
        boolean injected;
        injected = this.injected;
        if (!injected) {
            this.injected = true;
            Refreshable3 component = (Refreshable3) this.B();
            // The cast throws ClassCastException unless the runtime object is a
            // CallLogChipContainerView, so only that subclass can be injected.
            CallLogChipContainerView view = (CallLogChipContainerView) this;
            component.refresh2();
        }
    }
}
