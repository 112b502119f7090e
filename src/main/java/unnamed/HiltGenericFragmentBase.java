/*
 * Gives a dialog fragment a Hilt component. On attach it wraps the host context once in a
 * component-aware wrapper and then runs injection once, and getContext returns that wrapper
 * instead of the raw context. The component manager is created lazily behind a lock and serves
 * generatedComponent, which injection calls. Both attach paths wrap first and inject second.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import com.google.common.base.Preconditions;
import androidx.lifecycle.viewmodel.CreationExtras;

class HiltGenericFragmentBase extends BaseDialogFragment implements GeneratedComponentManagerHolder {

  public HiltGenericFragmentBase() {
  }

  private ContextWrapper contextWrapper;
  private boolean hasActivityContext;

  // Wraps the host context once so that it carries this fragment's component.
  private void initContextIfNeeded() {
    // Only the first call wraps, and later calls keep that wrapper, which is why onAttachActivity
    // rejects an attach to a different activity.
    if (this.contextWrapper == null) {
      Context parentContext = super.getContext();
      this.contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
      this.hasActivityContext = FragmentContextFix.isContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the flag read at wrap time is set, in which case the
    // stored wrapper is still returned.
    if (super.getContext() == null && !this.hasActivityContext) {
      return null;
    }
    initContextIfNeeded();
    return this.contextWrapper;
  }

  @Override
  public void onAttachActivity(Activity activity) {
    super.onAttachActivity(activity);

    ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper kept from an earlier attach must belong to this same activity; a first attach has
    // no wrapper and always passes.
    Preconditions.checkState(contextWrapper == null || ComponentManager
        .findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    
    initContextIfNeeded();
    injectIfNeeded();
  }

  @Override
  public void onAttachContext(Context context) {
    super.onAttachContext(context);

    initContextIfNeeded();
    injectIfNeeded();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * volatile so the unlocked null check in componentManager sees a fully built manager; the lock
   * makes createComponentManager run at most once even with racing callers.
   */
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override public final ComponentManager componentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }
  
  protected ComponentManager createComponentManager() {
    throw null;
  }

  protected final void injectIfNeeded() {
    // The flag is set before the component is fetched, so this body runs once per instance, even
    // if called again during that fetch.
    if (!this.injected) {
      this.injected = true;
      generatedComponent();
      HiltGenericFragment hiltFragment = (HiltGenericFragment) this;
    }
  }

  @Override public final CreationExtras getDefaultViewModelCreationExtras() {
    return Futures2.wrapCreationExtras(this, super.getDefaultViewModelCreationExtras());
  }

  private boolean injected = false;
}
