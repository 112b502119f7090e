/*
 * Exposes the call recording settings as futures. Each public method reads or updates the stored
 * settings through the shared settingsFuture bundle, may chain further asynchronous steps on
 * backgroundExecutor, and tags the resulting future with LoadDataKeys.LOAD_DATA_KEY through
 * futureCallbacks before returning it. Writes go through the bundle's primary store with mapAsync
 * and then through its secondary helper's withFallback. Reads go through readSettings. The
 * constructor only stores its thirteen collaborators, and DeferredStep and GeofenceCheckWorker
 * read several of them directly through these public fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallRecordingSettings2 {
   /**
    * Shared settings bundle. The write paths cast its primary part to ServiceBundle and its
    * secondary part to DialerSurveyHelper, so both parts must hold those types.
    */
   public final ServiceBundle settingsFuture;
   public final ListeningExecutorService backgroundExecutor;
   public final FeatureFlags3 featureFlags;
   public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/dataservice/CrosbySettingsDataService");
   public final AccountReader accountReader;
   public final Context context;
   public final PhoneLookupContributor settingsProvider;
   public final DialerSurveyHelper preferenceStore;
   public final CallServiceHolder consentChecker;
   public final CallRecordingGeofence settingsWriter;
   /**
    * Tags every future returned by the public methods with LOAD_DATA_KEY.
    */
   public final ServiceBundle futureCallbacks;
   public final PhoneAccountManager settingsUpdater;
   public final FutureUtils settingsExecutor;
   public final TikTokWorkManagerWrapper dataStore;

   public CallRecordingSettings2(final Context context, final DialerSurveyHelper preferenceStore, final CallRecordingGeofence settingsWriter, final ServiceBundle settingsFuture, final PhoneLookupContributor settingsProvider, final PhoneAccountManager settingsUpdater, final FutureUtils settingsExecutor, final ServiceBundle futureCallbacks, final TikTokWorkManagerWrapper dataStore, final ListeningExecutorService backgroundExecutor, final FeatureFlags3 featureFlags, final AccountReader accountReader, final CallServiceHolder consentChecker) {
      this.context = context;
      this.preferenceStore = preferenceStore;
      this.settingsWriter = settingsWriter;
      this.settingsFuture = settingsFuture;
      this.settingsProvider = settingsProvider;
      this.settingsUpdater = settingsUpdater;
      this.settingsExecutor = settingsExecutor;
      this.futureCallbacks = futureCallbacks;
      this.dataStore = dataStore;
      this.backgroundExecutor = backgroundExecutor;
      this.featureFlags = featureFlags;
      this.accountReader = accountReader;
      this.consentChecker = consentChecker;
   }


   /**
    * The value is wrapped in DispatchFunction5 case 18, turned into a Function2 and then into a
    * ProtoUpdateFunction of kind 9, so the stored settings are rewritten asynchronously rather
    * than replaced.
    */
   public final ListenableFuture updateSettings(final RetentionPolicy2 value) {
      Function2 function = CallableFactory.create(new DispatchFunction5(value, 18));
      ProtoUpdateFunction update = new ProtoUpdateFunction(function, 9);
      ServiceBundle bundle = this.settingsFuture;
      ListenableFuture updated = ((ServiceBundle) bundle.primary).mapAsync(update);
      // The future passed to the caller is the one from withFallback, not the raw mapAsync result,
      // so the secondary helper shapes how a failed write is reported.
      ListenableFuture result = ((DialerSurveyHelper) bundle.secondary).withFallback(updated);
      ModelKey key = LoadDataKeys.LOAD_DATA_KEY;
      // The returned future is the same object that was tagged, so callers and tag listeners see
      // one result.
      this.futureCallbacks.attachTag(result, key);
      return result;
   }

   /**
    * Unlike the other writes, this skips the mapAsync and withFallback path and delegates straight
    * to applySetting on the bundle.
    */
   public final ListenableFuture setSetting(final CallRecordingDisclosureType value) {
      ServiceBundle bundle = this.settingsFuture;
      ServiceBundle callbacks = this.futureCallbacks;
      ListenableFuture result = bundle.applySetting(value);
      callbacks.attachTag(result, LoadDataKeys.LOAD_DATA_KEY);
      return result;
   }

   public final ListenableFuture loadSettings() {
      FluentFuture settings = FluentFuture.from(this.settingsFuture.readSettings());
      RecordingFunction firstStep = new RecordingFunction(this, 7);
      ListeningExecutorService executor = this.backgroundExecutor;
      // The two RecordingFunction steps (7, then 8) run in order on backgroundExecutor. Step 8
      // receives step 7's future value. If the read or step 7 fails, step 8 is skipped and the
      // tagged result fails too.
      FluentFuture result = settings.transformAsync(firstStep, executor).transformAsync(new RecordingFunction(this, 8), executor);
      ModelKey key = LoadDataKeys.LOAD_DATA_KEY;
      this.futureCallbacks.attachTag(result, key);
      return result;
   }

   public final ListenableFuture setRecordingEnabled(boolean enabled) {
      Function2 function = CallableFactory.create(new ToggleFunction(enabled, 0));
      ProtoUpdateFunction update = new ProtoUpdateFunction(function, 9);
      ServiceBundle bundle = this.settingsFuture;
      ListenableFuture updated = ((ServiceBundle) bundle.primary).mapAsync(update);
      // This uses the same write path as updateSettings, then runs RecordingFunction step 3 once
      // the write and its fallback complete.
      FluentFuture result = FluentFuture.from(((DialerSurveyHelper) bundle.secondary).withFallback(updated)).transformAsync(new RecordingFunction(this, 3), this.backgroundExecutor);
      ModelKey key = LoadDataKeys.LOAD_DATA_KEY;
      this.futureCallbacks.attachTag(result, key);
      return result;
   }
}
