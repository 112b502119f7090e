/*
 * Adds a Hilt component manager and a Hilt context wrapper to an androidx Fragment. Each onAttach
 * overload builds the wrapper once and runs inject, which asks for the generated component at most
 * once per instance. The Activity overload also first checks that a re-attach reaches the same
 * activity. getContext and onGetLayoutInflater hand out the wrapped context. The component manager
 * is created lazily by createComponentManager under double-checked locking, and a subclass
 * supplies it by overriding that method.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.google.common.base.Preconditions;
import androidx.fragment.app.Fragment;

class HiltCompatFragmentBase extends Fragment implements ComponentManagerOwner {
   /**
    * volatile, so that the unlocked first read in componentManager sees a fully published
    * instance.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object lock = new Object();
   private boolean injected;
   private boolean injectionDone = false;
   private ContextWrapper contextWrapper;

   public HiltCompatFragmentBase() {
   }

   /**
    * The wrapper is built only once, from the context present at the first call. injected records
    * whether that context was an activity context, which lets getContext keep returning the
    * wrapper after the fragment's own context is gone.
    */
   private void ensureContext() {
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

   protected FragmentComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper existingContext = this.contextWrapper;
      boolean sameActivity;
      // A wrapper left from an earlier attach must belong to this same activity. A first attach,
      // which has no wrapper yet, always passes.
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

   protected final void inject() {
      // injectionDone makes every later attach skip injection.
      if (!this.injectionDone) {
         this.injectionDone = true;
         this.getGeneratedComponent();
         // Fails fast if this base is used by any other subclass.
         DeviceIncompatibleWarningDialogFragment host = (DeviceIncompatibleWarningDialogFragment)this;
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.inject();
   }

   @Override
   public Context getContext() {
      // Returns null only when there is no current context and no wrapper was built from an
      // activity context. Otherwise ensureContext creates the wrapper on the first call, and later
      // calls get the existing one back.
      if (super.getContext() == null && !this.injected) {
         return null;
      } else {
         this.ensureContext();
         return this.contextWrapper;
      }
   }
}
