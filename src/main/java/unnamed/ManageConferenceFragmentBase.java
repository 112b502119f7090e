/*
 * Fragment base that lazily builds a Hilt fragment component manager, wraps the activity context
 * so inflation and injection see that component, and injects once on attach. Either onAttach
 * overload calls initContextOnce, which creates the context wrapper and reads the get-context
 * flag, and then injectIfNeeded, which requests the component object. generatedComponent creates
 * the manager at most once, guarded by componentLock. getActivityContext and onGetLayoutInflater
 * hand out wrapped contexts instead of the raw activity.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ManageConferenceFragmentBase extends FragmentBase implements ComponentManagerOwner {
  private ContextWrapper componentContextWrapper;
  private boolean disableGetContext;
  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully published manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public ManageConferenceFragmentBase() {}

  private void initContextOnce() {
    // Only the first call builds the wrapper, so later attaches reuse it and the flag is read only
    // once.
    if (this.componentContextWrapper == null) {
      Context context = super.getActivityContext();
      componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContext = GetContextFlags.shouldDisableGetContext(super.getActivityContext());
    }
  }

  @Override
  public final Object getComponentObject() {
    return this.generatedComponent().getComponentObject();
  }

  @Override
  public final ViewModelFactory getViewModelFactory() {
    return FrameworkUtils.wrapViewModelFactory(this, super.getViewModelFactory());
  }

  @Override
  public final FragmentComponentManager generatedComponent() {
    // Double-checked locking: the outer check skips the lock after creation, and the inner check
    // stops two racing threads from each creating a manager.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          componentManager = this.createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    throw null;
  }

  protected final void injectIfNeeded() {
    if (!this.injected) {
      // Setting the flag before requesting the component means that calls through both onAttach
      // overloads inject only once.
      this.injected = true;
      this.getComponentObject();
      // Only ManageConferenceFragment may extend this base.
      ManageConferenceFragment fragment = (ManageConferenceFragment) this;
    }
  }

  @Override 
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContextWrapper = this.componentContextWrapper;
    // Passes on the first attach, when the wrapper is still null, or on a reattach to the same
    // activity. A different activity fails, because the wrapper stays bound to the first one.
    FrameworkUtils.checkState(
        componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initContextOnce();
    this.injectIfNeeded();
  }

  @Override 
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater gives views inflated by this fragment a context that carries the
    // fragment's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.initContextOnce();
    this.injectIfNeeded();
  }

  @Override
  public Context getActivityContext() {
    // If the parent has no context, this returns null unless disableGetContext is set. When the
    // flag is set, it falls through to the lazily built wrapper.
    if (super.getActivityContext() == null) {
      if (!this.disableGetContext) {
        return null;
      }
    }
    this.initContextOnce();
    return this.componentContextWrapper;
  }
}
