/*
 * List adapter that shows each phone item with a second, human-readable type label. ArrayAdapter's
 * base view fills text2 from the item, and getView then sets text1. Types 0 and 19 use the item's
 * own label. Every other type takes a string resource from one of two tables chosen by
 * interactionType, and a warning is logged for any interactionType other than 1 or 2.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.android.dialer.interactions.PhoneNumberInteraction;

import java.util.Objects;

import java.util.List;
import com.google.common.base.Preconditions;

final class PhoneNumberLabelAdapter extends ArrayAdapter {
   /**
    * Selects the label table: 2 uses the first table and any other value uses the second. Values
    * other than 1 and 2 also log a warning for each row bound.
    */
   private final int interactionType;

   public PhoneNumberLabelAdapter(Context context, List items, int interactionType) {
      // text2 is the view ArrayAdapter fills with the item's text; text1 is set separately in
      // getView.
      super(context, 2131624391, android.R.id.text2, items);
      this.interactionType = interactionType;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      View view = super.getView(position, convertView, parent);
      PhoneNumberInteraction.PhoneItem item = (PhoneNumberInteraction.PhoneItem)this.getItem(position);
      // A null item throws NullPointerException with the position in its message, for example
      // "Null item at position: 3".
      Preconditions.checkNotNull(item, "Null item at position: %s", position);
      TextView labelView = (TextView)view.findViewById(android.R.id.text1);
      // The item's type is narrowed to int and boxed; the comparisons and switches below unbox it.
      Integer type = (int)item.type;
      CharSequence label = item.label;
      Context context = this.getContext();
      Objects.requireNonNull(context);
      type.getClass();
      // Types 0 and 19 show the item's own label; all others map to a string resource.
      if (type == 0 || type == 19) {
         // Example: type 0 with a null label shows an empty string rather than passing null to
         // setText.
         if (label == null) {
            label = "";
         }
      } else {
         int labelRes;
         // Example: interactionType 2 with type 3 picks this table's entry for 3. An unlisted type
         // such as 25 falls through to the default resource.
         if (this.interactionType == 2) {
            switch (type) {
               case 1:
                  labelRes = 2132085071;
                  break;
               case 2:
                  labelRes = 2132085076;
                  break;
               case 3:
                  labelRes = 2132085083;
                  break;
               case 4:
                  labelRes = 2132085070;
                  break;
               case 5:
                  labelRes = 2132085069;
                  break;
               case 6:
                  labelRes = 2132085079;
                  break;
               case 7:
                  labelRes = 2132085077;
                  break;
               case 8:
                  labelRes = 2132085064;
                  break;
               case 9:
                  labelRes = 2132085065;
                  break;
               case 10:
                  labelRes = 2132085066;
                  break;
               case 11:
                  labelRes = 2132085073;
                  break;
               case 12:
                  labelRes = 2132085074;
                  break;
               case 13:
                  labelRes = 2132085078;
                  break;
               case 14:
                  labelRes = 2132085080;
                  break;
               case 15:
                  labelRes = 2132085081;
                  break;
               case 16:
                  labelRes = 2132085082;
                  break;
               case 17:
                  labelRes = 2132085084;
                  break;
               case 18:
                  labelRes = 2132085085;
                  break;
               case 19:
                  labelRes = 2132085063;
                  break;
               case 20:
                  labelRes = 2132085075;
                  break;
               default:
                  labelRes = 2132085067;
                  break;
            }
         } else {
            // Used for interactionType 1 and for any unrecognized value. It has the same type keys
            // as the table above but different resources.
            switch (type) {
               case 1:
                  labelRes = 2132083080;
                  break;
               case 2:
                  labelRes = 2132083145;
                  break;
               case 3:
                  labelRes = 2132083282;
                  break;
               case 4:
                  labelRes = 2132083079;
                  break;
               case 5:
                  labelRes = 2132083078;
                  break;
               case 6:
                  labelRes = 2132083156;
                  break;
               case 7:
                  labelRes = 2132083154;
                  break;
               case 8:
                  labelRes = 2132083063;
                  break;
               case 9:
                  labelRes = 2132083064;
                  break;
               case 10:
                  labelRes = 2132083065;
                  break;
               case 11:
                  labelRes = 2132083106;
                  break;
               case 12:
                  labelRes = 2132083142;
                  break;
               case 13:
                  labelRes = 2132083155;
                  break;
               case 14:
                  labelRes = 2132083157;
                  break;
               case 15:
                  labelRes = 2132083271;
                  break;
               case 16:
                  labelRes = 2132083276;
                  break;
               case 17:
                  labelRes = 2132083283;
                  break;
               case 18:
                  labelRes = 2132083284;
                  break;
               case 19:
                  labelRes = 2132083059;
                  break;
               case 20:
                  labelRes = 2132083144;
                  break;
               default:
                  labelRes = 2132083066;
                  break;
            }

            // Reached only when interactionType is neither 1 nor 2, for example 0 or 5. The row
            // still gets a label from the table above, and the warning repeats on every getView
            // call.
            if (this.interactionType != 1) {
               ContactDisplayLogs.LOG.atWarning().withStackTrace(StackSize.MEDIUM).with(LoggingFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/interactions/ContactDisplayUtils", "getLabelForCallOrSms", 75, "ContactDisplayUtils.java").log("un-recognized interaction type: %d. Defaulting to ContactDisplayUtils.INTERACTION_CALL.", this.interactionType);
            }
         }

         // Resolves the chosen resource through the adapter's context resources.
         label = context.getResources().getText(labelRes);
      }

      // The row layout must contain text1; otherwise labelView is null and this call throws.
      labelView.setText(label);
      return view;
   }
}
