/*
 * Holds the services needed to build and post voicemail notifications and exposes update entry
 * points that return futures. Static helpers derive a notification tag, an inbox-full tag, the
 * voicemail number and the phone account handle from an UploadInfo, checking presence bits in
 * bitField0 before reading a field. The update methods chain work with Futures and trace-wrapped
 * transforms. Tasks run on backgroundExecutor and continuations on lightweightExecutor.
 * updateNotification returns at once during direct boot.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.UserManager;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailNotifier {
   public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl");
   public final FeatureGate featureGate;
   public final Context context;
   public final VoicemailDataService voicemailStatusSource;
   public final SettingsStore settings;
   public final ListeningExecutorService lightweightExecutor;
   public final DisplayNameFormatter displayNameFormatter;
   public final VoicemailStatusDataServiceImpl voicemailStatusDataServiceImpl;
   public final VoicemailNotificationChannel notificationChannel;
   public final NotificationChannelManager channelManager;
   public final ErrorReporter2 errorReporter;
   /**
    * Consulted only by updateNotification for the direct-boot check, and stored apart from
    * vvmManager even though both are VvmManager instances.
    */
   private final VvmManager vvmAvailability;
   public final VvmManager vvmManager;
   public final GlidePhotoManager photoManager;
   public final AvatarBuilder avatarBuilder;
   public final ListeningExecutorService backgroundExecutor;
   public final DialerDataSource dataSource;
   public final SettingsProvider settingsProvider;
   public final PreferenceStore preferences;
   public final DobbyEnabledChecker dobbyEnabledChecker;
   public final TelephonyHelper telephonyManager;
   public final CachedValue cachedValue;
   public final DialerTelecom dialerTelecom;
   public final CuiSemanticLoggerFactory semanticLoggerFactory;
   public final UserManager userManager;
   public final ValueProvider phoneAccountsProvider;

   public VoicemailNotifier(Context context, VoicemailDataService voicemailStatusSource, SettingsStore settings, ListeningExecutorService lightweightExecutor, DisplayNameFormatter displayNameFormatter, VoicemailStatusDataServiceImpl voicemailStatusDataServiceImpl, VoicemailNotificationChannel notificationChannel, NotificationChannelManager channelManager, ErrorReporter2 errorReporter, VvmManager vvmManager, GlidePhotoManager photoManager, AvatarBuilder avatarBuilder, ListeningExecutorService backgroundExecutor, DialerDataSource dataSource, SettingsProvider settingsProvider, PreferenceStore preferences, DobbyEnabledChecker dobbyEnabledChecker, TelephonyHelper telephonyManager, CachedValue cachedValue, DialerTelecom dialerTelecom, FeatureGate featureGate, CuiSemanticLoggerFactory semanticLoggerFactory, VvmManager vvmAvailability, UserManager userManager, ValueProvider phoneAccountsProvider) {
      this.context = context;
      this.voicemailStatusSource = voicemailStatusSource;
      this.settings = settings;
      this.lightweightExecutor = lightweightExecutor;
      this.displayNameFormatter = displayNameFormatter;
      this.voicemailStatusDataServiceImpl = voicemailStatusDataServiceImpl;
      this.notificationChannel = notificationChannel;
      this.channelManager = channelManager;
      this.errorReporter = errorReporter;
      this.vvmManager = vvmManager;
      this.photoManager = photoManager;
      this.avatarBuilder = avatarBuilder;
      this.backgroundExecutor = backgroundExecutor;
      this.dataSource = dataSource;
      this.settingsProvider = settingsProvider;
      this.preferences = preferences;
      this.dobbyEnabledChecker = dobbyEnabledChecker;
      this.telephonyManager = telephonyManager;
      this.cachedValue = cachedValue;
      this.dialerTelecom = dialerTelecom;
      this.featureGate = featureGate;
      this.semanticLoggerFactory = semanticLoggerFactory;
      this.vvmAvailability = vvmAvailability;
      this.userManager = userManager;
      this.phoneAccountsProvider = phoneAccountsProvider;
   }

   public static Optional getVoicemailNumber(UploadInfo voicemail) {
      VoicemailInfo info = voicemail.voicemailInfo == null ? VoicemailInfo.DEFAULT_INSTANCE : voicemail.voicemailInfo;
      // Bit 8 of bitField0 marks the number as set. When that bit is clear the result is empty,
      // even if the number field holds a value.
      return (info.bitField0 & 8) != 0 ? Optional.of(info.number) : Optional.empty();
   }

   public static Optional getPhoneAccountHandle(UploadInfo voicemail) {
      CallLogEntry entry = voicemail.callLogEntry == null ? CallLogEntry.DEFAULT_INSTANCE : voicemail.callLogEntry;
      // Both bit 512 and bit 1024 must be set. An entry with only one of them yields empty rather
      // than a handle built from one field.
      return (entry.bitField0 & 512) != 0 && (entry.bitField0 & 1024) != 0
         ? Optional.of(
            new PhoneAccountHandle(
               ComponentName.unflattenFromString(entry.phoneAccountComponentName),
               entry.phoneAccountId
            )
         )
         : Optional.empty();
   }

   public static String buildInboxFullTag(PhoneAccountHandle phoneAccountHandle) {
      // The component name and the id are joined with no separator; for example, component
      // pkg/.Svc and id 7 give VisualVoicemail_InboxFull_pkg/.Svc7.
      return "VisualVoicemail_InboxFull_"
         + phoneAccountHandle.getComponentName().flattenToString()
         + phoneAccountHandle.getId();
   }

   public static String getTag(UploadInfo voicemail) {
      VoicemailInfo info = voicemail.voicemailInfo;
      // A null voicemailInfo uses the default instance's number instead. buildTag("555") returns
      // VisualVoicemail_555, and a null number would become VisualVoicemail_null through string
      // concatenation.
      return buildTag((info == null ? VoicemailInfo.DEFAULT_INSTANCE : info).number);
   }

   public static String buildTag(String number) {
      return "VisualVoicemail_" + number;
   }

   public final PendingIntent createMarkAllAsOldIntent(Context context) {
      Intent intent = IntentFactory.create(4);
      // With request code 0 and update-current, a later call for an equal intent updates the
      // extras of the existing PendingIntent instead of creating another.
      intent.putExtra("EXTRA_MARK_ALL_NEW_VOICEMAILS_AS_OLD", true);
      // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
      return PendingIntents.create(context, 0, intent, 201326592);
   }

   public final ListenableFuture updateForAccounts(List accounts) {
      // The accounts are handled only after getUpdateFuture completes; its result and the list go
      // to SwitchAsyncFunction on the lightweight executor.
      return Futures.transformAsync(this.getUpdateFuture(),
         new SwitchAsyncFunction(this, accounts, 2, null),
         this.lightweightExecutor
      );
   }

   public final ListenableFuture updateForOptional(Optional handle) {
      // The channel update runs first, and SwitchingFunction then transforms its result on the
      // lightweight executor.
      return CommonUtils.transform(
         this.notificationChannel.update(handle),
         new SwitchingFunction(this, 1),
         this.lightweightExecutor
      );
   }

   public final ListenableFuture updateForNumbers(ImmutableList number, ImmutableList accounts) {
      // The numbers become a set for fast membership tests. Each mapped account is tested against
      // that set by SwitchPredicate3, and each account that passes becomes a future through
      // SwitchFunction4.
      ImmutableSet numberSet = (ImmutableSet)number.stream().map(new StringValueMapper(20)).collect(ImmutableSet.toImmutableSet());
      ImmutableList futures = (ImmutableList)accounts.stream()
         .map(new StringValueMapper(19))
         .filter(new SwitchPredicate3(numberSet, 4))
         .map(new SwitchFunction4(this, 4))
         .collect(ImmutableList.toImmutableList());
      // The per-account futures are combined, and SwitchCallable then runs on the lightweight
      // executor to produce the result.
      return new CombinedFutures(
            new FuturesCombiner(true, ImmutableList.copyOf(futures))
         )
         .call(new SwitchCallable(5), this.lightweightExecutor);
   }

   public final ListenableFuture getUpdateFuture() {
      ListenableFuture settingsFuture = this.settings.load();
      SwitchFunction5 function = new SwitchFunction5(7);
      long creationTime = TraceState.creationTime;
      // The span is captured at call time and wrapped around the function, so the later transform
      // runs under the caller's trace even on another thread.
      TraceSpan span = TraceContexts.current(false);
      TracedFunction tracedFunction = new TracedFunction(span, function);
      // Transforms the settings result on the lightweight executor within the current trace
      TransformingFuture transformed = new TransformingFuture(settingsFuture, tracedFunction);
      // Adding the listener schedules the transform for when the settings load. If settingsFuture
      // is already done, the listener runs right away.
      settingsFuture.addListener(transformed, ExecutorUtils.rejectionPropagating(this.lightweightExecutor, transformed));
      return transformed;
   }

   public final ListenableFuture updateNotification() {
      LOG.atInfo().withInjectedLogSite(
            "com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl",
            "updateNotification",
            193,
            "VoicemailNotifierImpl.java"
         )
         .log("enter");
      ListenableFuture result;
      // During direct boot all work is skipped and an already-done future is returned, so callers
      // see success with no notification change.
      if (this.vvmAvailability.isInDirectBoot()) {
         LOG.atInfo().withInjectedLogSite(
               "com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl",
               "updateNotification",
               195,
               "VoicemailNotifierImpl.java"
            )
            .log("cannot update voicemail notification during direct boot");
         result = Futures.immediateVoidFuture();
      } else {
         // Runs the task on the background executor, then continues asynchronously on the lightweight executor
         SwitchTask task = new SwitchTask(this, 20);
         Executor executor = this.backgroundExecutor;
         long creationTime = TraceState.creationTime;
         TraceSpan span = TraceContexts.current(false);
         TracedCallable tracedCallable = new TracedCallable(span, task, 1);
         ListenableTask listenableTask = new ListenableTask(tracedCallable);
         // execute starts the task at once. The transform is attached afterwards, and addListener
         // still fires if the task has already finished.
         executor.execute(listenableTask);
         SwitchAsyncFunction2 function = new SwitchAsyncFunction2(this, 0);
         ListeningExecutorService lightweightExecutor = this.lightweightExecutor;
         TraceSpan transformSpan = TraceContexts.current(false);
         TracedAsyncFunction tracedFunction = new TracedAsyncFunction(transformSpan, function, 1);
         int defaultState = TransformFutureBase.defaultState;
         AsyncTransformingFuture transformed = new AsyncTransformingFuture(listenableTask, tracedFunction);
         listenableTask.addListener(transformed, ExecutorUtils.rejectionPropagating(lightweightExecutor, transformed));
         result = transformed;
      }
      return result;
   }
}
