/*
 * Packs one captured value and a case number into a Consumer whose accept runs the branch that
 * number selects. Most branches take a ProtoBuilder and edit its message: they set one field plus
 * its bit in bitField, or append the value to a repeated list after swapping an unmodifiable list
 * for a modifiable copy. Others pass the value to listeners or handles, start an AtlasData delete,
 * collect update futures, launch a coroutine for a parsed message, or filter a query by account.
 * Case 15 creates case 16 instances to pass one audio state to each registered listener.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;
import android.telecom.Call;
import android.telecom.CallAudioState;

import com.android.incallui.atlas.ui.impl.database.AtlasDatabase;
import com.google.android.gms.wearable.internal.MessageEventParcelable;

import java.util.Objects;

import java.util.List;
import java.util.function.Consumer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Both value and the object given to accept must have the types the chosen case casts them to; a
 * mismatch throws ClassCastException at the first cast.
 */
public final /* synthetic */ class ActionConsumer2 implements Consumer {
    /**
     * Fixed at construction; any number other than 0 to 19 reaches the default branch, which
     * filters a query by account.
     */
    private final int caseId;
    /**
     * The branch's captured argument, e.g. a CallSession for case 0, a SignalType for cases 6 and
     * 8, a CallAudioState for cases 15 and 16.
     */
    public final /* synthetic */ Object value;

    public /* synthetic */ ActionConsumer2(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final /* synthetic */ void accept(Object obj) {
        ProtoBuilder builder;
        SignalEvent newMessage;
        long now;
        String sessionId;
        Object extra;
        XatuCallRecord messageStateMap;
        switch (this.caseId) {
            case 0:
                // Case 0 copies the session's id into sessionId and sets bit 2 of bitField to mark
                // it present.
                builder = (ProtoBuilder) obj;
                builder.ensureMutable();
                messageStateMap = (XatuCallRecord) builder.instance();
                messageStateMap.sessionId = ((CallSession) this.value).id;
                messageStateMap.bitField |= 2;
                return;
            case 1:
                builder = (ProtoBuilder) obj;
                builder.ensureMutable();
                messageStateMap = (XatuCallRecord) builder.instance();
                extra = this.value;
                // A null value throws NullPointerException here, before the list is touched, so
                // the repeated list never gets a null element from this path.
                Objects.requireNonNull(extra);
                Internal.ProtobufList extraList = messageStateMap.items;
                // An unmodifiable list is replaced by a copy with twice its size as capacity, e.g.
                // 3 items give room for 6, and the add below goes into that copy.
                if (!extraList.isModifiable()) {
                    messageStateMap.items = extraList.mutableCopyWithCapacity(extraList.size() * 2);
                }
                messageStateMap.items.add(extra);
                return;
            case 2:
                builder = (ProtoBuilder) obj;
                builder.ensureMutable();
                messageStateMap = (XatuCallRecord) builder.instance();
                extra = this.value;
                Objects.requireNonNull(extra);
                // As in case 1, the null check runs first, so a null label leaves both the bit and
                // the field unchanged.
                messageStateMap.bitField |= 8;
                messageStateMap.label = (String) extra;
                return;
            case 3:
                builder = (ProtoBuilder) obj;
                builder.ensureMutable();
                CallEventLog eventLog = (CallEventLog) builder.instance();
                extra = this.value;
                Objects.requireNonNull(extra);
                // Same null check and copy-then-append as case 1, applied to the event log's
                // entries.
                Internal.ProtobufList extraList2 = eventLog.entries;
                if (!extraList2.isModifiable()) {
                    eventLog.entries = extraList2.mutableCopyWithCapacity(extraList2.size() * 2);
                }
                eventLog.entries.add(extra);
                return;
            case 4:
                builder = (ProtoBuilder) obj;
                builder.ensureMutable();
                EventBatch batch = (EventBatch) builder.instance();
                extra = this.value;
                Objects.requireNonNull(extra);
                // Same pattern again for the batch's events.
                Internal.ProtobufList extraList3 = batch.events;
                if (!extraList3.isModifiable()) {
                    batch.events = extraList3.mutableCopyWithCapacity(extraList3.size() * 2);
                }
                batch.events.add(extra);
                return;
            case 5:
                builder = (ProtoBuilder) obj;
                GoogleLogger logger = SignalConstants.logger;
                builder.ensureMutable();
                AudioStateSignal signal = (AudioStateSignal) builder.instance();
                extra = this.value;
                Objects.requireNonNull(extra);
                // Same pattern for the audio signal's events list.
                Internal.ProtobufList extraList4 = signal.events;
                if (!extraList4.isModifiable()) {
                    signal.events = extraList4.mutableCopyWithCapacity(extraList4.size() * 2);
                }
                signal.events.add(extra);
                return;
            case 6:
                ActionConsumer2 this$0 = this;
                builder = (ProtoBuilder) obj;
                // Builds a new SignalEvent from the default instance: bit 1 with the signal type's
                // number, then bit 2 with SystemClock.elapsedRealtime, milliseconds since boot.
                ProtoBuilder newBuilder = SignalEvent.DEFAULT_INSTANCE.newBuilderForType();
                newBuilder.ensureMutable();
                newMessage = (SignalEvent) newBuilder.instance();
                newMessage.signalType = ((SignalType) this$0.value).number;
                newMessage.bitField |= 1;
                now = SystemClock.elapsedRealtime();
                newBuilder.ensureMutable();
                newMessage = (SignalEvent) newBuilder.instance();
                newMessage.bitField |= 2;
                newMessage.timestamp = now;
                // The outer builder receives the finished event, built only after both fields are
                // set.
                builder.bj((SignalEvent) newBuilder.build());
                return;
            case 7:
                AudioRoute mode = (AudioRoute) this.value;
                builder = (ProtoBuilder) obj;
                GoogleLogger logger2 = SignalConstants.logger;
                builder.ensureMutable();
                AudioStateSignal signal2 = (AudioStateSignal) builder.instance();
                // Stores the route's number, with bit 0x10000, bit 16, marking it present.
                signal2.route = mode.number;
                signal2.bitField |= 0x10000;
                return;
            case 8:
                ActionConsumer2 this$02 = this;
                builder = (ProtoBuilder) obj;
                // Same steps and result as case 6, under its own case number.
                ProtoBuilder newBuilder2 = SignalEvent.DEFAULT_INSTANCE.newBuilderForType();
                newBuilder2.ensureMutable();
                newMessage = (SignalEvent) newBuilder2.instance();
                newMessage.signalType = ((SignalType) this$02.value).number;
                newMessage.bitField |= 1;
                now = SystemClock.elapsedRealtime();
                newBuilder2.ensureMutable();
                newMessage = (SignalEvent) newBuilder2.instance();
                newMessage.bitField |= 2;
                newMessage.timestamp = now;
                builder.bj((SignalEvent) newBuilder2.build());
                return;
            case 9:
                builder = (ProtoBuilder) obj;
                GoogleLogger logger3 = SignalConstants.logger;
                builder.ensureMutable();
                AudioStateSignal audioState = (AudioStateSignal) builder.instance();
                sessionId = (String) this.value;
                Objects.requireNonNull(sessionId);
                // The string value is stored as deviceName, marked by bit 0x8000, bit 15, only
                // after the null check.
                audioState.bitField |= 0x8000;
                audioState.deviceName = sessionId;
                return;
            case 10:
                builder = (ProtoBuilder) obj;
                GoogleLogger logger4 = SignalConstants.logger;
                builder.ensureMutable();
                AudioStateSignal signal3 = (AudioStateSignal) builder.instance();
                Internal.ProtobufList set = signal3.devices;
                // Makes devices modifiable as in case 1, then passes the Iterable value and that
                // list to algm.i.
                if (!set.isModifiable()) {
                    signal3.devices = set.mutableCopyWithCapacity(set.size() * 2);
                }
                algm.i((Iterable) this.value, signal3.devices);
                return;
            case 11:
                // Roles are reversed here: obj is the snapshot, and its devices list goes to the
                // value's k method.
                Internal.ProtobufList devices = ((AudioDeviceSnapshot) obj).devices;
                ((aipl) this.value).k(devices);
                return;
            case 12:
                SafeAtlasDao this$03 = (SafeAtlasDao) this.value;
                List creationTimes = (List) obj;
                ComponentBundle dao = ((AtlasDatabase) this$03.databaseProvider.a()).atlasDao();
                StringBuilder sql = new StringBuilder();
                sql.append("DELETE FROM AtlasData WHERE callCreationTimeMillis IN (");
                // The count given to ghb.f is the list's size, or 1 when the list is null, e.g. 3
                // for three creation times, inside a DELETE on AtlasData matching
                // callCreationTimeMillis.
                ghb.f(sql, creationTimes == null ? 1 : creationTimes.size());
                sql.append(')');
                String deleteSql = sql.toString();
                // The QueryAction gets the same list object whose size set the count above.
                enx.i((gha) dao.payload, false, true, new QueryAction(deleteSql, creationTimes, 9, null));
                return;
            case 13:
                List logTasks = (List) this.value;
                CallScope callScope = (CallScope) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeState.logger.atInfo())
                        .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener", "rejectRingingCall", 471, "HoldForMeModelEventListener.java"))
                        .log("rejecting incoming call due to notifying user");
                // The Atlas state is reached through the call scope's entry point, and its
                // updateAsync future is appended to the list held in value, one future per
                // accepted scope.
                ajkz future = ((AtlasStateSource) callScope.entryPoint(AtlasStateSource.class)).getAtlasState().updateAsync();
                logTasks.add(future);
                return;
            case 14:
                // Roles swap from the builder cases: the accepted listener is called with the
                // captured device.
                AudioDevice device = (AudioDevice) this.value;
                ((AudioDeviceListener) obj).onAudioDeviceChanged(device);
                return;
            case 15:
                // Fans the captured CallAudioState out by running a case 16 consumer over every
                // listener in the registry, each receiving the same state object.
                CallScope callScope2 = (CallScope) obj;
                GoogleLogger logger5 = AudioModeProvider.LOG;
                ((AudioModeDependencies) callScope2.entryPoint(AudioModeDependencies.class))
                        .getInCallServiceProvider().listenerRegistry().getListeners().forEach(new ActionConsumer2(this.value, 16));
                return;
            case 16:
                CallAudioState state2 = (CallAudioState) this.value;
                CallAudioStateListener delegate = (CallAudioStateListener) obj;
                GoogleLogger logger6 = AudioModeProvider.LOG;
                delegate.onCallAudioStateChanged(state2);
                return;
            // Looks up the entry keyed by the value string in the holder's TaskCompletionHandle
            // and completes it with CALL_SCOPE_ALREADY_REMOVED.
            case 17:
                ((TaskCompletionHandle) ((TargetHolder) obj).target)
                        .get((String) this.value)
                        .complete(CallEvent.CALL_SCOPE_ALREADY_REMOVED);
                return;
            case 18:
                // Details are read from the call when accept runs, not when this consumer was
                // created.
                Call call = (Call) this.value;
                ((CallDetailsProvider) obj).onCallDetailsChanged(call.getDetails());
                return;
            case 19:
                // The byte array from the message event is parsed into an InCallSharedFeatureModel
                // by the context's parser.
                byte[] messageBytes = ((MessageEventParcelable) this.value).c;
                TelephonyContext context = (TelephonyContext) obj;
                try {
                    // Keeps the parse failure below a catchable checked exception.
                    if (false) {
                        throw (alja) null;
                    }
                    Object target = context.target;
                    InCallSharedFeatureModel model = (InCallSharedFeatureModel) ((ModelParserHolder) context.parserHolder).parser.a(messageBytes, alhr.a());
                    Intrinsics.checkNotNullParameter(model, "inCallSharedFeatureModel");
                    FeatureHolder provider = (FeatureHolder) target;
                    Object jobTracker = provider.jobTracker;
                    GoogleLogger logger7 = SharedFeatureModelSync.logger;
                    CoroutineScope scope = (CoroutineScope) provider.scope;
                    // Adding EmptyCoroutineContext leaves the dispatcher's context unchanged; the
                    // job starts in the provider's scope with default start and is handed to the
                    // job tracker, so accept returns without waiting for it.
                    Job job = BuildersKt.launch(scope, SharedFeatureModelSync.dispatcher.plus(EmptyCoroutineContext.INSTANCE), CoroutineStart.DEFAULT, new SuspendBlock(null, model, provider, 13));
                    ((JobTracker) jobTracker).track(job);
                    return;
                } catch (alja ioException) {
                    // A parse failure arrives as alja and is rethrown unchecked, with the original
                    // as cause, because Consumer.accept cannot declare checked exceptions.
                    throw new IllegalArgumentException("unable to parse invalid protocol buffer", ioException);
                }
            default:
                // Reached for any caseId not listed: appends WHERE (account = ?) to the query and
                // binds the arguments accountArgs builds from the value string.
                QueryBuilder sqlQuery = (QueryBuilder) obj;
                int length = AccountQueries.DEFAULT_VALUE;
                sqlQuery.append(" WHERE (account = ?");
                sqlQuery.appendArgs(AccountQueries.accountArgs((String) this.value));
                sqlQuery.append(")");
                return;
        }
    }

    /**
     * Every case uses the interface default, so the result runs this consumer and then the given
     * one, and a null argument throws NullPointerException.
     */
    public final /* synthetic */ Consumer andThen(Consumer consumer) {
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
