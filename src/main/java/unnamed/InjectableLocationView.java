/*
 * ViewAnimator base that injects its dependencies once during construction, but not in layout
 * editors, where isInEditMode is true. The component manager is created lazily and then reused,
 * and the injected flag stops a later call from injecting again.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewAnimator;

import com.android.dialer.calllocation.ui.LocationView;

public class InjectableLocationView extends ViewAnimator implements ComponentManagerOwner {
   private ChipComponentManager componentManager;
   private boolean injected;

   public InjectableLocationView(Context context) {
      super(context);
      if (!this.isInEditMode()) {
         this.injectIfNeeded();
      }

   }

   @Override
   public final Object getComponentManager() {
      return this.getComponentManagerImpl().getComponentManager();
   }

   @Override
   public final ChipComponentManager getComponentManagerImpl() {
      if (this.componentManager == null) {
         this.componentManager = new ChipComponentManager(this);
      }

      return this.componentManager;
   }

   /**
    * Casts this to LocationView, so calling it from anything other than a LocationView subclass
    * throws ClassCastException.
    */
   protected final void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         LocationViewInjector injector = (LocationViewInjector)this.getComponentManager();
         LocationView locationView = (LocationView)this;
         injector.injectLocationView();
      }

   }

   public InjectableLocationView(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (!this.isInEditMode()) {
         this.injectIfNeeded();
      }

   }
}
