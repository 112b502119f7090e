/*
 * Gives a fragment a Hilt component and a context wrapped around it, both built lazily. Each
 * attach first wraps the fragment's base context, then inject forces the component manager to be
 * built through generatedComponent. After that, getContext hands out the wrapper instead of the
 * raw context. The manager is created once under a lock and shared, and the injected flag keeps a
 * second attach from injecting again.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import com.google.common.base.Preconditions;
import androidx.lifecycle.viewmodel.CreationExtras;

class HiltInjectedFragment6 extends BaseFragment implements ComponentManagerOwner {
   /**
    * Read from Futures.isInjectable on the base context; when it is false, getContext returns null
    * whenever the fragment has no base context.
    */
   private boolean contextFixDisabled;
   private ContextWrapper componentContext;
   private final Object componentManagerLock = new Object();
   private volatile FragmentComponentManager componentManager;
   private boolean injected = false;

   public HiltInjectedFragment6() {
   }

   /**
    * Runs its body only while no wrapper is cached, so later calls keep the first wrapper even if
    * the base context has changed.
    */
   private final void initializeComponentContext() {
      if (this.componentContext == null) {
         Context baseContext = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
         this.contextFixDisabled = Futures.isInjectable(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().getComponentObject();
   }

   protected FragmentComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public final CreationExtras getDefaultViewModelCreationExtras() {
      return Futures2.withDefaultExtras(this, super.getDefaultViewModelCreationExtras());
   }

   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public final FragmentComponentManager getComponentManager() {
      // The volatile read lets callers skip the lock once the manager is set. The second check
      // under the lock keeps two first callers from each creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      // A wrapper from an earlier attach must belong to this same activity, because
      // initializeComponentContext would keep the old wrapper; otherwise checkArgument throws
      // IllegalArgumentException.
      Preconditions.checkArgument(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   protected final void inject() {
      // Both onAttach overloads call this, so the flag limits injection to the first attach.
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         VideoCallIntroductionDemoFragment fragment = (VideoCallIntroductionDemoFragment)this;
      }
   }
}
