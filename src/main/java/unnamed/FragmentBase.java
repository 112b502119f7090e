/*
 * Base for the Flip to Silence settings fragment. It wraps the host context for injection and
 * creates the component manager on first use. On each attach it builds the context wrapper,
 * injects through the component manager, and then runs injectMembers, in that order.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Base class for Hilt fragments; sets up the injecting context and the component. */
abstract class FragmentBase extends BaseFragment implements GeneratedComponentProvider {
  private ContextWrapper contextWrapper;

  /**
   * Volatile so that the double-checked creation in getComponentManager publishes a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean hasContextWrapper = false;

  private final Object componentLock = new Object();

  private boolean injected = false;

  public FragmentBase() {}

  @Override
  public Context getHostContext() {
    // Returns null only when there is no host context and no wrapper was flagged as needed.
    // Otherwise it builds the wrapper if it is missing.
    if (super.getHostContext() == null && !hasContextWrapper) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  private void initializeContext() {
    // Built once; later calls keep the first wrapper.
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(
              super.getHostContext(), /*baseFragment=*/ this
          );
      hasContextWrapper = FragmentChecks.isWrapperNeeded(super.getHostContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return RuntimeHelpers.wrapFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    // Subclasses must override this, because calling this version throws a NullPointerException.
    throw null;
  }

  @Override
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // The lock is taken only while the manager is still null, so later calls read the volatile
      // field without locking.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected final void injectMembers() {
    // Runs once per instance; later attaches skip it.
    if (!injected) {
      injected = true;
      generatedComponent();
      FlipToSilenceSettingsFragmentCompat fragment = (FlipToSilenceSettingsFragmentCompat) this;
    }
  }

  @Override
  public void onAttachContext(Context context) {
    super.onAttachContext(context);
    initializeContext();
    getComponentManager().inject();
    injectMembers();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects an attach whose activity differs from the one the existing wrapper was built for. A
    // first attach, with no wrapper yet, always passes.
    FragmentChecks.checkArgument(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    getComponentManager().inject();
    injectMembers();
  }
}
