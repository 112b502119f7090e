/*
 * Turns one TimingSignal into a semantic log record and dispatches it, as a Kotlin suspend lambda
 * written out as a state machine. The first run builds a SemanticEventBuilder carrying the
 * signal's id and a timing entry with the measured duration and a result counter. If the observer
 * has a metadata factory, it suspends in fetchMetadata and resumes with an optional extra signal.
 * Both paths then stamp the semantic id into the event metadata, wrap event and extras in a
 * SemanticRecord, hand it to the logger's dispatcher, and warn when the result is not 1.
 */
package unnamed;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class CuiEventLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the SemanticEventBuilder across the suspension in fetchMetadata, because locals are
     * lost when invokeSuspend returns.
     */
    Object builder;
    /**
     * 0 means not started. 1 means waiting for fetchMetadata, so the next invokeSuspend call
     * resumes in the first branch.
     */
    int label;
    final CuiSignal event;
    final DialerGilObserver observer;

    public CuiEventLogCoroutine(CuiSignal event, DialerGilObserver observer, Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create, so label and builder start clean, then
        // runs it with Unit as the initial result.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CuiEventLogCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object semanticEventBuilder;
        metadata:
        {
            if (this.label != 0) {
                semanticEventBuilder = this.builder;
                // On resume, obj holds the outcome of fetchMetadata. throwOnFailure rethrows if
                // the fetch failed, so nothing is logged in that case.
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // The cast assumes the signal is a TimingSignal, which DialerGilObserver checks
                // before launching.
                TimingSignal timingSignal = (TimingSignal) this.event;
                int i2 = timingSignal.id;
                SemanticEventBuilder semanticEventBuilder3 = new SemanticEventBuilder();
                semanticEventBuilder = semanticEventBuilder3;
                semanticEventBuilder3.semanticId = i2;
                Object eventBuilder = semanticEventBuilder3.eventBuilder;
                KeyValue create = KeyValues.create();
                Key extensionKey = create.key;
                Object extensionValue = create.value;
                ((ExtendableObjectBuilder) eventBuilder).setExtension(extensionKey, extensionValue);
                int i3 = timingSignal.result;
                // Duration is end minus start. For example, startMillis 1000 and endMillis 2500
                // give 1500 ms, which is later split into 1 second and 500000000 nanoseconds.
                Duration ofMillis = Duration.ofMillis(timingSignal.endMillis - timingSignal.startMillis);
                Key key = SemanticKeys.DEFAULT_KEY;
                ObjectBuilder newBuilder2 = SemanticWrapper.DEFAULT_INSTANCE.newBuilderForType();
                ExtendableObjectBuilder newBuilder3 = (ExtendableObjectBuilder) TimingInfo.DEFAULT_INSTANCE.newBuilderForType();
                ObjectBuilder newBuilder4 = Counter.DEFAULT_INSTANCE.newBuilderForType();
                // The counter stores result minus one, so a result of 1 is written as 0 and a
                // result of 3 as 2.
                int i4 = i3 - 1;
                newBuilder4.copyOnWrite();
                Counter counter = (Counter) newBuilder4.instance;
                // Each bitField0_ OR marks its field as set: bit 1 for the counter value here,
                // bits 2 and 4 for TimingInfo's counter and duration, and bit 1 for the wrapper's
                // timing.
                counter.bitField0_ |= 1;
                counter.value_ = i4;
                ModifyMessage create2 = newBuilder4.create();
                Counter counter2 = (Counter) create2;
                newBuilder3.copyOnWrite();
                TimingInfo timingInfo = (TimingInfo) newBuilder3.instance;
                Objects.requireNonNull(counter2);
                timingInfo.counter_ = counter2;
                timingInfo.bitField0_ |= 2;
                // toNormalizedDuration receives the seconds and nanoseconds separately, as taken
                // from ofMillis.
                ProtoDuration normalizedDuration = DurationConverter.toNormalizedDuration(ofMillis.getSeconds(), ofMillis.getNano());
                newBuilder3.copyOnWrite();
                TimingInfo timingInfo2 = (TimingInfo) newBuilder3.instance;
                Objects.requireNonNull(normalizedDuration);
                timingInfo2.duration_ = normalizedDuration;
                timingInfo2.bitField0_ |= 4;
                ModifyMessage create3 = newBuilder3.create();
                TimingInfo timingInfo3 = (TimingInfo) create3;
                newBuilder2.copyOnWrite();
                SemanticWrapper semanticWrapper = (SemanticWrapper) newBuilder2.instance;
                Objects.requireNonNull(timingInfo3);
                semanticWrapper.timing_ = timingInfo3;
                semanticWrapper.bitField0_ |= 1;
                ModifyMessage create4 = newBuilder2.create();
                semanticEventBuilder3.add(new SemanticSignal(key, (SemanticWrapper) create4));
                // Extra metadata is only fetched when a metadata factory is bound.
                Optional optional = this.observer.cuiMetadataFactory;
                ScreeningController screeningController = (ScreeningController) optional.orElse(null);
                if (screeningController == null) {
                    // Without a factory, the extra-signal step is skipped and logging proceeds
                    // with the timing signal alone.
                    break metadata;
                }
                String name = timingSignal.name;
                // Builder and label are saved before the call so that a suspended fetch can resume
                // with the same builder.
                this.builder = semanticEventBuilder;
                this.label = 1;
                obj = screeningController.fetchMetadata(name, this);
                if (obj == coroutine_suspended) {
                    // Returning the marker suspends the coroutine. The runtime calls invokeSuspend
                    // again with the fetch result once it completes.
                    return coroutine_suspended;
                }
                // Reached when fetchMetadata returned at once, in which case obj already holds its
                // result.
                semanticEventBuilder = semanticEventBuilder3;
            }
            SemanticSignal semanticSignal = (SemanticSignal) obj;
            // A null result from the fetch adds nothing, but the record is still logged.
            if (semanticSignal != null) {
                ((SemanticEventBuilder) semanticEventBuilder).add(semanticSignal);
            }
        }
        DialerGilObserver dialerGilObserver = this.observer;
        SemanticEventBuilder semanticEventBuilder2 = (SemanticEventBuilder) semanticEventBuilder;
        // The id comes from the TimingSignal, so a signal with id 0 fails here and nothing is
        // dispatched.
        Checks.checkArgument(semanticEventBuilder2.semanticId != 0, "Semantic events must have a semantic ID.");
        ObjectBuilder metadataBuilder = SemanticMetadata.DEFAULT_INSTANCE.newBuilderForType();
        int semanticId = semanticEventBuilder2.semanticId;
        metadataBuilder.copyOnWrite();
        SemanticMetadata semanticMetadata = (SemanticMetadata) metadataBuilder.instance;
        // Bit 8 marks semanticId_ as set in the metadata message.
        semanticMetadata.bitField0_ |= 8;
        semanticMetadata.semanticId_ = semanticId;
        SemanticMetadata metadata = (SemanticMetadata) metadataBuilder.create();
        Object eventBuilder = semanticEventBuilder2.eventBuilder;
        ObjectBuilder eventObjectBuilder = (ObjectBuilder) eventBuilder;
        eventObjectBuilder.copyOnWrite();
        SemanticEvent semanticEvent = (SemanticEvent) ((ExtendableObjectBuilder) eventBuilder).instance;
        SemanticEvent defaultEvent = SemanticEvent.DEFAULT_INSTANCE;
        Objects.requireNonNull(metadata);
        semanticEvent.metadata_ = metadata;
        semanticEvent.bitField0_ |= 1;
        SemanticRecord record = new SemanticRecord((SemanticEvent) eventObjectBuilder.create(), ((ExtrasBuilder) semanticEventBuilder2.extras).build());
        SemanticRecord semanticLogger = dialerGilObserver.semanticLogger;
        SemanticLogTask logTask = new SemanticLogTask(semanticLogger, record);
        ((SemanticDispatcher) semanticLogger.dispatcher).dispatch(logTask);
        TimingSignal timingSignal2 = (TimingSignal) this.event;
        int i5 = timingSignal2.result;
        // Only a result of 1 skips the warning. Records with other results are still dispatched,
        // and the warning comes after the dispatch.
        if (i5 != 1) {
            DialerGilObserver.logger.atWarning().withInjectedLogSite("com/android/dialer/cui/impl/DialerGilObserver", "onEvent$<anonymous>", 45, "DialerGilObserver.kt").log("Logging failed CUI %s with result %s to GIL", timingSignal2.key, CuiMappingStrings.resultName(i5));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only event and observer, so every new instance starts with label 0 and builder
        // unset.
        return new CuiEventLogCoroutine(this.event, this.observer, continuation);
    }
}
