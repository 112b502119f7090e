package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/** Base fragment that wraps its context and lazily creates its component manager. */
class HiltSupportFragment extends xjo implements aedc {
  private volatile aecp componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public HiltSupportFragment() {}

  @Override
  public final den P() {
    return wwv.dL(
        this, super.P());
  }

  private ContextWrapper contextWrapper;
  private boolean contextCreated;

  private void initContext() {
    if (contextWrapper == null) {
      Context wrappedContext = super.x();
      contextWrapper = new aecx(wrappedContext, this);
      contextCreated = aagt.aw(super.x());
    }
  }

  @Override
  public Context x() {
    if (super.x() == null && !contextCreated) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final Object C() {
    return b_3().C();
  }

  @Override
  public final aecp b_3() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected aecp createComponentManager() {
    throw null;
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      C();
      JoyballSupportFragment injectable = (JoyballSupportFragment) this;
    }
  }

  @Override
  public void ad(Activity activity) {
    super.ad(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    wwv.dI(contextWrapper == null || aecp.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public void g(Context context) {
    super.g(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater e(Bundle savedInstanceState) {
    LayoutInflater inflater = super.e(savedInstanceState);
    return inflater.cloneInContext(new aecx(inflater, this));
  }
}
