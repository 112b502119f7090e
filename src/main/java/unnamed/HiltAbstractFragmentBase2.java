/*
 * Abstract fragment base over ahbx with the same lifecycle as the other Hilt bases: a lazily
 * created amtv component manager, a context wrapped once in amuj, and injection on attach. ah and
 * g both call super, ensureContext, componentManager().f() and inject in that order, so the
 * wrapper exists before the component is touched. z hands out the wrapper instead of the base
 * context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class HiltAbstractFragmentBase2 extends ahbx implements amuu {
   private ContextWrapper contextWrapper;
   /**
    * volatile, so the unlocked first check in componentManager reads a fully published manager.
    */
   private volatile amtv componentManager;
   private boolean disableGetContext = false;
   private final Object componentLock = new Object();
   private boolean injected = false;

   public HiltAbstractFragmentBase2() {}

   private void ensureContext() {
      if (this.contextWrapper == null) {
         this.contextWrapper = new amuj(super.z(), this);
         this.disableGetContext = aoke.aP(super.z());
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final env R() {
      return aokj.dr(this, super.R());
   }

   @Override
   public void ah(Activity activity) {
      super.ah(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      // A first attach, with no wrapper yet, or a repeat with the same activity passes; any other
      // activity fails aoke.aM.
      aoke.aM(contextWrapper == null || amtv.e(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.componentManager().f();
      this.inject();
   }

   @Override
   public final amtv componentManager() {
      // Double-checked locking under componentLock, so createComponentManager runs at most once
      // across threads.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected amtv createComponentManager() {
      throw null;
   }

   @Override
   public void g(Context context) {
      super.g(context);
      this.ensureContext();
      this.componentManager().f();
      this.inject();
   }

   protected final void inject() {
      // Guards against a second injection when both attach paths run.
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         HiltInjectedFragment2 fragment = (HiltInjectedFragment2) this;
      }
   }

   @Override
   public Context z() {
      // Null while there is no base context, unless aoke.aP flagged that case when the wrapper was
      // made.
      if (super.z() == null && !this.disableGetContext) {
         return null;
      }
      this.ensureContext();
      return this.contextWrapper;
   }
}
