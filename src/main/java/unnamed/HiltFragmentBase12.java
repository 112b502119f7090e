package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltFragmentBase12 extends ahlu implements andu {

  // ContextWrapper for this fragment.
  private ContextWrapper contextWrapper;

  private boolean contextInjected = false;
  private volatile ancv componentManager;
  private final Object injectLock = new Object();
  private boolean injected = false;

  public HiltFragmentBase12() {
  }

  /**
   * Inject the Fragment when the Fragment is attached to a context. Since the fragment
   * may be reused with a different host, we inject whenever the fragment is re-attached as well.
   */
  @Override
  public void ah(Activity activity) {
    super.ah(activity);
    ContextWrapper wrapper = contextWrapper;
    aotd.az(
        wrapper == null || ancv.e(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");
    ensureContextWrapper();
    b_3().f();
    inject();
  }

  @Override
  public void g(Context context) {
    super.g(context);
    ensureContextWrapper();
    b_3().f();
    inject();
  }

  // Ensures the context wrapper has been created.
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.z();
      contextWrapper = new andj(context, this);
      contextInjected = aotd.aC(super.z());
    }
  }

  @Override
  public final Object B() {
    return b_3().B();
  }

  @Override
  public final ancv b_3() {
    if (componentManager == null) {
      Object lock;
      lock = injectLock;
      synchronized (lock) {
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

  protected final void inject() {
    if (!injected) {
      injected = true;
      B();
      // Only the component lookup and the type check remain; no members are injected.
      RttChatFragment fragment = (RttChatFragment) this;
    }
  }

  @Override
  public final epg R() {
    return aoti.do__2(this, super.R());
  }

  @Override
  public Context z() {
    if (super.z() == null && !contextInjected) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }
}
