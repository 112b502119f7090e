/*
 * Receives callbacks from the summarization session and turns them into the owner's result.
 * onInput collects inputs, onOutboundEvent looks for a SummaryResult nested two extension levels
 * inside an event, and onError or a found result completes the owner's resultFuture. The events
 * and inputs gathered so far are copied into the outcome at the moment the result arrives. All
 * state lives on the owning DuplexSummarizer, not here.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableList;

final class SummarizerListener implements Lifecycle, OutboundEventListener {

    final DuplexSummarizer owner;

    public SummarizerListener(DuplexSummarizer owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final ListenerConfig getConfig(String str) {
        return ListenerConfig.DEFAULT_INSTANCE;
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onError(SummarizerError error) {
        VvmMessageBuilder vvmMessageBuilder = new VvmMessageBuilder();
        vvmMessageBuilder.setError(error);
        ImmutableList empty = EmptyList.EMPTY;
        vvmMessageBuilder.setEvents(empty);
        vvmMessageBuilder.setInputs(empty);
        SummaryOutcome outcome = vvmMessageBuilder.build();
        this.owner.resultFuture.set(outcome);
    }

    @Override
    public final void onInput(InputRecord inputSegments) {
        // Inputs build up on the owner until a result is assembled. A null entry here would make
        // ImmutableList.copyOf throw when the outcome is built.
        this.owner.inputs.add(inputSegments);
    }

    @Override
    public final void onOutboundEvent(BaseMessage event) {
        ((GoogleLogger.Api) DuplexSummarizer.logger.atInfo()
                .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/smartnotes/DuplexSummarizer$SummarizerListener",
                "onOutboundEvent", 90, "DuplexSummarizer.java")).log("Received event %s", event);
        ExtensionField ext = SummarizerOutput.extension;
        event.verifyExtension(ext);
        ExtensionKey key = (ExtensionKey) ext.key;
        // Events without the SummarizerOutput extension, field 111 on BaseMessage, are logged and
        // otherwise ignored.
        if (event.extensions.has(key)) {
            event.verifyExtension(ext);
            Object extensionValue = event.extensions.get(key);
            if (extensionValue == null) {
                // An extension that is present but holds a null value falls back to the
                // extension's default.
                extensionValue = ext.defaultValue;
            } else {
                ext.checkValue(extensionValue);
            }
            SummarizerOutput output = (SummarizerOutput) extensionValue;
            ExtensionField ext2 = SummaryResult.summaryResult;
            output.verifyExtension(ext2);
            ExtensionKey key2 = (ExtensionKey) ext2.key;
            // Only an output that carries the SummaryResult extension, field 100, counts: the
            // event is recorded and the result completed. Other outputs leave resultFuture
            // untouched.
            if (output.extensions.has(key2)) {
                DuplexSummarizer summarizer = this.owner;
                List list = summarizer.events;
                list.add(event);
                output.verifyExtension(ext2);
                Object resultValue = output.extensions.get(key2);
                if (resultValue == null) {
                    resultValue = ext2.defaultValue;
                } else {
                    ext2.checkValue(resultValue);
                }
                SummaryResult summaryResult = (SummaryResult) resultValue;
                PendingResult resultFuture = summarizer.resultFuture;
                VvmMessageBuilder vvmMessageBuilder = new VvmMessageBuilder();
                // copyOf takes a snapshot, so events or inputs added after this point do not
                // appear in the outcome.
                vvmMessageBuilder.setEvents(ImmutableList.copyOf(list));
                vvmMessageBuilder.setInputs(ImmutableList.copyOf(summarizer.inputs));
                Optional of;
                int i = summaryResult.errorCode_;
                int errorKind = MiscUtils.mapTextSizeIndex(i);
                // A mapped value of 0 is treated as 1, which lands in the default branch and
                // yields no error.
                if (errorKind == 0) {
                    errorKind = 1;
                }
                // Cases are errorKind - 1. For example, errorKind 4 hits case 3, a fatal "Request
                // input is unsafe". errorKind 5 and 7 share the unsafe-output message. errorKind
                // 1, or any value not listed, gives an empty Optional and so a successful outcome.
                switch (errorKind - 1) {
                    case 1:
                        of = Optional.of(new SummarizerError("Feature is not available on the device", ErrorCategory.MODEL_FATAL_ERROR, new SummaryErrorKind(errorKind)));
                        break;
                    case 2:
                        of = Optional.of(new SummarizerError("Could not load feature in time for inference", ErrorCategory.MODEL_TRANSIENT_ERROR, new SummaryErrorKind(errorKind)));
                        break;
                    case 3:
                        of = Optional.of(new SummarizerError("Request input is unsafe", ErrorCategory.MODEL_FATAL_ERROR, new SummaryErrorKind(errorKind)));
                        break;
                    case 4:
                    case 6:
                        of = Optional.of(new SummarizerError("Output summary is unsafe", ErrorCategory.MODEL_FATAL_ERROR, new SummaryErrorKind(errorKind)));
                        break;
                    case 5:
                        of = Optional.of(new SummarizerError("Failed to perform inference", ErrorCategory.MODEL_TRANSIENT_ERROR, new SummaryErrorKind(errorKind)));
                        break;
                    case 7:
                        of = Optional.of(new SummarizerError("Request is too large for the model", ErrorCategory.MODEL_FATAL_ERROR, new SummaryErrorKind(errorKind)));
                        break;
                    default:
                        of = Optional.empty();
                        break;
                }
                if (of == null) {
                    throw new NullPointerException("Null exception");
                }
                vvmMessageBuilder.error = of;
                resultFuture.set(vvmMessageBuilder.build());
            }
        }
    }
}
