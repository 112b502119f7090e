package unnamed;

import android.os.Bundle;

public class ComponentBaseActivity extends db implements anbl {

   private volatile anae componentManager;
   private final Object componentLock = new Object();
   public boolean injected = false;

   public ComponentBaseActivity() {
      this.r(new ContextAvailableListener(this, 10));
   }

   @Override
   public final Object B() {
      return this.b_3().B();
   }

   @Override
   public final eoi R() {
      return aoqy.bL(this, super.R());
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.b_3().e();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      this.b_3().d();
   }

   protected anae createComponentManager() {
      throw null;
   }

   // Lazily creates the component manager with double-checked locking.
   @Override
   public final anae b_3() {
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
