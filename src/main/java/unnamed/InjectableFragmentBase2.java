package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Base fragment that wraps its context and builds its component through a component manager
 * supplied by a subclass.
 */
abstract class InjectableFragmentBase2 extends ggj
    implements andu {
  private ContextWrapper contextWrapper;
  // When set, the wrapped context is returned even while the base context is null
  private boolean wrapperEnabled = false;
  private volatile ancv componentManager;

  private final Object componentLock = new Object();

  public InjectableFragmentBase2() {
    super();
  }

  /** Creates the wrapped context the first time it is needed. */
  private void initializeContext() {
    if (contextWrapper == null) {
      // Created once from the base context at that moment; later calls reuse it.
      contextWrapper = new andj(super.z(), this);
      wrapperEnabled = aotd.aC(super.z());
    }
  }

  @Override
  public final Object B() {
    return b_3().B();
  }

  @Override
  public final epg R() {
    return aoti.do__2(
        this,
        super.R());
  }

  // Returns the wrapped context, so callers never see the bare base context.
  @Override
  public Context z() {
    // Returns null only when there is no base context and aotd.aC gave false when the wrapper was
    // made.
    if (super.z() == null && !wrapperEnabled) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public final ancv b_3() {
    // Double-checked locking: only one createComponentManager() result is kept, even if threads
    // race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Supplied by subclasses.
  protected ancv createComponentManager() {
    // Subclasses must override this; the default throws a NullPointerException.
    throw null;
  }

  /** Called when the fragment is attached to its host activity. */
  @Override
  public void ah(Activity activity) {
    super.ah(activity);

    // Passes on the first attach while the wrapper is null; a later attach must match this
    // activity.
    aotd.az(
        contextWrapper == null
            || ancv.e(contextWrapper)
                == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeContext();
    b_3().f();
    injectIfNecessary();
  }

  @Override
  public void g(Context context) {
    super.g(context);

    initializeContext();
    b_3().f();
    injectIfNecessary();
  }

  private boolean injected = false;

  protected final void injectIfNecessary() {
    // The flag is set before B(), so repeated attaches run it once and a failure is not retried.
    if (!injected) {
      injected = true;
      // Builds the component once; the concrete fragment is the injection target.
      B();
      VoicemailSettingsFragment fragment = (VoicemailSettingsFragment) this;
    }
  }
}
