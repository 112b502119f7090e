/*
 * Gives the settings fragment its dependency component. The fragment's context is wrapped once in
 * a component context, and the component manager is created lazily under a lock. Each attach wraps
 * the context, tells the manager it attached, then asks for the component once. getContext hands
 * out the wrapper instead of the base context, and the view-model factory is wrapped for the
 * fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Base of {@link DialerSettingsFragment} that owns its component and component context. */
abstract class ComponentFragment3 extends BasePreferenceFragment implements ComponentHolder {
  private ContextWrapper componentContext;
  private volatile FragmentComponentHolder componentManager;
  /**
   * Read from the base context when the wrapper is made; when true, getContext keeps returning the
   * wrapper after the base context is gone.
   */
  private boolean injected = false;
  private final Object lock = new Object();
  private boolean injectedFlag = false;

  public ComponentFragment3() {}

  private final void ensureContext() {
    // Only the first call wraps, so later attaches keep the first base context.
    if (componentContext == null) {
      Context supercontext = super.getContext();
      componentContext = new ComponentContextWrapper(supercontext, this);
      boolean outerInjected = HiltChecks.isGetContextFixDisabled(super.getContext());
      this.injected = outerInjected;
    }
    return;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected FragmentComponentHolder createComponentManager() {
    throw null;
  }

  @Override
  public final FragmentComponentHolder getComponentManager() {
    if (componentManager != null) return componentManager;
    else {
      final Object object = lock;
      synchronized (object) {
        // Checked again under the lock so two threads racing past the volatile read create only
        // one manager.
        if (componentManager != null) return componentManager;
        else {
          componentManager = createComponentManager();
          return componentManager;
        }
      }
    }
  }

  @Override
  public final ViewModelFactory getViewModelFactory() {
    return RuntimeHelpers.fragmentViewModelFactory(this, super.getViewModelFactory());
  }

  protected final void inject() {
    // Both onAttach overloads call this; the flag makes the component request happen once.
    if (!injectedFlag) {
      injectedFlag = true;
      generatedComponent();
      DialerSettingsFragment outer = (DialerSettingsFragment) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper activityContext = this.componentContext;
    // Passes on the first attach, when no wrapper exists yet, or when the wrapper still leads to
    // this same activity.
    HiltChecks.checkState(activityContext == null || FragmentComponentHolder.findActivity(activityContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper must exist before the manager is told it attached, and inject runs last.
    ensureContext();
    getComponentManager().onAttached();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    getComponentManager().onAttached();
    inject();
  }

  /** Returns the component context, or null while no base context is attached. */
  @Override
  public Context getContext() {
    boolean hasNoArguments = super.getContext() == null;
    if (hasNoArguments) {
      if (!injected) {
        return null;
      }
    }
    ensureContext();
    return this.componentContext;
  }
}
