package unnamed;

import j$.time.Duration;
import j$.util.Objects;
import j$.util.Optional;

/**
 * Builds and submits a semantic event for one completed CUI. When a metadata helper exists, it
 * first adds call metadata, which may suspend.
 */
final class LogSemanticEventCoroutine extends aorh implements aoso {
    Object L$0;
    int label;
    final /* synthetic */ CuiEvent2 $cuiEvent;
    final /* synthetic */ DialerGilObserver this$0;

    public LogSemanticEventCoroutine(CuiEvent2 cuiEvent2, DialerGilObserver dialerGilObserver, aoqn continuation) {
        super(2, continuation);
        this.$cuiEvent = cuiEvent2;
        this.this$0 = dialerGilObserver;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((LogSemanticEventCoroutine) c((aoxv) obj, (aoqn) obj2)).b(aooh.a);
    }

    @Override
    public final Object b(Object obj) {
        PagingController pagingController;
        Object coroutineSingletons = aoqu.COROUTINE_SUSPENDED;
        metadata: {
            // A label of 0 means the first run. Any other label is a resumption after
            // loadAndSubmit: the controller comes back from L$0, and obj holds the loaded action.
            if (this.label != 0) {
                pagingController = (PagingController) this.L$0;
                aoti.df(obj);
            } else {
                aoti.df(obj);
                // The cast is valid because DialerGilObserver launches this coroutine only for
                // CompletionEvent.
                CompletionEvent completionEvent = (CompletionEvent) this.$cuiEvent;
                int i = completionEvent.semanticEventId;
                PagingController pagingController2 = new PagingController();
                pagingController = pagingController2;
                pagingController2.position = i;
                SpanTimestamp clockPair = JobIdUtil.getClockPair();
                ((alfm) pagingController2.cache).bV(clockPair.context, clockPair.value);
                int resultCode = completionEvent.resultCode;
                // Elapsed time is end minus start. For example, start 1000 and end 1350 gives 350
                // ms; an end before the start gives a negative duration.
                Duration ofMillis = Duration.ofMillis(completionEvent.endMillis - completionEvent.startMillis);
                aoti.i(ofMillis, "ofMillis(...)");
                if (ofMillis == null) {
                    aoti.m("duration");
                }
                SpanContext spanContext = SpanContexts.NONE;
                alfk newBuilder = ProtoRequest.DEFAULT_INSTANCE.m();
                if (newBuilder == null) {
                    aoti.m("builder");
                }
                alfm newBuilder2 = (alfm) TimingProto.DEFAULT_INSTANCE.m();
                if (newBuilder2 == null) {
                    aoti.m("builder");
                }
                alfk newBuilder3 = IntRange2.DEFAULT_INSTANCE.m();
                if (newBuilder3 == null) {
                    aoti.m("builder");
                }
                // The result code is stored one lower: a resultCode of 1 is written as 0.
                resultCode--;
                newBuilder3.u();
                IntRange2 intRange = (IntRange2) newBuilder3.b;
                intRange.min |= 1;
                intRange.max = resultCode;
                alfq builtRange = newBuilder3.r();
                aoti.i(builtRange, "build(...)");
                IntRange2 intRange2 = (IntRange2) builtRange;
                if (intRange2 == null) {
                    aoti.m("value");
                }
                newBuilder2.u();
                TimingProto timingProto = (TimingProto) newBuilder2.b;
                Objects.requireNonNull(intRange2);
                timingProto.config = intRange2;
                // Each field that is set also sets its presence bit: 2 for config, 4 for duration,
                // and 1 for timing on the request.
                timingProto.mode |= 2;
                if (ofMillis == null) {
                    aoti.m("<this>");
                }
                // Splits the duration into whole seconds and leftover nanos. For example, 1500 ms
                // becomes 1 s and 500000000 ns.
                alez protoDuration = alis.f(ofMillis.getSeconds(), ofMillis.getNano());
                aoti.i(protoDuration, "toProtoDuration(...)");
                if (protoDuration == null) {
                    aoti.m("value");
                }
                newBuilder2.u();
                TimingProto timingProto2 = (TimingProto) newBuilder2.b;
                Objects.requireNonNull(protoDuration);
                timingProto2.bounds = protoDuration;
                timingProto2.mode |= 4;
                alfq builtTiming = newBuilder2.r();
                aoti.i(builtTiming, "build(...)");
                TimingProto timingProto3 = (TimingProto) builtTiming;
                if (timingProto3 == null) {
                    aoti.m("value");
                }
                newBuilder.u();
                ProtoRequest protoRequest = (ProtoRequest) newBuilder.b;
                Objects.requireNonNull(timingProto3);
                protoRequest.timing = timingProto3;
                protoRequest.presence |= 1;
                alfq builtRequest = newBuilder.r();
                aoti.i(builtRequest, "build(...)");
                ProtoRequest protoRequest2 = (ProtoRequest) builtRequest;
                pagingController2.dispatch(new Action2(spanContext, protoRequest2));
                Optional optional = this.this$0.cuiMetadataFactory;
                if (optional == null) {
                    aoti.m("<this>");
                }
                // With no metadata helper, the metadata step is skipped and the event is still
                // logged.
                DialerSurveyHelper dialerSurveyHelper = (DialerSurveyHelper) optional.orElse(null);
                if (dialerSurveyHelper == null) {
                    break metadata;
                }
                String str = completionEvent.uniqueCallId;
                // The controller and label are saved before the call, so a resumption can restore
                // the controller and skip the building above.
                this.L$0 = pagingController;
                this.label = 1;
                obj = dialerSurveyHelper.loadAndSubmit(str, this);
                // When the call suspends, this returns now and b runs again with the loaded
                // result.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                pagingController = pagingController2;
            }
            // Reached directly or on resumption once the metadata action is available.
            Action2 action2 = (Action2) obj;
            // A null action adds no metadata, but logging still continues.
            if (action2 != null) {
                pagingController.dispatch(action2);
            }
        }
        DialerGilObserver dialerGilObserver = this.this$0;
        PagingController pagingController4 = pagingController;
        // A semantic ID of 0 fails this check. position holds semanticEventId, so completion
        // events must carry a non-zero ID.
        aibo.H(pagingController4.position != 0, "Semantic events must have a semantic ID.");
        alfk newBuilder4 = ProtoEvent.DEFAULT_INSTANCE.m();
        int i2 = pagingController4.position;
        newBuilder4.u();
        ProtoEvent protoEvent = (ProtoEvent) newBuilder4.b;
        // Bit 8 marks the semantic ID as present.
        protoEvent.presence |= 8;
        protoEvent.semanticId = i2;
        ProtoEvent protoEvent2 = (ProtoEvent) newBuilder4.r();
        Object cache = pagingController4.cache;
        alfk builderWrapper = (alfk) cache;
        builderWrapper.u();
        Defaults defaults = (Defaults) ((alfm) cache).b;
        Defaults defaultInstance = Defaults.INSTANCE;
        Objects.requireNonNull(protoEvent2);
        defaults.event = protoEvent2;
        defaults.presence |= 1;
        SemanticLogger semanticLogger = new SemanticLogger((Object) (Defaults) builderWrapper.r(), (Object) ((SharedStateHolder) pagingController4.state).createBuilderWrapper(), (char[]) null);
        SemanticLogger semanticLogger2 = dialerGilObserver.semanticLogger;
        ((EventSink) semanticLogger2.sink).submit(new SemanticEvent(semanticLogger2, semanticLogger));
        CompletionEvent completionEvent2 = (CompletionEvent) this.$cuiEvent;
        int resultCode2 = completionEvent2.resultCode;
        // Any result code other than 1 is also written to the log as a failed CUI, after the event
        // has been submitted.
        if (resultCode2 != 1) {
            ((aist) DialerGilObserver.LOGGER.b()
                    .l("com/android/dialer/cui/impl/DialerGilObserver", "onEvent$<anonymous>", 45,
                    "DialerGilObserver.kt")).I("Logging failed CUI %s with result %s to GIL", completionEvent2.cuiName, ParcelUtils.getCodeName(resultCode2));
        }
        return aooh.a;
    }

    @Override
    public final aoqn c(Object obj, aoqn continuation) {
        return new LogSemanticEventCoroutine(this.$cuiEvent, this.this$0, continuation);
    }
}
