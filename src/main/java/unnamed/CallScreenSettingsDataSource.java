/*
 * Supplies the call screen settings as futures and turns a model status plus a voice status into
 * the banner shown to the user. Both loaders start from the settings store read and run every
 * later step on the shared executor. fetchSettings chains two asynchronous steps that receive this
 * object, followed by a final synchronous transform, so a failure at any step fails the returned
 * future. buildStatusBanner chooses text, color, icon and button from the two statuses, logs some
 * states as dialer events, and is used when the call screen state is computed.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.text.TextUtils;

import java.util.Objects;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class CallScreenSettingsDataSource implements DataSource {
   public static final DurationMessage TIMEOUT;
   /**
    * Fixed key returned by getKey and shared by every instance.
    */
   public static final ModelKey KEY = new ModelKey("CallScreenSettingsKey");
   /**
    * Two-second window within which a recorded download start still counts as in progress when the
    * call screen state is built; it has package visibility because that computation reads it.
    */
   static final DurationMessage RETRY_DELAY;
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/settings/data/CallScreenSettingsDataSource");
   private final Context context;
   public final ListeningScheduledExecutorService executor;
   public final SettingsStore settingsStore;
   public final AvatarSessionManagerCache sodaManager;
   public final SettingsLoader featureFlags;
   public final TtsRepository downloadStatus;
   public final AsrFlags timeoutConfig;
   public final SodaAvailabilityChecker clock;
   public final SettingsStore clientStore;
   /**
    * Read once from the time supplier at construction and never updated afterwards.
    */
   public final long startTimeMillis;
   private final DialerLoggingBindings eventLogger;

   static {
      TIMEOUT = DurationUtils.ofSecondsAndNanos(5L, 0);
      RETRY_DELAY = DurationUtils.ofSeconds(2L);
   }

   public CallScreenSettingsDataSource(Context context, ListeningScheduledExecutorService executor, SettingsStore settingsStore, AvatarSessionManagerCache sodaManager, SettingsLoader featureFlags, TtsRepository downloadStatus, AsrFlags timeoutConfig, SodaAvailabilityChecker clock, SettingsStore clientStore, TimeSupplier timeSupplier, DialerLoggingBindings eventLogger) {
      this.context = context;
      this.executor = executor;
      this.settingsStore = settingsStore;
      this.sodaManager = sodaManager;
      this.featureFlags = featureFlags;
      this.downloadStatus = downloadStatus;
      this.timeoutConfig = timeoutConfig;
      this.clock = clock;
      this.clientStore = clientStore;
      this.startTimeMillis = ((Long) timeSupplier.get()).longValue();
      this.eventLogger = eventLogger;
   }

   @Override
   public final FluentFuture loadSettings() {
      // Reads the settings and maps them with one synchronous function on the executor; unlike
      // fetchSettings, it runs no asynchronous steps.
      TracedFuture settingsFuture = TracedFuture.from(this.settingsStore.readSettings()).transform(new CallScreenFunctions(16), this.executor);
      return FluentFuture.from(settingsFuture);
   }

   @Override
   public final ListenableFuture fetchSettings() {
      TracedFuture settingsFuture = TracedFuture.from(this.settingsStore.readSettings());
      // The steps run in order on the executor, and each starts only after the previous future
      // succeeds; a failure or cancellation skips the later steps and passes through to the
      // returned future.
      AsyncTransform loadStep = CallableFactory.create(new CallScreenFunction(this, 7));
      ListeningScheduledExecutorService executor = this.executor;
      return settingsFuture.transformAsync(loadStep, executor).transformAsync(new CallScreenFunction(this, 8), executor).transform(new SwitchCallback2(1), executor);
   }

   /**
    * Switches on ModelStatus ordinals, not proto numbers, so reordering the enum constants changes
    * which banner each status gets, and the voice branch likewise switches on VoiceStatus
    * ordinals. title must be non-null for every branch that sets it, because requireNonNull throws
    * otherwise.
    */
   public final BannerModel buildStatusBanner(String title, ModelStatus modelStatus, VoiceStatus voiceStatus) {
      GeneratedMessageLite defaultBanner = BannerModel.DEFAULT_INSTANCE;
      ProtoBuilder builder = (ProtoBuilder) defaultBanner.newBuilderForType();
      switch (modelStatus.ordinal()) {
         // Ordinals 0, 5 and 8 are UNKNOWN, ERROR and UNRECOGNIZED: each logs a warning with a
         // stack trace and shows a banner with title and text but no button.
         case 0:
         case 5:
         case 8: {
            MiscUtils.logWithTag(LOGGER.atWarning().withStackTrace(StackSize.MEDIUM), "SODA model status check failed with error",
                  "com/android/dialer/callscreen/impl/settings/data/CallScreenSettingsDataSource",
                  "getStatusBannerModel", '\u0120', "CallScreenSettingsDataSource.java", CuiFlags.clientErrorLoggingFlag);
            // Every write is preceded by ensureMutable, so the builder changes its own copy of the
            // instance rather than a shared one.
            builder.ensureMutable();
            ((BannerModel) builder.instance()).color = MiscUtils.convertSizeMode(5);
            builder.ensureMutable();
            ((BannerModel) builder.instance()).icon = MiscUtils.convertSizeMode(4);
            String text = this.context.getString(2132018773);
            builder.ensureMutable();
            BannerModel textBanner = (BannerModel) builder.instance();
            Objects.requireNonNull(text);
            textBanner.text = text;
            builder.ensureMutable();
            BannerModel titleBanner = (BannerModel) builder.instance();
            Objects.requireNonNull(title);
            titleBanner.title = title;
            return (BannerModel) builder.build();
         }
         // READY logs and then falls through into the UNNECESSARY case, so both statuses build
         // their banner from the voice status.
         case 1:
            ((GoogleLogger.Api) LOGGER.atInfo()
                  .withInjectedLogSite("com/android/dialer/callscreen/impl/settings/data/CallScreenSettingsDataSource",
                  "getStatusBannerModel", 276, "CallScreenSettingsDataSource.java")).log("ready");
         case 4: {
            ((GoogleLogger.Api) LOGGER.atInfo()
                  .withInjectedLogSite("com/android/dialer/callscreen/impl/settings/data/CallScreenSettingsDataSource",
                  "getStatusBannerModel", 279, "CallScreenSettingsDataSource.java"))
                  .log("Hiding activation spinner because everything is loaded");
            // A fresh builder from the same default instance is used here; the outer builder is
            // left untouched in this branch.
            ProtoBuilder voiceBuilder = (ProtoBuilder) defaultBanner.newBuilderForType();
            switch (voiceStatus.ordinal()) {
               // Voice ordinal 0 adds a button and logs the voice-needs-download event.
               case 0: {
                  this.eventLogger.logLookupRequest(DialerEvent.CALL_SCREEN_VOICE_NEEDS_DOWNLOAD);
                  voiceBuilder.ensureMutable();
                  ((BannerModel) voiceBuilder.instance()).button = MiscUtils.convertAlignMode(5);
                  voiceBuilder.ensureMutable();
                  ((BannerModel) voiceBuilder.instance()).color = MiscUtils.convertSizeMode(5);
                  voiceBuilder.ensureMutable();
                  ((BannerModel) voiceBuilder.instance()).icon = MiscUtils.convertSizeMode(4);
                  String text = this.context.getString(2132017285);
                  voiceBuilder.ensureMutable();
                  BannerModel textBanner = (BannerModel) voiceBuilder.instance();
                  Objects.requireNonNull(text);
                  textBanner.text = text;
                  voiceBuilder.ensureMutable();
                  BannerModel titleBanner = (BannerModel) voiceBuilder.instance();
                  Objects.requireNonNull(title);
                  titleBanner.title = title;
                  return (BannerModel) voiceBuilder.build();
               }
               // Voice ordinals 1 and 2 share one banner and log activation success.
               case 1:
               case 2: {
                  this.eventLogger.logLookupRequest(DialerEvent.CALL_SCREEN_ACTIVATION_SUCCESSFUL);
                  voiceBuilder.ensureMutable();
                  ((BannerModel) voiceBuilder.instance()).color = MiscUtils.convertSizeMode(2);
                  voiceBuilder.ensureMutable();
                  ((BannerModel) voiceBuilder.instance()).icon = MiscUtils.convertSizeMode(2);
                  String text = this.context.getString(2132017829);
                  voiceBuilder.ensureMutable();
                  BannerModel textBanner = (BannerModel) voiceBuilder.instance();
                  Objects.requireNonNull(text);
                  textBanner.text = text;
                  voiceBuilder.ensureMutable();
                  BannerModel titleBanner = (BannerModel) voiceBuilder.instance();
                  Objects.requireNonNull(title);
                  titleBanner.title = title;
                  return (BannerModel) voiceBuilder.build();
               }
               // Voice ordinals 3 and 4 set only color, icon, text and title, with no button and
               // no event.
               case 3: {
                  voiceBuilder.ensureMutable();
                  ((BannerModel) voiceBuilder.instance()).color = MiscUtils.convertSizeMode(4);
                  voiceBuilder.ensureMutable();
                  ((BannerModel) voiceBuilder.instance()).icon = MiscUtils.convertSizeMode(5);
                  String text = this.context.getString(2132019151);
                  voiceBuilder.ensureMutable();
                  BannerModel textBanner = (BannerModel) voiceBuilder.instance();
                  Objects.requireNonNull(text);
                  textBanner.text = text;
                  voiceBuilder.ensureMutable();
                  BannerModel titleBanner = (BannerModel) voiceBuilder.instance();
                  Objects.requireNonNull(title);
                  titleBanner.title = title;
                  return (BannerModel) voiceBuilder.build();
               }
               case 4: {
                  voiceBuilder.ensureMutable();
                  ((BannerModel) voiceBuilder.instance()).color = MiscUtils.convertSizeMode(3);
                  voiceBuilder.ensureMutable();
                  ((BannerModel) voiceBuilder.instance()).icon = MiscUtils.convertSizeMode(3);
                  String text = this.context.getString(2132017286);
                  voiceBuilder.ensureMutable();
                  BannerModel textBanner = (BannerModel) voiceBuilder.instance();
                  Objects.requireNonNull(text);
                  textBanner.text = text;
                  voiceBuilder.ensureMutable();
                  BannerModel titleBanner = (BannerModel) voiceBuilder.instance();
                  Objects.requireNonNull(title);
                  titleBanner.title = title;
                  return (BannerModel) voiceBuilder.build();
               }
               // Voice ordinal 5 and any other ordinal return an empty banner with no title, text
               // or styling.
               case 5:
                  return (BannerModel) voiceBuilder.build();
               default:
                  return (BannerModel) voiceBuilder.build();
            }
         }
         // CURRENTLY_DOWNLOADING puts the title into the string's template placeholder through
         // expandTemplate, so the title appears in both the title and the text.
         case 2: {
            ((GoogleLogger.Api) LOGGER.atInfo()
                  .withInjectedLogSite("com/android/dialer/callscreen/impl/settings/data/CallScreenSettingsDataSource",
                  "getStatusBannerModel", 265, "CallScreenSettingsDataSource.java"))
                  .log("Showing activation spinner because SODA download is ongoing");
            builder.ensureMutable();
            BannerModel titleBanner = (BannerModel) builder.instance();
            Objects.requireNonNull(title);
            titleBanner.title = title;
            builder.ensureMutable();
            ((BannerModel) builder.instance()).color = MiscUtils.convertSizeMode(4);
            builder.ensureMutable();
            ((BannerModel) builder.instance()).icon = MiscUtils.convertSizeMode(5);
            String text = TextUtils.expandTemplate(this.context.getString(2132019329), title).toString();
            builder.ensureMutable();
            BannerModel textBanner = (BannerModel) builder.instance();
            Objects.requireNonNull(text);
            textBanner.text = text;
            return (BannerModel) builder.build();
         }
         // NEEDS_DOWNLOAD shows a button and logs the model-needs-download event.
         case 3: {
            this.eventLogger.logLookupRequest(DialerEvent.CALL_SCREEN_MODEL_NEEDS_DOWNLOAD);
            builder.ensureMutable();
            ((BannerModel) builder.instance()).button = MiscUtils.convertAlignMode(3);
            builder.ensureMutable();
            ((BannerModel) builder.instance()).color = MiscUtils.convertSizeMode(5);
            builder.ensureMutable();
            ((BannerModel) builder.instance()).icon = MiscUtils.convertSizeMode(4);
            String text = this.context.getString(2132019863);
            builder.ensureMutable();
            BannerModel textBanner = (BannerModel) builder.instance();
            Objects.requireNonNull(text);
            textBanner.text = text;
            builder.ensureMutable();
            BannerModel titleBanner = (BannerModel) builder.instance();
            Objects.requireNonNull(title);
            titleBanner.title = title;
            return (BannerModel) builder.build();
         }
         // NEEDS_UPDATE uses the same color and icon as NEEDS_DOWNLOAD but has its own button,
         // text and event.
         case 6: {
            this.eventLogger.logLookupRequest(DialerEvent.CALL_SCREEN_GSA_NEEDS_UPDATE);
            builder.ensureMutable();
            ((BannerModel) builder.instance()).button = MiscUtils.convertAlignMode(4);
            builder.ensureMutable();
            ((BannerModel) builder.instance()).color = MiscUtils.convertSizeMode(5);
            builder.ensureMutable();
            ((BannerModel) builder.instance()).icon = MiscUtils.convertSizeMode(4);
            String text = this.context.getString(2132018841);
            builder.ensureMutable();
            BannerModel textBanner = (BannerModel) builder.instance();
            Objects.requireNonNull(text);
            textBanner.text = text;
            builder.ensureMutable();
            BannerModel titleBanner = (BannerModel) builder.instance();
            Objects.requireNonNull(title);
            titleBanner.title = title;
            return (BannerModel) builder.build();
         }
         // MODEL_UNREADY reuses the NEEDS_DOWNLOAD text, color and icon, sets its own button last
         // and logs its own event.
         case 7: {
            this.eventLogger.logLookupRequest(DialerEvent.CALL_SCREEN_MODEL_UNREADY);
            builder.ensureMutable();
            ((BannerModel) builder.instance()).color = MiscUtils.convertSizeMode(5);
            builder.ensureMutable();
            ((BannerModel) builder.instance()).icon = MiscUtils.convertSizeMode(4);
            String text = this.context.getString(2132019863);
            builder.ensureMutable();
            BannerModel textBanner = (BannerModel) builder.instance();
            Objects.requireNonNull(text);
            textBanner.text = text;
            builder.ensureMutable();
            BannerModel titleBanner = (BannerModel) builder.instance();
            Objects.requireNonNull(title);
            titleBanner.title = title;
            builder.ensureMutable();
            ((BannerModel) builder.instance()).button = MiscUtils.convertAlignMode(6);
            return (BannerModel) builder.build();
         }
         // Each current ModelStatus constant has its own case above, so this empty banner is
         // reached only by an ordinal not listed there.
         default:
            return (BannerModel) builder.build();
      }
   }

   @Override
   public final Object getKey() {
      return KEY;
   }
}
