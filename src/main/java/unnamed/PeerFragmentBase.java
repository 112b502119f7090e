/*
 * Base for the fragment: creates a component manager on demand, wraps the host context in a
 * ComponentContextWrapper and injects once on attach. Both onAttach overloads follow the same
 * order: run the superclass, build the wrapper, inject through the manager, then mark injection
 * done. getContext hands out the wrapper rather than the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class PeerFragmentBase extends PreferenceFragmentBase implements GeneratedComponentHolder {
   private ContextWrapper contextWrapper;
   /**
    * Records whether the host context was already an injected context. It lets getContext return
    * the wrapper even when the superclass reports no context.
    */
   private boolean contextInjected = false;
   private volatile PeerComponentManager componentManager;
   private final Object lock = new Object();
   private boolean injected = false;

   public PeerFragmentBase() {}

   private final void ensureContextWrapper() {
      if (contextWrapper == null) {
         Context context = super.getContext();
         contextWrapper = new ComponentContextWrapper(context, this);
         contextInjected = ContextChecks.isInjectedContext(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
      return Checks.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Attaching again to a different activity fails this check, while attaching again to the
      // same activity passes.
      ContextChecks.checkState(wrapper == null || PeerComponentManager.unwrap(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      getComponentManager().inject();
      injectIfNeeded();
   }

   protected PeerComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public final PeerComponentManager getComponentManager() {
      // Double-checked locking: the volatile field is first read without the lock, and
      // createComponentManager runs at most once under the lock.
      if (componentManager == null) {
         Object lock;
         lock = this.lock;
         synchronized (lock) {
            if (componentManager == null) {
               componentManager = createComponentManager();
            }
         }
      }
      return componentManager;
   }

   protected final void injectIfNeeded() {
      // The flag is set before generatedComponent runs, so a re-entrant call cannot start a second
      // injection.
      if (!injected) {
         injected = true;
         generatedComponent();
         DisplayOptionsSettingsFragment fragment = (DisplayOptionsSettingsFragment) this;
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      ensureContextWrapper();
      getComponentManager().inject();
      injectIfNeeded();
   }

   @Override
   public Context getContext() {
      ContextWrapper wrapper;
      // Null only when the superclass has no context and none was injected. Otherwise the wrapper
      // is created if needed and returned.
      if (super.getContext() == null && !contextInjected) {
         wrapper = null;
      } else {
         ensureContextWrapper();
         wrapper = contextWrapper;
      }
      return wrapper;
   }
}
