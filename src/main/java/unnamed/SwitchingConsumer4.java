/*
 * Packs many small callbacks into one class and picks the branch from caseId on every accept call.
 * Cases 0 through 11 take a protobuf builder: most call ensureMutable, then set a scalar together
 * with its presence bit or append to a repeated list, first copying the list when it is not
 * modifiable. The other cases forward the payload to listeners, reject a call, delete AtlasData
 * rows, or parse a message and launch a coroutine. Case 16 creates new instances with case 17 to
 * pass one CallAudioState to each route listener.
 */
package unnamed;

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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import com.google.common.util.concurrent.ListenableFuture;

/** Consumer whose behaviour is selected by the case id given at construction. */
public final class SwitchingConsumer4 implements Consumer {
    /**
     * Values 0 to 19 choose a case. Any other value falls to the default branch, which expects a
     * MessageEventParcelable payload.
     */
    private final int caseId;
    /**
     * Its type depends on caseId. A mismatched pairing of payload or argument with caseId throws
     * ClassCastException on accept.
     */
    public final Object payload;

    public SwitchingConsumer4(Object obj, int bucket) {
        this.caseId = bucket;
        this.payload = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            // Appends the payload to CallRecord.callers.
            case 0:
                ProtoBuilder builder = (ProtoBuilder) obj;
                builder.ensureMutable();
                CallRecord callRecord = (CallRecord) builder.instance();
                CallRecord callRecord2 = CallRecord.DEFAULT_INSTANCE;
                Object obj2 = this.payload;
                // A null payload throws here, after ensureMutable but before the list is touched.
                Objects.requireNonNull(obj2);
                Internal.ProtobufList protoList = callRecord.callers;
                // A list that is not modifiable is replaced by a copy with doubled capacity, e.g.
                // size 3 gives capacity 6, so the add below cannot fail on a shared list.
                if (!protoList.isModifiable()) {
                    callRecord.callers = protoList.mutableCopyWithCapacity(protoList.size() * 2);
                }
                callRecord.callers.add(obj2);
                return;
            // Same as case 0, but appends to the redactions list.
            case 1:
                ProtoBuilder builder2 = (ProtoBuilder) obj;
                builder2.ensureMutable();
                CallRecord callRecord3 = (CallRecord) builder2.instance();
                CallRecord callRecord4 = CallRecord.DEFAULT_INSTANCE;
                Object obj3 = this.payload;
                Objects.requireNonNull(obj3);
                Internal.ProtobufList protoList2 = callRecord3.redactions;
                if (!protoList2.isModifiable()) {
                    callRecord3.redactions = protoList2.mutableCopyWithCapacity(protoList2.size() * 2);
                }
                callRecord3.redactions.add(obj3);
                return;
            // Copies the enum number into pageSize and sets presence bit 2.
            case 2:
                ProtoBuilder builder3 = (ProtoBuilder) obj;
                builder3.ensureMutable();
                CallRecord callRecord5 = (CallRecord) builder3.instance();
                CallRecord callRecord6 = CallRecord.DEFAULT_INSTANCE;
                callRecord5.pageSize = ((XatuShowAheadStatus) this.payload).number;
                callRecord5.flags |= 2;
                return;
            // Sets displayName with bit 8. The null check runs first, so a null payload changes
            // neither the flag nor the field.
            case 3:
                ProtoBuilder builder4 = (ProtoBuilder) obj;
                builder4.ensureMutable();
                CallRecord callRecord7 = (CallRecord) builder4.instance();
                CallRecord callRecord8 = CallRecord.DEFAULT_INSTANCE;
                Object obj4 = this.payload;
                Objects.requireNonNull(obj4);
                callRecord7.flags |= 8;
                callRecord7.displayName = (String) obj4;
                return;
            // Appends the payload to AtlasRecord's repeated field c, copying the list first when
            // it is not modifiable.
            case 4:
                ProtoBuilder builder5 = (ProtoBuilder) obj;
                builder5.ensureMutable();
                AtlasRecord atlasRecord = (AtlasRecord) builder5.instance();
                AtlasRecord atlasRecord2 = AtlasRecord.DEFAULT_INSTANCE;
                Object obj5 = this.payload;
                Objects.requireNonNull(obj5);
                Internal.ProtobufList protoList3 = atlasRecord.c;
                if (!protoList3.isModifiable()) {
                    atlasRecord.c = protoList3.mutableCopyWithCapacity(protoList3.size() * 2);
                }
                atlasRecord.c.add(obj5);
                return;
            // Appends the payload to LogBatch.entries.
            case 5:
                ProtoBuilder builder6 = (ProtoBuilder) obj;
                builder6.ensureMutable();
                LogBatch logBatch = (LogBatch) builder6.instance();
                LogBatch logBatch2 = LogBatch.DEFAULT_INSTANCE;
                Object obj6 = this.payload;
                Objects.requireNonNull(obj6);
                Internal.ProtobufList protoList4 = logBatch.entries;
                if (!protoList4.isModifiable()) {
                    logBatch.entries = protoList4.mutableCopyWithCapacity(protoList4.size() * 2);
                }
                logBatch.entries.add(obj6);
                return;
            // Appends the payload to StateMessage2.secondaryList.
            case 6:
                ProtoBuilder builder7 = (ProtoBuilder) obj;
                GoogleLogger logger = AtlasCallMetricsLogger.logger;
                builder7.ensureMutable();
                StateMessage2 state2 = (StateMessage2) builder7.instance();
                StateMessage2 state3 = StateMessage2.DEFAULT_INSTANCE;
                Object obj7 = this.payload;
                Objects.requireNonNull(obj7);
                Internal.ProtobufList protoList5 = state2.secondaryList;
                if (!protoList5.isModifiable()) {
                    state2.secondaryList = protoList5.mutableCopyWithCapacity(protoList5.size() * 2);
                }
                state2.secondaryList.add(obj7);
                return;
            // Builds a LongValueMessage holding the event code (bit 1) and the current
            // elapsedRealtime (bit 2), then adds the built message to the outer builder through
            // addTimedEvent. Case 9 performs the same steps.
            case 7:
                ProtoBuilder builder8 = (ProtoBuilder) obj;
                ProtoBuilder builder9 = LongValueMessage.DEFAULT_INSTANCE.newBuilderForType();
                builder9.ensureMutable();
                LongValueMessage longValueMessage = (LongValueMessage) builder9.instance();
                longValueMessage.second = ((EventCode) this.payload).code;
                longValueMessage.first |= 1;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                builder9.ensureMutable();
                LongValueMessage longValueMessage2 = (LongValueMessage) builder9.instance();
                longValueMessage2.first |= 2;
                longValueMessage2.value = elapsedRealtime;
                builder8.addTimedEvent((LongValueMessage) builder9.build());
                return;
            // Stores the OptInStatus number in size and sets bit 65536, which is bit 16.
            case 8:
                ProtoBuilder builder10 = (ProtoBuilder) obj;
                GoogleLogger logger2 = AtlasCallMetricsLogger.logger;
                builder10.ensureMutable();
                StateMessage2 state4 = (StateMessage2) builder10.instance();
                StateMessage2 state5 = StateMessage2.DEFAULT_INSTANCE;
                state4.size = ((OptInStatus) this.payload).number;
                state4.count |= 65536;
                return;
            case 9:
                ProtoBuilder builder11 = (ProtoBuilder) obj;
                ProtoBuilder builder12 = LongValueMessage.DEFAULT_INSTANCE.newBuilderForType();
                builder12.ensureMutable();
                LongValueMessage longValueMessage3 = (LongValueMessage) builder12.instance();
                longValueMessage3.second = ((EventCode) this.payload).code;
                longValueMessage3.first |= 1;
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                builder12.ensureMutable();
                LongValueMessage longValueMessage4 = (LongValueMessage) builder12.instance();
                longValueMessage4.first |= 2;
                longValueMessage4.value = elapsedRealtime2;
                builder11.addTimedEvent((LongValueMessage) builder12.build());
                return;
            // Sets label with bit 32768, which is bit 15, after the null check.
            case 10:
                ProtoBuilder builder13 = (ProtoBuilder) obj;
                GoogleLogger logger3 = AtlasCallMetricsLogger.logger;
                builder13.ensureMutable();
                StateMessage2 state6 = (StateMessage2) builder13.instance();
                StateMessage2 state7 = StateMessage2.DEFAULT_INSTANCE;
                Object obj8 = this.payload;
                Objects.requireNonNull(obj8);
                state6.count |= 32768;
                state6.label = (String) obj8;
                return;
            // Adds every element of the Iterable payload to tertiaryList. Unlike the other list
            // cases, there is no null check on the payload itself.
            case 11:
                ProtoBuilder builder14 = (ProtoBuilder) obj;
                GoogleLogger logger4 = AtlasCallMetricsLogger.logger;
                builder14.ensureMutable();
                StateMessage2 state8 = (StateMessage2) builder14.instance();
                StateMessage2 state9 = StateMessage2.DEFAULT_INSTANCE;
                Object obj9 = this.payload;
                Internal.ProtobufList protoList6 = state8.tertiaryList;
                if (!protoList6.isModifiable()) {
                    state8.tertiaryList = protoList6.mutableCopyWithCapacity(protoList6.size() * 2);
                }
                ProtoUtils.addAll((Iterable) obj9, state8.tertiaryList);
                return;
            // Here the argument is the message itself, not a builder, and its values list is
            // handed to the payload's addAll.
            case 12:
                Internal.ProtobufList protoList7 = ((AtlasLaunchConfigMessage) obj).values;
                AtlasDatabaseProviderModule atlasDatabaseProviderModule = (AtlasDatabaseProviderModule) this.payload;
                atlasDatabaseProviderModule.addAll(protoList7);
                return;
            // The argument is a list of creation timestamps to delete.
            case 13:
                DatabaseProvider databaseProvider = ((Cleaner) this.payload).databaseProvider;
                List<Long> list = (List) obj;
                SonicGridPresenter x = ((AtlasDatabase) databaseProvider.get()).atlasDataDao();
                StringBuilder sb = new StringBuilder();
                sb.append("DELETE FROM AtlasData WHERE callCreationTimeMillis IN (");
                // Adds one placeholder per list element, e.g. three ids give three. A null list
                // still gets one placeholder, so the SQL stays well formed.
                RoomDbUtilKt.appendPlaceholders(sb, list == null ? 1 : list.size());
                sb.append(')');
                String sb2 = sb.toString();
                // The SQL text and the list go together into FunctionAdapter3 case 9, which runs
                // through withDatabaseContext on the DAO's context.
                RoomDbUtilKt.withDatabaseContext((DatabaseHolder) x.context, false, true, new FunctionAdapter3(sb2, list, 9));
                return;
            // Logs a warning, starts rejecting the ringing call and adds the returned future to
            // the payload list.
            case 14:
                ComponentHolder3 componentHolder3 = (ComponentHolder3) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeSessionState.logger.atWarning()).withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener", "rejectRingingCall", 471, "HoldForMeModelEventListener.java")).log("rejecting incoming call due to notifying user");
                ListenableFuture future = ((HasPtzController) componentHolder3.getComponent(HasPtzController.class)).getCallLog().rejectCallAsync();
                ((List) this.payload).add(future);
                return;
            // Passes the payload AudioFrame to the listener given as the argument.
            case 15:
                ((AudioFrameListener) obj).onAudioFrame((AudioFrame) this.payload);
                return;
            // Builds a case 17 consumer holding the same payload for each registered route
            // listener.
            case 16:
                ComponentHolder3 componentHolder32 = (ComponentHolder3) obj;
                GoogleLogger logger5 = AudioModeProvider2.logger;
                ((ListenerRegistry) componentHolder32.getComponent(ListenerRegistry.class)).getRouteListenerStore().getListeners().asIterable().forEach(new SwitchingConsumer4(this.payload, 17));
                return;
            // Passes the CallAudioState to one route listener.
            case 17:
                RouteListener routeListener = (RouteListener) obj;
                GoogleLogger logger6 = AudioModeProvider2.logger;
                routeListener.onCallAudioStateChanged((CallAudioState) this.payload);
                return;
            // Records CALL_SCOPE_ALREADY_REMOVED on the repository entry whose key is the payload
            // string.
            case 18:
                Object obj10 = ((VoiceCallHelper) obj).target;
                String str = (String) this.payload;
                ((SharpieCallRepository) obj10).getOrCreate(str).recordEvent(CallUiEvent.CALL_SCOPE_ALREADY_REMOVED);
                return;
            // Passes the call's details, read at the time of this call, to the listener.
            case 19:
                ((CallScopeAddedListener2) obj).onDetailsChanged(((Call) this.payload).getDetails());
                return;
            // Parses the payload's byte array with the primary endpoint's parser and an empty
            // extension registry. It then launches an async coroutine with the dialer exception
            // handler and registers the resulting Deferred on the helper's ResultSink.
            default:
                byte[] bArr = ((MessageEventParcelable) this.payload).c;
                ComponentHolder2 componentHolder2 = (ComponentHolder2) obj;
                try {
                    DfpMessage dfpMessage = (DfpMessage) ((ProtoEndpoint) componentHolder2.primary).parser.parseFrom(bArr, RegistryHolder.getEmptyRegistry());
                    Intrinsics.checkNotNull(dfpMessage, "inCallSharedFeatureModel");
                    Object obj11 = componentHolder2.secondary;
                    InCallUiHelper inCallUiHelper = (InCallUiHelper) obj11;
                    Object obj12 = inCallUiHelper.context;
                    GoogleLogger logger7 = DialerCoroutines.logger;
                    Object obj13 = inCallUiHelper.provider;
                    CoroutineScope coroutineScope = (CoroutineScope) obj13;
                    DefaultScope defaultScope = DefaultScope.INSTANCE;
                    Deferred b = BuildersKt.async(coroutineScope, DialerCoroutines.exceptionHandler.plus(defaultScope), CoroutineStart.DEFAULT, new DispatchingSuspendLambda2(null, dfpMessage, (InCallUiHelper) obj11, 14));
                    ((ResultSink) obj12).addJob(b);
                    return;
                } catch (ParcelConversionException e) {
                    throw new IllegalArgumentException("unable to parse invalid protocol buffer", e);
                }
        }
    }

    /**
     * Returns a consumer that runs this one and then the given one, through the interface's
     * default method.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
