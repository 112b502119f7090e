/*
 * Fragment base that lazily builds one component manager, wraps its context with amuj on first
 * attach, and injects once. Both attach callbacks, ah and g, call ensureContext, then b_3().f(),
 * then injectOnce, so the wrapper and manager exist before injection runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

class HiltBaseFragment2 extends al implements amuu {
  private boolean useFallbackContext;
  // ContextWrapper is also Context.
  private ContextWrapper contextWrapper;
  /**
   * volatile lets the unlocked first check in b_3 see a manager fully built by another thread.
   */
  private volatile amtv componentManager;
  private final Object lock;
  private boolean injected;

  public HiltBaseFragment2() {
    useFallbackContext = false;
    lock = new Object();
    injected = false;
  }

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = new amuj(super.z(), this);
      useFallbackContext = aoke.aP(super.z());
    }
  }

  @Override
  public final Object B() {
    return b_3().B();
  }

  @Override
  public final env R() {
    return aokj.dr(this, super.R());
  }

  protected amtv createComponentManager() {
    // throw null raises NullPointerException, so b_3 only works in subclasses that override this.
    throw null;
  }

  @Override
  public final amtv b_3() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Inject Fragment once. */
  protected final void injectOnce() {
    // The flag is set before B() runs, so a repeated or nested call does not inject a second time.
    if (!injected) {
      injected = true;
      B();
      // Checks that this instance is the concrete fragment type being injected.
      InjectableFragment fragment = (InjectableFragment) this;
    }
  }

  @Override
  public void ah(Activity activity) {
    super.ah(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Passes on the first attach, when no wrapper exists yet, or when amtv.e of the wrapper
    // returns this same activity.
    aoke.aM(
        wrappedActivity == null || amtv.e(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContext();
    b_3().f();
    injectOnce();
  }

  @Override
  public LayoutInflater e(Bundle savedInstanceState) {
    LayoutInflater inflater = super.e(savedInstanceState);
    return inflater.cloneInContext(new amuj(inflater, this));
  }

  @Override
  public void g(Context context) {
    super.g(context);
    ensureContext();
    b_3().f();
    injectOnce();
  }


  @Override
  public Context z() {
    // Returns null only when the base context is null and the fallback flag is off; otherwise the
    // wrapper is created if needed and returned.
    if (super.z() == null && !useFallbackContext) {
      return null;
    }

    ensureContext();
    return contextWrapper;
  }
}
