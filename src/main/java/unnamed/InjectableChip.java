/*
 * Chip that injects itself through a lazily created ComponentManager as soon as it is constructed.
 * Every constructor resets injected and calls inject unless in edit mode, and inject's flag makes
 * repeated calls no-ops. The generated component must be a CallerTagChipViewGenerated, whose
 * injectChipView does the injection.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.android.dialer.calleridfeedback.impl.ui.callertagselector.CallerTagChipView;
import com.google.android.material.chip.Chip;

/**
 * Chip base that injects its component when it is created outside edit mode.
 */
public class InjectableChip extends Chip implements andu {

  private ComponentManager componentManager;
  private boolean injected;

  public InjectableChip(final Context context) {
    super(context);
    this.injected = false;
    // Edit mode is true inside layout preview tools, where no component is built.
    if (!this.isInEditMode()) {
      this.inject();
    }
  }

  public InjectableChip(final Context context, final AttributeSet set) {
    super(context, set);
    this.injected = false;
    if (!this.isInEditMode()) {
      this.inject();
    }
  }

  public InjectableChip(final Context context, final AttributeSet set, final int n) {
    super(context, set, n);
    this.injected = false;
    if (!this.isInEditMode()) {
      this.inject();
    }
  }

  @Override
  public final ComponentManager componentManager() {
    ComponentManager componentManager;
    // Created on the first call and reused for all later calls.
    if ((componentManager = this.componentManager) == null) {
      componentManager = new ComponentManager(this);
      this.componentManager = componentManager;
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().B();
  }

  protected final void inject() {
    if (!this.injected) {
      this.injected = true;
      // The cast fails with ClassCastException if the generated component is not a
      // CallerTagChipViewGenerated.
      final CallerTagChipViewGenerated component = (CallerTagChipViewGenerated) this.generatedComponent();
      final CallerTagChipView chipView = (CallerTagChipView) this;
      component.injectChipView();
    }
  }
}
