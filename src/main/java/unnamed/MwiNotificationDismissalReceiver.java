/*
 * Handles the dismissal broadcast for a message-waiting notification by checking the intent,
 * logging the phone account it names, and returning a future derived from a shared cached source.
 * The handle read from the PHONE_ACCOUNT_HANDLE extra is wrapped in a SwitchingFunction. That
 * function is then applied to the cached future on the executor held in the same CachedValue.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.telecom.PhoneAccountHandle;

import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class MwiNotificationDismissalReceiver implements Receiver {
   private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/notification/receivers/MwiNotificationDismissalReceiver");
   private final CachedValue cachedValue;
   private final TelecomLogger telecomLogger;

   public MwiNotificationDismissalReceiver(CachedValue cachedValue, TelecomLogger telecomLogger) {
      this.cachedValue = cachedValue;
      this.telecomLogger = telecomLogger;
   }

   @Override
   public final ListenableFuture onReceive(Intent intent, int resultCode) {
      LOG.atInfo().withInjectedLogSite(
            "com/android/dialer/voicemail/notification/receivers/MwiNotificationDismissalReceiver",
            "onReceive",
            46,
            "MwiNotificationDismissalReceiver.java"
         )
         .log("enter");
      // Both checks run before anything is logged, so an intent with no action or no account extra
      // fails without producing a log entry.
      CommonUtils.checkNotNull(intent.getAction(), "action is null");
      CommonUtils.checkArgument(intent.hasExtra("PHONE_ACCOUNT_HANDLE"), "phone account doesn't exist");
      PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle)intent.getParcelableExtra(
         "PHONE_ACCOUNT_HANDLE"
      );
      ImmutableList devices = ImmutableList.of(CuiMappingStrings.describe(phoneAccountHandle));
      this.telecomLogger.logValues(this.getClass(), intent, devices);
      SwitchingFunction resolutionStrategy = new SwitchingFunction(phoneAccountHandle, 6);
      // The cached target must be a FutureSource. The transform runs on the CachedValue's own
      // executor, so the returned future completes only after the cached one does.
      return ((FutureSource)this.cachedValue.target).transform(resolutionStrategy, (Executor)this.cachedValue.executor);
   }
}
