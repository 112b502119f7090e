/*
 * ScrollView base for ErrorContentView that runs a one-time injection step from every constructor,
 * except when shown in a layout editor. The component manager is created lazily and kept, and
 * getGeneratedComponent delegates to it. inject casts the generated component to
 * ContentReadyListener and calls onReady, guarded by the injected flag.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.android.dialer.widget.errorcontentview.ErrorContentView;

/** Base {@link ScrollView} for {@link ErrorContentView}. */
public class ErrorScrollView extends ScrollView implements ComponentManagerHolder {

  /**
   * Guards inject so that repeated calls from constructors or subclasses run it only once.
   */
  private boolean injected;
  private ComponentManager componentManager;

  public ErrorScrollView(Context context) {
    super(context);
    // Skipped while the view is shown in a layout editor, so no component is requested there.
    if (!isInEditMode()) {
      inject();
    }
  }

  public ErrorScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public ErrorScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  ErrorScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object getGeneratedComponent() {
    return getComponentManager().getGeneratedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
    }
    return componentManager;
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      ContentReadyListener listener = (ContentReadyListener) getGeneratedComponent();
      // The view must be an ErrorContentView.
      ErrorContentView errorContentView = (ErrorContentView) this;
      listener.onReady();
    }
  }
}
