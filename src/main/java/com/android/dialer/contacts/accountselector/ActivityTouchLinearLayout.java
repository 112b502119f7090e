/*
 * LinearLayout that stores each touch-down's screen position in the shared
 * SharedPointHolder.INSTANCE point, where other code can read where the last touch landed.
 */
package com.android.dialer.contacts.accountselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import unnamed.SharedPointHolder;

public final class ActivityTouchLinearLayout extends LinearLayout {
   // Records where a touch goes down, in screen coordinates, without intercepting it.
   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      // Only ACTION_DOWN is stored, with raw coordinates cut to whole pixels; each new down
      // overwrites the previous point.
      if(event.getAction() == 0) {
         SharedPointHolder holder = SharedPointHolder.INSTANCE;
         int x = (int)event.getRawX();
         int y = (int)event.getRawY();
         holder.point.set(x, y);
      }

      return false;
   }

   public ActivityTouchLinearLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
