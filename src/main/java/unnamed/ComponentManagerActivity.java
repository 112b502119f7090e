/*
 * Activity base that builds its component once, on first use, and forwards lifecycle calls to it:
 * onCreate calls e() and onDestroy calls d(), each after the superclass method, and B() delegates
 * to the component.
 */
package unnamed;

import android.os.Bundle;

public class ComponentManagerActivity extends SettingsActivity implements andu {
   /**
    * volatile lets the unlocked null check in b_3 see the component only once it has been fully
    * published.
    */
   private volatile ancn component;
   private final Object lock = new Object();
   public boolean created = false;

   public ComponentManagerActivity() {
      r(new ActivityInjectionRunner(this, 6));
   }

   protected ancn createComponent() {
      throw null;
   }

   // Lazily creates the component manager with double-checked locking.
   @Override
   public final ancn b_3() {
      if (this.component == null) {
         Object lockObject = this.lock;
         synchronized (lockObject) {
            // Checked again under the lock because another thread may have created the component
            // while this one waited.
            if (this.component == null) {
               this.component = this.createComponent();
            }
         }
      }

      return this.component;
   }

   @Override
   public final Object B() {
      return this.b_3().B();
   }

   @Override
   public final epg R() {
      return aoti.dn(this, super.R());
   }

   @Override
   protected void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.b_3().e();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      this.b_3().d();
   }
}
