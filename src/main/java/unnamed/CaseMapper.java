/*
 * Implements a single Mapper whose behaviour is fixed by the caseId given at construction and
 * applied to each value passed to invoke. Cases 0 to 8 handle errors, items, futures, call options
 * and context elements: they log, rethrow or swallow exceptions, pull out a field, return
 * constants, or narrow a value by type. Cases 9 to 19 and the default each fill in fields of an
 * analytics or error event in place and return Unit. The instance keeps no state beyond caseId, so
 * one object can serve any number of calls.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;

public final class CaseMapper implements Mapper {
    /**
     * Every invoke call dispatches on this value, and any value outside 0 to 19, including a
     * negative one, falls to the default branch.
     */
    private final int caseId;

    public CaseMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        // Each branch casts value to the type it expects, so a caller must pair the input with the
        // matching caseId or get a ClassCastException.
        switch (caseId) {
            case 0:
                GmsCoreVersionException error = (GmsCoreVersionException) value;
                Intrinsics.checkNotNullParameter(error, "e");
                // Log.w returns the number of bytes logged as an int, which is boxed and becomes
                // the result.
                return Log.w("RegisterInternal", "GMS Core version too old", error);
            case 1:
                StatusException statusError = (StatusException) value;
                Intrinsics.checkNotNullParameter(statusError, "e");
                // Only status code 29501 is swallowed and yields null; any other code is rethrown
                // unchanged to the caller.
                if (statusError.statusCode != 29501) {
                    throw statusError;
                }
                return null;
            case 2:
                Item item = (Item) value;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.name;
            case 3:
                Exception e = (Exception) value;
                PackageFlagManager packageFlagManager = PackageFlags.manager;
                Intrinsics.checkNotNullParameter(e, "it");
                // The exception is only null-checked and then mapped to false, so a failure
                // becomes a plain negative result.
                return Boolean.FALSE;
            case 4:
                Void v = (Void) value;
                PackageFlagManager packageFlagManager2 = PackageFlags.manager;
                // The Void input is ignored, and the result is an already completed future holding
                // true.
                return Futures.immediateFuture(Boolean.TRUE);
            case 5:
                RpcCallOptions callOptions = (RpcCallOptions) value;
                Intrinsics.checkNotNullParameter(callOptions, "callOptions");
                // The result is whatever withOption returns after setting FLAG_KEY to true.
                return callOptions.withOption(CallOptionKeys.FLAG_KEY, Boolean.TRUE);
            case 6:
                ContextElement result = (ContextElement) value;
                // A MonitoredExecutor is returned as it is; anything else, including null, yields
                // null.
                if (!(result instanceof MonitoredExecutor)) {
                    return null;
                }
                return (MonitoredExecutor) result;
            case 7:
                ContextElement result2 = (ContextElement) value;
                // Applies the same type narrowing as case 6, for JobElement.
                if (!(result2 instanceof JobElement)) {
                    return null;
                }
                return (JobElement) result2;
            case 8:
                return value;
            case 9:
                AnalyticsEvent event = (AnalyticsEvent) value;
                // A null event fails the Kotlin null check before any field is written, and the
                // same guard opens every event branch below.
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                // The event is changed in place and the branch returns Unit, so the caller's
                // object carries the result.
                event.event = CallUiEvent.VOICEMAIL_TAB_RENDERED_AFTER_CREATED;
                return Unit.INSTANCE;
            case 10:
                AnalyticsEvent event2 = (AnalyticsEvent) value;
                if (event2 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // The descriptor is built from a name and a numeric id, and cases 11, 12, 14, 15
                // and 16 follow the same pattern with their own pair.
                event2.event = CuiDescriptors.createDescriptor("UserLongClickedVoicemailEntryToMultiSelectionModeShown", 202984);
                return Unit.INSTANCE;
            case 11:
                AnalyticsEvent event3 = (AnalyticsEvent) value;
                if (event3 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                event3.event = CuiDescriptors.createDescriptor("UserClickedVoicemailEntryInMultiSelectionModeToEntrySelected", 202986);
                return Unit.INSTANCE;
            case 12:
                AnalyticsEvent event4 = (AnalyticsEvent) value;
                if (event4 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                event4.event = CuiDescriptors.createDescriptor("UserClickedVoicemailEntryInMultiSelectionModeToEntryUnselected", 204875);
                return Unit.INSTANCE;
            case 13:
                AnalyticsEvent event5 = (AnalyticsEvent) value;
                if (event5 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                event5.event = CallUiEvent.VOICEMAIL_ENTRY_EXPANDED;
                return Unit.INSTANCE;
            case 14:
                AnalyticsEvent event6 = (AnalyticsEvent) value;
                if (event6 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                event6.event = CuiDescriptors.createDescriptor("VoicemailNewlyReceivedToNotificationShown", 202964);
                return Unit.INSTANCE;
            case 15:
                AnalyticsEvent event7 = (AnalyticsEvent) value;
                if (event7 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                event7.event = CuiDescriptors.createDescriptor("UserClickedBatchDeleteButtonToDeletionConfirmationDialogShown", 202988);
                return Unit.INSTANCE;
            case 16:
                AnalyticsEvent event8 = (AnalyticsEvent) value;
                if (event8 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                event8.event = CuiDescriptors.createDescriptor("UserClickedConfirmBatchDeletionButtonToSelectedVoicemailsDeleted", 202990);
                return Unit.INSTANCE;
            case 17:
                ErrorEvent errorEvent = (ErrorEvent) value;
                if (errorEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                errorEvent.code = ErrorCode.VOICEMAIL_UPDATE_FAILED;
                // Only this branch sets a level, here 3, as well as the code.
                errorEvent.level = 3;
                return Unit.INSTANCE;
            case 18:
                AnalyticsEvent event9 = (AnalyticsEvent) value;
                if (event9 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                // Two events end at once, so the field receives a set of both instead of a single
                // CallUiEvent.
                event9.event = SetsKt.setOf(new CallUiEvent[]{CallUiEvent.VOICEMAIL_MULTI_SELECT_MODE_FINISHED, CallUiEvent.VOICEMAIL_ENTRY_LIST_UPDATED});
                return Unit.INSTANCE;
            case 19:
                AnalyticsEvent event10 = (AnalyticsEvent) value;
                if (event10 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                event10.event = CallUiEvent.VOICEMAIL_TAB_RENDERED_AFTER_RESUMED;
                return Unit.INSTANCE;
            default:
                AnalyticsEvent event11 = (AnalyticsEvent) value;
                if (event11 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                // Unlike the other event cases, the default sets both event and cuiEvent.
                event11.event = CallUiEvent.VOICEMAIL_ENTRY_COLLAPSED;
                event11.cuiEvent = CuiDescriptors.createDescriptor("UserClickedVoicemailEntryToEntryCollapsed", 203423);
                return Unit.INSTANCE;
        }
    }
}
