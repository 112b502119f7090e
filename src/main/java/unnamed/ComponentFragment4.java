/*
 * Gives the favorites bar fragment its dependency component in the same way for both onAttach
 * overloads: wrap the base context once, have the lazily made component manager inject, then
 * request the component once. A second attach to a different activity fails the check, and
 * getContext returns the wrapper or null.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class ComponentFragment4 extends BaseFragment2 implements GeneratedComponentManagerHolder {
   private ContextWrapper contextWrapper;
   /**
    * Set from MathUtils.checkContextNeeded on the base context; when true, getContext returns the
    * wrapper even with no base context.
    */
   private boolean isGeneratedContext;
   private volatile FragmentComponentManager componentManager;
   private final Object lock;
   private boolean injectionDone;

   public ComponentFragment4() {
      this.isGeneratedContext = false;
      this.lock = new Object();
      this.injectionDone = false;
   }

   private final void ensureContextWrapper() {
      // Made only on the first call; later calls keep it even if the base context changes.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.isGeneratedContext = MathUtils.checkContextNeeded(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
      return Helpers.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Holds on the first attach, when no wrapper exists, or when the wrapper's activity is this
      // one; a retained fragment moved to a new activity fails it.
      MathUtils.requireCondition(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // The wrapper must exist before the manager injects, and injectOnce runs last.
      this.ensureContextWrapper();
      this.componentManager().inject();
      this.injectOnce();
   }

   protected FragmentComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.componentManager().inject();
      this.injectOnce();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         // The volatile read skips the lock once set; the second check stops two threads from both
         // creating a manager.
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected final void injectOnce() {
      // Both onAttach overloads reach this; the flag makes the component request happen once.
      if (!this.injectionDone) {
         this.injectionDone = true;
         this.generatedComponent();
         FavoritesBarFragment fragment = (FavoritesBarFragment)this;
      }

   }

   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.isGeneratedContext) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }
}
