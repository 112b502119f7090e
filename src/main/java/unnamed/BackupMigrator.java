/*
 * Merges a settings snapshot restored from backup with the settings already on the device, for one
 * of three kinds picked by caseId: 0 for reverse lookup, 1 for answer method, and any other value
 * for the Sharpie settings. Each branch casts both arguments to its own data type, so a caseId
 * must only be paired with data of that kind. fc returns a bound function reference naming the
 * matching migrateFromBackup on delegate. equals and hashCode both go through fc, so two instances
 * compare by that reference and not by identity. In case 1, delegate must be an
 * AnswerMethodBackup, whose logging bindings record the outcome.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BackupMigrator implements BackupDataMigration, aotd {
   /**
    * Selects the branch in migrateFromBackup2 and fc; 0 and 1 are named cases and every other
    * value takes the default branch.
    */
   private final int caseId;
   /**
    * Receiver bound into the function reference built by fc; case 1 of migrateFromBackup2 also
    * casts it to reach its logging bindings.
    */
   final Object delegate;

   public BackupMigrator(Object delegate, int caseId) {
      this.caseId = caseId;
      this.delegate = delegate;
   }

   @Override
   public final alji migrateFromBackup2(alji current, alji backup) {
      switch (this.caseId) {
         case 0:
            ReverseLookupSettingsData currentSettings = (ReverseLookupSettingsData)current;
            ReverseLookupSettingsData backupSettings = (ReverseLookupSettingsData)backup;
            Intrinsics.checkNotNullParameter(currentSettings, "");
            Intrinsics.checkNotNullParameter(backupSettings, "");
            // The result starts from currentSettings, and only the two blocks below change it,
            // touching just the caller ID and spam blocking fields.
            FeatureGate settingsBuilder = SettingsBuilders.wrap(currentSettings.L());
            // Caller ID is restored only when the device has not set it and the backup has. For
            // example, current callerIdSet false and backup callerIdSet true with callerIdAllowed
            // false give a result marked set with caller ID not allowed. If neither has it set,
            // nothing changes.
            if (currentSettings.callerIdSet) {
               ReverseLookupSettingsBackup.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/reverselookup/settings/ReverseLookupSettingsBackup$Companion", "migrateFromBackup$<anonymous>", 69, "ReverseLookupSettingsBackup.kt").log("Caller ID and spam already set on this device, ignoring backup.");
            } else if (backupSettings.callerIdSet) {
               ReverseLookupSettingsBackup.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/reverselookup/settings/ReverseLookupSettingsBackup$Companion", "migrateFromBackup$<anonymous>", 71, "ReverseLookupSettingsBackup.kt").log("Restoring caller ID and spam setting.");
               settingsBuilder.markCallerIdSet();
               boolean callerIdAllowed = backupSettings.callerIdAllowed;
               settingsBuilder.setCallerIdAllowed(callerIdAllowed);
            }

            // Spam blocking is decided apart from caller ID, so one setting can come from the
            // device and the other from the backup.
            if (currentSettings.spamBlockingSet) {
               ReverseLookupSettingsBackup.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/reverselookup/settings/ReverseLookupSettingsBackup$Companion", "migrateFromBackup$<anonymous>", 82, "ReverseLookupSettingsBackup.kt").log("Spam blocking already set on this device, ignoring backup.");
            } else if (backupSettings.spamBlockingSet || backupSettings.spamBlockingAllowed) {
               ReverseLookupSettingsBackup.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/reverselookup/settings/ReverseLookupSettingsBackup$Companion", "migrateFromBackup$<anonymous>", 84, "ReverseLookupSettingsBackup.kt").log("Restoring spam blocking setting.");
               settingsBuilder.markSpamBlockingSet();
               boolean spamBlockingAllowed = backupSettings.spamBlockingAllowed;
               settingsBuilder.setSpamBlockingAllowed(spamBlockingAllowed);
            }

            return settingsBuilder.build();
         case 1:
            AnswerMethodSettings currentAnswer = (AnswerMethodSettings)current;
            AnswerMethodSettings backupAnswer = (AnswerMethodSettings)backup;
            Intrinsics.checkNotNullParameter(currentAnswer, "");
            Intrinsics.checkNotNullParameter(backupAnswer, "");
            // A stored number that forNumber does not know gives null, which is mapped to
            // UNRECOGNIZED.
            SelectedAnswerMethod parsedMethod = SelectedAnswerMethod.forNumber(currentAnswer.selectedMethod);
            SelectedAnswerMethod selectedMethod = parsedMethod;
            if (parsedMethod == null) {
               selectedMethod = SelectedAnswerMethod.UNRECOGNIZED;
            }

            Object answerBackup = this.delegate;
            // Any method other than SELECTED_ANSWER_METHOD_UNKNOWN, UNRECOGNIZED included, keeps
            // the current settings. Only the unknown value lets the backup replace them.
            if (selectedMethod != SelectedAnswerMethod.SELECTED_ANSWER_METHOD_UNKNOWN) {
               ((GoogleLogger.Api)AnswerMethodBackup.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/settings/service/AnswerMethodBackup", "migrateFromBackup", 50, "AnswerMethodBackup.kt")).log("User already updated the settings, ignoring backup.");
               ((AnswerMethodBackup)answerBackup).loggingBindings.logImpression(ErrorCode.ANSWER_METHOD_SETTINGS_ALREADY_MODIFIED);
               return currentAnswer;
            }

            ((AnswerMethodBackup)answerBackup).loggingBindings.logImpression(ErrorCode.ANSWER_METHOD_SETTINGS_RESTORED);
            return backupAnswer;
         default:
            SharpieSettingsData currentSharpie = (SharpieSettingsData)current;
            SharpieSettingsData backupSharpie = (SharpieSettingsData)backup;
            Intrinsics.checkNotNullParameter(currentSharpie, "");
            Intrinsics.checkNotNullParameter(backupSharpie, "");
            // SharpieSettingsDefaults decides whether the current data differs from defaults; if
            // it does the current settings stay, otherwise the backup is returned as is.
            if (SharpieSettingsDefaults.INSTANCE.hasUserChanges(currentSharpie)) {
               ((GoogleLogger.Api)SharpieBackup.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sharpie/impl/settings/service/SharpieBackup", "migrateFromBackup", 61, "SharpieBackup.kt")).log("User changed settings, ignoring backup.");
               return currentSharpie;
            } else {
               ((GoogleLogger.Api)SharpieBackup.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sharpie/impl/settings/service/SharpieBackup", "migrateFromBackup", 64, "SharpieBackup.kt")).log("Restoring settings from backup.");
               return backupSharpie;
            }
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Equality rests on the function reference from fc, which under Kotlin's reference equality
      // compares the target method and the bound delegate.
      int id = this.caseId;
      boolean result = false;
      boolean fallback = false;
      // Cases 0 and 1 require other to implement both BackupDataMigration and aotd, then fall
      // through to the comparison in the default branch.
      switch (id) {
         case 0:
            result = fallback;
            if (!(other instanceof BackupDataMigration)) {
               return result;
            }

            result = fallback;
            if (!(other instanceof aotd)) {
               return result;
            }
         case 1:
            result = fallback;
            if (!(other instanceof BackupDataMigration)) {
               return result;
            }

            result = fallback;
            if (!(other instanceof aotd)) {
               return result;
            }
         default:
            result = Intrinsics.areEqual(this.fc(), ((aotd)other).fc());
      }

      return result;
   }

   @Override
   public final aonl fc() {
      // Each reference has arity 2 and is bound to delegate; its signature string ties it to the
      // data type that the same case migrates in migrateFromBackup2.
      switch (this.caseId) {
         case 0:
            return new FunctionReferenceImpl(2, this.delegate, Check.class, "migrateFromBackup", "migrateFromBackup(Lcom/android/dialer/reverselookup/settings/ReverseLookupSettingsData;Lcom/android/dialer/reverselookup/settings/ReverseLookupSettingsData;)Lcom/android/dialer/reverselookup/settings/ReverseLookupSettingsData;", 0);
         case 1:
            return new FunctionReferenceImpl(2, this.delegate, AnswerMethodBackup.class, "migrateFromBackup", "migrateFromBackup(Lcom/android/dialer/incall/answer/method/settings/service/AnswerMethodSettingsData;Lcom/android/dialer/incall/answer/method/settings/service/AnswerMethodSettingsData;)Lcom/android/dialer/incall/answer/method/settings/service/AnswerMethodSettingsData;", 0);
         default:
            return new FunctionReferenceImpl(2, this.delegate, SharpieBackup.class, "migrateFromBackup", "migrateFromBackup(Lcom/android/dialer/sharpie/impl/settings/datastore/SharpieSettingsData;Lcom/android/dialer/sharpie/impl/settings/datastore/SharpieSettingsData;)Lcom/android/dialer/sharpie/impl/settings/datastore/SharpieSettingsData;", 0);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same fc() reference that equals compares, so equal instances get equal hash
      // codes; both branches compute the same value.
      int id = this.caseId;
      int hash = 0;
      switch (id) {
         case 0:
            hash = this.fc().hashCode();
            break;
         default:
            hash = this.fc().hashCode();
      }

      return hash;
   }
}
