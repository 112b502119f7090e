/*
 * A FrameLayout base that supplies a dependency-injection component and injects into itself during
 * construction. The component manager is created lazily on first request and then reused. Every
 * constructor calls injectOnce unless the view is being rendered in edit mode. A flag limits
 * injection to a single run even if injectOnce is called again.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.dialer.incall.buttonbar.GenericButtonBarView;

public class ComponentFrameLayout extends FrameLayout implements GeneratedComponentManagerHolder {

  private zab componentManager;
  private boolean injected;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final zab componentManager() {
    if (componentManager == null) {
      componentManager = new zab(this);
    }
    return componentManager;
  }

  /**
   * The cast below requires the runtime object to be a GenericButtonBarView; any other subclass
   * throws ClassCastException during construction.
   */
  protected final void injectOnce() {
    if (!injected) {
      injected = true;
      Injectable2 injectable = (Injectable2) generatedComponent();
      GenericButtonBarView view = (GenericButtonBarView) this;
      injectable.inject3();
    }
  }

  public ComponentFrameLayout(Context context) {
    super(context);
    if (!isInEditMode()) injectOnce();
  }

  public ComponentFrameLayout(
      Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) injectOnce();
  }

  public ComponentFrameLayout(
      Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) injectOnce();
  }

  public ComponentFrameLayout(
      Context context,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) injectOnce();
  }
}
