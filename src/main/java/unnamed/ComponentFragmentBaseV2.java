package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ComponentFragmentBaseV2 extends BaseFragment2 implements aedc {
  private ContextWrapper componentContext;
  private boolean disableGetContext;
  private volatile aecp componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public ComponentFragmentBaseV2() {
  }

  private final void ensureContext() {
    if (componentContext == null) {
      Context context = super.x();
      componentContext = new aecx(context, this);
      disableGetContext = ContextFixes.isContextFixDisabled(super.x());
    }
  }

  @Override
  public final Object C() {
    return b_3().C();
  }

  @Override
  public final den P() {
    return Futures2.wrapViewModelFactory(this, super.P());
  }

  @Override
  public final aecp b_3() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected aecp createComponentManager() {
    throw null;
  }

  // Builds the component once; the cast only checks the concrete fragment type.
  protected final void injectIfNecessary() {
    if (!injected) {
      injected = true;
      C();
      GreetingMicrophoneDialogFragment fragment = (GreetingMicrophoneDialogFragment) this;
    }
  }

  @Override
  public void ad(Activity activity) {
    super.ad(activity);
    ContextWrapper componentContext = this.componentContext;
    Futures2.checkState(componentContext == null || aecp.d(componentContext) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater e(Bundle bundle) {
    LayoutInflater inflater = super.e(bundle);
    return inflater.cloneInContext(new aecx(inflater, this));
  }

  @Override
  public void g(Context context) {
    super.g(context);
    ensureContext();
    injectIfNecessary();
  }

  @Override
  public Context x() {
    if (super.x() == null && !disableGetContext) {
      return null;
    }
    ensureContext();
    return componentContext;
  }
}
