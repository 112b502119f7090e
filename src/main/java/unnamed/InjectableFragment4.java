/*
 * Fragment base that creates its component manager lazily, wraps its context and layout inflater
 * in a component-aware wrapper, and injects itself once on attach. Both attach callbacks run the
 * same sequence: build the wrapper context, touch the manager, then inject.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectableFragment4 extends an implements andu {

  /**
   * Volatile so that the double-checked creation in b_3 publishes a fully built manager to other
   * threads.
   */
  private volatile ancv componentManager;
  private final Object componentManagerLock;
  private boolean injected;
  private ContextWrapper componentContext;
  private boolean disableContextCheck;

  public InjectableFragment4() {
    disableContextCheck = false;
    componentManagerLock = new Object();
    injected = false;
  }

  @Override
  public final epg R() {
    return aoti.do__2(this, super.R());
  }

  private void initializeComponentContext() {
    // The wrapper is built only once; later calls reuse it, and the flag is computed from the same
    // base context.
    if (componentContext == null) {
      componentContext = new andj(super.z(), this);
      disableContextCheck = aotd.aC(super.z());
    }
  }

  @Override
  public Context z() {
    // Before attach the base context is null, and null is returned unless the flag was set.
    if (super.z() == null && !disableContextCheck) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater e(Bundle savedInstanceState) {
    LayoutInflater result = super.e(savedInstanceState);
    // Clones the inflater around the wrapper so inflated views see the component-aware context.
    return result.cloneInContext(new andj(result, this));
  }

  @Override
  public void g(Context context) {
    super.g(context);
    initializeComponentContext();
    b_3().f();
    injectOnce();
  }

  @Override
  public void ah(Activity activity) {
    super.ah(activity);

    ContextWrapper wrapper = componentContext;
    // A second attach must come from the same activity as the existing wrapper; otherwise the
    // check fails with this message.
    aotd.az(
        wrapper == null || ancv.e(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");

    initializeComponentContext();
    b_3().f();
    injectOnce();
  }

  protected ancv createComponentManager() {
    throw null;
  }

  /** Returns the component manager for this. */
  @Override
  public final ancv b_3() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Inject the Fragment when the Fragment is being created. */
  protected final void injectOnce() {
    // Both attach callbacks call this, and the flag keeps a second call from injecting again.
    if (!injected) {
      injected = true;
      B();
      InjectedFragment fragment = (InjectedFragment) this;
    }
  }

  @Override
  public final Object B() {
    return b_3().B();
  }
}
