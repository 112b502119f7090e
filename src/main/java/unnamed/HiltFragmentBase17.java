/*
 * Provides an abstract fragment base that builds one FragmentComponentManager on demand, wraps the
 * fragment's context with it, and runs a one-time injection step when the fragment attaches. Both
 * onAttach overloads keep the same order: create the context wrapper, call the manager's
 * ensureSetup, then injectOnce. getContext15 hands out the wrapper rather than the base context,
 * and generatedComponent always goes through the lazily built manager.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Fragment base that owns a lazily created component manager. */
abstract class HiltFragmentBase17 extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Volatile so the unlocked null check in componentManager sees a manager fully published by
   * another thread.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  // Set from the base context when the context wrapper is created.
  private boolean contextInitialized = false;

  private final Object componentLock = new Object();

  private boolean injected = false;

  public HiltFragmentBase17() {}

  /** Creates the component manager; subclasses provide the implementation. */
  protected FragmentComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from each creating a manager.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /** Runs the injection step only once. */
  protected final void injectOnce() {
    if (!injected) {
      // The flag is set before the component is fetched, so only the first attach reaches this
      // step.
      injected = true;
      generatedComponent();
      AccessibilitySettingsFragment fragment = (AccessibilitySettingsFragment) this;
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    componentManager().ensureSetup();
    injectOnce();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The wrapper is built once and then reused, so a reattach to a different activity would leave
    // it tied to the old one; the check fails in that case unless no wrapper exists yet.
    ContextChecks.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            +  "Hilt Fragments should not be retained.");
    initContextWrapper();
    componentManager().ensureSetup();
    injectOnce();
  }

  @Override
  public Context getContext15() {
    // Returns null only when there is no base context now and none was seen when the wrapper was
    // built; once a wrapper was made over a real context, it keeps being returned.
    if (super.getContext15() == null && !contextInitialized) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext15(),this);
      contextInitialized = ContextChecks.hasContext(super.getContext15());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelFactory getViewModelFactory() {
    return ViewModelFactories.wrapFactory(this, super.getViewModelFactory());
  }
}
