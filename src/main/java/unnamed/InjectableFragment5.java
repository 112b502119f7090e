package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base fragment that wraps its context and builds its component through an {@link ancv} once it
 * is attached.
 */
abstract class InjectableFragment5 extends ggj
    implements andu {

  private ContextWrapper contextWrapper;
  // When set, the wrapped context is returned even while the base context is null
  private boolean wrapperEnabled = false;
  private volatile ancv componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public InjectableFragment5() {}

  @Override
  public final epg R() {
    return aoti.do__2(
        this,
        super.R());
  }

  @Override
  public final Object B() {
    return b_3().B();
  }

  /** Creates the wrapped context the first time it is needed. */
  private void initializeContext() {
    if (contextWrapper == null) {
      // The wrapper is created once around the base context at that moment; later calls reuse it
      // even if super.z() changes.
      contextWrapper = new andj(super.z(), this);
      wrapperEnabled = aotd.aC(super.z());
    }
  }

  // Returns the wrapped context, so callers never see the bare base context.
  @Override
  public final Context z() {
    // Returns null only when there is no base context and aotd.aC gave false when the wrapper was
    // made.
    if (super.z() == null && !wrapperEnabled) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater e(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = aM();
    // The clone gets its own andj around the inflater, not the cached contextWrapper.
    return layoutInflater.cloneInContext(new andj(layoutInflater, this));
  }

  @Override
  public final ancv b_3() {
    // Double-checked locking: the volatile field and the lock keep two racing threads from each
    // creating an ancv.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ancv(this);
        }
      }
    }
    return componentManager;
  }

  /** Called when the fragment is attached to its host activity. */
  @Override
  public final void ah(Activity activity) {
    super.ah(activity);

    // Passes on the first attach because the wrapper is still null; a later attach must match this
    // activity.
    aotd.az(
        contextWrapper == null
            || ancv.e(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeContext();
    b_3().f();
    injectIfNecessary();
  }

  @Override
  public final void g(Context context) {
    super.g(context);

    initializeContext();
    b_3().f();
    injectIfNecessary();
  }

  protected final void injectIfNecessary() {
    // The flag is set before B() runs, so both attach paths do the work once and a failure in B()
    // is not retried.
    if (!injected) {
      injected = true;
      // Builds the component once; the concrete fragment is the injection target.
      B();
      GreetingFragment fragment = (GreetingFragment) this;
    }
  }
}
