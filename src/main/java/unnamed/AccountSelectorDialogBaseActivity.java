/*
 * Base activity that creates one component manager per instance on first use and shares it across
 * the lifecycle. onCreate starts it with e() and onDestroy calls d(), each after the superclass
 * callback, and getGeneratedComponent reads through the same manager.
 */
package unnamed;

import android.os.Bundle;

public class AccountSelectorDialogBaseActivity extends dc implements andu {
   private volatile ancn componentManager;
   private final Object lock;
   public boolean injected;

   public AccountSelectorDialogBaseActivity() {
      this.lock = new Object();
      this.injected = false;
      // Registers an ActivityInjectionRunner bound to this activity during construction.
      this.r(new ActivityInjectionRunner(this, 8));
   }

   @Override
   public final ancn getComponentManager() {
      // Double-checked locking: the volatile field lets the unlocked read see a fully built
      // manager, and the second check under the lock stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManagerBase();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final Object getGeneratedComponent() {
      return this.getComponentManager().B();
   }

   @Override
   public final epg R() {
      return aoti.dn(this, super.R());
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getComponentManager().e();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      this.getComponentManager().d();
   }

   protected ancn createComponentManagerBase() {
      throw null;
   }
}
