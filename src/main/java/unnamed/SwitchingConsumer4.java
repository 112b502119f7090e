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

/** Consumer whose behaviour is selected by the case id given at construction. */
public final class SwitchingConsumer4 implements Consumer {
    private final int caseId;
    public final Object payload;

    public SwitchingConsumer4(Object obj, int bucket) {
        this.caseId = bucket;
        this.payload = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                MessageBuilder builder = (MessageBuilder) obj;
                // Called before instance is read so the fields written below go to the message
                // this builder currently holds.
                builder.copyOnWrite();
                CallRecord callRecord = (CallRecord) builder.instance;
                CallRecord callRecord2 = CallRecord.DEFAULT_INSTANCE;
                Object obj2 = this.payload;
                // A null payload throws here, before the list is touched, so the record is never
                // left half-changed.
                Objects.requireNonNull(obj2);
                ProtoList protoList = callRecord.callers;
                // The list may be shared or fixed-size, so a modifiable copy is put in place
                // before adding; adding to the original could fail.
                if (!protoList.isModifiable()) {
                    callRecord.callers = ProtoMessage2.mutableCopy(protoList);
                }
                callRecord.callers.add(obj2);
                return;
            case 1:
                MessageBuilder builder2 = (MessageBuilder) obj;
                builder2.copyOnWrite();
                CallRecord callRecord3 = (CallRecord) builder2.instance;
                CallRecord callRecord4 = CallRecord.DEFAULT_INSTANCE;
                Object obj3 = this.payload;
                Objects.requireNonNull(obj3);
                ProtoList protoList2 = callRecord3.redactions;
                if (!protoList2.isModifiable()) {
                    callRecord3.redactions = ProtoMessage2.mutableCopy(protoList2);
                }
                callRecord3.redactions.add(obj3);
                return;
            case 2:
                MessageBuilder builder3 = (MessageBuilder) obj;
                builder3.copyOnWrite();
                CallRecord callRecord5 = (CallRecord) builder3.instance;
                CallRecord callRecord6 = CallRecord.DEFAULT_INSTANCE;
                // No null check here: a null payload throws NullPointerException after
                // copyOnWrite. Bit 2 marks pageSize as set.
                callRecord5.pageSize = ((XatuShowAheadStatus) this.payload).number;
                callRecord5.flags |= 2;
                return;
            case 3:
                MessageBuilder builder4 = (MessageBuilder) obj;
                builder4.copyOnWrite();
                CallRecord callRecord7 = (CallRecord) builder4.instance;
                CallRecord callRecord8 = CallRecord.DEFAULT_INSTANCE;
                Object obj4 = this.payload;
                Objects.requireNonNull(obj4);
                // Bit 8 marks displayName as set; both writes happen only after the null check
                // passes.
                callRecord7.flags |= 8;
                callRecord7.displayName = (String) obj4;
                return;
            case 4:
                MessageBuilder builder5 = (MessageBuilder) obj;
                builder5.copyOnWrite();
                AtlasRecord atlasRecord = (AtlasRecord) builder5.instance;
                AtlasRecord atlasRecord2 = AtlasRecord.DEFAULT_INSTANCE;
                Object obj5 = this.payload;
                Objects.requireNonNull(obj5);
                ProtoList protoList3 = atlasRecord.c;
                if (!protoList3.isModifiable()) {
                    atlasRecord.c = ProtoMessage2.mutableCopy(protoList3);
                }
                atlasRecord.c.add(obj5);
                return;
            case 5:
                MessageBuilder builder6 = (MessageBuilder) obj;
                builder6.copyOnWrite();
                LogBatch logBatch = (LogBatch) builder6.instance;
                LogBatch logBatch2 = LogBatch.DEFAULT_INSTANCE;
                Object obj6 = this.payload;
                Objects.requireNonNull(obj6);
                ProtoList protoList4 = logBatch.entries;
                if (!protoList4.isModifiable()) {
                    logBatch.entries = ProtoMessage2.mutableCopy(protoList4);
                }
                logBatch.entries.add(obj6);
                return;
            case 6:
                MessageBuilder builder7 = (MessageBuilder) obj;
                Logger logger = AtlasCallMetricsLogger.logger;
                builder7.copyOnWrite();
                StateMessage2 state2 = (StateMessage2) builder7.instance;
                StateMessage2 state3 = StateMessage2.DEFAULT_INSTANCE;
                Object obj7 = this.payload;
                Objects.requireNonNull(obj7);
                ProtoList protoList5 = state2.secondaryList;
                if (!protoList5.isModifiable()) {
                    state2.secondaryList = ProtoMessage2.mutableCopy(protoList5);
                }
                state2.secondaryList.add(obj7);
                return;
            case 7:
                MessageBuilder builder8 = (MessageBuilder) obj;
                // Builds a new entry from the payload's code (bit 1) and the current elapsed
                // realtime (bit 2), so the timestamp is taken when accept runs, not when this
                // consumer was created.
                MessageBuilder builder9 = LongValueMessage.DEFAULT_INSTANCE.createBuilder();
                builder9.copyOnWrite();
                LongValueMessage longValueMessage = (LongValueMessage) builder9.instance;
                longValueMessage.second = ((EventCode) this.payload).code;
                longValueMessage.first |= 1;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                builder9.copyOnWrite();
                LongValueMessage longValueMessage2 = (LongValueMessage) builder9.instance;
                longValueMessage2.first |= 2;
                longValueMessage2.value = elapsedRealtime;
                builder8.addTimedEvent((LongValueMessage) builder9.build());
                return;
            case 8:
                MessageBuilder builder10 = (MessageBuilder) obj;
                Logger logger2 = AtlasCallMetricsLogger.logger;
                builder10.copyOnWrite();
                StateMessage2 state4 = (StateMessage2) builder10.instance;
                StateMessage2 state5 = StateMessage2.DEFAULT_INSTANCE;
                state4.size = ((OptInStatus) this.payload).number;
                // Bit 65536 marks size as set.
                state4.count |= 65536;
                return;
            case 9:
                MessageBuilder builder11 = (MessageBuilder) obj;
                MessageBuilder builder12 = LongValueMessage.DEFAULT_INSTANCE.createBuilder();
                builder12.copyOnWrite();
                LongValueMessage longValueMessage3 = (LongValueMessage) builder12.instance;
                longValueMessage3.second = ((EventCode) this.payload).code;
                longValueMessage3.first |= 1;
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                builder12.copyOnWrite();
                LongValueMessage longValueMessage4 = (LongValueMessage) builder12.instance;
                longValueMessage4.first |= 2;
                longValueMessage4.value = elapsedRealtime2;
                builder11.addTimedEvent((LongValueMessage) builder12.build());
                return;
            case 10:
                MessageBuilder builder13 = (MessageBuilder) obj;
                Logger logger3 = AtlasCallMetricsLogger.logger;
                builder13.copyOnWrite();
                StateMessage2 state6 = (StateMessage2) builder13.instance;
                StateMessage2 state7 = StateMessage2.DEFAULT_INSTANCE;
                Object obj8 = this.payload;
                Objects.requireNonNull(obj8);
                // Bit 32768 marks label as set.
                state6.count |= 32768;
                state6.label = (String) obj8;
                return;
            case 11:
                MessageBuilder builder14 = (MessageBuilder) obj;
                Logger logger4 = AtlasCallMetricsLogger.logger;
                builder14.copyOnWrite();
                StateMessage2 state8 = (StateMessage2) builder14.instance;
                StateMessage2 state9 = StateMessage2.DEFAULT_INSTANCE;
                // Unlike the single-value cases, payload is an Iterable whose elements are all
                // appended, and it is not null-checked here.
                Object obj9 = this.payload;
                ProtoList protoList6 = state8.tertiaryList;
                if (!protoList6.isModifiable()) {
                    state8.tertiaryList = ProtoMessage2.mutableCopy(protoList6);
                }
                ProtoUtils.addAll((Iterable) obj9, state8.tertiaryList);
                return;
            case 12:
                // Here the argument is the config message and payload is the module that receives
                // its values.
                ProtoList protoList7 = ((AtlasLaunchConfigMessage) obj).values;
                AtlasDatabaseProviderModule atlasDatabaseProviderModule = (AtlasDatabaseProviderModule) this.payload;
                atlasDatabaseProviderModule.addAll(protoList7);
                return;
            case 13:
                DatabaseProvider databaseProvider = ((Cleaner) this.payload).databaseProvider;
                List<Long> list = (List) obj;
                SonicGridPresenter x = ((AtlasDatabase) databaseProvider.get()).atlasDataDao();
                StringBuilder sb = new StringBuilder();
                sb.append("DELETE FROM AtlasData WHERE callCreationTimeMillis IN (");
                // One placeholder per id so every element of the list binds to its own slot, for
                // example three ids give three placeholders; a null list still gets one.
                RoomDbUtilKt.appendPlaceholders(sb, list == null ? 1 : list.size());
                sb.append(')');
                String sb2 = sb.toString();
                RoomDbUtilKt.withDatabaseContext((DatabaseHolder) x.context, false, true, new FunctionAdapter3(sb2, list, 9));
                return;
            case 14:
                ComponentHolder3 componentHolder3 = (ComponentHolder3) obj;
                ((LogBuilder) ((LogBuilder) HoldForMeSessionState.logger.atWarning()).withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener", "rejectRingingCall", 471, "HoldForMeModelEventListener.java")).log("rejecting incoming call due to notifying user");
                ListenableFuture future = ((HasPtzController) componentHolder3.getComponent(HasPtzController.class)).getCallLog().rejectCallAsync();
                ((List) this.payload).add(future);
                return;
            case 15:
                ((AudioFrameListener) obj).onAudioFrame((AudioFrame) this.payload);
                return;
            case 16:
                ComponentHolder3 componentHolder32 = (ComponentHolder3) obj;
                Logger logger5 = AudioModeProvider2.logger;
                // Fans out: each registered route listener gets a case 17 consumer carrying the
                // same audio state.
                Iterable$_EL.forEach(((ListenerRegistry) componentHolder32.getComponent(ListenerRegistry.class)).getRouteListenerStore().getListeners().asIterable(), new SwitchingConsumer4(this.payload, 17));
                return;
            case 17:
                RouteListener routeListener = (RouteListener) obj;
                Logger logger6 = AudioModeProvider2.logger;
                routeListener.onCallAudioStateChanged((CallAudioState) this.payload);
                return;
            case 18:
                Object obj10 = ((VoiceCallHelper) obj).target;
                String str = (String) this.payload;
                ((SharpieCallRepository) obj10).getOrCreate(str).recordEvent(CallUiEvent.CALL_SCOPE_ALREADY_REMOVED);
                return;
            case 19:
                ((CallScopeAddedListener2) obj).onDetailsChanged(((Call) this.payload).getDetails());
                return;
            default:
                // Default branch: payload carries the serialized message bytes and the argument
                // holds the parser and its handler.
                byte[] bArr = ((MessageEventParcelable) this.payload).c;
                ComponentHolder2 componentHolder2 = (ComponentHolder2) obj;
                try {
                    // Parsed with an empty registry; a parse failure becomes
                    // IllegalArgumentException below, so callers see one unchecked exception type.
                    DfpMessage dfpMessage = (DfpMessage) ((ProtoEndpoint) componentHolder2.primary).parser.parseFrom(bArr, RegistryHolder.getEmptyRegistry());
                    CoroutineHelper.checkNotNull(dfpMessage, "inCallSharedFeatureModel");
                    Object obj11 = componentHolder2.secondary;
                    InCallUiHelper inCallUiHelper = (InCallUiHelper) obj11;
                    Object obj12 = inCallUiHelper.context;
                    Logger logger7 = DialerCoroutines.logger;
                    Object obj13 = inCallUiHelper.provider;
                    CoroutineScope coroutineScope = (CoroutineScope) obj13;
                    DefaultScope defaultScope = DefaultScope.INSTANCE;
                    // Runs on the default dispatcher with the shared exception handler, so a
                    // failure in the job goes to that handler instead of being thrown here.
                    Deferred b = CoroutineHelper.async(coroutineScope, DialerCoroutines.exceptionHandler.plus(defaultScope), 1, new DispatchingSuspendLambda2(null, dfpMessage, (InCallUiHelper) obj11, 14));
                    ((ResultSink) obj12).addJob(b);
                    return;
                } catch (ParcelConversionException e) {
                    throw new IllegalArgumentException("unable to parse invalid protocol buffer", e);
                }
        }
    }

    /**
     * Runs this consumer first, then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
