/*
 * Lazily creates the Hilt fragment component manager, wraps the host context and triggers
 * component creation for VoicemailSecretCodeFragment. On attach, initializeContext builds a
 * ContextWrapper from the superclass context once, and inject then requests the generated
 * component a single time. onAttach(Activity) also rejects a fragment whose existing wrapper
 * belongs to a different activity. componentManager() is guarded by a volatile field plus a lock,
 * so the subclass's createComponentManager runs at most once.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Base of {@link VoicemailSecretCodeFragment} that lazily creates its component manager and wraps
 * its context.
 */
abstract class ComponentFragmentBaseAlt extends FragmentBase implements GeneratedComponentManagerHolder {
  /**
   * volatile so the lock-free read in componentManager() sees a manager that is fully built; it is
   * assigned only under componentManagerLock.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Created on the first initializeContext call and never replaced, so later attaches reuse the
   * first context.
   */
  private ContextWrapper contextWrapper;
  /**
   * When ContextChecks reports true at wrapping time, getContext keeps returning the wrapper even
   * while the superclass context is null.
   */
  private boolean disableGetContext;
  /**
   * Ensures the component is requested once, even though both onAttach overloads call inject.
   */
  private boolean injected = false;

  public ComponentFragmentBaseAlt() {
    super();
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

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked: the second test inside the lock stops a thread that waited on the lock from
    // creating a second manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Implemented by the subclass to provide the component manager. */
  protected FragmentComponentManager createComponentManager() {
    // The base version throws a NullPointerException, so the subclass override is what makes
    // componentManager() work.
    throw null;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Equality is by reference; the first attach always passes because no wrapper exists yet.
    Futures2.checkSingleContext(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeContext();
    inject();
  }

  /** Builds the component once, on first attach. */
  protected final void inject() {
    if (!injected) {
      injected = true;
      // Only the side effect matters: it forces the manager and the component into existence.
      generatedComponent();
      // The cast throws ClassCastException if this is any subclass other than
      // VoicemailSecretCodeFragment.
      VoicemailSecretCodeFragment fragment = (VoicemailSecretCodeFragment) this;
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
    // Returns null only when both the superclass context is missing and the flag is false.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

}
