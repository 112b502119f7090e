/*
 * Failure callback whose behaviour is picked by the variant number given at construction.
 * onFailure switches on that number. Variants 4, 5, 7, 8, 9 and 18 rethrow the error wrapped in
 * another Throwable. The rest write a log entry with a fixed message and an injected log site that
 * names the class and method whose operation failed. Every logging variant except the default
 * attaches CuiFlags.clientErrorLoggingFlag. Apart from the final variant field, no state is kept
 * between calls.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.android.dialer.revelio.impl.tidepods.impl.settings.TidepodsCallerActionPreferenceCompat;

// Each variant handles the failure of a different asynchronous operation.
public final class CallAnnouncerErrorHandler implements AsyncFailureCallback {
    /**
     * Fixed for the object's lifetime. Values 0 to 19 select a named case, and any other value,
     * including a negative one, falls to the default branch.
     */
    private final int variant;

    public CallAnnouncerErrorHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onFailure(Throwable error) {
        // Case order follows no numeric sequence, with 19 placed after 0. Every case ends in a
        // return or a throw, so none falls through into the next.
        switch (this.variant) {
            // Variants 18, 8 and 7 wrap the error in aifo and throw it, so the failure leaves
            // onFailure instead of being logged.
            case 18:
                throw new aifo(error);
            case 17:
                // Variants 17, 16 and 15 log at severe level through
                // TidepodsCallerActionPreferenceCompat's logger, and each names a different
                // settings operation that failed.
                MiscUtils.logWithContext(TidepodsCallerActionPreferenceCompat.logger.atSevere(), "Couldn't fetch revelio settings",
                        "com/android/dialer/revelio/impl/tidepods/impl/settings/TidepodsCallerActionPreferenceCompat",
                        "updateAudioStoragePreference", '\u00dc', "TidepodsCallerActionPreferenceCompat.java", error,
                        CuiFlags.clientErrorLoggingFlag);
                return;
            case 16:
                MiscUtils.logWithContext(TidepodsCallerActionPreferenceCompat.logger.atSevere(), "Unable to update CallerIdAndSpam setting.",
                        "com/android/dialer/revelio/impl/tidepods/impl/settings/TidepodsCallerActionPreferenceCompat",
                        "showUserDialogToEnableCallerIdAndSpamSetting", '\u012f', "TidepodsCallerActionPreferenceCompat.java", error,
                        CuiFlags.clientErrorLoggingFlag);
                return;
            case 15:
                MiscUtils.logWithContext(TidepodsCallerActionPreferenceCompat.logger.atSevere(), "Unable to load whether CallerIdAndSpam setting is enabled.",
                        "com/android/dialer/revelio/impl/tidepods/impl/settings/TidepodsCallerActionPreferenceCompat",
                        "enableAutomaticScreeningAsync", '\u0119', "TidepodsCallerActionPreferenceCompat.java", error,
                        CuiFlags.clientErrorLoggingFlag);
                return;
            case 14:
                // Variants 14, 13 and 12 report failures from RevelioSettingsFragmentPeer at
                // severe level with the error attached.
                MiscUtils.logWithContext(RevelioSettingsFragmentPeer.LOGGER.atSevere(), "unable to initialize call screening",
                        "com/android/dialer/revelio/impl/tidepods/impl/settings/RevelioSettingsFragmentPeer",
                        "updateCallScreenStatusSummary", '\u01c9', "RevelioSettingsFragmentPeer.java", error, CuiFlags.clientErrorLoggingFlag);
                return;
            case 13:
                MiscUtils.logWithContext(RevelioSettingsFragmentPeer.LOGGER.atSevere(), "Unable to update CallerIdAndSpam setting.",
                        "com/android/dialer/revelio/impl/tidepods/impl/settings/RevelioSettingsFragmentPeer",
                        "showUserDialogToEnableCallerIdAndSpamSetting", '\u01e6', "RevelioSettingsFragmentPeer.java", error,
                        CuiFlags.clientErrorLoggingFlag);
                return;
            case 12:
                MiscUtils.logWithContext(RevelioSettingsFragmentPeer.LOGGER.atSevere(), "Unable to load whether CallerIdAndSpam setting is enabled.",
                        "com/android/dialer/revelio/impl/tidepods/impl/settings/RevelioSettingsFragmentPeer",
                        "onResume", '\u01b4', "RevelioSettingsFragmentPeer.java", error, CuiFlags.clientErrorLoggingFlag);
                return;
            case 11:
                // Variants 11 and 10 use FlipToSilenceSettingsPeer.LOGGER.c() for failures to read
                // and to change the flip-to-silence preference.
                MiscUtils.logWithContext(FlipToSilenceSettingsPeer.LOGGER.c(), "failed to read flip to silence preference", "com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsFragmentCompatPeer", "addFlipToSilenceSettings", 'u', "FlipToSilenceSettingsFragmentCompatPeer.java", error, CuiFlags.clientErrorLoggingFlag);
                return;
            case 10:
                MiscUtils.logWithContext(FlipToSilenceSettingsPeer.LOGGER.c(), "failed to change flip to silence preference", "com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsFragmentCompatPeer", "onPreferenceChange", '\u008a', "FlipToSilenceSettingsFragmentCompatPeer.java", error, CuiFlags.clientErrorLoggingFlag);
                return;
            case 9:
                {
                    GoogleLogger logger = LoggerHolder.logger;
                    // Variant 9 ends in an AssertionError that carries the incoming error as its
                    // cause.
                    throw new AssertionError(error);
                }
            case 8:
                throw new aifo(error);
            case 7:
                throw new aifo(error);
            // Variant 6 logs at warning level with the error as cause, for a failed start of the
            // call screen session activity.
            case 6:
                ((GoogleLogger.Api) CallScreenLinkDelegate.logger.atWarning().with(CuiFlags.clientErrorLoggingFlag).withCause(error)
                        .withInjectedLogSite("com/android/dialer/callscreen/impl/conversationhistorycalldetails/CallDetailsFeatureIntegrationCallScreen",
                                "onClick$<anonymous>",
                                95,
                                "CallDetailsFeatureIntegrationCallScreen.kt"))
                        .log("failed to start CallScreenSessionActivity");
                return;
            // Variants 5 and 4 behave like variant 9 and throw an AssertionError with the error as
            // cause.
            case 5:
                throw new AssertionError(error);
            case 4:
                throw new AssertionError(error);
            // Variant 3 does not pass the error; instead, withStackTrace(StackSize.MEDIUM)
            // attaches a stack trace captured at this log call.
            case 3:
                MiscUtils.logWithTag(CallAnnouncerSettingsFragment.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM),
                        "failed to load caller id announcement preference",
                        "com/android/dialer/callannouncer/impl/settings/CallAnnouncerSettingsFragmentCompat",
                        "updatePreferenceScreen",
                        'y',
                        "CallAnnouncerSettingsFragmentCompat.java",
                        CuiFlags.clientErrorLoggingFlag);
                return;
            // Variants 2 and 0 log at warning level for the periodic pre-warm worker, while
            // variant 1 logs at severe level for a failed preference change.
            case 2:
                MiscUtils.logWithContext(CallAnnouncerSettingsFragment.LOGGER.atWarning(),
                        "failed to cancel periodic pre-warm worker",
                        "com/android/dialer/callannouncer/impl/settings/CallAnnouncerSettingsFragmentCompat",
                        "handleCallAnnouncerPreferenceChange",
                        '\u00e7',
                        "CallAnnouncerSettingsFragmentCompat.java",
                        error,
                        CuiFlags.clientErrorLoggingFlag);
                return;
            case 1:
                MiscUtils.logWithContext(CallAnnouncerSettingsFragment.LOGGER.atSevere(),
                        "failed to change caller id announcement preference",
                        "com/android/dialer/callannouncer/impl/settings/CallAnnouncerSettingsFragmentCompat",
                        "onPreferenceChange",
                        '\u00a4',
                        "CallAnnouncerSettingsFragmentCompat.java",
                        error,
                        CuiFlags.clientErrorLoggingFlag);
                return;
            case 0:
                MiscUtils.logWithContext(CallAnnouncerSettingsFragment.LOGGER.atWarning(),
                        "failed to schedule periodic pre-warm worker",
                        "com/android/dialer/callannouncer/impl/settings/CallAnnouncerSettingsFragmentCompat",
                        "handleCallAnnouncerPreferenceChange",
                        '\u00dc',
                        "CallAnnouncerSettingsFragmentCompat.java",
                        error,
                        CuiFlags.clientErrorLoggingFlag);
                return;
            // Variant 19 reports a SearchFragment failure at severe level.
            case 19:
                MiscUtils.logWithContext(SearchFragment.LOGGER.atSevere(), "Failed loading wifi calling icon config for non default cp2 directories.", "com/android/dialer/searchfragment/list/SearchFragment", "loadWifiCallingIconsConfigForNonDefaultCp2", '\u03a3', "SearchFragment.java", error, CuiFlags.clientErrorLoggingFlag);
                return;
            // Every other variant logs at info level with the error as cause and, unlike the named
            // cases, without the client error logging flag.
            default:
                MiscUtils.logWithCause(SearchFragment.LOGGER.atInfo(), "failed to fetch TimeKeeperDetails", "com/android/dialer/searchfragment/list/SearchFragment", "setRawNumber", '\u0205', "SearchFragment.java", error);
                return;
        }
    }
}
