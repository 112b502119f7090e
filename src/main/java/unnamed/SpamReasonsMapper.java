/*
 * Turns a spam verdict into a set of SpamType reasons for SpamClassificationLoader. Each source in
 * the verdict's metadata is checked in turn: dialer, global, local, then a same-prefix number
 * comparison, Patronus and finally GCore. Every matching test adds its reason to one shared set
 * builder, and absent sources add nothing. The loader supplies the flags, telephony helpers and
 * call used for the number comparison.
 */
package unnamed;

import android.telecom.Call;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import java.util.Optional;

public final class SpamReasonsMapper implements SyncFunction {
   public final SpamClassificationLoader detector;

   public SpamReasonsMapper(SpamClassificationLoader detector) {
      this.detector = detector;
   }

   /**
    * One verdict can yield several reasons; for example, a GCore classification alone can add
    * spam, spoof and STIR/SHAKEN failed.
    */
   @Override
   public final Object apply(Object input) {
      VerdictResult verdict = (VerdictResult) input;
      SetBuilder reasons = new SetBuilder(4);
      Optional dialerClassification = verdict.getSpamMetadata().getDialerClassification();
      CollectingConsumer verifiedConsumer = new CollectingConsumer(reasons, 18);
      if (true == dialerClassification.isPresent()) {
         Object value = dialerClassification.get();
         Object target = verifiedConsumer.target;
         SpamClassification classification = (SpamClassification) value;
         // Only a verified STIR/SHAKEN status on the dialer classification counts; an unrecognised
         // number maps to unknown and adds nothing.
         StirShakenStatus verified = StirShakenStatus.STIR_SHAKEN_VERIFIED;
         StirShakenStatus status = StirShakenStatus.forNumber(classification.stirShakenStatus);
         if (verified.equals(status == null ? StirShakenStatus.STIR_SHAKEN_UNKNOWN : status)) {
            SpamType type = SpamType.DIALER_STIR_SHAKER_VERIFIED;
            ((SetBuilder) target).add(type);
         }
      }

      // Any known global status adds GLOBAL_SPAM_LIST, including NOT_SPAM or UNDECIDED, not only
      // SPAM.
      if (SpamClassifications.isStatusKnownOptional(verdict.getSpamMetadata().getGlobalClassification())) {
         reasons.add(SpamType.GLOBAL_SPAM_LIST);
      }

      Optional localClassification = verdict.getSpamMetadata().getLocalClassification();
      CollectingConsumer localConsumer = new CollectingConsumer(reasons, 19);
      if (true == localClassification.isPresent()) {
         Object value = localClassification.get();
         Object target = localConsumer.target;
         SpamStatus3 status = SpamStatus3.forNumber(((SpamClassification) value).spamStatus);
         if (status == null) {
            status = SpamStatus3.SPAM_STATUS_UNKNOWN;
         }

         // SPAM adds LOCAL_SPAM_LIST and NOT_SPAM adds LOCAL_WHITELIST; UNDECIDED,
         // DOBBY_DO_NOT_SCREEN and unknown add nothing.
         if (SpamStatus3.SPAM_STATUS_SPAM.equals(status)) {
            SpamType type = SpamType.LOCAL_SPAM_LIST;
            ((SetBuilder) target).add(type);
         } else if (SpamStatus3.SPAM_STATUS_NOT_SPAM.equals(status)) {
            SpamType type = SpamType.LOCAL_WHITELIST;
            ((SetBuilder) target).add(type);
         }
      }

      // The prefix comparison runs only when the restriction check reports false and the flag is
      // true, and both are read on every call.
      SpamClassificationLoader loader = this.detector;
      // Flags callers whose E.164 number matches the device's own number except for the last digits.
      if (!loader.restrictionCheck.isRestricted() && (Boolean) loader.spamStatusFlag.get()) {
         // The flag gives how many trailing digits may differ; its Long value is narrowed to int.
         int suffixLength = ((Long) loader.prefixLengthFlag.get()).intValue();
         DialerTelephony telephony = loader.telecomCallHelper;
         String countryIso = (String) telephony.getCountryIso().orElse(null);
         Call call = (Call) loader.classificationBuilder.delegate;
         // formatNumberToE164 returns null when a number cannot be formatted, and the isEmpty test
         // below catches that case. The caller number is formatted with the ISO code, the account
         // number with the region code derived from it.
         String callerNumber = PhoneNumberUtils.formatNumberToE164(TelecomCallUtil.getNumberFromCall(call), countryIso);
         String accountNumber = PhoneNumberUtils.formatNumberToE164((String) telephony.getPhoneAccountInfo(call.getDetails().getAccountHandle()).getPhoneNumber()
               .orElse(null), CountryRegion.fromIso(countryIso).regionCode);
         if (!TextUtils.isEmpty(callerNumber) && !TextUtils.isEmpty(accountNumber)) {
            int callerLength = callerNumber.length();
            int accountLength = accountNumber.length();
            // Worked example with suffixLength 4: caller +16505551234 and account +16505559876 are
            // both 12 characters, so prefixLength is 8. Both prefixes are +1650555, so SAME_PREFIX
            // is added. Different lengths, or a suffixLength above the length, skip the
            // comparison.
            if (accountLength == callerLength && accountLength >= suffixLength) {
               int prefixLength = accountLength - suffixLength;
               String callerPrefix = callerNumber.substring(0, prefixLength);
               if (accountNumber.substring(0, prefixLength).equals(callerPrefix)) {
                  reasons.add(SpamType.SAME_PREFIX);
               }
            }
         }
      }

      Optional patronusClassification = verdict.getSpamMetadata().getPatronusClassification();
      CollectingConsumer patronusConsumer = new CollectingConsumer(reasons, 20);
      if (true == patronusClassification.isPresent()) {
         Object value = patronusClassification.get();
         Object target = patronusConsumer.target;
         SpamClassification classification = (SpamClassification) value;
         SpamStatus3 spam = SpamStatus3.SPAM_STATUS_SPAM;
         SpamStatus3 status = SpamStatus3.forNumber(classification.spamStatus);
         // Patronus contributes a reason only when its status is SPAM.
         if (spam.equals(status == null ? SpamStatus3.SPAM_STATUS_UNKNOWN : status)) {
            SpamType type = SpamType.PATRONUS_SPAM;
            ((SetBuilder) target).add(type);
         }
      }

      Optional gcoreClassification = verdict.getSpamMetadata().getGcoreClassification();
      SpamStatusConsumer gcoreConsumer = new SpamStatusConsumer(reasons, 1);
      if (true == gcoreClassification.isPresent()) {
         Object value = gcoreClassification.get();
         Object target = gcoreConsumer.target;
         SpamClassification classification = (SpamClassification) value;
         SpamStatus3 spam = SpamStatus3.SPAM_STATUS_SPAM;
         SpamStatus3 status = SpamStatus3.forNumber(classification.spamStatus);
         if (spam.equals(status == null ? SpamStatus3.SPAM_STATUS_UNKNOWN : status)) {
            SpamType type = SpamType.GCORE_SPAM;
            ((SetBuilder) target).add(type);
         }

         // mapCurveIndex converts the raw verdictSource. A result of 3 adds GCORE_SPOOF, and every
         // other result adds nothing.
         switch (MiscUtils.mapCurveIndex(classification.verdictSource)) {
            case 0:
               break;
            case 3:
               SpamType spoof = SpamType.GCORE_SPOOF;
               ((SetBuilder) target).add(spoof);
               break;
         }

         StirShakenStatus failed = StirShakenStatus.STIR_SHAKEN_FAILED;
         StirShakenStatus stirShakenStatus = StirShakenStatus.forNumber(classification.stirShakenStatus);
         // Checked independently of the spam status, so a non-spam GCore verdict with a failed
         // STIR/SHAKEN result still adds GCORE_STIR_SHAKEN_FAILED.
         if (failed.equals(stirShakenStatus == null ? StirShakenStatus.STIR_SHAKEN_UNKNOWN : stirShakenStatus)) {
            SpamType type = SpamType.GCORE_STIR_SHAKEN_FAILED;
            ((SetBuilder) target).add(type);
         }
      }

      return reasons.build();
   }
}
