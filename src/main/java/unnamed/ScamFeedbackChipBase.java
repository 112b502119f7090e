/*
 * Hilt component holder for a Material Chip. Each constructor calls inject() unless the view is in
 * edit mode. inject() lazily builds a ComponentManager for this view, takes its generated
 * component as a Refreshable and calls refresh4() once per instance.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.util.AttributeSet;

import com.android.dialer.blockreportspam.ScamFeedbackChipView;
import com.google.android.material.chip.Chip;

/** Base class of {@link com.android.dialer.blockreportspam.ScamFeedbackChipView}. */
public class ScamFeedbackChipBase extends Chip implements GeneratedComponentManagerHolder {
  private ComponentManager componentManager;
  private boolean injected;

  public ScamFeedbackChipBase(Context context) {
    super(context);
    // Layout editors run views in edit mode, where no component can be obtained, so injection is
    // skipped there.
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ComponentManager componentManager() {
    // The manager is created on first use and then reused, so generatedComponent() and inject()
    // share one instance.
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
    }
    return componentManager;
  }

  protected final void inject() {
    // The flag makes every call after the first a no-op, so refresh4() runs at most once per chip.
    if (!injected) {
      injected = true;
      Refreshable component = (Refreshable) generatedComponent();
      ScamFeedbackChipView chip = (ScamFeedbackChipView) this;
      component.refresh4();
    }
  }

  public ScamFeedbackChipBase(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public ScamFeedbackChipBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }
}
