/*
 * Injects a ViewAnimator subclass exactly once when it is constructed. It lazily creates a
 * ComponentManager, casts the generated component to LocationViewInjector and calls inject8. Both
 * constructors do this unless the view is in the layout editor's edit mode.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewAnimator;

import com.android.dialer.calllocation.ui.LocationView;

/** Base view of the location view that injects itself once it is created. */
public class LocationViewAnimator extends ViewAnimator
        implements ComponentProvider {

  private ComponentManager componentManager;
  /**
   * Set to true before injecting, so a later or re-entrant ensureInjected call does nothing.
   */
  private boolean injected;

  public LocationViewAnimator(Context context) {
    super(context);
    if (!isInEditMode()) {
      ensureInjected();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
    }
    return componentManager;
  }

  protected final void ensureInjected() {
    if (!injected) {
      injected = true;
      LocationViewInjector injector = (LocationViewInjector) generatedComponent();
      LocationView thisView = ((LocationView) this);
      injector.inject8();
    }
  }

  public LocationViewAnimator(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      ensureInjected();
    }
  }
}
