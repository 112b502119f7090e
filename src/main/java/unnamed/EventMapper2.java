/*
 * Fills in telemetry records for voicemail and visual-voicemail flows, with the branch fixed at
 * construction by caseId. Each call to map casts its argument to AnalyticsEvent or ErrorEvent,
 * depending on the branch, and writes fields on that object in place. Most branches return
 * Unit.INSTANCE, but branches 4, 6 and 9 hand the ErrorEvent to MiscUtils2.setNoVoicemailError and
 * return whatever it returns. A caller must pass the record type that matches its caseId, because
 * any other type fails the cast with ClassCastException. A null argument makes Kotlin's
 * checkNotNullParameter throw NullPointerException before any field is written.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EventMapper2 implements Mapper {
    /**
     * Chooses the branch in map for the whole life of the mapper; it is never range-checked, so a
     * negative value or one above 17 takes the default branch.
     */
    private final int caseId;

    public EventMapper2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object map(Object obj) {
        switch (caseId) {
            case 0: {
                // The cast comes before the null check, so a wrong type fails first, and null
                // passes the cast only to be rejected on the next line.
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                if (analyticsEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // Stores a descriptor built from a flow name and a numeric id into event; the same
                // event field takes a single CallUiEvent in branches 10 and 11 and a collection in
                // branches 12 and 13.
                analyticsEvent.event = CuiDescriptors.createDescriptor("UserClickedUndoButtonToDeletionCancelled", 202972);
                return Unit.INSTANCE;
            }
            case 1: {
                ErrorEvent errorEvent = (ErrorEvent) obj;
                if (errorEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // Error branches set both errorCode and detailId, and branches 3 and 8, like 15
                // and 17, write identical values.
                errorEvent.errorCode = ErrorCode.VOICEMAIL_UPDATE_FAILED;
                errorEvent.detailId = 3;
                return Unit.INSTANCE;
            }
            case 2: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                if (analyticsEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                analyticsEvent.event = CuiDescriptors.createDescriptor("UserClickedVoicemailEntryPlayButtonToPlaybackStartedDirectlyWithoutLoading", 202978);
                return Unit.INSTANCE;
            }
            case 3: {
                ErrorEvent errorEvent = (ErrorEvent) obj;
                if (errorEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                errorEvent.errorCode = ErrorCode.AUDIO_PLAYBACK_ERROR;
                errorEvent.detailId = 24;
                return Unit.INSTANCE;
            }
            case 4: {
                // The cast to ErrorEvent happens here, but the null check and the field writes are
                // left to setNoVoicemailError.
                return MiscUtils2.setNoVoicemailError((ErrorEvent) obj);
            }
            case 5: {
                ErrorEvent errorEvent = (ErrorEvent) obj;
                if (errorEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                errorEvent.errorCode = ErrorCode.VOICEMAIL_DELETION_FAILED;
                errorEvent.detailId = 3;
                return Unit.INSTANCE;
            }
            case 6: {
                return MiscUtils2.setNoVoicemailError((ErrorEvent) obj);
            }
            case 7: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                if (analyticsEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                analyticsEvent.event = CuiDescriptors.createDescriptor("UserClickedVoicemailEntryToEntryExpanded", 202968);
                return Unit.INSTANCE;
            }
            case 8: {
                ErrorEvent errorEvent = (ErrorEvent) obj;
                if (errorEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                errorEvent.errorCode = ErrorCode.AUDIO_PLAYBACK_ERROR;
                errorEvent.detailId = 24;
                return Unit.INSTANCE;
            }
            case 9: {
                return MiscUtils2.setNoVoicemailError((ErrorEvent) obj);
            }
            case 10: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                if (analyticsEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                // An "end" mapping: event holds one CallUiEvent rather than a built descriptor.
                analyticsEvent.event = CallUiEvent.AUDIO_PLAYBACK_STARTED;
                return Unit.INSTANCE;
            }
            case 11: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                if (analyticsEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                analyticsEvent.event = CallUiEvent.VOICEMAIL_AUDIO_DOWNLOAD_STARTED;
                // Unlike branch 10, this one also sets descriptor, so the record carries both the
                // ending event and the flow it closes.
                analyticsEvent.descriptor = CuiDescriptors.createDescriptor("UserClickedAudioPlaybackPlayButtonToDownloadInitialization", 202976);
                return Unit.INSTANCE;
            }
            case 12: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                if (analyticsEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                // A multi-event end: event holds a collection of two CallUiEvents in array order,
                // entry-expanded first and then playback-started.
                analyticsEvent.event = KotlinRuntime.collectionOf(new CallUiEvent[]{CallUiEvent.VOICEMAIL_ENTRY_EXPANDED, CallUiEvent.AUDIO_PLAYBACK_STARTED});
                return Unit.INSTANCE;
            }
            case 13: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                if (analyticsEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                analyticsEvent.event = KotlinRuntime.collectionOf(new CallUiEvent[]{CallUiEvent.VOICEMAIL_ENTRY_EXPANDED, CallUiEvent.VOICEMAIL_AUDIO_DOWNLOAD_STARTED});
                // Pairs the two-event collection with a descriptor, the multi-event counterpart of
                // branch 11.
                analyticsEvent.descriptor = CuiDescriptors.createDescriptor("UserClickedVoicemailEntryPlayButtonToDownloadInitialization",  202980);
                return Unit.INSTANCE;
            }
            case 14: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                if (analyticsEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                analyticsEvent.event = CuiDescriptors.createDescriptor("AutoActivatedVoicemail", 202960);
                return Unit.INSTANCE;
            }
            case 15: {
                ErrorEvent errorEvent = (ErrorEvent) obj;
                if (errorEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                errorEvent.errorCode = ErrorCode.VVM_ACTIVATION_FAILED;
                errorEvent.detailId = 22;
                return Unit.INSTANCE;
            }
            case 16: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                if (analyticsEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                analyticsEvent.event = CuiDescriptors.createDescriptor("UserActivatedVoicemailOnSettings", 202962);
                return Unit.INSTANCE;
            }
            case 17: {
                ErrorEvent errorEvent = (ErrorEvent) obj;
                if (errorEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                errorEvent.errorCode = ErrorCode.VVM_ACTIVATION_FAILED;
                errorEvent.detailId = 22;
                return Unit.INSTANCE;
            }
            // Catches caseId 18 and every unlisted value, including negative ones.
            default: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                if (analyticsEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                analyticsEvent.event = CuiDescriptors.createDescriptor("VoicemailDownloadFinishedToPlaybackStarted", 202982);
                return Unit.INSTANCE;
            }
        }
    }
}
