/*
 * Holds the RTT messages of one call. The methods that read, save, clear and add messages each
 * submit a task to serialExecutor, so all four share one executor. getTranscript maps the result
 * of readMessages through InCallMapper case 12.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Represents a cache of all the RTT chat messages exchanged in an active call.
 */
public final class RttCallMessagesCache {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/rtt/service/RttCallMessagesCache");

  public final acwt transcriptSupplier;
  final Context context;
  public final ajlc lightweightExecutor;
  public final Executor serialExecutor;
  public final TranscriptWriter transcriptWriter;
  public final RttLogger rttLogger;
  public final aapi textRedactor;
  public final long timeoutMillis;

  /**
   * Starts empty; RttStepFunction case 0 skips saving the transcript while this list is empty.
   */
  public final List messages = new ArrayList<>();
  public Optional transcript = Optional.empty();

  public RttCallMessagesCache(
      Context context,
      ajlc lightweightExecutor,
      TranscriptWriter transcriptWriter,
      RttLogger rttLogger,
      acwt transcriptSupplier,
      long timeoutMillis,
      aapi textRedactor) {
    this.context = context;
    this.lightweightExecutor = lightweightExecutor;
    // Built once here and reused by every task-submitting method, which gives them a common
    // executor.
    this.serialExecutor = new ajll(lightweightExecutor);
    this.transcriptWriter = transcriptWriter;
    this.rttLogger = rttLogger;
    this.transcriptSupplier = transcriptSupplier;
    this.timeoutMillis = timeoutMillis;
    this.textRedactor = textRedactor;
  }

  public final ajkz saveTranscript() {
    return aied.F(
        new CaseCallable(
            (Object) this, 5),
        this.serialExecutor);
  }

  public final ajkz readMessages() {
    return aied.F(
        new CaseCallable(
            (Object) this, 4),
        this.serialExecutor);
  }

  public final ajkz getTranscript() {
    return aiak.g(readMessages())
        .h(new InCallMapper(12), ajjv.INSTANCE);
  }

  public final ajkz clearMessages() {
    return aied.F(
        new CaseCallable(
            (Object) this, 3),
        this.serialExecutor);
  }

  public final ajkz addMessage(String message) {
    // Unlike the other methods this one goes through aied.E, with CallEventTask case 16 carrying
    // the message.
    return aied.E(
        new CallEventTask(this, message, 16),
        this.serialExecutor);
  }
}
