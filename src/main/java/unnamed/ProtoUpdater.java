/*
 * A single Consumer class whose behaviour is chosen by the case id given at construction. The same
 * target object is read as a different type in each case, and the consumed value is cast to the
 * type that case expects. Cases fill fields of builder-held messages, store elapsed durations into
 * ImpressionTimings, forward an event or state to another object, schedule an RTT message-cache
 * update, refresh the RTT UI, or set properties on a Notification.Builder or a
 * Notification.Action.Builder. A mismatch between the case id and the target or argument type
 * shows up only at accept time, as a ClassCastException.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.app.PendingIntent;
import android.os.SystemClock;

import java.time.Instant;
import java.util.Optional;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * 根据 caseId 执行不同操作的 Consumer。
 */
public final class ProtoUpdater implements Consumer {
    private final int caseId;
    public final Object target;

    public ProtoUpdater(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Every case ends with return, so no case falls through, and any id outside 0 to 19
        // reaches the default branch.
        switch (this.caseId) {
            case 0:
                // Cases 0 and 1 write an int into the amlw held by the builder. Case 0 sets e
                // together with flag 4, and case 1 sets c together with flag 1;
                // CallImpressionLogger builds these same setters for the CUI error id and the CUI
                // event id. Unboxing throws a NullPointerException when the argument is null.
                int intValue = ((Integer) obj).intValue();
                ProtoBuilder latencyResult = (ProtoBuilder) this.target;
                // As in every builder case here, u() runs before b is read, so the field write
                // targets whatever b holds after that call.
                latencyResult.ensureMutable();
                amlw eventIds = (amlw) latencyResult.instance();
                eventIds.b |= 4;
                eventIds.e = intValue;
                return;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                ProtoBuilder latencyResult2 = (ProtoBuilder) this.target;
                latencyResult2.ensureMutable();
                amlw eventIds2 = (amlw) latencyResult2.instance();
                eventIds2.b |= 1;
                eventIds2.c = intValue2;
                return;
            case 2:
                // Cases 2 and 4 turn a start timestamp in elapsed-realtime milliseconds into an
                // elapsed duration. For example, a start of 5000 read when the clock shows 5300
                // stores Optional of 300. The argument must come from SystemClock.elapsedRealtime,
                // because a value from another clock gives a meaningless difference.
                Optional cast = Optional.of(Long.valueOf(SystemClock.elapsedRealtime() - ((Long) obj).longValue()));
                ((ImpressionTimings) this.target).firstElapsedMillis = cast;
                return;
            case 3:
                // Case 3 does the same against wall-clock epoch milliseconds through Instant.now,
                // so its argument must be an epoch-millisecond timestamp. Unlike elapsed realtime,
                // this clock can be adjusted, so the stored value can come out negative.
                Optional cast2 = Optional.of(Long.valueOf(Instant.now().toEpochMilli() - ((Long) obj).longValue()));
                ((ImpressionTimings) this.target).wallClockElapsedMillis = cast2;
                return;
            case 4:
                Optional cast3 = Optional.of(Long.valueOf(SystemClock.elapsedRealtime() - ((Long) obj).longValue()));
                ((ImpressionTimings) this.target).secondElapsedMillis = cast3;
                return;
            case 5:
                // Case 5 looks up CallComponent from the argument and logs the target
                // VideoCallEvent through that component's in-call logging.
                CallComponent callComponent = (CallComponent) ((apme) obj).a(CallComponent.class);
                callComponent.inCallLogging().log((VideoCallEvent) this.target);
                return;
            case 6:
                // Case 6 logs the remote message through the cache's formatter, then submits the
                // cache update to the cache's executor and hands the resulting future to the
                // receiver's tracker. The update therefore runs asynchronously, and accept can
                // return before it completes.
                String str = (String) obj;
                GoogleLogger.Api info = (GoogleLogger.Api) RttCallMessagesCache.logger.atInfo();
                GoogleLogger.Api item = (GoogleLogger.Api) info.withInjectedLogSite("com/android/dialer/incall/rtt/service/RttCallMessagesCache", "updateRemoteMessage", 73, "RttCallMessagesCache.java");
                RttCallMessageReceiver rttCallMessageReceiver2 = (RttCallMessageReceiver) this.target;
                RttCallMessagesCache rttCallMessagesCache = rttCallMessageReceiver2.messagesCache;
                aagu logFormatter = rttCallMessagesCache.logFormatter;
                item.log("updateRemoteMessage: %s", aagu.aF(str));
                aiyp f = ahrs.E(new CacheUpdateCallable(rttCallMessagesCache, str, 14), rttCallMessagesCache.executor);
                rttCallMessageReceiver2.futureTracker.track(f);
                return;
            case 7:
                String str2 = (String) obj;
                ProtoBuilder message = (ProtoBuilder) this.target;
                message.ensureMutable();
                ContactDisplayInfo contactInfo = (ContactDisplayInfo) message.instance();
                // getClass() throws on null before any field is written, so a null display name
                // leaves the message fields unchanged; cases 9 and 10 use the same guard.
                str2.getClass();
                contactInfo.bitField |= 2;
                contactInfo.displayName = str2;
                return;
            case 8:
                int intValue3 = ((Integer) obj).intValue();
                ProtoBuilder state = (ProtoBuilder) this.target;
                state.ensureMutable();
                RttCallState callState = (RttCallState) state.instance();
                // Case 8 stores an int status value and case 9 stores the details message; each
                // also ORs its own flag into the bit field.
                callState.bitField |= 524288;
                callState.statusValue = intValue3;
                return;
            case 9:
                RttCallDetails details = (RttCallDetails) obj;
                ProtoBuilder state3 = (ProtoBuilder) this.target;
                state3.ensureMutable();
                RttCallState callState2 = (RttCallState) state3.instance();
                details.getClass();
                callState2.details = details;
                callState2.bitField |= 16777216;
                return;
            case 10:
                String str3 = (String) obj;
                ProtoBuilder messageBuilder = (ProtoBuilder) this.target;
                messageBuilder.ensureMutable();
                RttMessage rttMessage = (RttMessage) messageBuilder.instance();
                str3.getClass();
                rttMessage.bitField |= 8;
                rttMessage.text = str3;
                return;
            case 11:
                // Case 11 formats the target text and appends the result to the RTT message view.
                RttUiController rttUi = (RttUiController) obj;
                UiController uiViewController = rttUi.messageView;
                MessageFormatter messageFormatter = rttUi.messageFormatter;
                uiViewController.append(messageFormatter.format(((CharSequence) this.target).toString()));
                return;
            case 12:
                RttUiController uiController = (RttUiController) obj;
                Internal.ProtobufList messages = ((RttCallState) this.target).messages;
                // Case 12 logs the first-shown event at most once per controller. The
                // remoteMessageShown flag is set before logging, and later calls skip the stream
                // check entirely. refresh runs on every call either way.
                if (!uiController.remoteMessageShown && messages.stream().anyMatch(new MessagePredicate(11))) {
                    uiController.remoteMessageShown = true;
                    RttCallEvents callEventLogger = uiController.eventLogger;
                    callEventLogger.log(VideoCallEvent.RTT_REMOTE_MESSAGE_FIRST_SHOWN);
                }
                uiController.refresh();
                return;
            case 13:
                RttCallState callState3 = (RttCallState) obj;
                ((RttCallListener) this.target).onStateChanged(callState3);
                return;
            case 14:
                ((Function1) this.target).invoke(obj);
                return;
            case 15:
                // Cases 15 to 19 each set one Notification.Builder property from the argument.
                // Case 18 always sets numeric progress to 0 of 0 and passes only the indeterminate
                // flag.
                PendingIntent pendingIntent = (PendingIntent) obj;
                ((Notification.Builder) this.target).setContentIntent(pendingIntent);
                return;
            case 16:
                PendingIntent pendingIntent2 = (PendingIntent) obj;
                ((Notification.Builder) this.target).setFullScreenIntent(pendingIntent2, true);
                return;
            case 17:
                String str4 = (String) obj;
                ((Notification.Builder) this.target).setCategory(str4);
                return;
            case 18:
                boolean z = ((ProgressState) obj).indeterminate;
                ((Notification.Builder) this.target).setProgress(0, 0, z);
                return;
            case 19:
                String str5 = (String) obj;
                ((Notification.Builder) this.target).setChannelId(str5);
                return;
            default:
                // The default case sets the semantic action on a Notification.Action.Builder
                // target from an Integer argument.
                int intValue4 = ((Integer) obj).intValue();
                ((Notification.Action.Builder) this.target).setSemanticAction(intValue4);
                return;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        // Every branch returns the same default composition, which runs this consumer first and
        // then the given one.
        switch (this.caseId) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
