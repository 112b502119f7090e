/*
 * Routes a settings-screen preference change to one of twenty-one branches chosen by the
 * constructor's kind, casting the untyped target to the screen object that owns the stores,
 * loggers and callbacks for that preference. Most branches cast newValue to Boolean or String,
 * start an asynchronous write, register the resulting future with a data source key, and pass the
 * same future to a listen helper together with a screen callback. A few branches instead open a
 * confirmation dialog or delegate to the screen and report the change as not accepted. The result
 * is false for kinds 0, 2, 8 and 9, and for disabling in kind 15, and true otherwise. The kind and
 * the target must match, since every branch casts target without a check and a mismatch throws.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as TaskScope

import androidx.preference.Preference
import java.util.Optional
import java.util.concurrent.Executor
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListeningExecutorService

/** Handles preference changes of several settings screens; [kind] selects the screen and preference. */
class PreferenceChangeHandler(
  val target: Any,
  private val kind: Int,
) : PreferenceChangeListener {

  /**
   * Each branch ends with its own return. A null or mistyped newValue makes the cast in the chosen
   * branch throw before any write starts.
   */
  override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
    when (kind) {
      0 -> {
        // For example, "3" is parsed to 3 and looked up with fromNumber. A number with no matching
        // policy yields null and falls back to UNSPECIFIED, while a non-numeric string makes
        // parseInt throw NumberFormatException.
        val policy =
          Optional.ofNullable(AutoDeletionPolicy.fromNumber(Integer.parseInt(newValue as String)))
            .orElse(AutoDeletionPolicy.UNSPECIFIED)
        val ordinal = policy.ordinal
        val recordingSettings = target as RecordingSettings
        // Ordinals 0 and 1 both take the never-delete path, which saves the policy itself. Every
        // other policy is stored as a duration from the deletion scheduler instead.
        if (ordinal != 0 && ordinal != 1) {
          val futureMixin = recordingSettings.futureMixin
          val deletionScheduler = recordingSettings.deletionScheduler
          // durationFor maps the chosen policy to milliseconds, and only this derived duration is
          // written on this path, not the policy.
          val durationMillis = deletionScheduler.durationFor(policy)
          val scheduleFuture = deletionScheduler.store.saveDuration(durationMillis)
          // listenWithData pairs the save future with the policy's numeric value for
          // autoDeletionCallback.
          futureMixin.listenWithData(
            SetupDataHelper(scheduleFuture),
            SetupDataHelper(policy.numericValue),
            recordingSettings.autoDeletionCallback,
          )
        } else {
          recordingSettings.futureMixin.listen(
            SetupDataHelper.fromFuture(recordingSettings.policyStore.savePolicy(policy)),
            recordingSettings.neverDeleteCallback,
          )
          // The event is logged as soon as the save is started, not after it completes.
          recordingSettings.eventLogger.logEvent(CallerTagEvent.CALL_RECORDING_AUTO_DELETION_POLICY_NEVER_SELECTED)
        }
        // Both paths return false, so the change is reported as not accepted here even though a
        // save has been started.
        return false
      }
      18 -> {
        XatuSettingsFragmentPeer.flogger
          .atInfo()
          .withInjectedLogSite("com/android/dialer/xatu/impl/settings/XatuSettingsFragmentPeer", "onIsEnabledShowAheadSwitchPreferenceChange", 334, "XatuSettingsFragmentPeer.java")
          .log("show ahead switch newValue = %s", newValue)
        // The Boolean is turned into an explicit opted-in or opted-out state before being stored.
        val showAheadEnabled = newValue as Boolean
        val fragmentPeer = target as XatuSettingsFragmentPeer

        val updatingShowAheadSettingFuture =
          if (showAheadEnabled) {
            val settingsService = fragmentPeer.peerSettingsHelper
            // Inside also, the store future is registered with the data source; also returns that
            // same future, which the listener below receives.
            settingsService.settingsDataStore
              .setShowAheadState(ShowAheadState.SHOW_AHEAD_USER_OPTED_IN)
              .also { showAheadFuture ->
                settingsService.dataSource.notifyChanged(showAheadFuture, XatuSettingsDataSource.KEY)
              }
          } else {
            val settingsService = fragmentPeer.peerSettingsHelper
            settingsService.settingsDataStore
              .setShowAheadState(ShowAheadState.SHOW_AHEAD_USER_OPTED_OUT)
              .also { showAheadFuture ->
                settingsService.dataSource.notifyChanged(showAheadFuture, XatuSettingsDataSource.KEY)
              }
          }
        // showAheadCallback receives the outcome of the state write. The branch returns true and
        // accepts the change while the write is still pending.
        fragmentPeer.setupDataHelper.listen(
          SetupDataHelper.fromFuture(updatingShowAheadSettingFuture),
          fragmentPeer.showAheadCallback)
        return true
      }
      19 -> {
        XatuSettingsFragmentPeer.flogger
          .atInfo()
          .withInjectedLogSite(
            "com/android/dialer/xatu/impl/settings/XatuSettingsFragmentPeer",
            "onIsEnabledAutomaticDisplaySwitchPreferenceChange",
            347,
            "XatuSettingsFragmentPeer.java",
          )
          .log("automatic display switch newValue = %s", newValue)
        val automaticDisplayEnabled = newValue as Boolean
        val fragmentPeer = target as XatuSettingsFragmentPeer
        val automaticDisplayFuture =
          if (automaticDisplayEnabled) {
            val settingsService = fragmentPeer.peerSettingsHelper
            // Only the opt-in path chains XatuServiceFunction after the store write, on the
            // service executor. The data source is notified with that chained future, while
            // automaticDisplayFuture stays the plain store future because also returns its
            // receiver.
            settingsService.settingsDataStore
              .setAutomaticDisplayState(AutomaticDisplayState.AUTOMATIC_DISPLAY_USER_OPTED_IN)
              .also { future ->
                val future2 =
                  FluentFuture.from(future)
                    .transformAsync(XatuServiceFunction(settingsService, 15), settingsService.executor)
                settingsService.dataSource.notifyChanged(future2, XatuSettingsDataSource.KEY)
                // The opt-in event is logged once the write has started, whatever its outcome.
                settingsService.uiLogger.logEvent(CallerTagEvent.USER_TURNED_ON_XATU_AUTOMATIC_DISPLAY_FROM_SETTINGS)
              }
          } else {
            val settingsService = fragmentPeer.peerSettingsHelper
            settingsService.settingsDataStore
              .setAutomaticDisplayState(AutomaticDisplayState.AUTOMATIC_DISPLAY_USER_OPTED_OUT)
              .also { future ->
                settingsService.dataSource.notifyChanged(future, XatuSettingsDataSource.KEY)
                settingsService.uiLogger.logEvent(CallerTagEvent.USER_TURNED_OFF_XATU_AUTOMATIC_DISPLAY_FROM_SETTINGS)
              }
          }
        // automaticDisplayCallback is therefore tied to the store write alone, even on the opt-in
        // path, where the chained step may still be running or may fail.
        fragmentPeer.setupDataHelper.listen(
          SetupDataHelper.fromFuture(automaticDisplayFuture),
          fragmentPeer.automaticDisplayCallback,
        )
        return true
      }
      15 -> {
        val useTiktok = newValue as Boolean
        with(target as VoicemailSettingsFragmentPeer) {
          // Turning the setting off is not applied here. A confirmation dialog is shown and false
          // is returned, so this handler does not accept the off value.
          if (!useTiktok) {
            VoicemailSettingsFragmentPeer.flogger
              .atInfo()
              .withInjectedLogSite("com/android/dialer/voicemail/settings/VoicemailSettingsFragmentPeer", "showDisableConfirmationDialogCompat", 768, "VoicemailSettingsFragmentPeer.java")
              .log("showDisableConfirmation Tiktok Dialog called")
            val dialog = DisableConfirmationDialogFragment()
            // markCreated is called on the new fragment before it is shown. The tag names it
            // within the dialog manager.
            FragmentCreation.markCreated(dialog)
            dialog.showDialog(fragment.dialogManager(), "DisableConfirmationDialogFragment")
            return false
          }
          // Only the turn-on direction is applied directly.
          applyVoicemailEnabled(true)
        }
        return true
      }
      1 -> {
        val isEnabled = newValue as Boolean
        // Only disabling is logged. Nothing is saved here, and either value is accepted.
        if (!isEnabled) {
          (target as AssistedDialingSettings).eventLogger.logItem(LogItem.ASSISTED_DIALING_FEATURE_DISABLED_BY_USER)
        }
        return true
      }
      11 -> {
        // The list value arrives as a decimal string. For example, "2" becomes mode 2, while a
        // non-numeric string throws NumberFormatException before updateMode runs.
        val value = Integer.parseInt(newValue as String)
        (target as SonicSettingsHolder).settings.updateMode(value)
        return true
      }
      17 -> {
        XatuSettingsFragmentPeer.flogger
          .atInfo()
          .withInjectedLogSite("com/android/dialer/xatu/impl/settings/XatuSettingsFragmentPeer", "onIsEnabledSwitchPreferenceChange", 323, "XatuSettingsFragmentPeer.java")
          .log("newValue = %s", newValue)
        val isEnabled = newValue as Boolean
        val fragmentPeer = target as XatuSettingsFragmentPeer
        val isEnabledFuture =
          if (isEnabled) {
            val settingsService = fragmentPeer.peerSettingsHelper
            // The enrollment write and the model download start at once. downloadFuture is created
            // before the data source is told about optInFuture.
            val optInFuture = settingsService.settingsDataStore.setEnrollmentState(XatuEnrollmentState.USER_OPTED_IN)
            val dataSource = settingsService.dataSource
            val downloadFuture = settingsService.modelDownloader.downloadModels()
            dataSource.notifyChanged(optInFuture, XatuSettingsDataSource.KEY)
            // modelDownloadFlag is read at change time. When it is true, the second notification
            // is tied to whenAllSucceed over the enrollment write and the download, which runs its
            // callable only if both succeed. Otherwise the notification waits on the download
            // alone.
            if (settingsService.modelDownloadFlag.get() as Boolean) {
              dataSource.notifyChangedAfter(
                Futures.whenAllSucceed(optInFuture, downloadFuture)
                  .call(FuturesJoinCallable(19), settingsService.executor),
                XatuSettingsDataSource.KEY,
              )
            } else {
              dataSource.notifyChangedAfter(downloadFuture, XatuSettingsDataSource.KEY)
            }
            // A download failure is only logged. It does not reach isEnabledCallback, which
            // listens to the enrollment future this branch yields.
            FutureFailureLogger.logOnFailure(
              "com/android/dialer/xatu/impl/settings/XatuSettingsService",
              "saveUserOptedIn",
              139,
              downloadFuture,
              "failed to download necessary models",
            )
            settingsService.uiLogger.logEvent(CallerTagEvent.USER_TURNED_ON_XATU)
            // The opt-in future, not the download, is the value of this branch.
            optInFuture
          } else {
            val settingsService = fragmentPeer.peerSettingsHelper
            settingsService.settingsDataStore
              .setEnrollmentState(XatuEnrollmentState.USER_OPTED_OUT)
              .also { optOutFuture ->
                settingsService.dataSource.notifyChanged(optOutFuture, XatuSettingsDataSource.KEY)
                settingsService.uiLogger.logEvent(CallerTagEvent.USER_TURNED_OFF_XATU)
              }
          }
        fragmentPeer.setupDataHelper.listen(
          SetupDataHelper.fromFuture(isEnabledFuture),
          fragmentPeer.isEnabledCallback,
        )
        return true
      }
      3 -> {
        val isAiGeneratedRepliesEnabled = newValue as Boolean
        DobbySettingsMainFragmentPeer.LOG_.atInfo()
          .withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "onAiGeneratedRepliesSwitchPreferenceChange", 581, "DobbySettingsMainFragmentPeer.kt")
          .log("ai generated replies switch changed to %b", isAiGeneratedRepliesEnabled)
        val fragmentPeer = target as DobbySettingsMainFragmentPeer
        val settingsService = fragmentPeer.dobbySettingsService
        val saveTask = DobbyToggleTask(settingsService, isAiGeneratedRepliesEnabled, null, 3)
        val scope = settingsService.scope
        // The toggle save is launched without keeping a result, so nothing here observes whether
        // it finishes or fails.
        CoroutineBuilders.launch(scope, null, null, saveTask, 3)
        val enrollmentEvent =
          if (isAiGeneratedRepliesEnabled) CallerTagEvent.DOBBY_AI_REPLIES_ENROLLMENT_USER_OPT_IN
          else CallerTagEvent.DOBBY_AI_REPLIES_ENROLLMENT_USER_OPT_OUT
        // The enrollment event is chosen from the new value and logged before either save
        // completes.
        settingsService.eventLogger.logEvent(enrollmentEvent)
        DobbySettingsService.flogger.atInfo()
          .withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService", "saveEnableAiReplies", 149, "DobbySettingsService.kt")
          .log("updating enable ai generated replies to %s", isAiGeneratedRepliesEnabled)
        val consent =
          if (isAiGeneratedRepliesEnabled) DobbyConsent.CONSENT_USER_OPTED_IN
          else DobbyConsent.CONSENT_USER_OPTED_OUT
        val callbackUtil = fragmentPeer.callbackUtil
        // The consent save runs as a second coroutine future in the same scope. Only this future
        // is registered with the data source and passed to aiRepliesCallback.
        val consentFuture = CoroutineBuilders.future(scope, null, DobbySettingsTask(settingsService, consent, null, 18), 3)
        settingsService.dataSources.notifyChanged(consentFuture, DobbySettingsDataSource.KEY)
        callbackUtil.listen(SetupDataHelper.fromFuture(consentFuture), fragmentPeer.aiRepliesCallback)
        return true
      }
      5 -> {
        val shouldDeleteOldRecordingsAndTranscripts = newValue as Boolean
        DobbySettingsMainFragmentPeer.LOG_.atInfo()
          .withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "onDeleteOldRecordingsAndTranscriptsSwitchPreferenceChange", 603, "DobbySettingsMainFragmentPeer.kt")
          .log("delete old recordings and transcripts switch changed to %b", shouldDeleteOldRecordingsAndTranscripts)
        DobbySettingsService.flogger.atInfo()
          .withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService", "saveShouldDeleteOldRecordingsAndTranscripts", 182, "DobbySettingsService.kt")
          .log("updating should delete old recordings to %s", shouldDeleteOldRecordingsAndTranscripts)
        val fragmentPeer = target as DobbySettingsMainFragmentPeer
        val settingsService = fragmentPeer.dobbySettingsService
        val saveTask = DobbyToggleTask(settingsService, shouldDeleteOldRecordingsAndTranscripts, null, 4, null as ByteArray?)
        // This follows the same shape as kinds 7 and 4: one coroutine future in the service scope,
        // registered under the data source key and listened to with a callback specific to this
        // preference.
        val saveFuture = CoroutineBuilders.future(settingsService.scope, null, saveTask, 3)
        settingsService.dataSources.notifyChanged(saveFuture, DobbySettingsDataSource.KEY)
        fragmentPeer.callbackUtil.listen(
          SetupDataHelper.fromFuture(saveFuture),
          fragmentPeer.deleteOldRecordingsCallback,
        )
        return true
      }
      6 -> {
        val isEnableFeatureSwitchEnabled = newValue as Boolean
        DobbySettingsMainFragmentPeer.LOG_.atInfo()
          .withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "onEnableFeatureSwitchPreferenceChange", 563, "DobbySettingsMainFragmentPeer.kt")
          .log("enable feature switch changed to %b", isEnableFeatureSwitchEnabled)
        val fragmentPeer = target as DobbySettingsMainFragmentPeer
        // On opt-in, the enrollment event is logged before any work starts. The callback is tied
        // to a second task that takes the enrollment future as input, not to the enrollment future
        // itself.
        if (isEnableFeatureSwitchEnabled) {
          val callbackUtil = fragmentPeer.callbackUtil
          val settingsService = fragmentPeer.dobbySettingsService
          DobbySettingsService.flogger.atInfo()
            .withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService", "saveUserOptedIn", 196, "DobbySettingsService.kt")
            .log("enrolling the user into feature")
          settingsService.eventLogger.logEvent(CallerTagEvent.DOBBY_ENROLLMENT_USER_OPT_IN)
          val enrollTask = DobbyEnrollmentTask(settingsService, null, 12, null as CharArray?)
          val scope = settingsService.scope
          val optInFuture = CoroutineBuilders.future(scope, null, enrollTask, 3)
          settingsService.dataSources.notifyChanged(optInFuture, DobbySettingsDataSource.KEY)
          callbackUtil.listen(
            SetupDataHelper.fromFuture(
              CoroutineBuilders.future(scope, null, DobbySettingsTask(settingsService, optInFuture, null, 20), 3)
            ),
            fragmentPeer.userOptedInCallback,
          )
        } else {
          val callbackUtil = fragmentPeer.callbackUtil
          val settingsService = fragmentPeer.dobbySettingsService
          DobbySettingsService.flogger.atInfo()
            .withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService", "saveUserOptedOut", 233, "DobbySettingsService.kt")
            .log("opting the user out of feature")
          // The opt-out path logs no enrollment event and listens to the enrollment task's future
          // directly.
          val optOutTask = DobbyEnrollmentTask(settingsService, null, 13, null as ShortArray?)
          val optOutFuture = CoroutineBuilders.future(settingsService.scope, null, optOutTask, 3)
          settingsService.dataSources.notifyChanged(optOutFuture, DobbySettingsDataSource.KEY)
          callbackUtil.listen(
            SetupDataHelper.fromFuture(optOutFuture),
            fragmentPeer.userOptedOutCallback,
          )
        }
        return true
      }
      9 -> {
        with(target as RevelioSettingsFragmentPeer) {
          val useVisualVoicemailService = newValue as Boolean
          // The Boolean is wrapped in an updater that updateData applies with
          // SameThreadExecutor.INSTANCE. The resulting future goes to store.listen along with
          // backgroundScheduler and two handlers built from target and newValue.
          val updater = BooleanSettingUpdater(useVisualVoicemailService, 12)
          val disableVisualVoicemailService =
            (dataStoreHolder.dataStore as SettingsDataStore).updateData(updater, SameThreadExecutor.INSTANCE)
          val disableVisualVoicemailServiceCallback =
            DispatchingAsyncFunction8(target, newValue, 3)
          store.listen(
            backgroundScheduler,
            disableVisualVoicemailService,
            disableVisualVoicemailServiceCallback,
            RevelioSettingsFragmentPeerBase(target, 4),
          )
        }
        // The branch returns false, so the change is not accepted here even though the write has
        // been started.
        return false
      }
      12 -> {
        SonicSettingsFragmentPeer.flogger.atInfo()
          .withInjectedLogSite("com/android/dialer/sonic/impl/settings/SonicSettingsFragmentPeer", "onIsSonicEnabledSwitchPreferenceChange", 139, "SonicSettingsFragmentPeer.java")
          .log("newValue = %s", newValue)
        val isSonicEnabled = newValue as Boolean
        val settings = target as SonicSettingsFragmentPeer
        val helper = settings.helper
        val dataStoreHolder = helper.dataStoreHolder as SonicDataStoreHolder
        val dataStore = dataStoreHolder.dataStore
        val updater = BooleanSettingUpdater(isSonicEnabled, 13)
        val storeExecutor = dataStoreHolder.executor
        // This is a two-stage chain. The Boolean update runs on the data store holder's executor,
        // then ResultMapper2 maps its result asynchronously on the helper's executor.
        // isEnabledFuture covers both stages.
        val updateFuture = (dataStore as SettingsDataStore).updateData(updater, storeExecutor as Executor)
        val resultMapper = ResultMapper2(helper, isSonicEnabled, 4)
        val helperExecutor = helper.executor
        val isEnabledFuture = Futures.transformAsync(updateFuture, resultMapper, helperExecutor as Executor)
        val dataSources = helper.dataSources
        val dataSourceKey = SonicSettingsDataSource.KEY
        (dataSources as DataSourceNotifier).notifyChanged(isEnabledFuture, dataSourceKey)
        // The callback sees a further transform of isEnabledFuture through FutureDispatcher, while
        // the data source is registered with the untransformed isEnabledFuture.
        val futureInput =
          SetupDataHelper.fromFuture(
            Futures.transform(isEnabledFuture, FutureDispatcher(helper, 13), helperExecutor as Executor)
          )
        settings.futureMixin.listen(futureInput, settings.sonicEnabledCallback)
        return true
      }
      16 -> {
        val useVoicemailServiceCellularEnabled = newValue as Boolean

        with(target as VoicemailSettingsFragmentPeer) {
          // The event is logged before the write is started, whatever its outcome.
          if (useVoicemailServiceCellularEnabled) {
            logger.logEvent(CallerTagEvent.VVM_USER_TURNED_AUTO_DOWNLOAD_OVER_CELLULAR_ON_FROM_SETTINGS)
          } else {
            logger.logEvent(CallerTagEvent.VVM_USER_TURNED_AUTO_DOWNLOAD_OVER_CELLULAR_OFF_FROM_SETTINGS)
          }
          val settingsStore = transcriptionHandler.settingsStore
          VoicemailSettingsStore.flogger.atInfo()
            .withInjectedLogSite("com/android/dialer/voicemail/settings/storage/VoicemailSettingsStore", "setAutoDownloadOverCellularEnabled", 172, "VoicemailSettingsStore.java")
            .log("set auto download over cellular to: %b", useVoicemailServiceCellularEnabled)
          val futureAutoDownload =
            settingsStore.dataStore.updateData(
              ResultMapper2(account, useVoicemailServiceCellularEnabled, 7),
              settingsStore.executor,
            )
          // The same write future goes to transcriptionCallback and to the data source. The key is
          // rebuilt from the same fixed string on each call, and kinds 13 and 14 use that string
          // too.
          setupDataHelper.listen(
            SetupDataHelper.fromFuture(futureAutoDownload),
            transcriptionCallback,
          )
          dataSourceManager.notifyChanged(
            futureAutoDownload,
            SettingsDataKey("voicemail_settings_store_data_source_key"),
          )
          return true
        }
      }
      7 -> {
        val isSaveCallAudioEnabled = newValue as Boolean
        DobbySettingsMainFragmentPeer.LOG_.atInfo()
          .withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "onSaveCallAudioSwitchPreferenceChange", 590, "DobbySettingsMainFragmentPeer.kt")
          .log("save call audio switch changed to %b", isSaveCallAudioEnabled)
        DobbySettingsService.flogger.atInfo()
          .withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService", "saveShouldSaveCallAudio", 167, "DobbySettingsService.kt")
          .log("updating save call audio to %s", isSaveCallAudioEnabled)
        // This follows the same pattern as kind 5, with a different toggle task and
        // saveCallAudioCallback as the listener.
        val fragmentPeer = target as DobbySettingsMainFragmentPeer
        val settingsService = fragmentPeer.dobbySettingsService
        val saveTask = DobbyToggleTask(settingsService, isSaveCallAudioEnabled, null, 5, null as CharArray?)
        val saveFuture = CoroutineBuilders.future(settingsService.scope, null, saveTask, 3)
        settingsService.dataSources.notifyChanged(saveFuture, DobbySettingsDataSource.KEY)
        fragmentPeer.callbackUtil.listen(
          SetupDataHelper.fromFuture(saveFuture),
          fragmentPeer.saveCallAudioCallback,
        )
        return true
      }
      8 -> {
        (target as RevelioSettingsFragmentPeer).updateSetting(newValue)
        return false
      }
      2 -> {
        val useEnableAutoRecordingForNonContacts = newValue as Boolean
        // Enabling first asks for confirmation in a dialog, while disabling is applied directly.
        // Both paths return false.
        with(target as RecordingSettings) {
          if (useEnableAutoRecordingForNonContacts) {
            val dialog = RecordForNonContactsDialog()
            FragmentCreation.markCreated(dialog)
            dialog.showDialog(fragment.dialogManager(), "record_for_non_contacts_dialog")
          } else {
            setRecordForNonContacts(false)
          }
          return false
        }
      }
      10 -> {
        // For example, true maps to 1 and produces "HACSetting=ON;", while false maps to 0 and
        // produces "HACSetting=OFF;".
        val useHearingAccommodation = if (newValue as Boolean) 1 else 0
        val hacSetting = java.lang.String.format("%s=%s;", "HACSetting", if (1 != useHearingAccommodation) "OFF" else "ON")
        val accessibilitySettings = (target as SonicSettingsHolder).settings
        // The audio parameter is applied synchronously, before the persisted value is written.
        accessibilitySettings.audioManager.setParameters(hacSetting);
        val hacWriter = accessibilitySettings.hacWriter
        // The writer task is wrapped by TracedCallables.propagate and submitted to the writer's
        // executor, which must be a ListeningExecutorService for the cast to succeed. No callback
        // listens to the result; it is only registered with the data source.
        val callable = TracedCallables.propagate(AudioController(hacWriter, useHearingAccommodation, 4))
        val audioFuture = (hacWriter.executor as ListeningExecutorService).submit(callable)
        accessibilitySettings.dataSources.notifyChanged(audioFuture, AccessibilitySettings.DATA_SOURCE_KEY)
        return true
      }
      13 -> {
        val useServiceTranscription = newValue as Boolean

        with(target as VoicemailSettingsFragmentPeer) {
          if (useServiceTranscription) {
            logger.logItem(LogItem.VVM_USER_TURNED_TRANSCRIBE_ON_FROM_SETTINGS)
          } else {
            logger.logItem(LogItem.VVM_USER_TURNED_TRANSCRIBE_OFF_FROM_SETTINGS)
          }
          val handler = transcriptionHandler
          // The transcription setting is written through the settings client first, and then
          // TaskRunner runs as an async follow-up on the background executor.
          val futureToggle =
            handler.settingsClient.setTranscriptionEnabled(handler.context, account, useServiceTranscription)
          val toggleWithSync =
            Futures.transformAsync(
              futureToggle,
              TaskRunner(handler, useServiceTranscription, account, 0),
              handler.backgroundExecutor,
            )
          // The callback and the data source both receive the combined future, so they reflect the
          // follow-up step as well as the setting write.
          setupDataHelper.listen(
            SetupDataHelper.fromFuture(toggleWithSync),
            transcriptionCallback,
          )
          dataSourceManager.notifyChanged(
            toggleWithSync,
            SettingsDataKey("voicemail_settings_store_data_source_key"),
          )
          return true
        }
      }
      14 -> {
        val useTranscriptionDonation = newValue as Boolean

        with(target as VoicemailSettingsFragmentPeer) {
          if (useTranscriptionDonation) {
            logger.logItem(LogItem.VVM_USER_TURNED_DONATION_ON_FROM_SETTINGS)
          } else {
            logger.logItem(LogItem.VVM_USER_TURNED_DONATION_OFF_FROM_SETTINGS)
          }
          val handler = transcriptionHandler
          val settingsClient = handler.settingsClient
          val context = handler.context
          // The donation update runs as a coroutine future in the settings client's scope, which
          // must be a CoroutineScope for the cast to succeed.
          val futureDonation =
            CoroutineBuilders.future(
              settingsClient.scope as TaskScope,
              null,
              DonationUpdateTask(settingsClient, context, account, useTranscriptionDonation, null, 0),
              3,
            )
          setupDataHelper.listen(
            SetupDataHelper.fromFuture(futureDonation),
            transcriptionCallback,
          )
          dataSourceManager.notifyChanged(
            futureDonation,
            SettingsDataKey("voicemail_settings_store_data_source_key"),
          )
          return true
        }
      }
      4 -> {
        DobbySettingsMainFragmentPeer.LOG_.atInfo()
          .withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "configureProtectionLevelRadioGroup\$lambda\$3\$lambda\$2", 425, "DobbySettingsMainFragmentPeer.kt")
          .log("radio protection level has been updated to %s", newValue)
        // Unlike the switch branches, this one receives the selected protection level as a String
        // and passes it to the task unchanged.
        val newRadioButtonState = newValue as String
        DobbySettingsService.flogger.atInfo()
          .withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService", "saveProtectionLevel", 117, "DobbySettingsService.kt")
          .log("updating protection level to %s", newRadioButtonState)
        val fragmentPeer = target as DobbySettingsMainFragmentPeer
        val settingsService = fragmentPeer.dobbySettingsService
        val saveTask = DobbySettingsTask(settingsService, newRadioButtonState, null, 19)
        val protectionLevelFuture = CoroutineBuilders.future(settingsService.scope, null, saveTask, 3)
        settingsService.dataSources.notifyChanged(protectionLevelFuture, DobbySettingsDataSource.KEY)
        fragmentPeer.callbackUtil.listen(
          SetupDataHelper.fromFuture(protectionLevelFuture),
          fragmentPeer.protectionLevelAmbientCallback,
        )
        return true
      }
      else -> {
        // Any kind outside 0 to 19 falls through to here, so an unexpected kind with a different
        // target throws from this cast.
        val showNotificationsEnabled = newValue as Boolean
        val overlayPermissionChecker = target as AtlasSettingsFragmentPeer
        overlayPermissionChecker.setFeatureEnabled(showNotificationsEnabled)
        return true
      }
    }

  }
}
