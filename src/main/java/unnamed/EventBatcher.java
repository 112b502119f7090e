/*
 * Receives events, runs each one through an EventMapper, and then takes one of two paths. Without
 * compression, it hands the mapped result straight to the optional EventListener. Once init turns
 * compression on, it appends the result to a protobuf batch instead. When the batch's serialized
 * size passes the limit, or when flush is called in compressed mode, the batch is serialized,
 * gzip-compressed, wrapped in a CompressedBatch, stored and passed to the listener. log and flush
 * synchronize on the instance, so appending and flushing never interleave. Runtime exceptions from
 * the listener are reported through the error handler rather than propagated.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.util.Collections;
import java.util.Optional;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

/**
 * Forwards logged events to the registered listener, or collects them into gzip-compressed
 * batches when compression is enabled.
 */
public final class EventBatcher implements EventDispatcher {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/EventLogger");

  /**
   * Uncompressed mode keeps every mapped event here; compressed mode keeps each flushed batch in
   * compressedBatches instead.
   * An uncompressed event is removed again once the listener has been called.
   */
  private final List pendingEvents = Collections.synchronizedList(new ArrayList());
  /**
   * Every CompressedBatch produced by flushBatch is appended here, before the listener sees it.
   */
  private final List compressedBatches = Collections.synchronizedList(new ArrayList());
  /**
   * Holds the batch currently being filled; flushBatch builds it and then swaps its event list for
   * an empty one, so the same builder is reused for the next batch.
   */
  private final ProtoBuilder batchBuilder = EventBatch.DEFAULT_INSTANCE.newBuilderForType();
  private final ErrorHandlerImpl errorReporter;
  private final EventMapper eventMapper;
  /**
   * Starts false, so events are forwarded one at a time until init turns compression on.
   */
  private Boolean compressionEnabled = false;
  /**
   * Empty until init; every listener call goes through ifPresent, so events logged before init
   * reach no listener.
   */
  private Optional listener;

  public EventBatcher(ErrorHandlerImpl errorReporter) {
    this(errorReporter, new DefaultEventMapper(1));
  }

  public EventBatcher(ErrorHandlerImpl errorReporter, EventMapper eventMapper) {
    this.errorReporter = errorReporter;
    this.listener = Optional.empty();
    this.eventMapper = eventMapper;
  }

  /**
   * Reads and then resets batchBuilder, so the caller must hold the instance lock, as log and
   * flush both do. An empty batch is still compressed and emitted, so flushing with nothing
   * pending yields a CompressedBatch over zero input bytes.
   */
  private void flushBatch() {
    EventBatch batch = (EventBatch) batchBuilder.build();
    byte[] bytes = batch.toByteArray();
    int size = bytes.length;
    byte[] compressed;

    try {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      // Closing the gzip stream through try-with-resources writes its trailer, which is why baos
      // is read only after this block.
      try (GZIPOutputStream gzos = new GZIPOutputStream(baos)) {
        gzos.write(bytes, 0, size);
      }
      compressed = baos.toByteArray();
    } catch (IOException e) {
      throw new RuntimeException(e);
    }

    ProtoBuilder compressedBuilder = CompressedBatch.DEFAULT_INSTANCE.newBuilderForType();
    ByteData compressedBytes = ByteData.copyOf(compressed);
    compressedBuilder.ensureMutable();
    CompressedBatch compressedMode = (CompressedBatch) compressedBuilder.instance();
    compressedBytes.getClass();
    compressedMode.level |= 1;
    compressedMode.mode = compressedBytes;

    CompressedBatch compressedResult = (CompressedBatch) compressedBuilder.build();
    // Stored before the listener runs, so a listener failure does not lose the batch.
    compressedBatches.add(compressedResult);

    try {
      listener.ifPresent(
          l -> {
            ((EventListener) l).onCompressedBatch(compressedResult);
          });
    } catch (RuntimeException e) {
      errorReporter.reportError(
          e, "Error while calling the listener.", "log", ErrorType.CALLBACK_HANDLING_FAILURE);
    }

    // Start a new, empty batch.
    batchBuilder.ensureMutable();
    EventBatch cleared = (EventBatch) batchBuilder.instance();
    cleared.config = ProtoListDefaults.EMPTY;
  }

  @Override
  public void log(Event event) {
    synchronized (this) {
      // An empty result from the mapper drops the event in both modes.
      Optional loggedEvent = eventMapper.map(event);
      if (loggedEvent.isEmpty()) {
        return;
      }

      if (!compressionEnabled) {
        pendingEvents.add(loggedEvent.get());
        try {
          listener.ifPresent(l -> ((EventListener) l).onEvent((Event) loggedEvent.get()));
        } catch (RuntimeException e) {
          errorReporter.reportError(
              e, "Error while calling the listener.", "log", ErrorType.CALLBACK_HANDLING_FAILURE);
        }
        // Runs even when the listener threw, because that exception is caught above.
        pendingEvents.clear();
        return;
      }

      Object mapped = loggedEvent.get();
      batchBuilder.ensureMutable();
      EventBatch batch = (EventBatch) batchBuilder.instance();
      mapped.getClass();
      // The event list can be an unmodifiable default, so it is replaced by a mutable copy sized
      // at twice its current length before the first add.
      Internal.ProtobufList events = batch.config;
      if (!events.isModifiable()) {
        batch.config = events.mutableCopyWithCapacity(events.size() * 2);
      }
      batch.config.add(mapped);
      // Flush once the serialized batch grows beyond 120 KiB.
      boolean shouldFlush =
          ((EventBatch) batchBuilder.build()).computeSerializedSize(null) > 122880.0F;
      if (shouldFlush) {
        flushBatch();
      }
    }
  }

  @Override
  public void init(EventListener listener, Boolean compressionEnabled) {
    // A later call replaces both the listener and the mode.
    this.listener = Optional.of(listener);
    this.compressionEnabled = compressionEnabled;
    logger
        .atInfo()
        .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/EventLogger", "init", 56, "EventLogger.java")
        .log("EventLogger initialized with compression mode: %s", compressionEnabled ? "enabled" : "disabled");
  }

  @Override
  public void logAiCoreMetadata(AiCoreMetadata aiCoreMetadata) {
    try {
      // Sent straight to the listener, without mapping, batching or the instance lock.
      listener.ifPresent(l -> ((EventListener) l).onAiCoreMetadata(aiCoreMetadata));
    } catch (RuntimeException e) {
      errorReporter.reportError(
          e,
          "Error while calling the listener.",
          "logAiCoreMetadata",
          ErrorType.CALLBACK_HANDLING_FAILURE);
    }
  }

  @Override
  public void logModelConfig(ModelConfig modelConfig) {
    try {
      listener.ifPresent(l -> ((EventListener) l).onModelConfig(modelConfig));
    } catch (RuntimeException e) {
      errorReporter.reportError(
          e,
          "Error while calling the listener.",
          "logModelConfig",
          ErrorType.CALLBACK_HANDLING_FAILURE);
    }
  }

  @Override
  public void flush() {
    synchronized (this) {
      // In uncompressed mode every event was already delivered in log, so there is nothing to
      // flush.
      if (!compressionEnabled) {
        return;
      }
      flushBatch();
    }
  }
}
