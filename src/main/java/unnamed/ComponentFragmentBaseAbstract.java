package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class ComponentFragmentBaseAbstract extends FragmentBase implements aedc {
  private volatile aecp componentManager;
  private ContextWrapper componentContext;
  private boolean disableGetContext;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public ComponentFragmentBaseAbstract() {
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

  @Override
  public void ad(Activity activity) {
    super.ad(activity);
    ContextWrapper componentContext = this.componentContext;
    Futures2
      .checkState(componentContext == null || aecp.d(componentContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNecessary();
  }

  // Builds the component once; the cast only checks the concrete fragment type.
  protected final void injectIfNecessary() {
    if (!injected) {
      injected = true;
      C();
      VoicemailMultiGreetingSettingsFragment fragment = (VoicemailMultiGreetingSettingsFragment) this;
    }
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
