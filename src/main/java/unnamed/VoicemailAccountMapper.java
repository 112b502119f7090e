/*
 * Maps a voicemail call log entry to optional account data, which is empty whenever the account
 * cannot be resolved. The requireEnabled gate runs first. After it, an entry from another package
 * is labelled from the package manager. An entry from this app with a simulator handle gets a
 * fixed test account. Any other entry from this app resolves its label from the phone account info
 * store, falling back to telecom, and needs a valid subscription. Each failed lookup logs a
 * warning and returns empty.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telephony.SubscriptionInfo;

import java.util.Objects;
import java.util.Optional;

import java.util.function.Function;

public final class VoicemailAccountMapper implements Function<CallRecordEntry, Optional<VoicemailAccountData>> {

  public final VoicemailAccountsDataServiceImpl accountHelper;
  /**
   * When true, entries whose enabled flag is false yield empty. When false, the flag is ignored.
   */
  public final boolean requireEnabled;

  public VoicemailAccountMapper(VoicemailAccountsDataServiceImpl voicemailAccounts,
      boolean requireEnabled) {
    this.accountHelper = voicemailAccounts;
    this.requireEnabled = requireEnabled;
  }

  /**
   * Only delegates to the default composition, like compose below.
   */
  @Override public Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  @Override public Optional<VoicemailAccountData> apply(CallRecordEntry callLogEntry) {
    // Only the combination of a disabled entry and requireEnabled true returns here. For example,
    // a disabled entry with requireEnabled false still proceeds to lookup.
    if (!callLogEntry.enabled && requireEnabled) {
      return Optional.empty();
    }

    VoicemailAccountsDataServiceImpl helper = accountHelper;
    Context context = helper.context;

    String localPackage = context.getPackageName();
    String callLogPackage = callLogEntry.sourcePackage;

    // An entry written by another package is never resolved through telecom. Its label comes only
    // from the package manager.
    if (!localPackage.equals(callLogPackage))  {
      try {
        // Throws NameNotFoundException when the source package is not installed. The catch below
        // turns that into empty.
        ApplicationInfo appInfo =  
            context
                .getPackageManager()
                .getApplicationInfo(callLogPackage, 0);

        // Each field is set by calling ensureMutable and then writing to instance(), with bit 1 of
        // bitField0_ marking packageName, bit 2 accountId and bit 4 label. This path sets bits 1
        // and 4 (mask 5) and leaves accountId unset.
        ProtoBuilder builder = VoicemailStatus.DEFAULT_INSTANCE.newBuilderForType();

        callLogPackage = callLogEntry.sourcePackage;

        builder.ensureMutable();
        VoicemailStatus voicemailStatus = (VoicemailStatus) builder.instance();
        Objects.requireNonNull(callLogPackage);
        voicemailStatus.bitField0_ |= 1;
        voicemailStatus.packageName = callLogPackage;

        PackageManager packageManager = context.getPackageManager();
        String appLabel =  packageManager.getApplicationLabel(appInfo).toString();

        builder.ensureMutable();
        VoicemailStatus pkg = (VoicemailStatus) builder.instance();

        Objects.requireNonNull(appLabel);
        pkg.bitField0_ |= 4;
        pkg.label = appLabel;

        // The built status carries the foreign package name and its application label.
        VoicemailStatus vvmAccount = (VoicemailStatus) builder.build();

        Optional subId = Optional.empty();

        // The third argument here is Integer.MAX_VALUE. The simulator path passes -1 and the
        // telephony path passes the real subscription id.
        VoicemailAccountData result =
            new VoicemailAccountData(
                vvmAccount,
                subId,
                Integer.MAX_VALUE);          
        return Optional.of(result);

      } catch (PackageManager.NameNotFoundException e) {
        ((GoogleLogger.Api)
                VoicemailAccountsDataServiceImpl.logger.atWarning().with(CallNote.LOG_KEY)
                    .withInjectedLogSite(
                        "com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailAccountsDataServiceImpl",
                        "toAccountData",
                        127,
                        "VoicemailAccountsDataServiceImpl.java"))
            .log("package %s not found", callLogEntry.sourcePackage);
        return Optional.empty();
      }
    } else {
      // A null handle from the entry means the entry cannot be tied to a phone account, so the
      // result is empty without logging.
      PhoneAccountHandle phoneAccountHandle = 
          BundleUtils.toPhoneAccountHandle(callLogEntry);

      if (phoneAccountHandle == null) {
        return Optional.empty();
      } else if (helper.simulatorDetector.a(phoneAccountHandle)) {
        ((GoogleLogger.Api)
                VoicemailAccountsDataServiceImpl.logger.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailAccountsDataServiceImpl",
                    "toAccountData",
                    140,
                    "VoicemailAccountsDataServiceImpl.java"))
            .log("Returning fake VoicemailAccount for simulator");

        // The simulator account uses this app's package, the handle's account id and the fixed
        // label "Test", setting all three bits (mask 7).
        ProtoBuilder fakeBuilder = VoicemailStatus.DEFAULT_INSTANCE.newBuilderForType();
        String fakePackage = helper.context.getPackageName();

        fakeBuilder.ensureMutable();
        VoicemailStatus fakeStatus = (VoicemailStatus) fakeBuilder.instance();
        Objects.requireNonNull(fakePackage);
        fakeStatus.bitField0_ |= 1;
        fakeStatus.packageName = fakePackage;

        PhoneAccountId fakeAccountId = BundleUtils.toAccountId(phoneAccountHandle);

        fakeBuilder.ensureMutable();
        fakeStatus = (VoicemailStatus) fakeBuilder.instance();
        Objects.requireNonNull(fakeAccountId);
        fakeStatus.accountId = fakeAccountId;
        fakeStatus.bitField0_ |= 2;

        fakeBuilder.ensureMutable();
        fakeStatus = (VoicemailStatus) fakeBuilder.instance();
        Objects.requireNonNull("Test");
        fakeStatus.bitField0_ |= 4;
        fakeStatus.label = "Test";

        VoicemailStatus fakeAccount = (VoicemailStatus) fakeBuilder.build();

        // Both the slot and the third argument are -1 for the simulator account.
        return Optional.of(
            new VoicemailAccountData(
                fakeAccount,
                Optional.of(-1),

                -1
                )
            );
      } else {
        String str;
        // The lookup key is the handle's flattened component name plus its id.
        Optional accountInfo = 
            helper.phoneAccountInfoStore.b(
                phoneAccountHandle.getComponentName().flattenToString(),
                phoneAccountHandle.getId());

        // The label comes from the stored PhoneAccountInfo when present. Otherwise it comes from
        // the telecom PhoneAccount. If both are missing, two warnings are logged and the result is
        // empty.
        if (accountInfo.isEmpty()) {
          GoogleLogger.Api logger = VoicemailAccountsDataServiceImpl.logger.atWarning();
          String className = "com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailAccountsDataServiceImpl";
          String methodName = "toAccountData";
          LogHelper.log(logger, "PhoneAccountInfo not found", className, methodName, '\u009f', "VoicemailAccountsDataServiceImpl.java", CallNote.LOG_KEY);
          Optional phoneAccount = helper.telecomAccounts.j(phoneAccountHandle);
          if (!phoneAccount.isPresent()) {
            GoogleLogger.Api logger2 = VoicemailAccountsDataServiceImpl.logger.atWarning();
            String methodName2 = "toAccountData";
            LogHelper.log(logger2, "PhoneAccount not found", className, methodName2, '\u00aa', "VoicemailAccountsDataServiceImpl.java", CallNote.LOG_KEY);
            return Optional.empty();
          } else {
            str = ((PhoneAccount) phoneAccount.orElseThrow()).getLabel().toString();
          }
        } else {
          str = ((PhoneAccountInfo) accountInfo.orElseThrow()).label;
        }

        // A missing subscription makes the result empty even when a label was found.
        Optional subscriptionInfoFuture =
            helper.subscriptions.j(phoneAccountHandle);

        if (!subscriptionInfoFuture.isPresent()) {
          GoogleLogger.Api logger2 = VoicemailAccountsDataServiceImpl.logger.atWarning();
          String className2 = "com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailAccountsDataServiceImpl";
          String methodName2 = "toAccountData";

          LogHelper.log(logger2, "SubscriptionInfo not found", className2, methodName2, '\u00b5', "VoicemailAccountsDataServiceImpl.java", CallNote.LOG_KEY);
          return Optional.empty();
        }

        Optional<VoicemailAccountData> dataOptional;

        // -1 is the Android invalid subscription id, so it is rejected below with a warning.
        int subId =
            ((SubscriptionInfo) subscriptionInfoFuture.orElseThrow()).getSubscriptionId();

        if (subId != -1) {

          // Same builder steps as the simulator path, but with the resolved label instead of
          // "Test".
          ProtoBuilder builder = VoicemailStatus.DEFAULT_INSTANCE.newBuilderForType();

          String ownPackage = helper.context.getPackageName();

          builder.ensureMutable();
          VoicemailStatus status = (VoicemailStatus) builder.instance();

          Objects.requireNonNull(ownPackage);
          status.bitField0_ |= 1;
          status.packageName = ownPackage;

          PhoneAccountId phoneAccountId = BundleUtils.toAccountId(phoneAccountHandle);

          builder.ensureMutable();
          status = (VoicemailStatus) builder.instance();
          Objects.requireNonNull(phoneAccountId);
          status.accountId = phoneAccountId;
          status.bitField0_ |= 2;

          builder.ensureMutable();
          status = (VoicemailStatus) builder.instance();
          Objects.requireNonNull(str);
          status.bitField0_ |= 4;
          status.label = str;

          VoicemailStatus vvmAccount = (VoicemailStatus) builder.build();
          SubscriptionInfo subInfo = (SubscriptionInfo) subscriptionInfoFuture.orElseThrow();

          Optional slotIndex;
          // -1 is the Android invalid SIM slot index, and it maps to an empty slot. For example, a
          // subscription with id 3 in slot 0 gives slot Optional.of(0) and third argument 3.
          if (subInfo.getSimSlotIndex() == -1) {
            slotIndex = Optional.empty();
          } else {
            slotIndex = Optional.of(subInfo.getSimSlotIndex());
          }

          dataOptional = 
              Optional.of(
                  new VoicemailAccountData(
                      vvmAccount,
                      slotIndex,
                      ((SubscriptionInfo) subscriptionInfoFuture.orElseThrow()).getSubscriptionId()));

        } else {
          GoogleLogger.Api logger2 = VoicemailAccountsDataServiceImpl.logger.atWarning();
          String className2 = "com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailAccountsDataServiceImpl";
          String methodName2 = "toAccountData";

          LogHelper.log(logger2, "Invalid subId", className2, methodName2, '\u00b9', "VoicemailAccountsDataServiceImpl.java", CallNote.LOG_KEY);
          dataOptional = Optional.empty();
        }
      
        return dataOptional;
    }
  }
  }

  /**
   * Only delegates to the default composition.
   */
  @Override public Function compose(Function callLogEntryToOptional) {
    return Function.super.compose(callLogEntryToOptional);
  }
}
