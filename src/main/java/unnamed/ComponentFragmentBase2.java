/*
 * Lazily creates the Hilt fragment component manager and wraps the host context for a fragment.
 * Both onAttach overloads wrap the context and then call inject, which requests the generated
 * component only once. The Activity overload first checks that a fragment that already has a
 * wrapper is being attached to the same activity instance. componentManager() uses double-checked
 * locking, so createComponentManager runs at most once; a subclass must override it.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Base fragment that lazily creates its component manager and wraps its context. */
abstract class ComponentFragmentBase2 extends FragmentBase implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked first read in componentManager() sees a fully built manager; it is
   * written once, under componentManagerLock.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Built once by initializeContext and kept after that; onAttach(Activity) compares its activity
   * with a newly supplied one.
   */
  private ContextWrapper contextWrapper;
  /**
   * Computed by ContextChecks when the wrapper is made; when true, getContext returns the wrapper
   * even though the superclass context is null.
   */
  private boolean disableGetContext;
  /**
   * Keeps inject from requesting the component again when both onAttach overloads run or attach
   * repeats.
   */
  private boolean injected = false;

  public ComponentFragmentBase2() {
  }

  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = ContextChecks.hasValidContext(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelExtras getDefaultViewModelCreationExtras() {
    return Futures2.wrapFragmentExtras(this, super.getDefaultViewModelCreationExtras());
  }

  // Must be overridden by the subclass.
  protected FragmentComponentManager createComponentManager() {
    // The base version throws a NullPointerException, so componentManager() fails here unless a
    // subclass overrides this.
    throw null;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper exists yet, or when the wrapper's activity is the very same instance,
    // compared by reference.
    Futures2.checkSingleContext(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips locking once the manager is set; the inner one stops two racing
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Builds the component once, on first attach. */
  protected final void inject() {
    if (!injected) {
      injected = true;
      // Called for its side effect of creating the manager and building the component; the result
      // is discarded.
      generatedComponent();
      FragmentImpl fragment = (FragmentImpl) this;
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  // Don't return non-null fragment context if onAttach hasn't been called.
  @Override
  public Context getContext() {
    // Otherwise the wrapper is created here if needed, which can happen before onAttach when the
    // flag is set.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

}
