/*
 * SwitchPreference that stays tappable when disabled. Binding forces the row view enabled and
 * clickable, and the click hook G sends clicks made while X() is false to disabledClickListener
 * instead of the switch handling.
 */
package com.android.dialer.common.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.SwitchPreference;

import unnamed.DisabledClickListener;
import unnamed.MathUtils;
import unnamed.PreferenceHolder;

public final class ClickableWhenDisabledSwitchPreference extends SwitchPreference {
   public DisabledClickListener disabledClickListener;

   // While disabled, clicks go to the listener instead of the default handling.
   @Override
   public final void G() {
      // If no listener is set, a click while X() is false does nothing.
      if(!this.X()) {
         DisabledClickListener listener = this.disabledClickListener;
         if(listener != null) {
            listener.onDisabledClick(this);
         }

      } else {
         super.G();
      }
   }

   // Keeps the row clickable even when the preference is disabled.
   @Override
   public final void a(PreferenceHolder holder) {
      super.a(holder);
      View itemView = holder.VIDEO_ACTION_BUTTONS;
      itemView.setClickable(true);
      itemView.setEnabled(true);
   }

   public ClickableWhenDisabledSwitchPreference(Context context, AttributeSet attrs, int defaultsMask, MathUtils marker) {
      // Bit 2 of defaultsMask discards attrs. The single-argument constructor passes mask 2, so it
      // never reads layout attributes.
      this(context, (defaultsMask & 2) != 0 ? null : attrs);
   }

   public ClickableWhenDisabledSwitchPreference(Context context) {
      this(context, (AttributeSet)null, 2, (MathUtils)null);
   }

   public ClickableWhenDisabledSwitchPreference(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
