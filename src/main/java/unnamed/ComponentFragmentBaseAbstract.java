/*
 * Base for VoicemailMultiGreetingSettingsFragment on top of FragmentBase that wraps the superclass
 * context for Hilt and owns a lazily built FragmentComponentManager. The ad and g overrides each
 * call super, then ensureContext, then injectIfNecessary, so the component is requested once on
 * whichever runs first. x() hands out the wrapper rather than the raw context, building it on
 * demand.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import com.google.common.base.Preconditions;

abstract class ComponentFragmentBaseAbstract extends FragmentBase implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;
  private ContextWrapper componentContext;
  private boolean disableGetContext;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public ComponentFragmentBaseAbstract() {
  }

  private final void ensureContext() {
    // Only the first call builds the wrapper and reads the ContextFixes flag; both are then fixed
    // for the life of the fragment.
    if (componentContext == null) {
      Context context = super.x();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContext = ContextFixes.isContextFixDisabled(super.x());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final den P() {
    return Futures2.wrapViewModelFactory(this, super.P());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field plus the re-check under componentManagerLock ensure at most one manager
    // is created even when threads race here.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Subclasses provide the concrete manager; componentManager() invokes this at most once.
   */
  protected FragmentComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public void ad(Activity activity) {
    super.ad(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes when no wrapper exists yet; otherwise the activity behind the existing wrapper must
    // be the same instance, or IllegalStateException is thrown.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNecessary();
  }

  // Builds the component once; the cast only checks the concrete fragment type.
  protected final void injectIfNecessary() {
    if (!injected) {
      // The flag is set before the component is requested, so a failure in generatedComponent or
      // the cast is not retried by a later call.
      injected = true;
      generatedComponent();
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
    // Null is returned for a missing superclass context only while disableGetContext is false,
    // which is also its value before ensureContext first runs.
    if (super.x() == null && !disableGetContext) {
      return null;
    }
    ensureContext();
    return componentContext;
  }
}
