/*
 * Runs one of twenty-one small tasks, picked by an integer fixed at construction, against an
 * untyped receiver that each branch casts to the type it needs. The tasks shift impression times,
 * notify foreground listeners, read and normalize RTT text, turn cached RTT messages into protos
 * with grouping flags, look up and cache RTT support through a future, track status bar
 * notification state, snapshot video call events, read the data-enabled setting, report requested
 * dialogs and build a call assist button config. The receiver's type must match the selector, or
 * call() fails with ClassCastException. Proto branches repeat one pattern: make the builder
 * mutable, set a field and its presence bit in bitField0, then build.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.SystemClock;
import android.telecom.Call;
import android.text.TextUtils;

import java.util.Optional;
import java.util.stream.Stream;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;

/**
 * Returns a different result type per selector, so each caller must know which branch its instance
 * runs and cast the result to match.
 */
public final class SwitchCallable4 implements Callable {
    /**
     * Picks the branch in call(); it is final, so an instance runs the same branch on every call.
     */
    private final int switching_field;
    /**
     * Object the chosen branch works on; its required type depends on the selector, and any
     * selector outside 0 to 19 needs a Context.
     */
    public final Object receiver;

    public SwitchCallable4(Object obj, int i) {
        this.switching_field = i;
        this.receiver = obj;
    }

