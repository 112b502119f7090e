/*
 * Fragment base that lazily creates a component manager and a wrapped Context, and runs injection
 * once when attached. Both attach callbacks, ah with an Activity and g with a Context, initialize
 * the wrapper, call f on the component manager and then inject. The injected flag keeps whichever
 * callback runs second from injecting again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class InjectableAbstractFragment extends ahlu
    implements andu {
  private ContextWrapper contextWrapper;
  /**
   * Declared volatile so that a manager published by one thread inside the lock is seen fully
   * built by threads that skip the lock.
   */
  private volatile ancv componentManager;
  private boolean disableContextWrapper = false;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public InjectableAbstractFragment() {
  }

  /**
   * Creates the wrapper only once; later calls keep the first wrapper and the first computed value
   * of disableContextWrapper.
   */
  private final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new andj(super.z(), this);
      disableContextWrapper = aotd.aC(super.z());
    }
  }

  @Override
  public final Object B() {
    return b_3().B();
  }

  @Override
  public final epg R() {
    return aoti.do__2(this, super.R());
  }

  @Override
  public void ah(Activity activity) {
    super.ah(activity);
    aotd.az(contextWrapper == null || ancv.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    b_3().f();
    inject();
  }

  @Override
  public final ancv b_3() {
    // Double-checked lazy creation of the component manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ancv createComponentManager() {
    throw null;
  }

  @Override
  public void g(Context context) {
    super.g(context);
    initContextWrapper();
    b_3().f();
    inject();
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      B();
      AbstractFragmentInjector injectable = (AbstractFragmentInjector) this;
    }
  }

  @Override
  public Context z() {
    // Returns null only when the base context is null and the wrapper is not disabled. Otherwise
    // it ensures the wrapper exists and returns it in place of the base context.
    if (super.z() == null && !disableContextWrapper) {
      return null;
    } else {
      initContextWrapper();
      return contextWrapper;
    }
  }
}
