/*
 * Fragment base that gives its fragment a wrapped context and a lazily built component manager,
 * and injects it once. Both attach callbacks wrap the context, call f() on the component manager
 * and run inject; inject's flag turns any second call into a no-op. getContext4 and
 * onGetLayoutInflater hand out the wrapped context, or an inflater cloned onto an andj wrapper, in
 * place of the base ones. The manager is created on first use under componentLock with
 * double-checked locking, which relies on the volatile field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Fragment base for {@link CallerTagSelectorFragment} that creates its component manager and
 * wraps its context.
 */
class HiltFragmentBase5 extends ViewHost implements andu {

  private volatile ancv componentManager;
  private ContextWrapper componentContext;
  /**
   * Set from ClientCall.aC on the base context. While it is false, getContext4 returns null
   * whenever the base context is null.
   */
  private boolean disableGetContext;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public HiltFragmentBase5() {
    disableGetContext = false;
  }

  private void initializeComponentContext() {
    // The wrapper is built only once; later calls keep the first wrapper and the first aC result.
    if (componentContext == null) {
      componentContext = new andj(super.getContext4(), this);
      disableGetContext =  ClientCall.aC(super.getContext4());
    }
  }

  @Override
  public void onAttachContext(final Context context) {
    super.onAttachContext(context);
    initializeComponentContext();
    componentManager().f();
    inject();
  }

  @Override
  public Context getContext4() {
    if (super.getContext4() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper componentContext = this.componentContext;
    // Rejects attaching to a different activity. The check passes only when no wrapper exists yet,
    // or when ancv.e of the wrapper is this same activity.
    ClientCall.az(componentContext == null || ancv.e(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    componentManager().f();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
    final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    return layoutInflater.cloneInContext(new andj(layoutInflater, this));
  }

  @Override
  public final ancv componentManager() {
    // The first check skips the lock once the manager exists; the second check, inside the lock,
    // stops two threads from both creating one.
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
  public final Object generatedComponent() {
    return this.componentManager().B();
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      generatedComponent();
      final CallerTagSelectorFragment fragment = (CallerTagSelectorFragment) this;
    }
  }

  @Override
  public final LayoutInflaterFactory R() {
    // Wraps the base class's factory through aoti.do__2 with this fragment.
    return aoti.do__2(this, super.R());
  }
}
