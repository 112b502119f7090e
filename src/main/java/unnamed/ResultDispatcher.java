/*
 * Routes one result callback into one of thirteen branches, cases 0 to 11 and default. The
 * caseIndex given at construction fixes the branch and the runtime types expected for both target
 * and the incoming value o. Cases 0 to 8 react to permission grants or download-enqueue status for
 * dialer screens. They log impressions or interactions and start follow-up work such as toggling
 * audio routes, recording or installing interceptors. Case 9 and later treat o as an
 * ActivityResult from account selection: they switch account on success and otherwise report an
 * error or restart selection. Any throwable leaves a() unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.google.apps.tiktok.account.AccountId;

import java.util.Optional;

import java.util.Map;
import java.util.Set;

/** Result callback shared by several screens; {@code caseIndex} selects which handler runs. */
public final class ResultDispatcher implements ob {
    /**
     * Fixed for the instance's lifetime; 12 or any value outside 0 to 11, negatives included,
     * reaches the default branch, which expects a ylb target.
     */
    private final int caseIndex;
    /**
     * Receiver of every branch; its runtime type must match caseIndex, for example a
     * DefaultDialerFragmentPeer for 0, a CallScreenSettingsModel for 1 and a ykr for 9 and 10, or
     * the cast throws ClassCastException.
     */
    public final Object target;

