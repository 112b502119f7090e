package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class InjectableFragmentTwo2 extends BaseDialogFragment
  implements GeneratedComponentManagerHolder {
  // Cached ComponentManager for retrieving handles to application-level generated components.
  private volatile FragmentComponentManager componentManager;

  // Lock guarding the lazy creation of the component manager.
  private final Object componentLock = new Object();

  // This makes sure getContext() returns null in the correct cases.
  private ContextWrapper componentContext;
  private boolean disableGetContext;
  // Guards against injecting more than once.
  private boolean injected = false;

  public InjectableFragmentTwo2() {}

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;
    // The wrapper is built once and never replaced, so a repeat attach is allowed only to the same
    // activity.
    FragmentHelpers.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
  private void initializeComponentContext() {
    // Only the first attach builds the wrapper; disableGetContext keeps the result for that first
    // base context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = ContextChecks.isDirectBootAware(super.getContext());
    }
  }
  @Override
  public Context getContext() {
    // Null only when detached and the first context was not direct-boot aware; otherwise the
    // wrapper is returned.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
  // Subclasses must override this method; the base version throws.
  protected FragmentComponentManager createComponentManager() {
    throw null;
  }
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  @Override
  public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
    return FragmentHelpers.hiltExtras(this,
        super.getDefaultViewModelProviderFactory());
  }
  // Synchronized for init-once semantics.
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. If createComponentManager throws, the field stays null and the next
    // call retries.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Runs once: obtains the generated component and checks the concrete fragment type.
  protected final void inject() {
    if (!injected) {
      // Set before generatedComponent(), so a failure there is not retried on a later attach.
      injected = true;
      generatedComponent();
      TwoBottomSheet1 fragment = (TwoBottomSheet1) this;
    }
  }
}
