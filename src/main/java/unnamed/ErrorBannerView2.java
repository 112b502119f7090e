/*
 * A LinearLayout base that runs a one-time injection step as soon as it is built, except when the
 * layout editor shows it in edit mode. Each of the four constructors calls inject(). inject() gets
 * a component from a ViewComponentProvider that is created on first use, then calls inject on that
 * component. The injected flag keeps this from running more than once per view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.dialer.voicemail.tab.impl.ui.ErrorBannerView;

public class ErrorBannerView2 extends LinearLayout implements ComponentHolder {
   private ViewComponentProvider componentManager;
   /**
    * Set on the first inject() call, so any later call returns at once without fetching the
    * component again.
    */
   private boolean injected;

   public ErrorBannerView2(Context context) {
      super(context);
      if (!this.isInEditMode()) {
         this.inject();
      }
   }

   public ErrorBannerView2(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (!this.isInEditMode()) {
         this.inject();
      }
   }

   ErrorBannerView2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      if (!this.isInEditMode()) {
         this.inject();
      }
   }

   public ErrorBannerView2(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if (!this.isInEditMode()) {
         this.inject();
      }
   }

   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public final ViewComponentProvider getComponentManager() {
      // Created on first request and cached, so every later call shares the same provider.
      ViewComponentProvider manager = this.componentManager;
      if (manager == null) {
         manager = new ViewComponentProvider(this);
         this.componentManager = manager;
      }

      return manager;
   }

   protected final void inject() {
      if (!this.injected) {
         this.injected = true;
         // The provider's component must be an ErrorBannerComponent, or this cast throws
         // ClassCastException.
         ErrorBannerComponent component = (ErrorBannerComponent)this.generatedComponent();
         ErrorBannerView view = (ErrorBannerView)this;
         component.inject();
      }

   }
}
