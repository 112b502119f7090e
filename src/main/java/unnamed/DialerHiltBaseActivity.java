/*
 * Base activity that lazily builds one component manager per instance and exposes its generated
 * component and a wrapped view-model factory. The constructor registers an injector that runs once
 * a context becomes available. onCreate then asks the manager for a saved-state holder and fills
 * its extras with the default view-model creation extras when the holder reports invalid.
 * onDestroy clears that holder.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.os.Bundle;

public class DialerHiltBaseActivity extends ActivityBase implements GeneratedComponentManagerHolder {
   private final Object componentLock;
   /**
    * Written at most once under componentLock. It is volatile so that the unlocked first check in
    * componentManager() sees a fully published manager.
    */
   private volatile ActivityComponentProvider componentManager;
   private SavedStateHolder activityComponentManagerHolder;
   public boolean injected;

   public DialerHiltBaseActivity() {
      this.componentLock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new ActivityInjector(this, 16));
   }

   protected ActivityComponentProvider createComponentManager() {
      throw null;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return Futures2.activityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // When the application is not a ComponentApplication, the holder is never fetched and the
      // field stays null, which is why onDestroy null-checks it.
      if (this.getApplication() instanceof ComponentApplication) {
         SavedStateHolder holder = this.componentManager().getSavedStateHolder();
         this.activityComponentManagerHolder = holder;
         if (holder.isInvalid()) {
            this.activityComponentManagerHolder.extras = getDefaultViewModelCreationExtras();
         }
      }
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      SavedStateHolder holder = this.activityComponentManagerHolder;
      if (holder != null) {
         holder.clear();
      }
   }

   @Override
   public final ActivityComponentProvider componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }
}
