/*
 * Adapter that fills each row of a list of PhoneNumberInteraction$PhoneItem entries with a type
 * label. getView lets ArrayAdapter inflate or reuse the row, then reads the item's numeric type
 * from lastUpdated. Types 0 and 19 show the item's own text from countryIso; other types look up a
 * fixed string resource. The interactionType given at construction picks the resource table: 2
 * selects one table and every other value selects the second. Values other than 1 and 2 also log a
 * severe message.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.android.dialer.interactions.PhoneNumberInteraction$PhoneItem;

import java.util.Objects;

import java.util.List;

final class InteractionLabelAdapter extends ArrayAdapter {
   /**
    * Fixed for the adapter's lifetime. It is read on every getView call, so a value other than 1
    * or 2 logs once per rendered row.
    */
   private final int interactionType;

   public InteractionLabelAdapter(Context context, List items, int interactionType) {
      // Passes a row layout resource and the id of the TextView that ArrayAdapter fills with each
      // item's text.
      super(context, 2131624359, 16908309, items);
      this.interactionType = interactionType;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      // ArrayAdapter inflates or recycles the row and sets its primary text; only the separate
      // label view is handled below.
      View view = super.getView(position, convertView, parent);
      PhoneNumberInteraction$PhoneItem item = (PhoneNumberInteraction$PhoneItem)this.getItem(position);
      ahyg.bz(item, "Null item at position: %s", position);
      TextView labelView = (TextView)view.findViewById(16908308);
      // The int cast is boxed into an Integer. The == tests against int literals and the switches
      // unbox it, so comparisons are by value.
      Integer type = (int)item.lastUpdated;
      CharSequence label = item.countryIso;
      Context context = this.getContext();
      // Throws NullPointerException if the adapter has no context, before any resource lookup.
      Objects.requireNonNull(context);
      int labelRes;
      // Types 0 and 19 show the item's own label.
      if (type == 0 || type == 19) {
         if (label == null) {
            label = "";
         }
      } else {
         // Example: interactionType 2 with type 3 picks 2132020168. Type 25 matches no case and
         // falls to the default, 2132020152.
         if (this.interactionType == 2) {
            secondaryLabels: {
               switch(type) {
               case 1:
                  labelRes = 2132020156;
                  break secondaryLabels;
               case 2:
                  labelRes = 2132020161;
                  break secondaryLabels;
               case 3:
                  labelRes = 2132020168;
                  break secondaryLabels;
               case 4:
                  labelRes = 2132020155;
                  break secondaryLabels;
               case 5:
                  labelRes = 2132020154;
                  break secondaryLabels;
               case 6:
                  labelRes = 2132020164;
                  break secondaryLabels;
               case 7:
                  labelRes = 2132020162;
                  break secondaryLabels;
               case 8:
                  labelRes = 2132020149;
                  break secondaryLabels;
               case 9:
                  labelRes = 2132020150;
                  break secondaryLabels;
               case 10:
                  labelRes = 2132020151;
                  break secondaryLabels;
               case 11:
                  labelRes = 2132020158;
                  break secondaryLabels;
               case 12:
                  labelRes = 2132020159;
                  break secondaryLabels;
               case 13:
                  labelRes = 2132020163;
                  break secondaryLabels;
               case 14:
                  labelRes = 2132020165;
                  break secondaryLabels;
               case 15:
                  labelRes = 2132020166;
                  break secondaryLabels;
               case 16:
                  labelRes = 2132020167;
                  break secondaryLabels;
               case 17:
                  labelRes = 2132020169;
                  break secondaryLabels;
               case 18:
                  labelRes = 2132020170;
                  break secondaryLabels;
               case 19:
                  labelRes = 2132020148;
                  break secondaryLabels;
               case 20:
                  labelRes = 2132020160;
                  break secondaryLabels;
               default:
                  labelRes = 2132020152;
                  break secondaryLabels;
               }
            }
         } else {
            // Reached for interactionType 1 and for any value other than 2. Example: type 2 gives
            // 2132017730, and an unlisted type such as 30 gives 2132017646.
            callLabels: {
               switch(type) {
               case 1:
                  labelRes = 2132017659;
                  break callLabels;
               case 2:
                  labelRes = 2132017730;
                  break callLabels;
               case 3:
                  labelRes = 2132017885;
                  break callLabels;
               case 4:
                  labelRes = 2132017658;
                  break callLabels;
               case 5:
                  labelRes = 2132017657;
                  break callLabels;
               case 6:
                  labelRes = 2132017748;
                  break callLabels;
               case 7:
                  labelRes = 2132017746;
                  break callLabels;
               case 8:
                  labelRes = 2132017643;
                  break callLabels;
               case 9:
                  labelRes = 2132017644;
                  break callLabels;
               case 10:
                  labelRes = 2132017645;
                  break callLabels;
               case 11:
                  labelRes = 2132017687;
                  break callLabels;
               case 12:
                  labelRes = 2132017727;
                  break callLabels;
               case 13:
                  labelRes = 2132017747;
                  break callLabels;
               case 14:
                  labelRes = 2132017749;
                  break callLabels;
               case 15:
                  labelRes = 2132017874;
                  break callLabels;
               case 16:
                  labelRes = 2132017879;
                  break callLabels;
               case 17:
                  labelRes = 2132017886;
                  break callLabels;
               case 18:
                  labelRes = 2132017887;
                  break callLabels;
               case 19:
                  labelRes = 2132017634;
                  break callLabels;
               case 20:
                  labelRes = 2132017729;
                  break callLabels;
               default:
                  labelRes = 2132017646;
                  break callLabels;
               }
            }

            // Only values other than 1 reach this log. The label from the table above is still
            // applied, so rendering continues.
            if (this.interactionType != 1) {
               ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)ContactDisplayUtils.logger.atSevere()).withStackTrace(StackSize.MEDIUM)).with(ImapLogging.LOG_METADATA)).withInjectedLogSite("com/android/dialer/interactions/ContactDisplayUtils", "getLabelForCallOrSms", 75, "ContactDisplayUtils.java")).log("un-recognized interaction type: %d. Defaulting to ContactDisplayUtils.INTERACTION_CALL.", this.interactionType);
            }
         }

         // Either table ends here. Resources.getText returns a CharSequence, so any styling in the
         // resource is kept and replaces the item's own label.
         label = context.getResources().getText(labelRes);
      }

      // Writes the label into view 16908308 of the row, overwriting any text a recycled
      // convertView still held.
      labelView.setText((CharSequence)label);
      return view;
   }
}
