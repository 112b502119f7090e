package unnamed;

import android.os.Bundle;

public class HiltBaseActivity extends db implements anbl {
   private volatile anae componentManager;
   private final Object componentManagerLock;
   public boolean injected;

   public HiltBaseActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this.r(new ContextAvailableListener(this, 17));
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

   @Override
   public final anae b_3() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected anae createComponentManager() {
      throw null;
   }
}
