/*
 * Fragment base that wires Hilt injection into attach and layout inflation. Each onAttach overload
 * first builds the context wrapper, then has the component manager record the attach, then injects
 * once, guarded by the injected flag. getContext returns that wrapper, and onGetLayoutInflater
 * clones the default inflater onto a wrapper tied to this fragment. The component manager is
 * created lazily through createComponentManager under double-checked locking.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragment5 extends ActivityHost implements HiltComponentOwner {
  private ContextWrapper contextWrapper;
  private volatile FragmentComponentManager componentManager;
  private boolean disableGetContext = false;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public HiltFragment5() {
  }

  private final void initContext() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read together with the wrapper, so the flag reflects the host context present when
      // wrapping first happened.
      this.disableGetContext = ClientCall.shouldDisableGetContext(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final LayoutInflaterFactory getLayoutInflaterFactory() {
    return Checks.wrapInflaterFactoryAlt(this, super.getLayoutInflaterFactory());
  }

  @Override
  public final FragmentComponentManager getComponentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    throw null;
  }

  protected final void inject() {
    if (!this.injected) {
      this.injected = true;
      generatedComponent();
      // The cast throws ClassCastException unless the concrete subclass implements
      // InjectableFragment.
      InjectableFragment fragment = (InjectableFragment) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    ClientCall.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    getComponentManager().onAttach();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
    // Views inflated through this inflater get a context wrapped for this fragment instead of the
    // plain inflater context.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    getComponentManager().onAttach();
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach the host context is null, so null is returned unless disableGetContext was
    // set, in which case the wrapper is built and returned anyway.
    if (super.getContext() == null && !this.disableGetContext) {
      return null;
    }
    initContext();
    return this.contextWrapper;
  }
}
