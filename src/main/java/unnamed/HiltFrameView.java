/*
 * Base FrameLayout that injects itself once from every constructor through a lazily built
 * ComponentManager, casting the manager's component to Injectable2 and calling inject4. Injection
 * is skipped when the view is drawn in edit mode.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.dialer.dobby.impl.settings.ui.radiogrouppreference.RadioButtonPreferenceView;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public class HiltFrameView extends FrameLayout implements GeneratedComponentManagerHolder {
  private boolean injected;
  private ComponentManager componentManager;

  public HiltFrameView(Context context) {
    super(context);
    // isInEditMode is true when the view is drawn by a layout preview tool rather than a running
    // app.
    if (!isInEditMode()) {
      inject();
    }
  }

  public HiltFrameView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public HiltFrameView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  HiltFrameView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates the manager on first use and returns the same one afterwards; the null check takes no
   * lock.
   */
  @Override public final ComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
    }
    return componentManager;
  }

  /**
   * The flag keeps the injector call to one, even if a subclass calls inject again after
   * construction.
   */
  protected final void inject() {
    if (!injected) {
      injected = true;
      // The generated component must implement Injectable2, or this cast throws
      // ClassCastException.
      Injectable2 injector = (Injectable2) generatedComponent();
      // Fails with a ClassCastException unless this view is a RadioButtonPreferenceView.
      RadioButtonPreferenceView view = (RadioButtonPreferenceView) this;
      injector.inject4();
    }
  }
}
