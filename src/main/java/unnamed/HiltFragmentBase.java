package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragmentBase extends an implements angg {

  private ContextWrapper componentContext;

  // Volatile because the component manager is created with double-checked locking.
  private volatile anfh componentManager;

  private boolean isContextWrapperEnabled = false;
  private final Object componentLock = new Object();
  private boolean isInjected = false;

  public HiltFragmentBase() {}

  private final void ensureContextWrapper() {
    if (componentContext == null) {
      Context context = super.z();
      componentContext = new anfv(context, this);
      isContextWrapperEnabled = aoth.dE(super.z());
    }
  }

  @Override
  public final Object B() {
    return b_3().B();
  }

  @Override
  public final eom R() {
    return aoth.dC(this, super.R());
  }

  protected anfh createComponentManager() {
    throw null;
  }

  @Override
  public final anfh b_3() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void ah(Activity activity) {
    super.ah(activity);
    // Fail if dependency graph is being re-used
    ContextWrapper componentContext = this.componentContext;
    aoth.dy(
        componentContext == null || anfh.e(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    b_3().f();
    injectFragment();
  }

  protected final void injectFragment() {
    // Inject only once.
    if (!isInjected) {
      isInjected = true;
      B();
      InjectedFragment fragment = (InjectedFragment) this;
    }
  }

  /**
   * Returns a layout inflater whose context is wrapped for Hilt.
   *
   * @param savedInstanceState the fragment's saved state
   * @return the wrapped LayoutInflater
   */
  @Override
  public LayoutInflater e(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.e(savedInstanceState);
    return layoutInflater.cloneInContext(new anfv(layoutInflater, this));
  }

  @Override
  public void g(Context context) {
    super.g(context);
    ensureContextWrapper();
    b_3().f();
    injectFragment();
  }

  @Override
  public Context z() {
    if (super.z() == null && !isContextWrapperEnabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }
}
