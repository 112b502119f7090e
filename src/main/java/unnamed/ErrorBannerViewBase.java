/*
 * Base LinearLayout that injects itself once, during construction, using a component obtained
 * lazily from a ChipComponentManager. Every constructor runs the same edit-mode check before
 * inject(), so layout previews skip injection entirely.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.dialer.voicemail.tab.impl.ui.ErrorBannerView;

public class ErrorBannerViewBase extends LinearLayout implements ComponentManagerOwner {
  /**
   * Guards inject(), so repeated calls inject at most once per instance.
   */
  private boolean injected;
  private ChipComponentManager componentManager;

  public ErrorBannerViewBase(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  public ErrorBannerViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public ErrorBannerViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  public ErrorBannerViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * The cast to ErrorBannerView throws ClassCastException unless this object is an
   * ErrorBannerView. Only that subclass can therefore be constructed outside edit mode.
   */
  protected final void inject() {
    if (!injected) {
      injected = true;
      ErrorBannerView_GeneratedInjector injector = (ErrorBannerView_GeneratedInjector) generatedComponent();
      ErrorBannerView this0 = (ErrorBannerView) this;
      injector.injectErrorBannerView();
    }
  }

  /**
   * Created on first use, which can happen inside a constructor through inject().
   */
  @Override
  public final ChipComponentManager getComponentManager() {
    if (componentManager == null) {
      componentManager = new ChipComponentManager(this);
    }
    return componentManager;
  }
}
