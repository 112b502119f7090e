/*
 * Packs many unrelated single-argument functions into one Function1 class, with the constructor's
 * caseId choosing which one invoke runs. The input is cast to the type the chosen case expects, so
 * a mismatched argument fails with ClassCastException. Some cases compute and return a value.
 * Others perform a side effect, such as setting layout params or logging, and then return Unit or
 * false.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.ActionBar;
import android.view.View;

import java.time.ZonedDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchMapper implements Function1 {
    /**
     * Fixed at construction; any value outside 0 to 19, negatives included, falls to the default
     * branch.
     */
    private final int caseId;

    public SwitchMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object input) {
        switch (caseId) {
            case 0:
                ZonedDateTime it = (ZonedDateTime) input;
                Intrinsics.checkNotNullParameter(it, "it");
                // Shifts the moment by one calendar day in its own zone.
                return it.plusDays(1L);
            case 1:
                Intrinsics.checkNotNullParameter((AiCoreFeature) input, "it");
                // The feature is only null-checked; each call yields a fresh DownloadState built
                // from null.
                return new DownloadState(null);
            case 2:
                return SemanticsHelper.applySemantics((djx) input);
            case 3:
                return SemanticsHelper.applySemantics((djx) input);
            case 4:
                return SemanticsHelper.applySemantics((djx) input);
            case 5:
                View view = (View) input;
                Intrinsics.checkNotNullParameter(view, "view");
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitted to
                // the content. Returns Unit after changing the view.
                view.setLayoutParams(new ActionBar.LayoutParams(-1, -2));
                return Unit.INSTANCE;
            case 6:
                djx semantics_1 = (djx) input;
                Intrinsics.checkNotNullParameter(semantics_1, "$this$semantics");
                dgf.f(semantics_1);
                return Unit.INSTANCE;
            case 7:
                Integer offset = (Integer) input;
                // Takes five percent of the offset and truncates it toward zero before negating.
                // 100 gives -5, and 30 gives 1.5, truncated to 1 and then -1. Cases 8 to 10 repeat
                // this, with 8 and 10 keeping the sign.
                return -(int) (offset.intValue() * 0.05f);
            case 8:
                Integer offset_1 = (Integer) input;
                return (int) (offset_1.intValue() * 0.05f);
            case 9:
                Integer offset_2 = (Integer) input;
                return -(int) (offset_2.intValue() * 0.05f);
            case 10:
                Integer offset_3 = (Integer) input;
                return (int) (offset_3.intValue() * 0.05f);
            case 11:
                CharSequence sequence = (CharSequence) input;
                // Converts any CharSequence into a String.
                return sequence.toString();
            case 12:
                djx semantics_2 = (djx) input;
                Intrinsics.checkNotNullParameter(semantics_2, "$this$semantics");
                dgf.f(semantics_2);
                return Unit.INSTANCE;
            case 13:
                StatusBarNotificationModel statusBarNotificationModel = (StatusBarNotificationModel) input;
                Intrinsics.checkNotNull(statusBarNotificationModel);
                // Copies the model with a new drawable and a true flag; which other fields survive
                // depends on the mask StatusBarNotificationModel.copy receives.
                return StatusBarNotificationModel.copy(statusBarNotificationModel, null, R.drawable.multi_flip_animation, true, 201326527);
            case 14:
                // Cases 14 and 15 look up the DobbyComponent from the holder and return one of its
                // members: the session here, the logging coordinator next.
                return ((DobbyComponent) ((ComponentHolder3) input).get(DobbyComponent.class)).getSession();
            case 15:
                return ((DobbyComponent) ((ComponentHolder3) input).get(DobbyComponent.class)).getLoggingCoordinator();
            case 16:
                CallRecord3 call = (CallRecord3) input;
                // The call record is ignored; the result is always the enabled state.
                return DobbySuggestedReplyType.DOBBY_BUTTON_STATE_ENABLED;
            case 17:
                CandidateBanner candidate = (CandidateBanner) input;
                Intrinsics.checkNotNullParameter(candidate, "it");
                AiecBannerModel banner = candidate.model;
                // A null from fromNumber is treated as UNRECOGNIZED, so it ends up in bucket 4.
                DownloadStatus2 downloadStatus = DownloadStatus2.fromNumber(banner.status);
                if (downloadStatus == null) {
                    downloadStatus = DownloadStatus2.UNRECOGNIZED;
                }
                int result4;
                // Buckets the status: 0 when the host app needs an update, 1 for any downloading
                // state, 2 when a download or Wi-Fi is needed, 3 on error, and 4 for everything
                // else. For example, NEED_WIFI yields 2.
                if (downloadStatus == DownloadStatus2.SODA_HOST_APP_NEEDS_UPDATE) {
                    result4 = 0;
                } else if (downloadStatus == DownloadStatus2.DOWNLOADING_SODA
                        || downloadStatus == DownloadStatus2.DOWNLOADING_FEATURE
                        || downloadStatus == DownloadStatus2.DOWNLOADING_BEESLY
                        || downloadStatus == DownloadStatus2.DOWNLOADING_VOICELM) {
                    result4 = 1;
                } else if (downloadStatus == DownloadStatus2.NEEDS_DOWNLOAD
                        || downloadStatus == DownloadStatus2.NEED_WIFI) {
                    result4 = 2;
                } else if (downloadStatus == DownloadStatus2.ERROR) {
                    result4 = 3;
                } else {
                    result4 = 4;
                }
                return Integer.valueOf(result4);
            case 18:
                CandidateBanner candidate1 = (CandidateBanner) input;
                Intrinsics.checkNotNullParameter(candidate1, "it");
                // Returns the feature's status field as stored, with no mapping.
                return candidate1.feature.status;
            case 19:
                Exception exception = (Exception) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) DeferredMeetUpgradeChecker.LOGGER.atWarning()).withCause(exception)
                        .withInjectedLogSite("com/android/dialer/duo/tidepods/DeferredMeetUpgradeChecker",
                        "meetUpgradeSystemSupport$<anonymous>$<anonymous>", 85, "DeferredMeetUpgradeChecker.kt"))
                        .log("Failed to query whether Meet call upgrade is supported by system.");
                // Logs the exception as a warning with its cause and then returns false instead of
                // rethrowing.
                return false;
            default:
                // Every other caseId resolves a TaskProvider from the holder and returns the
                // result of executing its task.
                return ((TaskProvider) ((ComponentHolder3) input).get(TaskProvider.class)).getTask().execute();
        }
    }
}
