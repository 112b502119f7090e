/*
 * Base LinearLayout for the dropdown menu view. It injects its members from a generated component
 * once per instance. Each constructor calls inject unless the view is in edit mode, so layout
 * previews skip injection. The component holder is created on first use and then reused.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.dialer.calllog.ui.multibindingmenu.DropdownMenuView;

public class HiltDropdownMenuView extends LinearLayout implements GeneratedComponentProvider {
   private ViewComponentHolder componentManager;
   /**
    * Makes inject run its body once. Later calls return without doing anything.
    */
   private boolean injected;

   public HiltDropdownMenuView(Context context) {
      super(context);
      if (!this.isInEditMode()) {
         this.inject();
      }
   }

   @Override
   public final Object getGeneratedComponent() {
      return this.componentManager().getGeneratedComponent();
   }

   @Override
   public final ViewComponentHolder componentManager() {
      // The holder is built on first access and the same one is returned afterward.
      ViewComponentHolder manager = this.componentManager;
      if (manager == null) {
         manager = new ViewComponentHolder(this);
         this.componentManager = manager;
      }

      return manager;
   }

   protected final void inject() {
      if (!this.injected) {
         this.injected = true;
         DropdownMenuInjector injector = (DropdownMenuInjector)this.getGeneratedComponent();
         // The cast requires this instance to be a DropdownMenuView, or it throws
         // ClassCastException.
         DropdownMenuView view = (DropdownMenuView)this;
         injector.injectDropdownMenuView();
      }

   }

   public HiltDropdownMenuView(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (!this.isInEditMode()) {
         this.inject();
      }
   }

   public HiltDropdownMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if (!this.isInEditMode()) {
         this.inject();
      }
   }

   HiltDropdownMenuView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      if (!this.isInEditMode()) {
         this.inject();
      }
   }
}
