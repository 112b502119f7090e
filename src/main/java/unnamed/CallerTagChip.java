/*
 * Material chip that wires itself through a component manager. Each constructor calls inject
 * unless the view is in edit mode. inject takes the component that getComponentManager creates
 * lazily, casts it to CallerTagChipInjector and runs injectChip. The injected flag limits that to
 * one run per chip.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.android.dialer.calleridfeedback.impl.ui.callertagselector.CallerTagChipView;
import com.google.android.material.chip.Chip;

public class CallerTagChip extends Chip implements ComponentManagerOwner {
    private ChipComponentManager componentManager;
    private boolean injected;

    public CallerTagChip(Context paramContext) {
        super(paramContext);
        // isInEditMode is true in layout tools, where no component is fetched.
        if (!this.isInEditMode())
            inject();
    }

    public CallerTagChip(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        if (!this.isInEditMode())
            inject();
    }

    public CallerTagChip(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);
        if (!this.isInEditMode())
            inject();
    }

    @Override
    public final Object getComponent() {
        return this.getComponentManager().getComponent();
    }

    @Override
    public final ChipComponentManager getComponentManager() {
        // Created on the first call and reused afterwards, so getComponent always goes through the
        // same manager.
        if (this.componentManager == null)
            this.componentManager = new ChipComponentManager(this);
        return this.componentManager;
    }

    protected final void inject() {
        // Setting the flag before the injector runs means any later call to inject is a no-op.
        if (!injected) {
            injected = true;
            final CallerTagChipInjector injector = (CallerTagChipInjector) getComponent();
            final CallerTagChipView callerTagChipView = (CallerTagChipView) this;
            injector.injectChip();
        }
    }
}
