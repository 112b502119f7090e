/*
 * Hilt base fragment that creates its FragmentComponentManager on first use, wraps the attach
 * context, and injects once. Both onAttach overloads wrap the context, attach the component
 * manager and call inject, which acts only on its first run. getContext returns the wrapper, or
 * null when there is no base context and the context fix is not disabled.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class GeneratedComponentFragment extends Fragment
    implements ComponentHolder {

  /**
   * Built by the first initializeContext and then reused; later attaches keep this wrapper.
   */
  private ContextWrapper contextWrapper;
  private boolean disableGetContextFix;
  private final Object componentLock;
  private boolean injected;
  private volatile FragmentComponentManager componentManager;

  public GeneratedComponentFragment() {
    disableGetContextFix = false;
    componentLock = new Object();
    injected = false;
  }

  /**
   * Runs only while the wrapper is null, which is why onAttach(Activity) checks that a repeat
   * attach targets the same activity.
   */
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = MiscUtils.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
    return CommonHelpers.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper1 = contextWrapper;
    // Passes on the first attach or on a repeat with the same activity; a different activity fails
    // the check.
    MiscUtils.checkState(
        contextWrapper1 == null
            || FragmentComponentManager.findActivity(contextWrapper1) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    getComponentManager().attach();
    inject();
  }

  @Override
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile field is read without the lock, and only the first
    // caller holding componentLock builds the manager.
    if (componentManager == null) {
        synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    getComponentManager().attach();
    inject();
  }

  protected final void inject() {
    // The flag makes repeated onAttach calls inject only once.
    if (!injected) {
      injected = true;
      generatedComponent();
      DialpadFragment dialpadFragment = (DialpadFragment) this;
    }
  }

  @Override
  public Context getContext() {
    ContextWrapper context;
    // With no base context, null is returned unless the fix is disabled, in which case the wrapper
    // is built anyway.
    if (super.getContext() == null && !disableGetContextFix) {
      context = null;
    } else {
      initializeContext();
      context = contextWrapper;
    }
    return context;
  }
}
