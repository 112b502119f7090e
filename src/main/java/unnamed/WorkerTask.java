/*
 * A Callable that runs one of many unrelated small jobs, chosen by an integer mode fixed at
 * construction, with the single input object cast to the type that mode expects. The jobs move an
 * enqueued work spec to running, decide whether work must wait, allocate the next job scheduler
 * id, and read or write shared-preference flags, language tags and timestamps. Others collect
 * results of futures that are already done, group lookup results by name, list notification
 * channel ids, commit flags and build a protobuf response. Any mode outside 0 to 19, negatives
 * included, falls through to the voicemail package lookup, and an input of the wrong type fails
 * its cast with ClassCastException.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.NotificationChannel;
import android.content.SharedPreferences;

import androidx.work.impl.WorkDatabase;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkerTask implements Callable {
  private final int mode;
  public final Object input;

    public WorkerTask(Object object, int mode) {
      this.mode = mode;
        this.input = object;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
      int mode = this.mode;
      switch (mode) {
        case 0:
          WorkerRequest request = (WorkerRequest) this.input;
          String workSpecId = request.workSpecId;
          WorkSpecDao workSpecDao = request.workSpecDao;
          // Returns TRUE only when the spec was ENQUEUED and has just been moved to RUNNING with
          // its period reset. Any other state changes nothing and returns FALSE.
          if (workSpecDao.getState(workSpecId) == WorkInfoState.ENQUEUED) {
            workSpecDao.setState(WorkInfoState.RUNNING, workSpecId);
            workSpecDao.resetPeriod(workSpecId);
            workSpecDao.setGeneration(workSpecId, -256);
            return Boolean.TRUE;
          }
          return Boolean.FALSE;
        case 1:
          WorkSpec workSpec = ((WorkerRequest) this.input).workSpec;
          WorkInfoState state = workSpec.state;
          String str = WorkerWrappers.TAG;
          // TRUE is returned, with a log line, when the spec is not ENQUEUED, or when it has an
          // initial delay or retry and the wall clock is still before its scheduled time.
          // Otherwise the result is FALSE. Example: a retry scheduled at 5000 and checked at 4000
          // gives TRUE.
          if (state != WorkInfoState.ENQUEUED) {
            Logger4.get().log(str, workSpec.id + " is not in ENQUEUED state. Nothing more to do");
            return Boolean.TRUE;
          }
          if ((workSpec.hasInitialDelay() || workSpec.hasRetry()) && System.currentTimeMillis() < workSpec.getScheduledAt()) {
            Logger4.get().log(str, "Delaying execution for " + workSpec.id + " because it is being executed before schedule.");
            return Boolean.TRUE;
          }
          return Boolean.FALSE;
        case 2:
          WorkDatabase workDatabase = (WorkDatabase) ((BackupUploader) this.input).database;
          Long longValue = workDatabase.getPreferenceDao().getLongValue("next_job_scheduler_id");
          // A missing stored id counts as 0. The stored value is advanced before the current one
          // is returned, and Integer.MAX_VALUE wraps to 0. Example: a stored 7 returns 7 and
          // stores 8.
          int intValue = longValue != null ? (int) longValue.longValue() : 0;
          DialerCarUtils.setNextJobSchedulerId(workDatabase, intValue == Integer.MAX_VALUE ? 0 : intValue + 1);
          // A negative current id overrides the increment written just above. Example: a stored -3
          // first stores -2, then this step stores 1 and returns 0.
          if (intValue < 0) {
            DialerCarUtils.setNextJobSchedulerId(workDatabase, 1);
            return 0;
          }
          return Integer.valueOf(intValue);
        case 3:
          // The flag reads as false when the key has never been written.
          return Boolean.valueOf(((PackageFlagManager) ((Provider) ((DialerCallFacade) this.input).primaryValue).get()).getSharedPreferences().getBoolean("annotated_call_log_built", false));
        case 4:
          return (ImmutableMap) ((ImmutableMap) this.input).entrySet().stream().collect(Collectors2.toMap(new CallLogFunction(8), new CallLogFunction(9)));
        case 5:
          ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(4);
          // Every future must already be done, or checkState throws IllegalStateException. Each
          // value is read through MiscUtils.getUninterruptibly and kept under its original key.
          // Keys come from a Map, so buildOrThrow sees no duplicates, and the expected size of 4
          // only presizes the builder.
          for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.input).entrySet()) {
            Object key = entry.getKey();
            Future future = (Future) entry.getValue();
            boolean isDone = future.isDone();
            Preconditions.checkState(isDone, "Future was expected to be done: %s", future);
            mapBuilder.put(key, MiscUtils.getUninterruptibly(future));
          }
          return mapBuilder.buildOrThrow();
        case 6:
          DeviceChecker deviceChecker = (DeviceChecker) this.input;
          boolean supported = false;
          // Returns true only when the flag supplier yields true and the package manager reports
          // the system feature. A missing feature logs a warning with a medium stack trace and
          // returns false. A false flag returns false without checking the feature or logging.
          if (((Boolean) deviceChecker.flag.get()).booleanValue()) {
            if (deviceChecker.context.getPackageManager().hasSystemFeature("com.google.android.apps.dialer.SUPPORTED")) {
              supported = true;
            } else {
              GoogleLogger.Api logger = ((GoogleLogger.Api) DeviceChecker.LOGGER.atWarning()).withStackTrace(StackSize.MEDIUM);
              MiscUtils.logWithTag(logger, "dialer system feature is not found!", "com/android/dialer/devices/google/checker/GoogleDeviceCompatibilityChecker", "checkDialerFeature", 'W', "GoogleDeviceCompatibilityChecker.java", LogSite.clientErrorLoggingFlag);
            }
          }
          return Boolean.valueOf(supported);
        case 7:
          LogSink logSink = FixedDialingNumberPhoneLookupContributor.LOGGER;
          // Each listed future must already be done. Each of their results is added into the
          // single CombinedFuture that is returned.
          CombinedFutureBase combinedFutureBase = new CombinedFuture(null);
          Iterator it = ((List) this.input).iterator();
          while (it.hasNext()) {
            ListenableFuture listenableFuture = (ListenableFuture) it.next();
            boolean isDone2 = listenableFuture.isDone();
            Preconditions.checkState(isDone2, "Future was expected to be done: %s", listenableFuture);
            combinedFutureBase.add((CombinedFutureBase) MiscUtils.getUninterruptibly(listenableFuture));
          }
          return combinedFutureBase;
        case 8:
          ImmutableListBuilderSized channelIds = new ImmutableListBuilderSized();
          // Collects each notification channel's id into an immutable list, in the order the
          // manager returns the channels.
          Iterator it2 = ((NotificationChannelManagerCompat) this.input).notificationManager.getNotificationChannels().iterator();
          while (it2.hasNext()) {
            channelIds.add(((NotificationChannel) it2.next()).getId());
          }
          return channelIds.build();
        case 9:
          // Logs before committing, then returns whatever commitFlags(3) yields from the lazily
          // provided service.
          GoogleLogger.Api siteLogger = GmsFlagCommitterConfig.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/phenotype/GmsFlagCommitter", "commit", 54, "GmsFlagCommitter.java");
          siteLogger.log("flags committing");
          return ((FlagCommitService) ((GmsFlagCommitterConfig) this.input).lazyGmsFlags.get()).commitFlags(3);
        case 10:
          ProtoBuilder newBuilder = ModelSettingsMessage.DEFAULT_INSTANCE.newBuilderForType();
          ArrayList arrayList = new ArrayList();
          DialerCallFacade facade = (DialerCallFacade) this.input;
          // Produces one entry per wrapper in the secondary iterable, using the snapshot held in
          // primaryValue, which must be non-null.
          Iterator it3 = ((Iterable) facade.secondaryValue).iterator();
          while (it3.hasNext()) {
            ProtoBuilderWrapper wrapper = (ProtoBuilderWrapper) it3.next();
            Object obj = facade.primaryValue;
            Intrinsics.checkNotNull(obj, "snapshot");
            Iterator it4 = ((Iterable) wrapper.delegate).iterator();
            // first enabled holder whose matcher accepts the snapshot
            CallServiceHolder callServiceHolder = null;
            while (it4.hasNext()) {
              CallServiceHolder callServiceHolder2 = (CallServiceHolder) it4.next();
              Intrinsics.checkNotNull(obj, "snapshot");
              if (((ProtoBuilderWrapper) callServiceHolder2.store).isEnabled() && ((SnapshotMatcher) callServiceHolder2.dispatcher).matches(obj)) {
                callServiceHolder = callServiceHolder2;
                break;
              }
            }
            // The chosen holder's source, or null when no holder matched, goes through
            // Checks.toNullable before it is added.
            Checks.addToList(arrayList, Checks.toNullable(callServiceHolder != null ? callServiceHolder.source : null));
          }
          // The immutable set drops duplicate sources before they reach the message items.
          Set immutableSet = Checks.toImmutableSet(arrayList);
          newBuilder.ensureInitialized();
          ModelSettingsMessage settingsMessage = (ModelSettingsMessage) newBuilder.instance();
          Internal.ProtobufList items = settingsMessage.items;
          // the list must be copied before adding when it is not modifiable
          if (!items.isModifiable()) {
            settingsMessage.items = items.mutableCopyWithCapacity(items.size() * 2);
          }
          ProtoLists.addAll(immutableSet, settingsMessage.items);
          ResponseMessageBuilder responseMessageBuilder = (ResponseMessageBuilder) ResponseMessage.DEFAULT_INSTANCE.newBuilderForType();
          // The finished settings message becomes a field of a new response message, which is what
          // this mode returns.
          responseMessageBuilder.setField(ModelSettingsMessage.DESCRIPTOR, (ModelSettingsMessage) newBuilder.build());
          return (ResponseMessage) responseMessageBuilder.build();
        case 11:
          SettingsTracer settingsTracer = (SettingsTracer) this.input;
          Provider provider = settingsTracer.contactsOptions;
          String languageTag = settingsTracer.tracer.getLanguageTag();
          // True when the current language tag differs from the last persisted one. An absent
          // stored tag defaults to the current tag, so a first run gives false.
          return Boolean.valueOf(!languageTag.equals(((PackageFlagManager) provider.get()).getSharedPreferences().getString("cp2DefaultDirectoryPhoneLookupLastLanguagePersisted", languageTag)));
        case 12:
          // Persists the current language tag under the key that mode 11 compares against, with an
          // asynchronous apply, and returns null.
          SettingsTracer settingsTracer2 = (SettingsTracer) this.input;
          ((PackageFlagManager) settingsTracer2.contactsOptions.get()).getSharedPreferences().edit().putString("cp2DefaultDirectoryPhoneLookupLastLanguagePersisted", settingsTracer2.tracer.getLanguageTag()).apply();
          return null;
        case 13:
          // Persists the current language tag under the key that mode 14 compares against, with an
          // asynchronous apply, and returns null.
          Cp2ExtendedDirectoryPhoneLookupContributor cp2ExtendedDirectoryPhoneLookupContributor = (Cp2ExtendedDirectoryPhoneLookupContributor) this.input;
          ((PackageFlagManager) cp2ExtendedDirectoryPhoneLookupContributor.contactsSource.get()).getSharedPreferences().edit().putString("cp2ExtendedDirectoryPhoneLookupLastLanguagePersisted", cp2ExtendedDirectoryPhoneLookupContributor.tracer.getLanguageTag()).apply();
          return null;
        case 14:
          Cp2ExtendedDirectoryPhoneLookupContributor cp2ExtendedDirectoryPhoneLookupContributor2 = (Cp2ExtendedDirectoryPhoneLookupContributor) this.input;
          Provider provider2 = cp2ExtendedDirectoryPhoneLookupContributor2.contactsSource;
          String languageTag2 = cp2ExtendedDirectoryPhoneLookupContributor2.tracer.getLanguageTag();
          // Same comparison as mode 11, but for the extended-directory key: a changed tag gives
          // true and a missing stored tag gives false.
          return Boolean.valueOf(true ^ languageTag2.equals(((PackageFlagManager) provider2.get()).getSharedPreferences().getString("cp2ExtendedDirectoryPhoneLookupLastLanguagePersisted", languageTag2)));
        case 15:
          ServiceProvider serviceProvider = (ServiceProvider) this.input;
          SharedPreferences.Editor edit = ((PackageFlagManager) serviceProvider.provider.get()).getSharedPreferences().edit();
          Long l = serviceProvider.timestamp;
          // getClass() throws NullPointerException on a null timestamp, so nothing is put into the
          // editor in that case.
          l.getClass();
          edit.putLong("spamPhoneLookupLastTimestampProcessed", l.longValue()).apply();
          return null;
        case 16:
          // Groups results by name. Each name gets an ArraySet on its first occurrence, so results
          // that share a name share one set.
          Map map = new ArrayMap2();
          Iterator iterate = ((LookupResults) this.input).iterate();
          while (iterate.hasNext()) {
            SettingsProto settingsProto = (SettingsProto) iterate.next();
            String str2 = settingsProto.name;
            Set set = (Set) map.get(str2);
            if (set == null) {
              set = new ArraySet(0);
              map.put(str2, set);
            }
            set.add(settingsProto);
          }
          ImmutableMap.Builder groupBuilder = ImmutableMap.builderWithExpectedSize(4);
          for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
            // Each group is merged by LookupResults.merge into one value per name. Names are
            // unique map keys, so buildOrThrow does not hit duplicates.
            groupBuilder.put((String) entry2.getKey(), LookupResults.merge((Set) entry2.getValue()));
          }
          return groupBuilder.buildOrThrow();
        case 17:
          return (Optional) ((Provider) this.input).get();
        case 18:
          // False until the migrated key has been stored.
          return Boolean.valueOf(((ThemePreferenceMigrator) this.input).dependency.getSharedPreferences().getBoolean("theme_preference_migrated_key", false));
        case 19:
          return Boolean.valueOf(((VoicemailNotifierImpl) this.input).userManager.isManagedProfile());
        default:
          return ((DialerTelephony) this.input).maybeGetVisualVoicemailPackageName();
      }
    }
}
