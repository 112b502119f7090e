/*
 * A Hilt-style base for the material error dialog. It builds its component manager lazily under a
 * lock. On attach it wraps the fragment context once, starts the manager and requests the
 * component once. getFragmentContext and onGetLayoutInflater return contexts wrapped by
 * FragmentComponentManager, and layout inflater factories are wrapped by HiltInflaterFactories.
 * The subclass must override createComponentManager.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class MaterialErrorDialogFragmentBase extends ActivityHost implements GeneratedComponentHolder {

  private ContextWrapper contextWrapper;
  /**
   * Records whether the base context was already a Hilt wrapper at the moment the wrapper was
   * built. It lets getFragmentContext keep returning the wrapper after the base context goes away.
   */
  private boolean hasFallbackContext = false;

  public MaterialErrorDialogFragmentBase() {}

  private void ensureContextWrapper() {
    // Built only once; a later attach with a new base context keeps the first wrapper and flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getFragmentContext(), this);
      hasFallbackContext = ComponentChecks.isHiltWrapper(super.getFragmentContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final LayoutInflaterFactory getLayoutInflaterFactory() {
    return HiltInflaterFactories.wrap(this, super.getLayoutInflaterFactory());
  }

  private volatile FragmentComponentManager componentManager;
  @Override
  public final FragmentComponentManager getComponentManager() {

      // The volatile read skips the lock once the manager exists. The second check under the lock
      // keeps two threads from both calling createComponentManager.
      if (componentManager == null) {
        final Object componentLock = this.componentLock;
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
      }
      return componentManager;
  }
  private final Object componentLock = new Object();
  protected FragmentComponentManager createComponentManager() {
    throw null;
  }
  private boolean injected = false;

  protected final void injectIfNeeded() {
    // Reached from both onAttach overloads; the flag limits the component request to the first
    // call.
    if (!injected) {
      injected = true;
      // The result is unused; the call only makes the manager create the component.
      generatedComponent();
      // The cast only checks that this is the concrete fragment type.
      MaterialErrorDialogFragment fragment = (MaterialErrorDialogFragment) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must come from the same activity the wrapper was built for, or the state
    // check fails.
    ComponentChecks.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    getComponentManager().start();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Not cached: each call wraps the inflater it was given in a new context wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    getComponentManager().start();
    injectIfNeeded();
  }

  @Override
  public Context getFragmentContext() {
    // Returns null only when there is no base context and no Hilt fallback. Otherwise it returns
    // the cached wrapper, building it first if needed.
    if (super.getFragmentContext() == null && !hasFallbackContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
