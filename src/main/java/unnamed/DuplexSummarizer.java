/*
 * Drives one summarization pass: processEvents starts the session, hands it each event, then waits
 * on resultFuture until SummarizerListener completes it with a SummaryOutcome, and finally stops
 * the session. The listener shares this object's state, appending to events and inputs and setting
 * resultFuture from its callbacks. DEFAULT_CONFIG is a fixed CounterState built once, when the
 * class loads.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import com.google.common.collect.ImmutableList;

public final class DuplexSummarizer implements EventProcessor {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/smartnotes/DuplexSummarizer");
    public static final CounterState DEFAULT_CONFIG;
    /**
     * Completed by SummarizerListener, either from onError or when a SummaryResult arrives;
     * processEvents waits on it.
     */
    public final PendingResult resultFuture = new PendingResult();
    public final SummarizerListener listener = new SummarizerListener(this);
    public final List events = new ArrayList();
    public final List inputs = new ArrayList();
    /**
     * Must be set before processEvents runs, because that method calls begin and stop on it with
     * no null check.
     */
    public SummarizerSession session;

    static {
        // ensureMutable comes before each write so the write lands on the builder's own instance;
        // the result has encoding toWireValue(2), 16000 Hz and one channel.
        ProtoBuilder m = CounterState.DEFAULT_INSTANCE.newBuilderForType();
        m.ensureMutable();
        ((CounterState) m.instance()).encoding = MiscUtils.toWireValue(2);
        m.ensureMutable();
        ((CounterState) m.instance()).sampleRateHz = 16000;
        m.ensureMutable();
        ((CounterState) m.instance()).channelCount = 1;
        DEFAULT_CONFIG = (CounterState) m.build();
    }

    private final void releaseSession() {
        this.session.stop();
    }

    @Override
    public final SummaryOutcome processEvents(List events) {
        this.session.begin(Optional.empty());
        for (ProtoFileRoot event : (List<ProtoFileRoot>) events) {
            this.session.processEvent(event);
        }
        SummaryOutcome outcome;
        try {
            BaseLogger baseLogger = logger;
            ((GoogleLogger.Api) ((GoogleLogger.Api) baseLogger.atInfo()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/smartnotes/DuplexSummarizer", "processEvents", 142, "DuplexSummarizer.java"))
                    .log("Waiting for the result");
            // If the wait is interrupted or the future fails, the catch returns an outcome
            // carrying a SummarizerError and empty lists instead of throwing.
            outcome = (SummaryOutcome) this.resultFuture.get();
            ((GoogleLogger.Api) ((GoogleLogger.Api) baseLogger.atInfo()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/smartnotes/DuplexSummarizer", "processEvents", 144, "DuplexSummarizer.java"))
                    .log("Process events finished successfully");
        } catch (InterruptedException | ExecutionException e) {
            VvmMessageBuilder vvmMessageBuilder = new VvmMessageBuilder();
            vvmMessageBuilder.setError(new SummarizerError("Failed to get the result", e));
            ImmutableList empty = EmptyList.EMPTY;
            vvmMessageBuilder.setEvents(empty);
            vvmMessageBuilder.setInputs(empty);
            outcome = vvmMessageBuilder.build();
        } finally {
            // Stops the session on every path, including failure.
            releaseSession();
        }

        return outcome;
    }
}