    public ResultDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void a(Object o) {
        try {
            int caseIndex = this.caseIndex;
            boolean isTrue = true;
            // Locals shared by several branches: value carries the bottom sheet config in case 5,
            // the chosen error in the account-failure paths and the selected selector class in the
            // restart paths.
            VoiceModelConfig bottomSheetConfig = null;
            ylc accountError = null;
            Object value = null;
            switch (caseIndex) {
                case 0:
                    // o maps each requested permission to its Boolean outcome; each denied entry
                    // logs its key and records one DOWNLOADABLE_DEFAULT_DIALER_CANCELLED
                    // impression, so two denials record two impressions, and granted entries do
                    // nothing.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) o).entrySet()) {
                        if (!(Boolean) entry.getValue()) {
                            Object peer = this.target;
                            ((aadb) ((aadb) DefaultDialerFragmentPeer.logger.b())
                                    .l("com/android/dialer/defaultdialer/impl/DefaultDialerFragmentPeer", "onCreate",
                                    102, "DefaultDialerFragmentPeer.java"))
                                    .x("User denied permission: %s", entry.getKey());
                            DialerImpression impression = DialerImpression.DOWNLOADABLE_DEFAULT_DIALER_CANCELLED;
                            ((DefaultDialerFragmentPeer) peer).eventLogger.logImpression(impression);
                        }
                    }
                    return;
                case 1:
                    {
                        CallScreenSettingsDataService dataService = ((CallScreenSettingsModel) this.target).dataService;
                        Optional optional = (Optional) o;
                        // Logged before the status is examined, so the enqueue interaction is
                        // recorded even when no status arrives or the download fails to start.
                        dataService.interactionLogger.logInteraction(CallerTagEvent.CALL_SCREEN_MODEL_DOWNLOAD_ENQUEUED);
                        // Proceeds only when a status is present with bit 0 of bitField0 set; an
                        // empty Optional or a clear bit falls through to the medium-severity "not
                        // received" log below.
                        if (optional.isPresent() && (((DownloadEnqueueStatus) optional.orElseThrow()).bitField0 & 1) != 0) {
                            int statusNumber = UtilsKt.fromNumber(((DownloadEnqueueStatus) optional.orElseThrow()).status);
                            // A number of 0 is treated as 1 before subtracting one, so fromNumber
                            // results 0 and 1 both give status 0 and are logged as failures; 2
                            // gives 1 and 3 gives 2, the only statuses treated as started, and 4
                            // gives 3, again a failure.
                            int status = (statusNumber == 0 ? 1 : statusNumber) - 1;
                            if (status != 1 && status != 2) {
                                ((aadb) ((aadb) CallScreenSettingsDataService.logger.b())
                                        .l("com/android/dialer/callscreen/impl/settings/data/CallScreenSettingsDataService",
                                        "onSodaDownloadEnqueued", 113, "CallScreenSettingsDataService.java"))
                                        .u("SODA download failed to start");
                                return;
                            }
                            ((aadb) ((aadb) CallScreenSettingsDataService.logger.b())
                                    .l("com/android/dialer/callscreen/impl/settings/data/CallScreenSettingsDataService",
                                    "onSodaDownloadEnqueued", 86, "CallScreenSettingsDataService.java"))
                                    .u("SODA download started");
                            // Only a started download schedules CallScreenTaskFunction2 with kind
                            // 15 on the background executor; the returned future is handed to
                            // resultPropagator under SETTINGS_KEY.
                            aasm future = dataService.taskRunner.run(new CallScreenTaskFunction2(dataService, 15),
                                    dataService.backgroundExecutor);
                            dataService.resultPropagator.propagate(future, CallScreenSettingsDataSource.SETTINGS_KEY);
                            return;
                        }
                        UtilsKt.logAtSite(((aadb) CallScreenSettingsDataService.logger.c()).m(aaeh.MEDIUM),
                                "EnqueueStatus of SODA download not received",
                                "com/android/dialer/callscreen/impl/settings/data/CallScreenSettingsDataService",
                                "onSodaDownloadEnqueued", 'O', "CallScreenSettingsDataService.java",
                                LoggingFlags.clientErrorLoggingFlag);
                        return;
                    }
                case 2:
                    {
                        // The outcome is logged as BLUETOOTH_PERMISSIONS_ACCEPTED or DENIED either
                        // way; only a grant touches the pending chat, and only when one is
                        // present.
                        Boolean granted = (Boolean) o;
                        boolean booleanValue = granted;
                        Object peer = this.target;
                        if (booleanValue) {
                            ((RttChatFragmentPeer) peer).getPendingChat().ifPresent(new AudioRoutePopupCallback(1));
                        }
                        ((RttChatFragmentPeer) peer).interactionLogger
                                .logInteraction(granted.booleanValue() ? CallerTagEvent.BLUETOOTH_PERMISSIONS_ACCEPTED
                                : CallerTagEvent.BLUETOOTH_PERMISSIONS_DENIED);
                        return;
                    }
                case 3:
                    {
                        // Follows case 2 for the video screen: a grant applies
                        // InCallActionConsumer(9) to the controller if present, and the outcome is
                        // logged through callStateModel.
                        Boolean granted = (Boolean) o;
                        boolean booleanValue = granted;
                        Object peer = this.target;
                        if (booleanValue) {
                            ((VideoScreenFragmentPeer) peer).getVideoScreenController().ifPresent(new InCallActionConsumer(9));
                        }
                        ((VideoScreenFragmentPeer) peer).callStateModel
                                .logInteraction(granted.booleanValue() ? CallerTagEvent.BLUETOOTH_PERMISSIONS_ACCEPTED
                                : CallerTagEvent.BLUETOOTH_PERMISSIONS_DENIED);
                        return;
                    }
                case 4:
                    // A denial is only logged at client-error level before returning; a grant
                    // applies InCallActionConsumer(0) to the video controller when one exists, and
                    // nothing is logged on that path.
                    if (!(Boolean) o) {
                        UtilsKt.logAtSite(VideoScreenFragmentPeer.logger.d(), "camera permission denied",
                                "com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "<init>", '\u05f4',
                                "VideoScreenFragmentPeer.java", LoggingFlags.clientErrorLoggingFlag);
                        return;
                    }
                    ((VideoScreenFragmentPeer) this.target).getVideoScreenController().ifPresent(new InCallActionConsumer(0));
                    return;
                case 5:
                    {
                        Boolean granted = (Boolean) o;
                        VoiceFragmentPeer peer = (VoiceFragmentPeer) this.target;
                        VoiceController controller = peer.getController();
                        // With no controller the branch logs and returns early, so neither the
                        // route toggle nor the interaction log runs.
                        if (controller == null) {
                            ((aadb) ((aadb) VoiceFragmentPeer.logger.d()).i(LoggingFlags.clientErrorLoggingFlag)
                                    .l("com/android/dialer/incall/voice/ui/VoiceFragmentPeer",
                                    "createBluetoothPermissionRequestLauncher$lambda$2", 448, "VoiceFragmentPeer.kt"))
                                    .u("controller is empty.");
                            return;
                        }
                        // Only a grant calls handleSpeakerState; the route handling below runs for
                        // either outcome.
                        if (granted) {
                            controller.handleSpeakerState();
                        }
                        VoiceScreenState screenState = peer.getScreenState();
                        // With no screen state, or a state whose bottom sheet is null, value stays
                        // null and the else branch below toggles the route unconditionally.
                        if (screenState != null) {
                            bottomSheetConfig = screenState.voiceScreenBottomSheet;
                            value = bottomSheetConfig;
                        }
                        if (value != null) {
                            // When featureProvider.r() is present and audioRouteSelectorEnabled
                            // yields true, the sheet is compared with the config keyed
                            // AUDIO_ROUTE_SELECTOR. Otherwise its stateNumber is mapped to a
                            // VoiceScreenType, and an unknown number counts as EMPTY. In both
                            // paths the route toggles only when the sheet is not the audio route
                            // selector.
                            if (peer.featureProvider.r().isPresent() && (Boolean) peer.audioRouteSelectorEnabled.a()) {
                                VoiceModelConfig defaultConfig = VoiceModelConfigs.DEFAULT;
                                if (!DialerUtils.objectsEqual(value, VoiceModelConfigs.forKey(FragmentKeyKind.AUDIO_ROUTE_SELECTOR))) {
                                    controller.toggleAudioRoute();
                                }
                            } else {
                                VoiceScreenType screenType = VoiceScreenType.fromValue(bottomSheetConfig.stateNumber);
                                if ((screenType == null ? VoiceScreenType.EMPTY : screenType) != VoiceScreenType.AUDIO_ROUTE_SELECTOR) {
                                    controller.toggleAudioRoute();
                                }
                            }
                        } else {
                            controller.toggleAudioRoute();
                        }
                        // Reached on every path that found a controller: producer callbacks are
                        // disabled after any toggle, then the outcome is logged.
                        controller.producerCallbacks.setEnabled(false);
                        peer.interactionLogger.logInteraction(granted.booleanValue() ? CallerTagEvent.BLUETOOTH_PERMISSIONS_ACCEPTED
                                : CallerTagEvent.BLUETOOTH_PERMISSIONS_DENIED);
                        return;
                    }
                case 6:
                    {
                        Boolean granted = (Boolean) o;
                        boolean booleanValue = granted;
                        ((aadb) OpsRecordAudioPrecallIntegrationDialogFragmentPeer.logger.b()
                                .l("com/android/dialer/opsrecordaudioaccess/precall/OpsRecordAudioPrecallIntegrationDialogFragmentPeer",
                                "onPermissionResult", 107, "OpsRecordAudioPrecallIntegrationDialogFragmentPeer.kt"))
                                .x("mic permission granted: %b", granted);
                        OpsRecordAudioPrecallIntegrationDialogFragmentPeer peer =
                                (OpsRecordAudioPrecallIntegrationDialogFragmentPeer) this.target;
                        // The fragment tagged PRECALL_FRAGMENT_TAG gets an interceptor chosen by
                        // the outcome: a grant wraps the peer's callParameters in
                        // CallParameterInterceptor, and a denial installs
                        // NoopCallParameterInterceptor.
                        aw precallFragment = peer.fragmentHost.a().e("PRECALL_FRAGMENT_TAG");
                        if (booleanValue) {
                            CallParameters callParameters = peer.callParameters;
                            wwv.T(new CallParameterInterceptor(callParameters), precallFragment);
                            return;
                        }
                        wwv.T(new NoopCallParameterInterceptor(), precallFragment);
                        return;
                    }
                case 7:
                    {
                        // Whatever the delivered status contains, the listener's onStarted runs.
                        DownloadEnqueueStatus status = (DownloadEnqueueStatus) o;
                        ((ShortcutListener) this.target).onStarted();
                        return;
                    }
                case 8:
                    {
                        boolean booleanValue = (Boolean) o;
                        Object peer = this.target;
                        // A grant logs and starts recording immediately; a denial instead shows a
                        // GreetingMicrophoneDialogFragment through fm, with fragment.G() and the
                        // dialog tag.
                        if (booleanValue) {
                            ((aadb) ((aadb) VoicemailMultiGreetingSettingsPeer.logger.b())
                                    .l("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer",
                                    "createMicrophonePermissionsLauncher", 828,
                                    "VoicemailMultiGreetingSettingsFragmentPeer.java"))
                                    .u("record audio permission is granted");
                            ((VoicemailMultiGreetingSettingsPeer) peer).startRecording();
                            return;
                        }
                        VoicemailMultiGreetingSettingsFragment fragment = ((VoicemailMultiGreetingSettingsPeer) peer).fragment;
                        GreetingMicrophoneDialogFragment.newInstance().fm(fragment.G(), "microphone_permisson_alert_dialog_fragment");
                        return;
                    }
                case 9:
                    {
                        // result.a is read as the result code and result.b as the returned Intent;
                        // the failure path below allows that Intent to be null.
                        ActivityResult result = (ActivityResult) o;
                        int resultCode = result.a;
                        Intent data = result.b;
                        Object controller = this.target;
                        // -1 is Activity.RESULT_OK; the new account id is read from the
                        // new_account_id extra, defaulting to -1 when absent, and is passed to R
                        // with the framework token.
                        if (resultCode == -1) {
                            int intExtra = data.getIntExtra("new_account_id", -1);
                            yri frameworkToken = yri.I_AM_THE_FRAMEWORK;
                            AccountId id = AccountId.b(intExtra, frameworkToken);
                            ((ykr) controller).R(id, frameworkToken);
                        } else {
                            ykr accountController = (ykr) controller;
                            ylx errorHandler = accountController.i;
                            // An error is reported only when errorHandler.n() is false; M() runs
                            // on every failure, and O() runs after success and failure alike.
                            if (!errorHandler.n()) {
                                if (data != null) {
                                    accountError = (ylc) data.getSerializableExtra("account_error");
                                    value = accountError;
                                }
                                // The error comes from the serialized account_error extra when
                                // there is one; with no Intent or no extra a fresh yli is used, so
                                // k never receives null.
                                if (value == null) {
                                    accountError = new yli();
                                    value = accountError;
                                }
                                errorHandler.k(accountError, yri.I_AM_THE_FRAMEWORK);
                            }
                            accountController.M();
                        }
                        ((ykr) controller).O();
                        return;
                    }
                case 10:
                    {
                        ActivityResult result = (ActivityResult) o;
                        int resultCode = result.a;
                        Intent data = result.b;
                        Object controller = this.target;
                        if (resultCode == -1) {
                            int intExtra = data.getIntExtra("new_account_id", -1);
                            yri frameworkToken = yri.I_AM_THE_FRAMEWORK;
                            AccountId id = AccountId.b(intExtra, frameworkToken);
                            ((ykr) controller).R(id, frameworkToken);
                        } else {
                            // Unlike case 9, a failed result carrying restart_account_selector set
                            // to true restarts interactive selection instead of reporting an
                            // error, and no n() check guards the error path.
                            if (data != null && data.getBooleanExtra("restart_account_selector", false)) {
                                ykr accountController = (ykr) controller;
                                // L() and K() run before the trace is opened, so a failure in
                                // either skips tracing entirely.
                                accountController.L();
                                accountController.K();
                                zgu trace = wwv.aq("com/google/apps/tiktok/account/api/controller/AccountControllerImpl",
                                        "switchAccountInteractive", 505, "Switch Account Interactive");
                                try {
                                    zxk selectors = ((ykr) controller).p.b;
                                    // Use the last selector that supports interactive selection.
                                    for (int i = ((aaav) selectors).c - 1; i >= 0; i--) {
                                        if (ylp.class.isAssignableFrom((Class) selectors.get(i))) {
                                            value = (Class) selectors.get(i);
                                            break;
                                        }
                                    }
                                    // If no class qualifies, value stays null and ydd.bq receives
                                    // false with the message; otherwise the one class is wrapped
                                    // by zxk.q and passed to P with 0.
                                    ydd.bq(value == null ? false : isTrue, "No interactive selector found.");
                                    zxk selectorList = zxk.q(value);
                                    ((ykr) controller).P(selectorList, 0);
                                } catch (Throwable e) {
                                    Throwable thrown = e;
                                    try {
                                        trace.close();
                                    } catch (Throwable suppressed) {
                                        thrown.addSuppressed(suppressed);
                                    }
                                    throw thrown;
                                }
                                trace.close();
                            } else {
                                // Uses the same error fallback as case 9, the account_error extra
                                // if present or else a new yli; M() then runs after both the
                                // restart path and the error path.
                                if (data != null) {
                                    accountError = (ylc) data.getSerializableExtra("account_error");
                                    value = accountError;
                                }
                                ylx errorHandler = ((ykr) controller).i;
                                if (value == null) {
                                    accountError = new yli();
                                    value = accountError;
                                }
                                errorHandler.k(accountError, yri.I_AM_THE_FRAMEWORK);
                            }
                            ((ykr) controller).M();
                        }
                        ((ykr) controller).O();
                        return;
                    }
                case 11:
                    {
                        // Same flow as case 9, including the n() guard, but with a ylb target
                        // instead of a ykr.
                        ActivityResult result = (ActivityResult) o;
                        int resultCode = result.a;
                        Intent data = result.b;
                        Object controller = this.target;
                        if (resultCode == -1) {
                            int intExtra = data.getIntExtra("new_account_id", -1);
                            yri frameworkToken = yri.I_AM_THE_FRAMEWORK;
                            AccountId id = AccountId.b(intExtra, frameworkToken);
                            ((ylb) controller).R(id, frameworkToken);
                        } else {
                            ylb accountController = (ylb) controller;
                            ylx errorHandler = accountController.i;
                            if (!errorHandler.n()) {
                                if (data != null) {
                                    accountError = (ylc) data.getSerializableExtra("account_error");
                                    value = accountError;
                                }
                                if (value == null) {
                                    accountError = new yli();
                                    value = accountError;
                                }
                                errorHandler.k(accountError, yri.I_AM_THE_FRAMEWORK);
                            }
                            accountController.M();
                        }
                        ((ylb) controller).O();
                        return;
                    }
                default:
                    {
                        // Same flow as case 10 for a ylb target, with no n() guard on the error
                        // path and with a trace site named for AccountControllerViewModelBacked.
                        ActivityResult result = (ActivityResult) o;
                        int resultCode = result.a;
                        Intent data = result.b;
                        Object controller = this.target;
                        if (resultCode == -1) {
                            int intExtra = data.getIntExtra("new_account_id", -1);
                            yri frameworkToken = yri.I_AM_THE_FRAMEWORK;
                            AccountId id = AccountId.b(intExtra, frameworkToken);
                            ((ylb) controller).R(id, frameworkToken);
                        } else {
                            if (data != null && data.getBooleanExtra("restart_account_selector", false)) {
                                ylb accountController = (ylb) controller;
                                accountController.L();
                                accountController.K();
                                // Opened only on the restart path and closed exactly once, whether
                                // P returns normally or throws.
                                zgu trace = wwv.aq("com/google/apps/tiktok/account/api/controller/AccountControllerViewModelBacked",
                                        "switchAccountInteractive", 489, "Switch Account Interactive");
                                try {
                                    zxk selectors = ((ylb) controller).p.b;
                                    // Use the last selector that supports interactive selection.
                                    for (int i = ((aaav) selectors).c - 1; i >= 0; i--) {
                                        if (ylp.class.isAssignableFrom((Class) selectors.get(i))) {
                                            value = (Class) selectors.get(i);
                                            break;
                                        }
                                    }
                                    ydd.bq(value == null ? false : isTrue, "No interactive selector found.");
                                    zxk selectorList = zxk.q(value);
                                    ((ylb) controller).P(selectorList, 0);
                                } catch (Throwable e) {
                                    Throwable thrown = e;
                                    try {
                                        trace.close();
                                    } catch (Throwable suppressed) {
                                        thrown.addSuppressed(suppressed);
                                    }
                                    throw thrown;
                                }
                                trace.close();
                            } else {
                                if (data != null) {
                                    accountError = (ylc) data.getSerializableExtra("account_error");
                                    value = accountError;
                                }
                                ylx errorHandler = ((ylb) controller).i;
                                if (value == null) {
                                    accountError = new yli();
                                    value = accountError;
                                }
                                errorHandler.k(accountError, yri.I_AM_THE_FRAMEWORK);
                            }
                            ((ylb) controller).M();
                        }
                        ((ylb) controller).O();
                        return;
                    }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally; writing throw on its result lets the method end
            // here without a return statement.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the unchecked cast performs no check at run time, and the original
        // throwable propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
