/*
 * Serves two roles chosen by kind: kind 0 picks the connection icon for the call, and any other
 * kind picks a Wi-Fi related label string. In both roles apply records the source it used in the
 * ParsedOptionBuilder's value and returns an Optional. The two constructors store different types
 * in connectionTechnologies, a Set for the icon role and an Optional for the label role, and apply
 * casts it accordingly.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.telecom.StatusHints;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class ConnectionIconFunction implements Function {
   private final int kind;
   public final Object connectionTechnologies;
   /**
    * Holds an Optional Integer code in the label role and an Optional StatusHints in the icon
    * role.
    */
   public final Optional optionalSource;
   public final Context context;
   public final boolean isWifi;

   public ConnectionIconFunction(final Set connectionTechnologies, final Optional optionalSource,
         final Context context, final boolean isWifi, final int kind) {
      this.kind = kind;
      this.connectionTechnologies = connectionTechnologies;
      this.optionalSource = optionalSource;
      this.context = context;
      this.isWifi = isWifi;
   }

   @Override
   public final Function andThen(final Function function) {
      return this.kind != 0 ? Function.super.andThen(function) : Function.super.andThen(function);
   }

   @Override
   public final Object apply(final Object input) {
      if (this.kind != 0) {
         ParsedOptionBuilder builder = (ParsedOptionBuilder) input;
         // The label role yields a label only on Wi-Fi; otherwise it records empty.
         if (this.isWifi) {
            // An absent code becomes -1, which is not in the set, so it takes the prefix path.
            Integer code = (Integer) this.optionalSource.orElse(-1);
            // Codes in this fixed set get a single fixed string; for example, 1912 yields the
            // ValidNumber string, while 1000 falls through.
            if (ImmutableSets.of(1187, 1779, 1912, 1915, 2119, 2120, 10013, 1403, 1962, 2055, 2056, 2057,
                  new Integer[]{2090, 10025, 1839}).contains(code)) {
               builder.value = "ValidNumber";
               return Optional.of(this.context.getString(2132018113));
            }

            builder.value = "ValidationPrefix";
            String fallback = this.context.getString(2132018111);
            // The prefix string is formatted with the technology text if present, and otherwise
            // with the fallback string resource.
            return Optional.of(this.context.getString(2132018112,
                  ((Optional) this.connectionTechnologies).orElse(fallback)));
         }

         builder.value = "empty";
         return Optional.empty();
      }

      ParsedOptionBuilder builder = (ParsedOptionBuilder) input;
      Set technologies = (Set) this.connectionTechnologies;
      // A non-empty technology set wins over all other sources; the icon taken is whichever
      // element the set's iterator returns first.
      if (!technologies.isEmpty()) {
         builder.value = "ConnectionTechnologyIcon";
         return Optional.of((ContactGridIcon) technologies.iterator().next());
      }

      StatusHints hints = (StatusHints) this.optionalSource.orElse(null);
      Optional result;
      // Status hints are used if they carry an icon or a label; a hint with neither falls through
      // to the Wi-Fi check.
      if (hints != null && (hints.getIcon() != null || hints.getLabel() != null)) {
         ErrorLogger.log(CallInfoModuleLogger.logger.atInfo(), "Use StatusHints icon",
               "com/android/dialer/incall/callinfo/CallInfoProducerModule", "produceConnectionIcon", '\u04c8',
               "CallInfoProducerModule.java", (byte) 1, TimeUnit.MINUTES);
         builder.value = "StatusHints";
         Icon icon = hints.getIcon();
         // A hint with a label but no icon still builds a config, with a null drawable.
         Drawable drawable = icon != null ? icon.loadDrawable(this.context) : null;
         IconConfigBuilder iconBuilder = new IconConfigBuilder();
         iconBuilder.setPriority(PriorityLevel.CONNECTION);
         iconBuilder.setIcon(drawable);
         // A missing label gives an empty content description rather than null.
         iconBuilder.setIconContentDescription(hints.getLabel() != null ? hints.getLabel().toString() : "");
         result = Optional.of(iconBuilder.build());
      } else if (this.isWifi) {
         ErrorLogger.log(CallInfoModuleLogger.logger.atInfo(), "Use Dialer WiFi icon",
               "com/android/dialer/incall/callinfo/CallInfoProducerModule", "produceConnectionIcon", '\u04da',
               "CallInfoProducerModule.java", (byte) 1, TimeUnit.MINUTES);
         builder.value = "Wifi";
         IconConfigBuilder iconBuilder = new IconConfigBuilder();
         iconBuilder.setPriority(PriorityLevel.CONNECTION);
         iconBuilder.setIcon(this.context.getDrawable(2131231674));
         iconBuilder.setTint(2131231674);
         iconBuilder.setIconContentDescription(this.context.getString(2132018120));
         result = Optional.of(iconBuilder.build());
      } else {
         builder.value = "empty";
         result = Optional.empty();
      }

      return result;
   }

   public final Function compose(final Function function) {
      return this.kind != 0 ? Function.super.compose(function) : Function.super.compose(function);
   }

   public ConnectionIconFunction(final boolean isWifi, final Optional optionalSource, final Context context,
         final Optional connectionTechnologies, final int kind) {
      this.kind = kind;
      this.isWifi = isWifi;
      this.optionalSource = optionalSource;
      this.context = context;
      this.connectionTechnologies = connectionTechnologies;
   }
}
