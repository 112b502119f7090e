package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltInjectedFragment6 extends BaseFragment implements ComponentManagerOwner {
   private boolean contextFixDisabled;
   private ContextWrapper componentContext;
   private final Object componentManagerLock = new Object();
   private volatile ComponentManager componentManager;
   private boolean injected = false;

   public HiltInjectedFragment6() {
   }

   private final void initializeComponentContext() {
      if (this.componentContext == null) {
         Context baseContext = super.getContext();
         this.componentContext = new ComponentContextWrapper(baseContext, this);
         this.contextFixDisabled = Futures.isInjectable(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().getComponentObject();
   }

   protected ComponentManager createComponentManager() {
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
   public final ComponentManager getComponentManager() {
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
      Futures2.checkArgument(currentContext == null || ComponentManager.unwrapContext(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         VideoCallIntroductionDemoFragment fragment = (VideoCallIntroductionDemoFragment)this;
      }
   }
}
