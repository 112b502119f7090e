/*
 * Sets up dependency injection for a fragment. It wraps the fragment's base context in an andj
 * wrapper, lazily creates a single component manager with double-checked locking, and injects once
 * on attach. Both attach callbacks, ah with an Activity and g with a Context, set up the wrapper,
 * call f on the component manager and then inject; the injected flag turns the later call into a
 * no-op. z returns that wrapper, or null while there is no base context and no context has been
 * injected.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Base fragment that sets up its Hilt component and injects itself when attached. */
abstract class XatuHiltFragment extends ggj implements andu {

  private ContextWrapper contextWrapper;
  private boolean contextInjected = false;
  /**
   * volatile, so the unsynchronised first check in b_3 sees a fully constructed manager.
   */
  private volatile ancv componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public XatuHiltFragment() {}

  @Override
  public Context z() {
    // With no base context, null is returned unless a context was already injected, in which case
    // the existing wrapper is returned.
    if (super.z() == null && !contextInjected) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object B() {
    return b_3().B();
  }

  @Override
  public final epg R() {
    return aoti.do__2(this, super.R());
  }

  private void initContextWrapper() {
    // The wrapper and contextInjected are set only on the first call; later calls keep the first
    // base context.
    if (contextWrapper == null) {
      contextWrapper = new andj(/*base=*/ super.z(), this);
      contextInjected = aotd.aC(super.z());
    }
  }

  /** Lazily creates the component manager, at most once. */
  @Override
  public final ancv b_3() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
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
  public void ah(Activity activity) {
    super.ah(activity);

    // Fails when the fragment is reattached to an activity other than the one its existing wrapper
    // was built on. A first attach, with a null wrapper, always passes.
    aotd.az(contextWrapper == null
                || ancv.e(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");

    initContextWrapper();

    b_3().f();
    inject();
  }

  protected final void inject() {
    // The flag limits injection to one run, even though both attach paths call this method.
    if (!injected) {
      injected = true;
      B();
      XatuSettingsFragment fragment = (XatuSettingsFragment) this;
    }
  }

  @Override
  public void g(Context context) {
    super.g(context);

    initContextWrapper();

    b_3().f();
    inject();
  }
}
