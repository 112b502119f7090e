/*
 * Hilt-style base for GreetingMicrophoneDialogFragment: it wraps the superclass context in a
 * component context and keeps one FragmentComponentManager, which that subclass supplies as a
 * ComponentManagerImpl. Both ad and g call super, then ensureContext, then injectIfNecessary.
 * Because of that order, the component is requested once and the wrapper is ready before x() or
 * the subclass asks for it. Inflaters from e are cloned onto a component wrapper. The subclass
 * wraps that result again, in its own ContextWrapper2.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.google.common.base.Preconditions;
import androidx.fragment.app.Fragment;

class ComponentFragmentBaseV2 extends BaseFragment2 implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  private boolean disableGetContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public ComponentFragmentBaseV2() {
  }

  /**
   * The wrapper and disable flag are computed once from the superclass context and reused
   * afterwards.
   */
  private final void ensureContext() {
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
    // Double-checked locking on componentManagerLock; volatile makes the fast unlocked read see a
    // fully built manager.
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
   * Overridden by GreetingMicrophoneDialogFragment to return ComponentManagerImpl; this base is
   * called at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    throw null;
  }

  // Builds the component once; the cast only checks the concrete fragment type.
  protected final void injectIfNecessary() {
    if (!injected) {
      // Setting the flag first means only the first call reaches generatedComponent, even if that
      // call throws.
      injected = true;
      generatedComponent();
      GreetingMicrophoneDialogFragment fragment = (GreetingMicrophoneDialogFragment) this;
    }
  }

  @Override
  public void ad(Activity activity) {
    super.ad(activity);
    ContextWrapper componentContext = this.componentContext;
    // Fails with IllegalStateException only when a wrapper already exists and its activity differs
    // from the one passed in; the first call always passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater e(Bundle bundle) {
    LayoutInflater inflater = super.e(bundle);
    // The clone inherits the inflater's configuration; only its context is replaced by the
    // component wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void g(Context context) {
    super.g(context);
    ensureContext();
    injectIfNecessary();
  }

  @Override
  public Context x() {
    // Without a superclass context this yields null, unless ContextFixes set disableGetContext;
    // the wrapper is built lazily otherwise.
    if (super.x() == null && !disableGetContext) {
      return null;
    }
    ensureContext();
    return componentContext;
  }
}
