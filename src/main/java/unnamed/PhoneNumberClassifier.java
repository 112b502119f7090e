/*
 * Classifies phone numbers by parsing each one against the device's current country and mapping
 * the outcome to a NumberClassification code. A string flag chooses which of four check rules
 * applies. classifyNumbers detects the country once, then runs classifyNumber on every input and
 * collects the results in a map keyed by the original string. Both methods must run on the main
 * thread.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Collection;
import com.google.common.collect.ImmutableMap;

public final class PhoneNumberClassifier {
   private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/spam/inapp/PhoneNumberClassifier");
   private final Context context;
   private final FlagProvider enabledSupplier;
   private final FlagProvider checkTypeSupplier;
   private final EventBus phoneNumberUtil;

   public PhoneNumberClassifier(Context context, FlagProvider enabledSupplier, FlagProvider checkTypeSupplier, EventBus phoneNumberUtil) {
      this.context = context;
      this.enabledSupplier = enabledSupplier;
      this.checkTypeSupplier = checkTypeSupplier;
      this.phoneNumberUtil = phoneNumberUtil;
   }

   /**
    * Returns 5 when the feature flag is off, the number is null, or the check type is unknown;
    * returns 1 when parsing fails; otherwise returns 2, 3 or 4 according to the selected rule.
    */
   final NumberClassification classifyNumber(String number, String countryCode) {
      ThreadChecker.checkMainThread();
      if ((Boolean)this.enabledSupplier.get() && number != null) {
         NumberUtil numberUtil = this.phoneNumberUtil.getNumberUtil();
         try {
            PhoneNumber parsedNumber = numberUtil.parse(number, RegionCodes.regionCodeOf(countryCode));
            String nationalNumber = numberUtil.getNationalSignificantNumber(parsedNumber);
            int numberCountryCode = parsedNumber.countryCode;
            int matchType;
            // An unknown country code forces matchType 3, which none of the rules treats as a
            // local match.
            if (!numberUtil.isCountryCodeValid(numberCountryCode)) {
               matchType = 3;
            } else {
               // Looks up the national number against the prefix for its country code, passing the
               // constant 12 to matchTypeOf.
               matchType = numberUtil.matchTypeOf(nationalNumber, numberUtil.prefixFor(numberCountryCode, numberUtil.defaultPrefix(numberCountryCode)), 12);
            }

            FlagProvider checkTypeSupplier = this.checkTypeSupplier;
            String checkType = (String)checkTypeSupplier.get();
            switch(checkType) {
            case "is_valid":
               if (numberUtil.isValidPhoneNumber(parsedNumber)) {
                  return new NumberClassification(4);
               }

               return new NumberClassification(3);
            case "is_valid_local":
               // A number that fails validation still counts as accepted when matchType is 2. For
               // example, an invalid number with matchType 2 yields 4, while the same number with
               // matchType 3 yields 3.
               if (!numberUtil.isValidPhoneNumber(parsedNumber) && matchType != 2) {
                  return new NumberClassification(3);
               }

               return new NumberClassification(4);
            case "is_possible_no_local":
               // Only matchType 1 yields 4 here, so matchType 2 falls through to 2.
               if (matchType == 1) {
                  return new NumberClassification(4);
               }

               return new NumberClassification(2);
            case "is_possible_local":
               // Either matchType 1 or 2 yields 4; anything else, including the forced 3, yields
               // 2.
               if (matchType != 1 && matchType != 2) {
                  return new NumberClassification(2);
               }

               return new NumberClassification(4);
            default:
               LOGGER.atWarning()
                  .withInjectedLogSite("com/android/dialer/spam/inapp/PhoneNumberClassifier", "classifyNormalizedNumber", 92, "PhoneNumberClassifier.java")
                  .log("invalid spamchecktype mentioned : %s", checkType);
               return new NumberClassification(5);
            }
         } catch (NumberParseException e) {
            return new NumberClassification(1);
         }
      }

      return new NumberClassification(5);
   }

   public final ImmutableMap classifyNumbers(Collection numbers) {
      ThreadChecker.checkMainThread();
      // The country is read once per batch, so every number in the collection is parsed against
      // the same region.
      String countryCode = LegacyCountryDetector.getCurrentCountryIso(this.context);
      ConfigBuilder2 builder = new ConfigBuilder2();
      for (String number : (Collection<String>)numbers) {
         builder.put(number, this.classifyNumber(number, countryCode));
      }

      return builder.build();
   }
}
