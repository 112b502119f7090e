/*
 * Drives the SIM selector UI. The constructor inflates the layout into the view, collects the
 * toggle group's MaterialButtons into a fixed list and registers a checked listener. bindState
 * then maps a SimSelectorModel2 onto those buttons: one button per SIM, labelled, with an icon for
 * qualifying SIMs, and the one matching the selected config styled as chosen. styleButton sets
 * selection, clickability, stroke, text and background colors from theme attributes.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class SimSelectorViewPeer {
   public static final GoogleLogger LOGGER;
   private final SimSelectorView view;
   /**
    * Empty until the first bindState call, then holds the model that was bound most recently.
    */
   public Optional state;
   /**
    * A snapshot of the toggle group's children taken once at construction; buttons added to the
    * group later are not in it.
    */
   public final ImmutableList simButtons;

   static {
      GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/tab/impl/ui/SimSelectorViewPeer");
      LOGGER = logger;
   }

   public SimSelectorViewPeer(SimSelectorView view, DialerLoggingBindings loggingBindings, ChipListener chipListener) {
      this.view = view;
      this.state = Optional.empty();
      SimSelectorView.inflate(view.getContext(), 2131624426, view);
      MaterialButtonToggleGroup group = (MaterialButtonToggleGroup)view.findViewById(2131429266);
      ArrayList buttons = new ArrayList();

      for(int index = 0; index < group.getChildCount(); ++index) {
         MaterialButton button = (MaterialButton)group.getChildAt(index);
         buttons.add(button);
      }

      ImmutableList buttonList = ImmutableList.copyOf(buttons);
      this.simButtons = buttonList;
      LogFileFinalizer listener = new LogFileFinalizer(this, loggingBindings, chipListener);
      // Added straight to the group's listener list. The listener receives this peer, the logging
      // bindings and the chip listener.
      group.onButtonCheckedListeners.add(listener);
   }

   private final void setEmptyViewVisibility(int visibility) {
      this.view.findViewById(2131428929).setVisibility(visibility);
   }

   final void bindState(SimSelectorModel2 model) {
      this.state = Optional.of(model);
      List sims = model.sims;
      int simCount = sims.size();
      // With zero or one SIM there is nothing to choose, so the area is hidden (GONE) and the
      // buttons are left as they were.
      if (simCount < 2) {
         this.setEmptyViewVisibility(8);
         return;
      }

      this.setEmptyViewVisibility(0);
      // A missing selection falls back to the default config, so no button is styled as selected
      // unless a SIM's config equals the default.
      GeneratedMessageLite selected = model.selected;
      if (selected == null) {
         selected = VvmConfigProto2.DEFAULT_INSTANCE;
      }

      for(int index = 0; index < this.simButtons.size(); ++index) {
         MaterialButton button = (MaterialButton)this.simButtons.get(index);
         // Buttons past the SIM count are hidden. For example, three SIMs and four buttons show
         // indices 0 to 2 and hide index 3. With more SIMs than buttons, the extra SIMs get no
         // button.
         button.setVisibility(index < simCount ? 0 : 8);
         if (index < simCount) {
            VvmCallProto sim = (VvmCallProto)sims.get(index);
            VvmCallProto comparedSim = (VvmCallProto)sims.get(index);
            Drawable icon = null;
            // The icon is shown only when bit mask 2 is set in the SIM's version and the SIM is
            // active. Otherwise null clears any icon left from an earlier bind.
            if ((sim.version & 2) != 0 && sim.active) {
               icon = this.view.getContext().getDrawable(2131232230);
            }

            button.setIcon(icon);
            VvmConfigProto2 config = sim.config_;
            if (config == null) {
               config = VvmConfigProto2.DEFAULT_INSTANCE;
            }

            button.setText(config.label);
            VvmConfigProto2 comparedConfig = comparedSim.config_;
            if (comparedConfig == null) {
               comparedConfig = VvmConfigProto2.DEFAULT_INSTANCE;
            }

            // Protobuf messages compare by field values, so a selected config read from elsewhere
            // still matches its SIM.
            this.styleButton(button, selected.equals(comparedConfig));
         }
      }

      MaterialButtonToggleGroup group = (MaterialButtonToggleGroup)this.view.findViewById(2131429266);
      // For example, two SIMs give the group weight 4 and three or more give 20, relative to the
      // weights of its siblings.
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)group.getLayoutParams();
      // Give the selector more room when more than two SIMs are shown.
      layoutParams.weight = simCount > 2 ? 20.0F : 4.0F;
      group.setLayoutParams(layoutParams);
   }

   public final void styleButton(MaterialButton button, boolean selected) {
      button.setSelected(selected);
      Context appContext = this.view.getContext().getApplicationContext();
      // A selected button is made unclickable, so the current choice cannot be clicked again.
      button.setClickable(!selected);
      ColorStateList strokeColor;
      if (selected) {
         strokeColor = ColorStateList.valueOf(ThemeManager.resolveColorAttr(appContext, 2130969101));
      } else {
         strokeColor = ColorStateList.valueOf(ThemeManager.resolveColorAttr(appContext, 2130969102));
      }

      // The stroke is changed only while the button still uses its own background, and only when
      // the color object differs, which avoids a redundant stroke update.
      if (button.isUsingOriginalBackground()) {
         MaterialButtonHelper helper = button.materialButtonHelper;
         if (helper.strokeColor != strokeColor) {
            helper.strokeColor = strokeColor;
            helper.updateStroke();
         }
      }

      button.setTextColor(selected ? ThemeManager.resolveColorAttr(appContext, 2130969103)
            : ThemeManager.resolveColorAttr(appContext, 2130969104));
      // Unselected buttons get a transparent background instead of a theme color.
      button.setBackgroundColor(selected ? ThemeManager.resolveColorAttr(appContext, 2130969100)
            : appContext.getColor(android.R.color.transparent));
   }
}
