/*
 * Activity base class that builds its Hilt ActivityComponentManager once, on first use, under
 * double-checked locking, and hands out that manager's generated component. The constructor
 * registers a ContextAvailableListener before any lifecycle callback runs. onCreate calls the
 * manager's e() and onDestroy calls its d(), each after the superclass hook. The manager instance
 * comes from createComponentManager.
 */
package unnamed;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.os.Bundle;

public class HiltBaseActivity extends db implements GeneratedComponentManagerHolder {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   public boolean injected;

   public HiltBaseActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this.r(new ContextAvailableListener(this, 17));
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

   @Override
   public final ActivityComponentManager componentManager() {
      // The field is volatile, so the unlocked first check sees only a fully built manager. The
      // second check, inside the lock, stops two racing threads from each creating one.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      throw null;
   }
}
