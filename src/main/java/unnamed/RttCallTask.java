/*
 * Runs one of twenty-one small jobs chosen by caseId against target, which each branch casts to
 * the type it needs, so a mismatched pair fails with ClassCastException when call() runs. Branches
 * read and normalize incoming RTT text, turn the cached message list into RttSessionConfig protos
 * grouped by sender, and find the current pending or completed message. Others resolve RTT
 * visibility through a cached configuration future, flip status bar notification flags, and
 * snapshot call session usage into a UsageStats proto. The rest check mobile data, map video
 * request failures to snackbars, and build dialog or bottom sheet values, sharing nothing but the
 * fields of target.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.content.Context;
import android.os.SystemClock;
import android.telecom.Call;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.Futures;

public final class RttCallTask implements Callable {
    /**
     * Selects the branch in call(); ids 0 through 19 have their own case, and every other value,
     * including negatives, falls to the default bottom sheet branch.
     */
    private final int caseId;
    /**
     * Receiver of the selected job; its required type depends on caseId, e.g.
     * RttCallMessageReceiver for 0 and RttCallMessagesCache for 2 to 4.
     */
    public final Object target;

    public RttCallTask(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (caseId) {
            case 0: {
                Call.RttCall rttCall = ((RttCallMessageReceiver) target).rttCall.getRttCall();
                // With no RTT call there is nothing to read, so the result is an empty Optional
                // and no read event is recorded.
                if (rttCall == null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) RttCallMessageReceiver.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/rtt/service/RttCallMessageReceiver", "readRemoteRttMessage", 111, "RttCallMessageReceiver.java")).log("RTT call is null.");
                    return Optional.empty();
                }
                String str = null;
                try {
                    // readImmediately takes whatever text is buffered now; the read event is
                    // recorded only when this returns without throwing.
                    String rttReadImmediately = rttCall.readImmediately();
                    CallUiUtils.setDefaultValue(((RttCallMessageReceiver) target).eventLogger, CallAttribute.RTT_CALL_READ_IMMEDIATELY);
                    str = rttReadImmediately;
                } catch (IOException e) {
                    // A failed read is logged and treated like no text, leaving str null so the
                    // empty Optional is returned.
                    MiscUtils.logWithContext(RttCallMessageReceiver.LOG.atWarning(), "Failed to read RTT message.", "com/android/dialer/incall/rtt/service/RttCallMessageReceiver", "readRemoteRttMessage", 'w', "RttCallMessageReceiver.java", e, CuiFlags.clientErrorLoggingFlag);
                }
                return (TextUtils.isEmpty(str)) ? Optional.empty() : Optional.of(str.replace("\r", "").replaceAll("[\\n\u2028]", "\r\n"));
            }
            case 1:
                ((InCallProximityController) target).turnOffProximitySensor(true);
                return null;
            case 2:
                ListBuilder listBuilder = new ListBuilder(4);
                for (int i = 0; i < ((RttCallMessagesCache) target).messages.size(); i++) {
                    boolean isLast = true;
                    // A message opens a group when it is the first one or its isLocal side differs
                    // from the previous one; for sides local, local, remote, indexes 0 and 2 are
                    // first and index 1 is not.
                    boolean isFirst = i == 0 || ((RttMessageEntry) ((RttCallMessagesCache) target).messages.get(i - 1)).isLocal != ((RttMessageEntry) ((RttCallMessagesCache) target).messages.get(i)).isLocal;
                    // isLast turns false only when a next message exists on the same side; in the
                    // local, local, remote example index 0 is not last while 1 and 2 are.
                    if (i != ((RttCallMessagesCache) target).messages.size() - 1 && ((RttMessageEntry) ((RttCallMessagesCache) target).messages.get(i + 1)).isLocal == ((RttMessageEntry) ((RttCallMessagesCache) target).messages.get(i)).isLocal) {
                        isLast = false;
                    }
                    // One builder per message; each field write calls ensureMutable first so the
                    // builder's instance can be changed, and sets that field's presence bit in
                    // configVersion.
                    ProtoBuilder builder = RttSessionConfig.DEFAULT_INSTANCE.newBuilderForType();
                    boolean isComplete = ((RttMessageEntry) ((RttCallMessagesCache) target).messages.get(i)).isComplete;
                    builder.ensureMutable();
                    RttSessionConfig rttSessionConfig = (RttSessionConfig) builder.instance();
                    rttSessionConfig.configVersion |= 2;
                    rttSessionConfig.isAutoStart = isComplete;
                    // Remote messages give 2 and local ones 3, so timeoutMillis below is stored as
                    // 1 for remote and 2 for local.
                    int senderType = true != ((RttMessageEntry) ((RttCallMessagesCache) target).messages.get(i)).isLocal ? 2 : 3;
                    builder.ensureMutable();
                    RttSessionConfig rttSessionConfig2 = (RttSessionConfig) builder.instance();
                    rttSessionConfig2.timeoutMillis = senderType - 1;
                    rttSessionConfig2.configVersion |= 4;
                    String text = ((RttMessageEntry) ((RttCallMessagesCache) target).messages.get(i)).getText();
                    builder.ensureMutable();
                    RttSessionConfig rttSessionConfig3 = (RttSessionConfig) builder.instance();
                    // Null text fails here with NullPointerException before sessionId is written.
                    Objects.requireNonNull(text);
                    rttSessionConfig3.configVersion |= 1;
                    rttSessionConfig3.sessionId = text;
                    builder.ensureMutable();
                    RttSessionConfig rttSessionConfig4 = (RttSessionConfig) builder.instance();
                    rttSessionConfig4.configVersion |= 8;
                    rttSessionConfig4.isVisible = isFirst;
                    builder.ensureMutable();
                    RttSessionConfig rttSessionConfig5 = (RttSessionConfig) builder.instance();
                    rttSessionConfig5.configVersion |= 16;
                    rttSessionConfig5.isHapticEnabled = isLast;
                    listBuilder.add((RttSessionConfig) builder.build());
                }
                // An empty messages list gives an empty built list.
                return listBuilder.build();
            case 3:
                // A negative index means no current message; case 3 returns the entry only while
                // it is incomplete, case 4 below only once it is complete.
                int pendingIndex = MessageListFactory.findCurrentMessageIndex(((RttCallMessagesCache) target).messages);
                return (pendingIndex < 0 || ((RttMessageEntry) ((RttCallMessagesCache) target).messages.get(pendingIndex)).isComplete) ? Optional.empty() : Optional.of((RttMessageEntry) ((RttCallMessagesCache) target).messages.get(pendingIndex));
            case 4:
                int completedIndex = MessageListFactory.findCurrentMessageIndex(((RttCallMessagesCache) target).messages);
                return (completedIndex < 0 || !((RttMessageEntry) ((RttCallMessagesCache) target).messages.get(completedIndex)).isComplete) ? Optional.empty() : Optional.of((RttMessageEntry) ((RttCallMessagesCache) target).messages.get(completedIndex));
            case 5:
                DialerCallFacade dialerCallFacade = ((RttInCallCachedDataLookup) target).configSource;
                // Without the enabled feature RTT is reported unsupported and no lookup starts.
                if (!dialerCallFacade.getEnabledFeature().isPresent()) {
                    return RttVisibility.UNSUPPORTED;
                }
                // On the first lookup the configuration load is started, its future cached and
                // registered with the invalidation listener, then control falls through to
                // UNSPECIFIED because the value is not ready yet.
                if (!((RttInCallCachedDataLookup) target).cachedConfig.isPresent()) {
                    RttInCallCachedDataLookup.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/rtt/service/RttInCallCachedDataLookup", "lookupInternal", 108, "RttInCallCachedDataLookup.java").log("Looking up the RttConfiguration");
                    ((RttInCallCachedDataLookup) target).eventLogger.beginTrace(RttInCallCachedDataLookup.lookupTrace);
                    AsyncResult configFuture = ((RttConfigurationLoader) ((ValueHolder) dialerCallFacade.getEnabledFeature().orElseThrow()).value).loadRttConfiguration();
                    // The callback runs on target's executor once the load finishes;
                    // DispatchingCallback with id 14 handles the outcome.
                    Futures.addCallback(configFuture, new DispatchingCallback((RttInCallCachedDataLookup) target, 14), ((RttInCallCachedDataLookup) target).executor);
                    ((RttInCallCachedDataLookup) target).cachedConfig = Optional.of(configFuture);
                    ((RttInCallCachedDataLookup) target).invalidationListener.register(configFuture);
                } else if (((AsyncResult) ((RttInCallCachedDataLookup) target).cachedConfig.orElseThrow()).isDone()) {
                    try {
                        return (RttVisibility) Futures.getDone((Future) ((RttInCallCachedDataLookup) target).cachedConfig.orElseThrow());
                    } catch (ExecutionException e) {
                        // A failed load is logged and reported as unsupported instead of throwing.
                        MiscUtils.logWithContext(RttInCallCachedDataLookup.logger.atWarning(), "RTT future failed", "com/android/dialer/incall/rtt/service/RttInCallCachedDataLookup", "lookupInternal", (char) 139, "RttInCallCachedDataLookup.java", e, CuiFlags.clientErrorLoggingFlag);
                        return RttVisibility.UNSUPPORTED;
                    }
                }
                return RttVisibility.UNSPECIFIED;
            case 6:
                ((StatusBarNotificationState) target).started = true;
                // Marks the notification started and reports success with TRUE.
                return Boolean.TRUE;
            case 7:
                return ((StatusBarNotificationState) target).started;
            case 8:
                return ((StatusBarNotificationState) target).muteRequested;
            case 9:
                ((StatusBarNotificationState) target).dispatcher.logEvent(((StatusBarNotificationState) target).downlinkMuted.get() ? EventType.TIDEPODS_STATUS_BAR_NOTIFICATION_FIRST_SHOWN_WITHIN_TIMEOUT : EventType.TIDEPODS_STATUS_BAR_NOTIFICATION_FIRST_SHOWN_TIMED_OUT);
                return null;
            case 10:
                return ((Notification.Builder) target).build();
            case 11:
                ((CallSessionTracker) target).requestType = RequestType.OUTGOING_REQUEST_TYPE;
                return RequestType.OUTGOING_REQUEST_TYPE;
            case 12:
                ((CallSessionTracker) target).requestType = RequestType.INCOMING_REQUEST_TYPE;
                return RequestType.INCOMING_REQUEST_TYPE;
            case 13:
                ProtoBuilder messageBuilder = UsageStats.DEFAULT_INSTANCE.newBuilderForType();
                int level;
                // While the session is active each snapshot takes the current activationCount as
                // level and advances the counter by one; while inactive the counter is read
                // unchanged.
                if (((CallSessionTracker) target).active) {
                    level = ((CallSessionTracker) target).activationCount;
                    ((CallSessionTracker) target).activationCount = level + 1;
                } else {
                    level = ((CallSessionTracker) target).activationCount;
                }
                messageBuilder.ensureMutable();
                UsageStats usageStats = (UsageStats) messageBuilder.instance();
                usageStats.count |= 8;
                usageStats.level = level;
                // Active time includes the running stretch: with accumulatedTimeMs 5000,
                // activeSinceMs 10000 and elapsedRealtime 12000 the window is 5000 + 12000 - 10000
                // = 7000 ms; when inactive only the accumulated 5000 counts.
                long elapsedRealtime = ((CallSessionTracker) target).active ? (((CallSessionTracker) target).accumulatedTimeMs + SystemClock.elapsedRealtime()) - ((CallSessionTracker) target).activeSinceMs : ((CallSessionTracker) target).accumulatedTimeMs;
                messageBuilder.ensureMutable();
                UsageStats usageStats2 = (UsageStats) messageBuilder.instance();
                usageStats2.count |= 16;
                usageStats2.windowMs = elapsedRealtime;
                long lastSeenMs = ((CallSessionTracker) target).lastSeenMs;
                messageBuilder.ensureMutable();
                UsageStats usageStats3 = (UsageStats) messageBuilder.instance();
                usageStats3.count |= 2;
                usageStats3.lastSeenMs = lastSeenMs;
                long firstSeenMs = ((CallSessionTracker) target).firstSeenMs;
                messageBuilder.ensureMutable();
                UsageStats usageStats4 = (UsageStats) messageBuilder.instance();
                usageStats4.count |= 1;
                usageStats4.firstSeenMs =firstSeenMs;
                long totalBytes = ((CallSessionTracker) target).totalBytes;
                messageBuilder.ensureMutable();
                UsageStats usageStats5 = (UsageStats) messageBuilder.instance();
                usageStats5.count |= 4;
                usageStats5.totalBytes = totalBytes;
                List entries = ((CallSessionTracker) target).entries;
                messageBuilder.ensureMutable();
                UsageStats usageStats6 = (UsageStats) messageBuilder.instance();
                Internal.ProtobufList entryList = usageStats6.entries;
                // The entries list from the default instance may be immutable, so it is replaced
                // by a mutable copy with twice its size as capacity before the tracker's entries
                // are appended.
                if (!entryList.isModifiable()) {
                    usageStats6.entries = entryList.mutableCopyWithCapacity(entryList.size() * 2);
                }
                ProtoMessageBase.addAll(entries, usageStats6.entries);
                return (UsageStats) messageBuilder.build();
            case 14:
                boolean dataEnabledResult = false;
                try {
                    TelephonyManagerCompact telephonyClient = ((DialerTelephony) target).getTelephonyClient();
                    // Both the telephony client lookup and the isDataEnabled query sit inside the
                    // try, so a permission failure from either is caught.
                    boolean isDataEnabled = ((DialerTelephony) target).mTelephonyManager.isDataEnabled();
                    Object result = new BooleanBuilder(telephonyClient, isDataEnabled).build(EventCode.TELEPHONY_IS_DATA_ENABLED).getResult();
                    dataEnabledResult = ((Boolean) result).booleanValue();
                } catch (SecurityException e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) DialerTelephony.LOGGER.atSevere()).withCause(e).withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony", "isDataEnabled", (int) 1286, "DialerTelephony.kt")).log("TelephonyManager.isDataEnabled called without permission.");
                }
                // After a caught SecurityException the result stays false, so the returned
                // Optional is always present.
                return Optional.of(Boolean.valueOf(dataEnabledResult));
            case 15:
                VideoState videoState = VideoState.AUDIO_ONLY;
                // Failure reasons map by ordinal: 0 gives no snackbar, 1 and 2 a request-failed
                // snackbar, 3 timed out, 4 rejected; any other ordinal throws.
                switch (((VideoRequestResult) ((VideoControllerImpl) target).failureReason.get()).ordinal()) {
                    case 0:
                        return Optional.empty();
                    case 1:
                    case 2:
                        return Optional.of(SnackbarType.SNACKBAR_VIDEO_CALL_REQUEST_FAILED);
                    case 3:
                        return Optional.of(SnackbarType.SNACKBAR_VIDEO_CALL_REQUEST_TIMED_OUT);
                    case 4:
                        return Optional.of(SnackbarType.SNACKBAR_VIDEO_CALL_REQUEST_REJECTED);
                    default:
                        throw new RuntimeException(null, null);
                }
            case 16:
                return Optional.of(target);
            case 17:
                // The hold dialog is requested only while holdRequested is set; case 18 applies
                // the same rule to a merge in progress.
                return ((HoldDialogPresenter) target).holdRequested.get() ? Optional.of(DialogType.DIALOG_HOLD) : Optional.empty();
            case 18:
                return ((MergeButtonController) target).mergeInProgress.get() ? Optional.of(DialogType.DIALOG_MERGE) : Optional.empty();
            case 19:
                return Optional.of(target);
            default:
                // Builds the call assist bottom sheet entry from type, localized label from
                // target's resources, priority 0 and key, each write setting its own presence bit
                // in bitField.
                ProtoBuilder itemBuilder = BottomSheetItem.DEFAULT_INSTANCE.newBuilderForType();
                BottomSheetItemType itemType = BottomSheetItemType.CALL_ASSIST;
                itemBuilder.ensureMutable();
                BottomSheetItem bottomSheetItem = (BottomSheetItem) itemBuilder.instance();
                bottomSheetItem.itemType = itemType.number;
                bottomSheetItem.bitField |= 1;
                String string = ((Context) target).getString(R.string.dialer_bottomsheet_label_call_assist);
                itemBuilder.ensureMutable();
                BottomSheetItem bottomSheetItem2 = (BottomSheetItem) itemBuilder.instance();
                // A null label fails here before it is stored.
                Objects.requireNonNull(string);
                bottomSheetItem2.bitField |= 2;
                bottomSheetItem2.label = string;
                itemBuilder.ensureMutable();
                BottomSheetItem bottomSheetItem3 = (BottomSheetItem) itemBuilder.instance();
                bottomSheetItem3.priority = 0;
                bottomSheetItem3.bitField |= 4;
                BottomSheetKey bottomSheetKey = BottomSheetKey.CALL_ASSIST;
                itemBuilder.ensureMutable();
                BottomSheetItem bottomSheetItem4 = (BottomSheetItem) itemBuilder.instance();
                bottomSheetItem4.key = bottomSheetKey.value;
                bottomSheetItem4.bitField |= 8;
                GeneratedMessageLite builtItem = itemBuilder.build();
                return Optional.of((BottomSheetItem) builtItem);
        }
    }
}
