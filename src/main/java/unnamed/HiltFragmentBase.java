/*
 * Fragment base that wires Hilt injection. On attach it wraps the host context for the fragment
 * component, creates the component manager lazily with double-checked locking, and runs injection
 * once. z() hands out the wrapped context instead of the host's. e() clones the inflater with a
 * Hilt wrapper, so inflated views see the fragment component.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragmentBase extends an implements GeneratedComponentManagerHolder {

  private ContextWrapper componentContext;

  // Volatile because the component manager is created with double-checked locking.
  private volatile FragmentComponentManager componentManager;

  private boolean isContextWrapperEnabled = false;
  private final Object componentLock = new Object();
  private boolean isInjected = false;

  public HiltFragmentBase() {}

  private final void ensureContextWrapper() {
    if (componentContext == null) {
      Context context = super.z();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      // Recorded from the host context when the wrapper is first built; z() uses it to decide
      // whether to return null when no host context is present.
      isContextWrapperEnabled = aoth.dE(super.z());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final eom R() {
    return aoth.dC(this, super.R());
  }

  protected FragmentComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
    // Attaching to a different activity than the one behind an existing wrapper fails the check,
    // because the wrapper and component would belong to the old activity.
    super.ah(activity);
    // Fail if dependency graph is being re-used
    ContextWrapper componentContext = this.componentContext;
    aoth.dy(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    componentManager().f();
    injectFragment();
  }

  protected final void injectFragment() {
    // Inject only once.
    if (!isInjected) {
      isInjected = true;
      generatedComponent();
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
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void g(Context context) {
    super.g(context);
    ensureContextWrapper();
    componentManager().f();
    injectFragment();
  }

  @Override
  public Context z() {
    // Returns null only when there is no host context and wrapping was not enabled. Otherwise it
    // builds the wrapper on first use and always returns that same wrapper.
    if (super.z() == null && !isContextWrapperEnabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }
}
