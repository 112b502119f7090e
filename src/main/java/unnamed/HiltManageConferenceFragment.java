/*
 * Wires dependency injection into the fragment. It creates the component manager lazily, once,
 * through createComponentManager. On attach, both ah(Activity) and g(Context) build the andj
 * context wrapper, call componentManager().f() and then inject(), in that order. z() returns the
 * wrapper instead of the base context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltManageConferenceFragment extends afwz implements andu {
  private ContextWrapper contextWrapper;

  /**
   * volatile lets the unlocked first read in componentManager() see a fully created instance.
   */
  private volatile ancv componentManager;

  /**
   * Set from aotd.aC on the base context; when true, z() returns the wrapper even while super.z()
   * is null.
   */
  private boolean disableGetContext = false;

  private final Object componentLock = new Object();

  private boolean injected = false;

  public HiltManageConferenceFragment() {}

  private final void initializeComponentContext() {
    // The wrapper is built only once, so later attaches keep the first one; ah(Activity) checks
    // that it still matches.
    if (contextWrapper == null) {
      Context context = super.z();
      contextWrapper = new andj(context, this);
      disableGetContext = aotd.aC(super.z());
    }
  }

  @Override
  public final Object B() {
    return componentManager().B();
  }

  @Override
  public final epg R() {
    return aoti.getFragmentFactory(this, super.R());
  }

  /** Returns the {@link ancv} for this fragment, creating it once. */
  @Override
  public final ancv componentManager() {
    // Double-checked locking: the lock is taken only while the manager is unset, and the second
    // check stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager; subclasses provide it. */
  protected ancv createComponentManager() {
    // Throws NullPointerException unless a subclass overrides it; ManageConferenceFragment does.
    throw null;
  }

  /** Requests the generated component once. */
  protected final void inject() {
    // The injected flag makes a second attach callback skip the component request.
    if (!injected) {
      injected = true;
      B();
      ManageConferenceFragment fragment = (ManageConferenceFragment) this;
    }
  }

  @Override
  public void ah(Activity activity) {
    super.ah(activity);
    ContextWrapper wrapper = this.contextWrapper;
    // aotd.az gets a condition that holds when no wrapper exists yet or ancv.e of the wrapper is
    // this same activity, together with the retained-fragment message.
    aotd.az(wrapper == null || ancv.e(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    componentManager().f();
    inject();
  }

  @Override
  public LayoutInflater e(Bundle savedInstanceState) {
    LayoutInflater inflater = super.e(savedInstanceState);
    // The cloned inflater carries the andj wrapper, so views inflated through it see the
    // fragment's wrapped context.
    return inflater.cloneInContext(new andj(inflater, this));
  }

  @Override
  public void g(Context context) {
    super.g(context);
    initializeComponentContext();
    componentManager().f();
    inject();
  }

  @Override
  public Context z() {
    // With no base context and disableGetContext false, z() returns null and builds no wrapper.
    if (super.z() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }
}
