/*
 * Creates one ActivityComponent per activity on first request and pairs an
 * ActivityComponentManager with the activity's create and destroy callbacks. The constructor
 * registers a ComponentInjector with argument 3. getComponentManager builds the component under a
 * lock, and onCreate takes the manager from that component only when the application is a
 * ComponentApplication.
 */
package unnamed;

import android.os.Bundle;

public class BaseFragmentActivityHilt extends BaseActivity implements ComponentManagerOwner {
   private final Object componentLock;
   /**
    * Volatile because getComponentManager reads it without holding componentLock.
    */
   private volatile ActivityComponent component;
   public boolean injected;
   private ActivityComponentManager componentManager;

   public BaseFragmentActivityHilt() {
      this.componentLock = new Object();
      this.injected = false;
      this.registerInjector(new ComponentInjector(this, 3));
   }

   @Override
   public final ActivityComponent getComponentManager() {
      if (this.component == null) {
         synchronized(this.componentLock) {
            // Re-checked inside the lock so only the first thread to arrive calls createComponent.
            if (this.component == null) {
               this.component = this.createComponent();
            }
         }
      }

      return this.component;
   }

   // Supplied by the generated subclass.
   protected ActivityComponent createComponent() {
      throw null;
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return Futures2.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getApplication() instanceof ComponentApplication) {
         this.componentManager = this.getComponentManager().getActivityManager();
         // The activity context is handed over only when isReady is true; otherwise the manager is
         // kept unchanged.
         if (this.componentManager.isReady()) {
            this.componentManager.activityContext = this.getActivityContext();
         }
      }

   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Stays null if onCreate skipped the manager, and then nothing is released.
      if (this.componentManager != null) {
         this.componentManager.release();
      }

   }
}
