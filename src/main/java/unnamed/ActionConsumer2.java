package unnamed;

import android.os.SystemClock;
import android.telecom.Call;
import android.telecom.CallAudioState;

import com.android.incallui.atlas.ui.impl.database.AtlasDatabase;
import com.google.android.gms.wearable.internal.MessageEventParcelable;

import j$.lang.Iterable$_EL;
import j$.util.Objects;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

/**
 * One Consumer whose action is chosen by caseId; value holds the captured argument, and its type
 * depends on the case. Any caseId outside 0 to 19 falls to the default branch, which treats obj as
 * a QueryBuilder.
 */
public final /* synthetic */ class ActionConsumer2 implements Consumer {
    private final int caseId;
    public final /* synthetic */ Object value;

    public /* synthetic */ ActionConsumer2(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final /* synthetic */ void accept(Object obj) {
        alhy builder;
        SignalEvent newMessage;
        long now;
        String sessionId;
        Object extra;
        XatuCallRecord messageStateMap;
        switch (this.caseId) {
            case 0:
                builder = (alhy) obj;
                builder.u();
                messageStateMap = (XatuCallRecord) builder.b;
                // Case 0 writes sessionId and sets bit 2 of bitField together. Keep the field and
                // its bit in step.
                messageStateMap.sessionId = ((CallSession) this.value).id;
                messageStateMap.bitField |= 2;
                return;
            case 1:
                builder = (alhy) obj;
                builder.u();
                messageStateMap = (XatuCallRecord) builder.b;
                extra = this.value;
                // A null value throws NullPointerException before any message field is written.
                Objects.requireNonNull(extra);
                aliu extraList = messageStateMap.items;
                // When c() is false, the list field is replaced by alie.J of it. The add below
                // reads the field again, so it never goes to the old list held in the local.
                if (!extraList.c()) {
                    messageStateMap.items = alie.J(extraList);
                }
                messageStateMap.items.add(extra);
                return;
            case 2:
                builder = (alhy) obj;
                builder.u();
                messageStateMap = (XatuCallRecord) builder.b;
                extra = this.value;
                Objects.requireNonNull(extra);
                // Bit 8 of bitField goes with label. Both are set only after the null check.
                messageStateMap.bitField |= 8;
                messageStateMap.label = (String) extra;
                return;
            case 3:
                builder = (alhy) obj;
                builder.u();
                CallEventLog eventLog = (CallEventLog) builder.b;
                extra = this.value;
                Objects.requireNonNull(extra);
                aliu extraList2 = eventLog.entries;
                if (!extraList2.c()) {
                    eventLog.entries = alie.J(extraList2);
                }
                eventLog.entries.add(extra);
                return;
            case 4:
                builder = (alhy) obj;
                builder.u();
                EventBatch batch = (EventBatch) builder.b;
                extra = this.value;
                Objects.requireNonNull(extra);
                aliu extraList3 = batch.events;
                if (!extraList3.c()) {
                    batch.events = alie.J(extraList3);
                }
                batch.events.add(extra);
                return;
            case 5:
                builder = (alhy) obj;
                aivm logger = SignalConstants.logger;
                builder.u();
                AudioStateSignal signal = (AudioStateSignal) builder.b;
                extra = this.value;
                Objects.requireNonNull(extra);
                aliu extraList4 = signal.events;
                if (!extraList4.c()) {
                    signal.events = alie.J(extraList4);
                }
                signal.events.add(extra);
                return;
            case 6:
                ActionConsumer2 this$0 = this;
                builder = (alhy) obj;
                // Cases 6 and 8 are identical. Each builds a new SignalEvent with signalType bit 1
                // and timestamp bit 2, then hands the built message to builder.bj.
                alhy newBuilder = SignalEvent.DEFAULT_INSTANCE.m();
                newBuilder.u();
                newMessage = (SignalEvent) newBuilder.b;
                newMessage.signalType = ((SignalType) this$0.value).number;
                newMessage.bitField |= 1;
                // elapsedRealtime counts from boot, including sleep, so timestamps compare across
                // a call but are not wall-clock times.
                now = SystemClock.elapsedRealtime();
                // Each field write in these cases follows a builder.u() call and reads builder.b
                // again. Keep that pairing for any new write.
                newBuilder.u();
                newMessage = (SignalEvent) newBuilder.b;
                newMessage.bitField |= 2;
                newMessage.timestamp = now;
                builder.bj((SignalEvent) newBuilder.r());
                return;
            case 7:
                AudioRoute mode = (AudioRoute) this.value;
                builder = (alhy) obj;
                aivm logger2 = SignalConstants.logger;
                builder.u();
                AudioStateSignal signal2 = (AudioStateSignal) builder.b;
                signal2.route = mode.number;
                // Bit 0x10000 of bitField goes with route.
                signal2.bitField |= 0x10000;
                return;
            case 8:
                ActionConsumer2 this$02 = this;
                builder = (alhy) obj;
                alhy newBuilder2 = SignalEvent.DEFAULT_INSTANCE.m();
                newBuilder2.u();
                newMessage = (SignalEvent) newBuilder2.b;
                newMessage.signalType = ((SignalType) this$02.value).number;
                newMessage.bitField |= 1;
                now = SystemClock.elapsedRealtime();
                newBuilder2.u();
                newMessage = (SignalEvent) newBuilder2.b;
                newMessage.bitField |= 2;
                newMessage.timestamp = now;
                builder.bj((SignalEvent) newBuilder2.r());
                return;
            case 9:
                builder = (alhy) obj;
                aivm logger3 = SignalConstants.logger;
                builder.u();
                AudioStateSignal audioState = (AudioStateSignal) builder.b;
                sessionId = (String) this.value;
                Objects.requireNonNull(sessionId);
                // Bit 0x8000 goes with deviceName, which is taken from the String in value.
                audioState.bitField |= 0x8000;
                audioState.deviceName = sessionId;
                return;
            case 10:
                builder = (alhy) obj;
                aivm logger4 = SignalConstants.logger;
                builder.u();
                AudioStateSignal signal3 = (AudioStateSignal) builder.b;
                aliu set = signal3.devices;
                if (!set.c()) {
                    signal3.devices = alie.J(set);
                }
                // Case 10 adds each element of the Iterable in value to devices. Unlike the
                // single-item cases, it has no null check.
                algm.i((Iterable) this.value, signal3.devices);
                return;
            case 11:
                aliu devices = ((AudioDeviceSnapshot) obj).devices;
                ((aipl) this.value).k(devices);
                return;
            case 12:
                SafeAtlasDao this$03 = (SafeAtlasDao) this.value;
                List creationTimes = (List) obj;
                ComponentBundle dao = ((AtlasDatabase) this$03.databaseProvider.a()).atlasDao();
                StringBuilder sql = new StringBuilder();
                sql.append("DELETE FROM AtlasData WHERE callCreationTimeMillis IN (");
                // The count is the list size, or 1 when the list is null. For example, three
                // creation times give 3. An empty list gives 0.
                ghb.f(sql, creationTimes == null ? 1 : creationTimes.size());
                sql.append(')');
                String deleteSql = sql.toString();
                // The creation times go into QueryAction as arguments next to the SQL text, not
                // into the string itself.
                enx.i((gha) dao.payload, false, true, new QueryAction(deleteSql, creationTimes, 9, null));
                return;
            case 13:
                List logTasks = (List) this.value;
                CallScope callScope = (CallScope) obj;
                ((aivj) ((aivj) HoldForMeState.logger.b())
                        .l("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener", "rejectRingingCall", 471, "HoldForMeModelEventListener.java"))
                        .v("rejecting incoming call due to notifying user");
                // The update future is added to logTasks rather than awaited here.
                ajkz future = ((AtlasStateSource) callScope.entryPoint(AtlasStateSource.class)).getAtlasState().updateAsync();
                logTasks.add(future);
                return;
            case 14:
                AudioDevice device = (AudioDevice) this.value;
                ((AudioDeviceListener) obj).onAudioDeviceChanged(device);
                return;
            case 15:
                CallScope callScope2 = (CallScope) obj;
                aivm logger5 = AudioModeProvider.LOG;
                Iterable$_EL.forEach(((AudioModeDependencies) callScope2.entryPoint(AudioModeDependencies.class))
                        .getInCallServiceProvider().listenerRegistry().getListeners(), new ActionConsumer2(this.value, 16));
                return;
            case 16:
                CallAudioState state2 = (CallAudioState) this.value;
                CallAudioStateListener delegate = (CallAudioStateListener) obj;
                aivm logger6 = AudioModeProvider.LOG;
                delegate.onCallAudioStateChanged(state2);
                return;
            case 17:
                ((TaskCompletionHandle) ((TargetHolder) obj).target)
                        .get((String) this.value)
                        .complete(CallEvent.CALL_SCOPE_ALREADY_REMOVED);
                return;
            case 18:
                Call call = (Call) this.value;
                ((CallDetailsProvider) obj).onCallDetailsChanged(call.getDetails());
                return;
            case 19:
                byte[] messageBytes = ((MessageEventParcelable) this.value).c;
                TelephonyContext context = (TelephonyContext) obj;
                try {
                    // Keeps the parse failure below a catchable checked exception.
                    if (false) {
                        throw (alja) null;
                    }
                    Object target = context.target;
                    // A parse failure (alja) is rethrown as an unchecked IllegalArgumentException,
                    // so callers of accept need no checked handling.
                    InCallSharedFeatureModel model = (InCallSharedFeatureModel) ((ModelParserHolder) context.parserHolder).parser.a(messageBytes, alhr.a());
                    aoth.f(model, "inCallSharedFeatureModel");
                    FeatureHolder provider = (FeatureHolder) target;
                    Object jobTracker = provider.jobTracker;
                    aivm logger7 = SharedFeatureModelSync.logger;
                    aoxt scope = (aoxt) provider.scope;
                    aozc job = aoth.K(scope, SharedFeatureModelSync.dispatcher.plus(aoqs.a), 1, new SuspendBlock(null, model, provider, 13));
                    ((JobTracker) jobTracker).track(job);
                    return;
                } catch (alja ioException) {
                    throw new IllegalArgumentException("unable to parse invalid protocol buffer", ioException);
                }
            default:
                QueryBuilder sqlQuery = (QueryBuilder) obj;
                int length = AccountQueries.DEFAULT_VALUE;
                // The account is bound through appendArgs rather than concatenated into the SQL.
                // The opening parenthesis is closed two lines below.
                sqlQuery.append(" WHERE (account = ?");
                sqlQuery.appendArgs(AccountQueries.accountArgs((String) this.value));
                sqlQuery.append(")");
                return;
        }
    }

    /**
     * Every case uses the default andThen. The result runs this consumer first, then the given
     * one.
     */
    public final /* synthetic */ Consumer andThen(Consumer consumer) {
        switch (this.caseId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
