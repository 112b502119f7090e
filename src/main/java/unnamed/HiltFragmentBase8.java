package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Base fragment that lazily creates its component manager and injects itself once attached. */
abstract class HiltFragmentBase8 extends BaseFragment2 implements ComponentManagerHolder {
  private volatile ComponentManager componentManager;
  private final Object lock = new Object();
  private ContextWrapper componentContext;
  private boolean hasParentContext = false;
  private boolean injected = false;

  public HiltFragmentBase8() {}

  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager; subclasses supply it. */
  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final Object getComponentObject() {
    return getComponentManager().getComponentObject();
  }

  /** Creates a context wrapper for injection. */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = new InjectedContextWrapper(super.getContext(), this);
      hasParentContext = MathUtils.hasParentContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    ContextWrapper wrapper;
    if (super.getContext() == null && !hasParentContext) {
      wrapper = null;
    } else {
      ensureComponentContext();
      wrapper = componentContext;
    }
    return wrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    MathUtils.checkState(
        wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    getComponentManager().initialize();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    getComponentManager().initialize();
    inject();
  }

  /** Injects the fragment if it hasn't been yet. */
  protected final void inject() {
    if (!injected) {
      injected = true;
      getComponentObject();
      FragmentBase fragment = (FragmentBase) this;
    }
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return Checks.createViewModelFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
