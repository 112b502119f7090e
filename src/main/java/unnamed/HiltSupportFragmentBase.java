/*
 * Gives a BaseFragment subclass the same Hilt wiring as HiltCompatFragmentBase: a lazily created
 * component manager, a context wrapper built once on attach, and injection that runs at most once.
 * Unlike that class, it leaves onGetLayoutInflater to the superclass, and inject expects the
 * instance to be a FragmentHostBase.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import com.google.common.base.Preconditions;

class HiltSupportFragmentBase extends BaseFragment implements ComponentManagerOwner {
   /**
    * volatile, so the double-checked read in componentManager sees a fully constructed manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object lock = new Object();
   private boolean injected;
   private boolean injectionDone = false;
   private ContextWrapper contextWrapper;

   public HiltSupportFragmentBase() {
   }

   private void ensureContext() {
      // Only the first call builds the wrapper. injected is fixed at that moment from whether the
      // context was an activity context.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.injected = ContextFixes.isActivityContext(super.getContext());
      }
   }

   @Override
   public final Object getGeneratedComponent() {
      return this.componentManager().getGeneratedComponent();
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return Futures2.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected final void inject() {
      if (!this.injectionDone) {
         this.injectionDone = true;
         this.getGeneratedComponent();
         // Fails fast if this base is used by any other subclass.
         FragmentHostBase host = (FragmentHostBase)this;
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper existingContext = this.contextWrapper;
      boolean sameActivity;
      // Throws IllegalStateException when an existing wrapper belongs to a different activity; a
      // first attach always passes.
      if (existingContext != null && FragmentComponentManager.findActivity(existingContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.inject();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.inject();
   }

   protected FragmentComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public Context getContext() {
      // Returns null only when both the current context is missing and injected is false;
      // otherwise it returns the wrapper built once.
      if (super.getContext() == null && !this.injected) {
         return null;
      } else {
         this.ensureContext();
         return this.contextWrapper;
      }
   }
}
