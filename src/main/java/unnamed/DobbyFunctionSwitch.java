/*
 * Implements a family of small one-argument mappings behind one ValueMapper, picking the mapping
 * from the variant fixed at construction. Some cases resolve a dependency from a component entry
 * point, some pull a field from a record, and some return a constant whatever the input. The last
 * ones read system global settings through a ContentResolver. Each case casts its input to the
 * type it expects, so pairing a variant with the wrong input type throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentResolver;
import android.net.Uri;

import java.util.Collections;

import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class DobbyFunctionSwitch implements ValueMapper {
    // Selects which mapping apply() performs.
    private final int variant;

    public DobbyFunctionSwitch(int type) {
        this.variant = type;
    }

    @Override
    public final Object apply(Object value) {
        Object result;
        switch (this.variant) {
            case 0:
                // Entry-point cases look up DobbyDependencies on the component and return one of
                // its members. The input must be a ComponentAccessor.
                result = ((DobbyDependencies) ((ComponentAccessor) value).entryPoint(DobbyDependencies.class)).getLoggingCoordinator();
                break;
            case 1:
                result = ((DobbyDependencies) ((ComponentAccessor) value).entryPoint(DobbyDependencies.class)).getCallEvents();
                break;
            case 2:
                // The cast only checks the type. The result is the enabled button state whatever
                // the record holds.
                value = (CallTranscriptRecord) value;
                result = DobbyButtonState.DOBBY_BUTTON_STATE_ENABLED;
                break;
            case 3: {
                SummaryEvent event = (SummaryEvent) value;
                Intrinsics.checkNotNullParameter(event, "");
                // Maps the status code to an Integer by priority. SODA_HOST_APP_NEEDS_UPDATE gives
                // 0, the four DOWNLOADING states give 1, NEEDS_DOWNLOAD or NEED_WIFI give 2, ERROR
                // gives 3 and every other state gives 4. A code that forNumber does not know
                // becomes UNRECOGNIZED and so yields 4.
                SummaryState summaryStateCode = SummaryState.forNumber(event.status.code);
                if (summaryStateCode == null) {
                    summaryStateCode = SummaryState.UNRECOGNIZED;
                }
                // Each nested test re-reads the same code and gets the same state, so only the
                // order of the tests decides the result. A DOWNLOADING_FEATURE code fails the
                // third test, skips the rest of the nest and reaches the value 1 below.
                if (summaryStateCode != SummaryState.SODA_HOST_APP_NEEDS_UPDATE) {
                    summaryStateCode = SummaryState.forNumber(event.status.code);
                    if (summaryStateCode == null) {
                        summaryStateCode = SummaryState.UNRECOGNIZED;
                    }
                    if (summaryStateCode != SummaryState.DOWNLOADING_SODA) {
                        summaryStateCode = SummaryState.forNumber(event.status.code);
                        if (summaryStateCode == null) {
                            summaryStateCode = SummaryState.UNRECOGNIZED;
                        }
                        if (summaryStateCode != SummaryState.DOWNLOADING_FEATURE) {
                            summaryStateCode = SummaryState.forNumber(event.status.code);
                            if (summaryStateCode == null) {
                                summaryStateCode = SummaryState.UNRECOGNIZED;
                            }
                            if (summaryStateCode != SummaryState.DOWNLOADING_BEESLY) {
                                summaryStateCode = SummaryState.forNumber(event.status.code);
                                if (summaryStateCode == null) {
                                    summaryStateCode = SummaryState.UNRECOGNIZED;
                                }
                                if (summaryStateCode != SummaryState.DOWNLOADING_VOICELM) {
                                    summaryStateCode = SummaryState.forNumber(event.status.code);
                                    if (summaryStateCode == null) {
                                        summaryStateCode = SummaryState.UNRECOGNIZED;
                                    }
                                    if (summaryStateCode == SummaryState.NEEDS_DOWNLOAD) {
                                        result = Integer.valueOf(2);
                                        break;
                                    }
                                    summaryStateCode = SummaryState.forNumber(event.status.code);
                                    if (summaryStateCode == null) {
                                        summaryStateCode = SummaryState.UNRECOGNIZED;
                                    }
                                    if (summaryStateCode == SummaryState.NEED_WIFI) {
                                        result = Integer.valueOf(2);
                                        break;
                                    }
                                    summaryStateCode = SummaryState.forNumber(event.status.code);
                                    if (summaryStateCode == null) {
                                        summaryStateCode = SummaryState.UNRECOGNIZED;
                                    }
                                    if (summaryStateCode == SummaryState.ERROR) {
                                        result = Integer.valueOf(3);
                                        break;
                                    }
                                    result = Integer.valueOf(4);
                                    break;
                                }
                            }
                        }
                    }
                    // Reached only when one of the four DOWNLOADING tests matched.
                    result = Integer.valueOf(1);
                    break;
                }
                // Reached only for SODA_HOST_APP_NEEDS_UPDATE.
                result = Integer.valueOf(0);
                break;
            }
            case 4: {
                SummaryEvent event = (SummaryEvent) value;
                Intrinsics.checkNotNullParameter(event, "");
                // Returns the progress code boxed as an Integer.
                result = event.progress.code;
                break;
            }
            case 5: {
                // Logs the failure with its cause at info level and maps it to Boolean.FALSE.
                Exception exception = (Exception) value;
                ((GoogleLogger.Api) ((GoogleLogger.Api) MeetUpgradeLog.logger.atInfo()).withCause(exception)
                        .withInjectedLogSite("com/android/dialer/duo/tidepods/DeferredMeetUpgradeChecker",
                                "meetUpgradeSystemSupport$<anonymous>$<anonymous>", 80, "DeferredMeetUpgradeChecker.kt"))
                        .log("Failed to query whether Meet call upgrade is supported by system.");
                result = Boolean.FALSE;
                break;
            }
            case 6:
                // Returns the feature flow's current value at call time, not the flow itself.
                result = ((FeatureEntryPoint) ((ComponentAccessor) value).entryPoint(FeatureEntryPoint.class)).featureFlow().current();
                break;
            case 7:
                result = ((EmergencyContact) value).details;
                break;
            case 8:
                result = ((RecordPair) value).first;
                break;
            case 9:
                result = ((RecordPair) value).second;
                break;
            case 10:
                // Yields the name string of the enum constant.
                result = ((SnackbarType) value).name();
                break;
            case 11:
                // The input Boolean is used only for its type check. The same snackbar type comes
                // back for true and for false.
                value = (Boolean) value;
                result = SnackbarType.SNACKBAR_TURN_ON_SPEAKER_OR_FOLD_DEVICE;
                break;
            case 12:
                result = ((SnackbarEntryPoint) ((ComponentAccessor) value).entryPoint(SnackbarEntryPoint.class)).snackbarSource();
                break;
            // Cases 13 and 14 both return the accessor's component unchanged.
            case 13:
                result = ((ComponentAccessor) value).component;
                break;
            case 14:
                result = ((ComponentAccessor) value).component;
                break;
            case 15:
                // Returns the shared ImmediateFutures instance for any input.
                result = ImmediateFutures.INSTANCE;
                break;
            case 16: {
                Editor o = (Editor) value;
                Intrinsics.checkNotNullParameter(o, "");
                Class c = o.getClass();
                TypeInfo[] types = Reflections.EMPTY_TYPES;
                // Wraps the editor's runtime class, so subclasses give different references.
                result = new TypeReference(c);
                break;
            }
            case 17: {
                Uri uri = (Uri) value;
                int queryMode = ContentQuery.mode;
                Intrinsics.checkNotNullParameter(uri, "");
                result = null;
                break;
            }
            case 18: {
                // Renders an unmodifiable view of the snapshot's values as text with a trailing
                // newline.
                Map map = Collections.unmodifiableMap(((SettingsSnapshot) value).values);
                Objects.toString(map);
                result = String.valueOf(map).concat("\n");
                break;
            }
            case 19: {
                ContentResolver resolver2 = (ContentResolver) value;
                String key2 = GamingModeSettings.NOTIFICATION_PEEK_KEY;
                Intrinsics.checkNotNullParameter(resolver2, "contentResolver");
                // True when the global setting for NOTIFICATION_PEEK_KEY is anything but 0, so a
                // stored 2 counts as on.
                result = GamingModeSettings.getGlobalInt(resolver2, GamingModeSettings.NOTIFICATION_PEEK_KEY) != 0;
                break;
            }
            default: {
                ContentResolver resolver = (ContentResolver) value;
                String key = GamingModeSettings.NOTIFICATION_PEEK_KEY;
                Intrinsics.checkNotNullParameter(resolver, "contentResolver");
                // Unlike case 19, this demands exactly 1 from ANSWER_WITHOUT_UI_KEY, so a stored 2
                // gives false. Every variant above 19, and any negative one, lands here.
                result = GamingModeSettings.getGlobalInt(resolver, GamingModeSettings.ANSWER_WITHOUT_UI_KEY) == 1;
                break;
            }
        }
        return result;
    }
}
