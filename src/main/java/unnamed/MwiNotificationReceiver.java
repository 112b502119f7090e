/*
 * Reacts to a message-waiting broadcast by showing or clearing the voicemail notification for one
 * phone account. onReceive logs selected extras and returns an already-done future when the cached
 * value holds no MwiNotifier. Otherwise it clears the notification when the count is zero and
 * shows one for any other count. The chosen notifier future goes to
 * BackgroundWorkStrategy.runWithFallback together with the logger factory and a
 * ScamSelectorConfig, and the future from that call is what the caller waits on.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class MwiNotificationReceiver implements Receiver {
   private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/notification/receivers/MwiNotificationReceiver");
   private final BackgroundWorkStrategy backgroundWork;
   private final CuiSemanticLoggerFactory loggerFactory;
   private final CachedValue cachedValue;
   private final TelecomLogger telecomLogger;

   public MwiNotificationReceiver(BackgroundWorkStrategy backgroundWork, CuiSemanticLoggerFactory loggerFactory, CachedValue cachedValue, TelecomLogger telecomLogger) {
      this.backgroundWork = backgroundWork;
      this.loggerFactory = loggerFactory;
      this.cachedValue = cachedValue;
      this.telecomLogger = telecomLogger;
   }

   @Override
   public final ListenableFuture onReceive(Intent intent, int resultCode) {
      LOG.atInfo().withInjectedLogSite(
            "com/android/dialer/voicemail/notification/receivers/MwiNotificationReceiver",
            "onReceive",
            77,
            "MwiNotificationReceiver.java"
         )
         .log("enter");
      // The voicemail number key is passed in its own second list, apart from the count and
      // refresh keys; logExtras decides how each list is written.
      this.telecomLogger.logExtras(
         this.getClass(),
         intent,
         ImmutableList.of("android.telephony.extra.NOTIFICATION_COUNT", "android.telephony.extra.IS_REFRESH"),
         ImmutableList.of("android.telephony.extra.VOICEMAIL_NUMBER")
      );
      // Without a notifier the broadcast does nothing further: the action is not checked and no
      // other extras are read.
      if (!this.cachedValue.getMwiNotifier().isPresent()) {
         LOG.atInfo().withInjectedLogSite(
               "com/android/dialer/voicemail/notification/receivers/MwiNotificationReceiver",
               "onReceive",
               87,
               "MwiNotificationReceiver.java"
            )
            .log("voicemail notification modernization is disabled");
         return Futures.immediateVoidFuture();
      } else {
         // Past the feature check, a missing action or a missing PHONE_ACCOUNT_HANDLE extra fails
         // here, before any notification work starts.
         CommonUtils.requireNonNull(intent.getAction());
         BackgroundWorkStrategy workStrategy = this.backgroundWork;
         PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle)intent.getParcelableExtra(
            "android.telephony.extra.PHONE_ACCOUNT_HANDLE"
         );
         CommonUtils.requireNonNull(phoneAccountHandle);
         this.telecomLogger.logValues(
            this.getClass(),
            intent,
            ImmutableList.of(CuiMappingStrings.describe(phoneAccountHandle))
         );
         // -1 marks an absent extra, so a sender that omits the count can be told apart from one
         // that sends zero.
         int voicemailCount = intent.getIntExtra("android.telephony.extra.NOTIFICATION_COUNT", -1);
         Object notificationStrategy;
         if (voicemailCount == 0) {
            LOG.atInfo().withInjectedLogSite(
                  "com/android/dialer/voicemail/notification/receivers/MwiNotificationReceiver",
                  "handleNotification",
                  113,
                  "MwiNotificationReceiver.java"
               )
               .log("clear the MWI notification");
            // The notifier is read again rather than reused from the check above. If it is now
            // absent, or clearNotification returns null, Optional.ofNullable leaves it empty and
            // an already-done future is used instead.
            Optional notifier = this.cachedValue.getMwiNotifier();
            if (notifier.isPresent()) {
               notifier = Optional.ofNullable(((MwiNotifier)notifier.get()).clearNotification(phoneAccountHandle));
            }
            notificationStrategy = notifier.orElse(Futures.immediateVoidFuture());
         } else {
            if (voicemailCount == -1) {
               LOG.atInfo().withInjectedLogSite(
                     "com/android/dialer/voicemail/notification/receivers/MwiNotificationReceiver",
                     "handleNotification",
                     124,
                     "MwiNotificationReceiver.java"
                  )
                  .log("voicemail count not present");
               // A missing count still shows a notification, reported as one message. For example,
               // an intent without the extra gives messageCount 1, while a count of 3 is kept as
               // 3.
               voicemailCount = 1;
            }

            boolean isRefresh = intent.getBooleanExtra("android.telephony.extra.IS_REFRESH", false);
            String voicemailNumber = intent.getStringExtra("android.telephony.extra.VOICEMAIL_NUMBER");
            // Each direct write to builder.instance is preceded by copyOnWrite; keep that pairing
            // when adding fields.
            Builder builder = VoicemailStatus.DEFAULT_INSTANCE.newBuilderForType();
            builder.copyOnWrite();
            ((VoicemailStatus)builder.instance).messageCount = voicemailCount;
            builder.copyOnWrite();
            ((VoicemailStatus)builder.instance).isRefresh = isRefresh;
            // An empty or null number leaves presence bit 1 unset, so the built status carries no
            // voicemail number.
            if (!TextUtils.isEmpty(voicemailNumber)) {
               builder.copyOnWrite();
               VoicemailStatus value = (VoicemailStatus)builder.instance;
               Objects.requireNonNull(voicemailNumber);
               value.bitField0 |= 1;
               value.voicemailNumber = voicemailNumber;
            }

            // This uses the same fallback as the clear branch: an absent notifier or a null result
            // from showNotification becomes an already-done future.
            Optional notifier = this.cachedValue.getMwiNotifier();
            if (notifier.isPresent()) {
               notifier = Optional.ofNullable(
                  ((MwiNotifier)notifier.get()).showNotification(phoneAccountHandle, (VoicemailStatus)builder.build())
               );
            }
            notificationStrategy = notifier.orElse(Futures.immediateVoidFuture());
         }

         // The config sets sampleEnabled with presence bit 1 and triggerType 2 with presence bit
         // 2. The dismissal receiver builds the same shape with triggerType 4.
         Builder configBuilder = ScamSelectorConfig.DEFAULT_INSTANCE.newBuilderForType();
         configBuilder.copyOnWrite();
         ((ScamSelectorConfig)configBuilder.instance).bitField0 |= 1;
         ((ScamSelectorConfig)configBuilder.instance).sampleEnabled = true;
         configBuilder.copyOnWrite();
         ((ScamSelectorConfig)configBuilder.instance).triggerType = 2;
         ((ScamSelectorConfig)configBuilder.instance).bitField0 |= 2;
         return workStrategy.runWithFallback(
            (ListenableFuture)notificationStrategy,
            this.loggerFactory,
            (ScamSelectorConfig)configBuilder.build()
         );
      }
   }
}
