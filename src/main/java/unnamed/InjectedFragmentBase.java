/*
 * Dialog fragment base that wires a fragment into its generated dependency component. Attachment
 * creates a context wrapper around the host context once and then triggers injection once.
 * getContext hands out that wrapper. The component manager is built lazily under a lock and
 * supplies generatedComponent.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import com.google.common.base.Preconditions;

class InjectedFragmentBase extends BaseDialogFragment implements ComponentManagerOwner {
   /**
    * Volatile so the double-checked creation in getComponentManager publishes a fully built
    * manager to other threads.
    */
   private volatile FragmentComponentManager componentManager;
   private ContextWrapper contextWrapper;
   private final Object componentLock = new Object();
   private boolean hasEnabledContext;
   private boolean injectedFlag = false;

   public InjectedFragmentBase() {
   }

   private final void initContextWrapper() {
      if (this.contextWrapper == null) {
         // Built only once; later attachments reuse the first wrapper, which is why
         // onAttach(Activity) rejects a different activity.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Recorded from the base context when the wrapper is created; getContext consults it when
         // there is no base context.
         this.hasEnabledContext = HiltContextChecks.isContextAccessAllowed(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelExtras getDefaultViewModelCreationExtras() {
      return Futures2.wrapViewModelExtras(this, super.getDefaultViewModelCreationExtras());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A wrapper from an earlier attach must resolve to this same activity; on the first attach
      // there is no wrapper, so the check passes.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   protected FragmentComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   protected final void inject() {
      // Runs at most once, and asking for the component builds it through the manager.
      if (!this.injectedFlag) {
         this.injectedFlag = true;
         this.generatedComponent();
         BottomNavBarFragment fragment = (BottomNavBarFragment)this;
      }

   }

   @Override
   public Context getContext() {
      // Without a base context the wrapper is withheld unless context access was allowed when the
      // wrapper was made. Before the first attach the flag is false, so this returns null.
      if (super.getContext() == null && !this.hasEnabledContext) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }
}
