/*
 * Base activity that owns one ActivityComponentManager, created lazily on first request and
 * exposed through the Hilt GeneratedComponentManagerHolder interface. Whichever path first calls
 * componentManager() creates the manager under componentLock. onCreate and onDestroy forward to
 * the manager after the superclass callbacks have run.
 */
package unnamed;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.os.Bundle;

public class ComponentBaseActivity extends db implements GeneratedComponentManagerHolder {

   /**
    * Volatile so the unlocked first read in componentManager() sees a fully constructed manager
    * that another thread published.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock = new Object();
   public boolean injected = false;

   public ComponentBaseActivity() {
      this.r(new ContextAvailableListener(this, 10));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final eoi R() {
      return aoqy.bL(this, super.R());
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.componentManager().e();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      this.componentManager().d();
   }

   /**
    * Called only under componentLock while no manager is stored. This body throws a
    * NullPointerException, so componentManager() succeeds only where an override returns a
    * manager.
    */
   protected ActivityComponentManager createComponentManager() {
      throw null;
   }

   // Lazily creates the component manager with double-checked locking.
   @Override
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         Object object = this.componentLock;
         synchronized(object){
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }
}
