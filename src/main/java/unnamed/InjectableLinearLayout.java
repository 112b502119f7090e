/*
 * A LinearLayout base that injects itself once while being built, outside edit mode. It asks a
 * ViewComponentProvider, created on first use, for a ViewInjector2 component and calls its inject
 * method.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

class InjectableLinearLayout extends LinearLayout implements ComponentHolder {
   private ViewComponentProvider componentManager;
   private boolean injected;

   public InjectableLinearLayout(Context context) {
      super(context);
      if (!this.isInEditMode() && !this.injected) {
         this.injected = true;
         // The provider's component must implement ViewInjector2, or this cast throws.
         ViewInjector2 injector = (ViewInjector2)this.generatedComponent();
         SimSelectorView view = (SimSelectorView)this;
         injector.inject();
      }

   }

   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public final ViewComponentProvider getComponentManager() {
      ViewComponentProvider manager = this.componentManager;
      if (manager == null) {
         manager = new ViewComponentProvider(this);
         this.componentManager = manager;
      }

      return manager;
   }
}
