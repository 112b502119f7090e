/*
 * Coroutine body that turns a CUI CompletionEvent into a semantic log event. On first entry it
 * builds a PagingController keyed by the event's semantic id, stamps it with a clock pair, and
 * dispatches a timing request carrying the result code and the elapsed time. If the observer has a
 * metadata factory, it suspends in loadAndSubmit for the call's metadata action and dispatches
 * that action once resumed. Finally it builds the semantic event from the controller, submits it
 * through the observer's logger sink, and logs any result code other than 1.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.util.Objects;
import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class LogSemanticEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the PagingController across the suspension in loadAndSubmit, so the resumed run
     * dispatches to and finishes the same controller.
     */
    Object L$0;
    /**
     * Starts at 0 on first entry and is set to 1 just before the metadata call; any nonzero value
     * takes the resume path.
     */
    int label;
    final /* synthetic */ CuiEvent2 $cuiEvent;
    final /* synthetic */ DialerGilObserver this$0;

    public LogSemanticEventCoroutine(CuiEvent2 cuiEvent2, DialerGilObserver dialerGilObserver, Continuation continuation) {
        super(2, continuation);
        this.$cuiEvent = cuiEvent2;
        this.this$0 = dialerGilObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a fresh copy made by create, so the captured event and observer are
        // shared while label and L$0 start clean.
        return ((LogSemanticEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PagingController pagingController;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        metadata: {
            // On resumption obj is what loadAndSubmit produced, and throwOnFailure rethrows if
            // that call completed with an exception.
            if (this.label != 0) {
                pagingController = (PagingController) this.L$0;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // Only CompletionEvent is accepted; any other CuiEvent2 fails here with
                // ClassCastException.
                CompletionEvent completionEvent = (CompletionEvent) this.$cuiEvent;
                int i = completionEvent.semanticEventId;
                PagingController pagingController2 = new PagingController();
                pagingController = pagingController2;
                pagingController2.position = i;
                // The clock pair goes onto the controller's cache builder, and the Defaults
                // message built from that same builder at the end therefore carries it.
                SpanTimestamp clockPair = JobIdUtil.getClockPair();
                ((ExtendableProtoBuilder) pagingController2.cache).setExtension(clockPair.context, clockPair.value);
                int resultCode = completionEvent.resultCode;
                // Elapsed time is end minus start millis. For example, 1000 to 3500 gives 2500 ms,
                // which is later passed on as 2 seconds and 500,000,000 nanos for the timing
                // bounds.
                Duration ofMillis = Duration.ofMillis(completionEvent.endMillis - completionEvent.startMillis);
                Intrinsics.checkNotNullExpressionValue(ofMillis, "ofMillis(...)");
                if (ofMillis == null) {
                    Intrinsics.checkNotNullParameter(null, "duration");
                }
                SpanContext spanContext = SpanContexts.NONE;
                ProtoBuilder newBuilder = ProtoRequest.DEFAULT_INSTANCE.newBuilderForType();
                if (newBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "builder");
                }
                ExtendableProtoBuilder newBuilder2 = (ExtendableProtoBuilder) TimingProto.DEFAULT_INSTANCE.newBuilderForType();
                if (newBuilder2 == null) {
                    Intrinsics.checkNotNullParameter(null, "builder");
                }
                ProtoBuilder newBuilder3 = IntRange2.DEFAULT_INSTANCE.newBuilderForType();
                if (newBuilder3 == null) {
                    Intrinsics.checkNotNullParameter(null, "builder");
                }
                // The range stores the result code minus one in max and sets bit 0 of min. For
                // example, resultCode 1 becomes max 0, and resultCode 3 becomes max 2.
                resultCode--;
                newBuilder3.ensureMutable();
                IntRange2 intRange = (IntRange2) newBuilder3.instance();
                intRange.min |= 1;
                intRange.max = resultCode;
                GeneratedMessageLite builtRange = newBuilder3.build();
                Intrinsics.checkNotNullExpressionValue(builtRange, "build(...)");
                IntRange2 intRange2 = (IntRange2) builtRange;
                if (intRange2 == null) {
                    Intrinsics.checkNotNullParameter(null, "value");
                }
                newBuilder2.ensureMutable();
                TimingProto timingProto = (TimingProto) newBuilder2.instance();
                Objects.requireNonNull(intRange2);
                timingProto.config = intRange2;
                // mode gains bit 2 when config is set and bit 4 when bounds is set, and presence
                // bit 1 on the request marks its timing.
                timingProto.mode |= 2;
                if (ofMillis == null) {
                    Intrinsics.checkNotNullParameter(null, "<this>");
                }
                alez protoDuration = alis.f(ofMillis.getSeconds(), ofMillis.getNano());
                Intrinsics.checkNotNullExpressionValue(protoDuration, "toProtoDuration(...)");
                if (protoDuration == null) {
                    Intrinsics.checkNotNullParameter(null, "value");
                }
                newBuilder2.ensureMutable();
                TimingProto timingProto2 = (TimingProto) newBuilder2.instance();
                Objects.requireNonNull(protoDuration);
                timingProto2.bounds = protoDuration;
                timingProto2.mode |= 4;
                GeneratedMessageLite builtTiming = newBuilder2.build();
                Intrinsics.checkNotNullExpressionValue(builtTiming, "build(...)");
                TimingProto timingProto3 = (TimingProto) builtTiming;
                if (timingProto3 == null) {
                    Intrinsics.checkNotNullParameter(null, "value");
                }
                newBuilder.ensureMutable();
                ProtoRequest protoRequest = (ProtoRequest) newBuilder.instance();
                Objects.requireNonNull(timingProto3);
                protoRequest.timing = timingProto3;
                protoRequest.presence |= 1;
                GeneratedMessageLite builtRequest = newBuilder.build();
                Intrinsics.checkNotNullExpressionValue(builtRequest, "build(...)");
                ProtoRequest protoRequest2 = (ProtoRequest) builtRequest;
                // The timing action is dispatched with SpanContexts.NONE before any metadata is
                // requested, so it is sent even when the metadata step suspends or returns null.
                pagingController2.dispatch(new Action2(spanContext, protoRequest2));
                Optional optional = this.this$0.cuiMetadataFactory;
                if (optional == null) {
                    Intrinsics.checkNotNullParameter(null, "<this>");
                }
                DialerSurveyHelper dialerSurveyHelper = (DialerSurveyHelper) optional.orElse(null);
                // Without a metadata factory, the break skips the metadata dispatch and goes
                // straight to building the semantic event.
                if (dialerSurveyHelper == null) {
                    break metadata;
                }
                String str = completionEvent.uniqueCallId;
                // The controller and label must be saved before the call, because on suspension
                // this method returns and later restarts from the top with label 1.
                this.L$0 = pagingController;
                this.label = 1;
                obj = dialerSurveyHelper.loadAndSubmit(str, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                pagingController = pagingController2;
            }
            // Reached directly or on resumption once the metadata action is available.
            Action2 action2 = (Action2) obj;
            // A null action from loadAndSubmit adds nothing, and the semantic event is still built
            // below.
            if (action2 != null) {
                pagingController.dispatch(action2);
            }
        }
        DialerGilObserver dialerGilObserver = this.this$0;
        PagingController pagingController4 = pagingController;
        aibo.H(pagingController4.position != 0, "Semantic events must have a semantic ID.");
        ProtoBuilder newBuilder4 = ProtoEvent.DEFAULT_INSTANCE.newBuilderForType();
        // The ProtoEvent carries only the semantic id, under presence bit 8, and is placed into
        // the cache's Defaults message under presence bit 1.
        int i2 = pagingController4.position;
        newBuilder4.ensureMutable();
        ProtoEvent protoEvent = (ProtoEvent) newBuilder4.instance();
        protoEvent.presence |= 8;
        protoEvent.semanticId = i2;
        ProtoEvent protoEvent2 = (ProtoEvent) newBuilder4.build();
        Object cache = pagingController4.cache;
        ProtoBuilder builderWrapper = (ProtoBuilder) cache;
        builderWrapper.ensureMutable();
        Defaults defaults = (Defaults) ((ExtendableProtoBuilder) cache).instance();
        Defaults defaultInstance = Defaults.INSTANCE;
        Objects.requireNonNull(protoEvent2);
        defaults.event = protoEvent2;
        defaults.presence |= 1;
        // The built Defaults message and a builder from the controller's shared state are paired
        // into a SemanticLogger, which is submitted as a SemanticEvent through the observer's
        // logger sink.
        SemanticLogger semanticLogger = new SemanticLogger((Object) (Defaults) builderWrapper.build(), (Object) ((SharedStateHolder) pagingController4.state).createBuilderWrapper(), (char[]) null);
        SemanticLogger semanticLogger2 = dialerGilObserver.semanticLogger;
        ((EventSink) semanticLogger2.sink).submit(new SemanticEvent(semanticLogger2, semanticLogger));
        CompletionEvent completionEvent2 = (CompletionEvent) this.$cuiEvent;
        int resultCode2 = completionEvent2.resultCode;
        // Result code 1 is the only one not reported; any other code is logged at info level under
        // its name from ParcelUtils.getCodeName.
        if (resultCode2 != 1) {
            ((GoogleLogger.Api) DialerGilObserver.LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/cui/impl/DialerGilObserver", "onEvent$<anonymous>", 45,
                    "DialerGilObserver.kt")).log("Logging failed CUI %s with result %s to GIL", completionEvent2.cuiName, ParcelUtils.getCodeName(resultCode2));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogSemanticEventCoroutine(this.$cuiEvent, this.this$0, continuation);
    }
}