    @Override
    public final Object call() {
        // Used only by the RTT read branch; it stays null when the read throws, which makes that
        // branch return an empty Optional.
        String str = null;

        switch (this.switching_field) {
            case 0: {
                // With no reference time, the impressions are copied unchanged; otherwise each one
                // is mapped through an ImpressionTimeAdjuster built from that time and 0.
                InCallImpressionLogger impressionLogger = (InCallImpressionLogger) receiver;
                Optional referenceTime = impressionLogger.referenceTimeMillis;
                if (!referenceTime.isPresent()) {
                    return ImmutableList.copyOf(impressionLogger.impressions);
                }
                // orElseThrow cannot throw here because presence was checked just above.
                long referenceTimeMillis = (Long) referenceTime.orElseThrow();
                Stream stream = impressionLogger.impressions.stream()
                        .map(new ImpressionTimeAdjuster(referenceTimeMillis, 0));
                return (ImmutableList) stream.collect(ImmutableList.toImmutableList());
            }
            case 1: {
                // Walks the lock registry's listener set and calls onForegroundChanged on each
                // listener; the result is always null.
                Iterator iterator = new IndexedSetIterator((IndexedSet) ((InCallUiLockRegistry) receiver).listeners);
                while (iterator.hasNext()) {
                    ((ForegroundListener) iterator.next()).onForegroundChanged();
                }
                return null;
            }
            case 2:
                return Optional.of((EventRecord) ((ProtoBuilder) receiver).build());
            // Passes true to the proximity sensor update and returns null.
            case 3:
                ((InCallProximityController) receiver).updateProximitySensor(true);
                return null;
            case 4: {
                RttCallMessageReceiver messageReceiver = (RttCallMessageReceiver) receiver;
                Call.RttCall rttCall = messageReceiver.call.getRttCall();
                // With no RTT call, a warning is logged and nothing is read.
                if (rttCall == null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) RttCallMessageReceiver.logger.atWarning())
                            .withInjectedLogSite("com/android/dialer/incall/rtt/service/RttCallMessageReceiver",
                                    "readRemoteRttMessage", 110, "RttCallMessageReceiver.java"))
                            .log("RTT call is null.");
                    return Optional.empty();
                }
                try {
                    str = rttCall.readImmediately();
                    // The read event is logged only when readImmediately returns without throwing.
                    Metrics.logEvent(messageReceiver.eventLogger, DialerEvent.RTT_CALL_READ_IMMEDIATELY);
                } catch (IOException e) {
                    Logging.logWithCause(RttCallMessageReceiver.logger.atSevere(), "Failed to read RTT message.",
                            "com/android/dialer/incall/rtt/service/RttCallMessageReceiver", "readRemoteRttMessage",
                            'v', "RttCallMessageReceiver.java", e, LogSites.DEFAULT);
                }
                // Normalizes line breaks to CRLF.
                return TextUtils.isEmpty(str) ? Optional.empty()
                        : Optional.of(str.replace("\r", "").replaceAll("[\\n\u2028]", "\r\n"));
            }
            case 5: {
                // Builds one RttMessageProto per cached message, in list order.
                ImmutableList.Builder result = ImmutableList.builder();
                int i = 0;
                while (true) {
                    // The list is read from the cache again on each pass, so the bounds check uses
                    // its current size.
                    List messages = ((RttCallMessagesCache) receiver).messages;
                    if (i >= messages.size()) {
                        return result.build();
                    }
                    RttMessage message = (RttMessage) messages.get(i);
                    // Consecutive messages from the same side form one group.
                    boolean firstInGroup = i == 0 || ((RttMessage) messages.get(i - 1)).fromRemote != message.fromRemote;
                    int next = i + 1;
                    // For fromRemote values [false, false, true], index 0 is first but not last,
                    // index 1 is last but not first, and index 2 is both first and last.
                    boolean lastInGroup = i == messages.size() - 1
                            || ((RttMessage) messages.get(next)).fromRemote != message.fromRemote;
                    // A fresh builder per message keeps fields from one message out of the next.
                    ProtoBuilder builder = RttMessageProto.DEFAULT_INSTANCE.newBuilderForType();
                    boolean complete = message.complete;
                    // Each field write first ensures the builder is mutable, then takes the
                    // instance again, because ensureMutable may replace it.
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    RttMessageProto proto = (RttMessageProto) builder.instance();
                    // Presence bits are 1 for text, 2 for complete, 4 for sender type, 8 for
                    // firstInGroup and 0x10 for lastInGroup.
                    proto.bitField0 |= 2;
                    proto.complete = complete;
                    // Sender type is 2 for a remote message and 1 for a local one.
                    int senderType = message.fromRemote ? 2 : 1;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    proto = (RttMessageProto) builder.instance();
                    proto.senderType = senderType;
                    proto.bitField0 |= 4;
                    String text = message.getText();
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    proto = (RttMessageProto) builder.instance();
                    proto.bitField0 |= 1;
                    proto.text = text;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    proto = (RttMessageProto) builder.instance();
                    proto.bitField0 |= 8;
                    proto.firstInGroup = firstInGroup;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    proto = (RttMessageProto) builder.instance();
                    proto.bitField0 |= 0x10;
                    proto.lastInGroup = lastInGroup;
                    result.add((RttMessageProto) builder.build());
                    i = next;
                }
            }
            case 6: {
                List messages = ((RttCallMessagesCache) receiver).messages;
                // A negative index means there is no latest message; the latest is returned only
                // while it is still incomplete.
                int index = RttMessages.indexOfLatest(messages);
                if (index >= 0 && !((RttMessage) messages.get(index)).complete) {
                    return Optional.of((RttMessage) messages.get(index));
                }
                return Optional.empty();
            }
            case 7: {
                List messages = ((RttCallMessagesCache) receiver).messages;
                int index = RttMessages.indexOfLatest(messages);
                // Mirror of the branch above: returns the latest message only once it is complete.
                if (index >= 0 && ((RttMessage) messages.get(index)).complete) {
                    return Optional.of((RttMessage) messages.get(index));
                }
                return Optional.empty();
            }
            case 8: {
                RttInCallCachedDataLookup lookup = (RttInCallCachedDataLookup) receiver;
                OptionalBindings bindings = lookup.bindings;
                // Without an RTT configuration binding, support is reported as unsupported at once
                // and no fetch starts.
                if (!bindings.rttConfiguration().isPresent()) {
                    return RttSupport.UNSUPPORTED;
                }
                // The first call starts the fetch, records a trace event, registers a callback on
                // the lookup's executor and stores the future. Until the future is done every call
                // returns UNSPECIFIED; afterwards each call reads the same stored result, because
                // pendingResult is not cleared here.
                if (!lookup.pendingResult.isPresent()) {
                    ((GoogleLogger.Api) RttInCallCachedDataLookup.logger.atWarning()
                            .withInjectedLogSite("com/android/dialer/incall/rtt/service/RttInCallCachedDataLookup",
                                    "lookupInternal", 69, "RttInCallCachedDataLookup.java"))
                            .log("Looking up the RttConfiguration");
                    lookup.traceRecorder.record(RttInCallCachedDataLookup.LOOKUP_EVENT);
                    CallbackFuture future = ((RttConfigurationProvider) ((ProviderHolder) bindings.rttConfiguration()
                            .orElseThrow()).provider).fetchRttSupport();
                    Futures.addCallback(future, new SwitchFutureCallback(lookup, 16), lookup.executor);
                    lookup.pendingResult = Optional.of(future);
                    lookup.pendingFutures.add(future);
                } else if (((CallbackFuture) lookup.pendingResult.orElseThrow()).isDone()) {
                    try {
                        // getDone does not block, because isDone was checked first.
                        return (RttSupport) Futures.getDone((Future) lookup.pendingResult.orElseThrow());
                    } catch (ExecutionException e) {
                        Logging.logWithCause(RttInCallCachedDataLookup.logger.atSevere(), "RTT future failed",
                                "com/android/dialer/incall/rtt/service/RttInCallCachedDataLookup", "lookupInternal",
                                'd', "RttInCallCachedDataLookup.java", e, LogSites.DEFAULT);
                        // A failed fetch is logged and reported as unsupported.
                        return RttSupport.UNSUPPORTED;
                    }
                }
                return RttSupport.UNSPECIFIED;
            }
            case 9:
                ((StatusBarNotificationController) receiver).notificationShown = true;
                return true;
            case 10:
                return ((StatusBarNotificationController) receiver).notificationShown;
            case 11: {
                StatusBarNotificationController controller = (StatusBarNotificationController) receiver;
                // Picks the within-timeout impression when the shownWithinTimeout flag is set,
                // otherwise the timed-out one; the result is null.
                DialerImpression impression = controller.shownWithinTimeout.get()
                        ? DialerImpression.TIDEPODS_STATUS_BAR_NOTIFICATION_FIRST_SHOWN_WITHIN_TIMEOUT
                        : DialerImpression.TIDEPODS_STATUS_BAR_NOTIFICATION_FIRST_SHOWN_TIMED_OUT;
                controller.impressionLogger.logImpression(impression);
                return null;
            }
            case 12:
                // An assignment expression yields the assigned value, so this branch and the next
                // both store the request type and return it.
                return ((VideoCallCallEventPopulator) receiver).requestType = VideoRequestType.OUTGOING_REQUEST_TYPE;
            case 13:
                return ((VideoCallCallEventPopulator) receiver).requestType = VideoRequestType.INCOMING_REQUEST_TYPE;
            case 14: {
                ProtoBuilder builder = VideoCallEvent.DEFAULT_INSTANCE.newBuilderForType();
                VideoCallCallEventPopulator populator = (VideoCallCallEventPopulator) receiver;
                int sequenceNumber;
                // The sequence number advances only while active: with sequenceNumber 3 the event
                // gets 3 and the populator then holds 4. While inactive, each call reuses the same
                // number.
                if (populator.isActive) {
                    sequenceNumber = populator.sequenceNumber;
                    populator.sequenceNumber = sequenceNumber + 1;
                } else {
                    sequenceNumber = populator.sequenceNumber;
                }
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                VideoCallEvent event = (VideoCallEvent) builder.instance();
                // Presence bits are 8 for sequence number, 0x10 for duration, 2 for connect time,
                // 1 for start time and 4 for end time.
                event.bitField0 |= 8;
                event.sequenceNumber = sequenceNumber;
                // While active, the running interval is added to the accumulated duration.
                long durationMillis = populator.isActive
                        ? populator.accumulatedDurationMillis + SystemClock.elapsedRealtime() - populator.activeSinceMillis
                        : populator.accumulatedDurationMillis;
                // For the duration above, accumulated 5000 ms, active since elapsed time 10000 and
                // now 12500 give 7500; when inactive the result is just 5000.
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                event = (VideoCallEvent) builder.instance();
                event.bitField0 = 0x10 | event.bitField0;
                event.durationMillis = durationMillis;
                long connectTimeMillis = populator.connectTimeMillis;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                event = (VideoCallEvent) builder.instance();
                event.bitField0 = 2 | event.bitField0;
                event.connectTimeMillis = connectTimeMillis;
                long startTimeMillis = populator.startTimeMillis;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                event = (VideoCallEvent) builder.instance();
                event.bitField0 |= 1;
                event.startTimeMillis = startTimeMillis;
                long endTimeMillis = populator.endTimeMillis;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                event = (VideoCallEvent) builder.instance();
                event.bitField0 |= 4;
                event.endTimeMillis = endTimeMillis;
                List events = populator.events;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                event = (VideoCallEvent) builder.instance();
                Internal.ProtobufList eventList = event.events;
                // The events list may not be modifiable, so a copy with twice its size in capacity
                // replaces it before appending.
                if (!eventList.isModifiable()) {
                    event.events = eventList.mutableCopyWithCapacity(eventList.size() * 2);
                }
                // Appends every event held by the populator to the proto's list.
                ProtoCollections.addAll(events, event.events);
                return (VideoCallEvent) builder.build();
            }
            case 15: {
                // Starts as false, so a SecurityException from the telephony call still yields
                // Optional.of(false).
                boolean dataEnabled = false;
                DialerTelephony telephony = (DialerTelephony) receiver;
                try {
                    ApiOverrides overrides = telephony.getApiOverrides();
                    boolean enabled = telephony.telephonyManager.isDataEnabled();
                    // The platform value goes through the API overrides for
                    // TELEPHONY_IS_DATA_ENABLED, and the result of get() is what is returned.
                    Object value = new OverridableValue(overrides, enabled)
                            .forApi(OverridableApi.TELEPHONY_IS_DATA_ENABLED).get();
                    dataEnabled = (Boolean) value;
                } catch (SecurityException e) {
                    ((GoogleLogger.Api) DialerTelephony.logger.atInfo().withCause(e)
                            .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony",
                                    "isDataEnabled", 1214, "DialerTelephony.kt"))
                            .log("TelephonyManager.isDataEnabled called without permission.");
                }
                return Optional.of(dataEnabled);
            }
            case 16:
                // Reports the hold dialog only while its request flag is set; otherwise the result
                // is empty.
                if (((HoldButtonController2) receiver).holdDialogRequested.get()) {
                    return Optional.of(DialogType.DIALOG_HOLD);
                }
                return Optional.empty();
            case 17:
                // Wraps the receiver as it is; Optional.of throws NullPointerException on a null
                // receiver.
                return Optional.of(receiver);
            case 18:
                // Reports the merge dialog only while its request flag is set; otherwise the
                // result is empty.
                if (((MergeButtonController) receiver).mergeDialogRequested.get()) {
                    return Optional.of(DialogType.DIALOG_MERGE);
                }
                return Optional.empty();
            case 19:
                return Optional.of(receiver);
            default:
                // Every selector not matched above, including negatives, lands here and needs a
                // Context.
                return this.buildCallAssistButton((Context) receiver);
        }
    }

    /**
     * Sets four fields on a CallAssistButtonConfig, each with its own presence bit (1, 2, 4 and
     * 8), and returns the built config in an Optional.
     */
    Object buildCallAssistButton(Context context) {
        ProtoBuilder builder = CallAssistButtonConfig.DEFAULT_INSTANCE.newBuilderForType();
        ButtonPlacement buttonPlacement = ButtonPlacement.CALL_ASSIST;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        CallAssistButtonConfig callAssistButtonConfig = (CallAssistButtonConfig) builder.instance();
        // iconRes takes the numeric value of the CALL_ASSIST placement.
        callAssistButtonConfig.iconRes = buttonPlacement.value;
        callAssistButtonConfig.bitField0 |= 1;
        // Call assist label string resource.
        String string = context.getString(2132083056);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        CallAssistButtonConfig callAssistButtonConfig2 = (CallAssistButtonConfig) builder.instance();
        callAssistButtonConfig2.bitField0 = 2 | callAssistButtonConfig2.bitField0;
        // The content description is the resolved string, so it follows the context's locale.
        callAssistButtonConfig2.contentDescription = string;
        CallAssistMode callAssistMode = CallAssistMode.MENU;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        CallAssistButtonConfig callAssistButtonConfig3 = (CallAssistButtonConfig) builder.instance();
        // labelRes takes the numeric value of the MENU mode.
        callAssistButtonConfig3.labelRes = callAssistMode.value;
        callAssistButtonConfig3.bitField0 |= 4;
        FragmentKeyKind fragmentKeyKind = FragmentKeyKind.CALL_ASSIST;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        CallAssistButtonConfig callAssistButtonConfig4 = (CallAssistButtonConfig) builder.instance();
        // actionRes takes the numeric value of the CALL_ASSIST fragment key kind.
        callAssistButtonConfig4.actionRes = fragmentKeyKind.value;
        callAssistButtonConfig4.bitField0 |= 8;
        GeneratedMessageLite q = builder.build();
        return Optional.of((CallAssistButtonConfig) q);
    }
}
