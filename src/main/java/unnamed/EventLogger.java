/*
 * Collects events that pass an EventLogFilter and hands them to an optional listener, either one
 * at a time or, in compression mode, gathered into a batch that is gzipped once it grows large.
 * handleEvent runs the filter and then either stores and forwards each value, or adds it to
 * batchBuilder and checks the batch size. flushCompressed wraps the gzipped batch, keeps it in
 * compressedEvents, notifies the listener and resets the batch. updateState installs the listener
 * and picks the mode, so until it is called events take the uncompressed path with no listener;
 * release flushes whatever is still pending in compression mode.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

public final class EventLogger implements EventLogging {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/EventLogger");
    private final List events;
    private final List compressedEvents;
    private final ProtoBuilder batchBuilder;
    private final ErrorHandler errorReporter;
    private final EventLogFilter filter;
    /**
     * Not final: updateState replaces it, and handleEvent and release read it under the object's
     * lock.
     */
    private Boolean compressionEnabled;
    private Optional listener;

    public EventLogger(ErrorHandler errorReporter, EventLogFilter filter) {
        // Compression starts disabled, since the string round trip still yields false.
        Boolean valueOf = Boolean.valueOf(Boolean.parseBoolean(Boolean.toString(false)));
        this.events = Collections.synchronizedList(new ArrayList());
        this.compressedEvents = Collections.synchronizedList(new ArrayList());
        this.batchBuilder = EventBatch.DEFAULT_INSTANCE.newBuilderForType();
        this.compressionEnabled = Boolean.valueOf(valueOf.booleanValue());
        this.errorReporter = errorReporter;
        this.listener = Optional.empty();
        this.filter = filter;
    }

    /**
     * Must run while holding this object's monitor, as handleEvent and release both do, because it
     * reads and then resets the shared batchBuilder.
     */
    private final void flushCompressed() {
        byte[] serialized = ((EventBatch) this.batchBuilder.build()).z();
        int length = serialized.length;
        byte[] byteArray;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Closing the gzip stream at the end of this block writes its trailer, which is why
            // the bytes are taken from byteArrayOutputStream only after the block.
            try (GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream)) {
                gZIPOutputStream.write(serialized, 0, length);
            }
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // A write failure is rethrown unchecked, so the batch is then neither stored nor
            // reset.
            throw new RuntimeException(e);
        }
        ProtoBuilder compressedBuilder = CompressedEventBatch.DEFAULT_INSTANCE.newBuilderForType();
        ByteString compressed = ByteString.w(byteArray);
        if (!compressedBuilder.isMutable()) {
            compressedBuilder.ensureMutable();
        }
        CompressedEventBatch compressedBatch = (CompressedEventBatch) compressedBuilder.instance();
        compressedBatch.level |= 1;
        compressedBatch.kind = compressed;
        CompressedEventBatch builtBatch = (CompressedEventBatch) compressedBuilder.build();
        this.compressedEvents.add(builtBatch);
        try {
            // A listener failure is reported and swallowed, so the batch already added to
            // compressedEvents stays there and the reset below still runs.
            this.listener.ifPresent(new SwitchingConsumer(builtBatch, 16));
        } catch (RuntimeException e2) {
            this.errorReporter.handleException(e2, "Error while calling the listener.", "log", ErrorCode.CALLBACK_HANDLING_FAILURE);
        }
        // Replacing the pending batch's events starts the next batch fresh; without it, every
        // flush would carry the earlier events again.
        ProtoBuilder builder = this.batchBuilder;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ((EventBatch) builder.instance()).events = acky.a;
    }

    @Override
    public final synchronized void handleEvent(EventDetails eventDetails) {
        // An empty result drops the event entirely: it is neither stored, batched nor sent to the
        // listener.
        Optional filter = this.filter.filter(eventDetails);
        if (filter.isEmpty()) {
            return;
        }
        if (!this.compressionEnabled.booleanValue()) {
            List list = this.events;
            Objects.requireNonNull(list);
            // Uncompressed mode passes the filtered value to a consumer built over events and then
            // straight to the listener, if one is installed.
            filter.ifPresent(new SwitchingConsumer(list, 13));
            try {
                this.listener.ifPresent(new SwitchingConsumer(filter, 14));
                return;
            } catch (RuntimeException e) {
                this.errorReporter.handleException(e, "Error while calling the listener.", "log", ErrorCode.CALLBACK_HANDLING_FAILURE);
                return;
            }
        }
        ProtoBuilder builder = this.batchBuilder;
        Objects.requireNonNull(builder);
        // Compressed mode adds the value to the pending batch and does not call the listener here;
        // the listener only sees the value when the batch is flushed.
        filter.ifPresent(new SwitchingConsumer(builder, 15));
        GeneratedMessageLite batch = (EventBatch) builder.build();
        // Serialized size of the pending batch, memoized in the message.
        int size;
        if (batch.S()) {
            size = batch.B(null);
            if (size < 0) {
                throw new IllegalStateException(a.cz(size, "serialized size must be non-negative, was "));
            }
        } else {
            // The masking leaves the top bit untouched and treats a lower-31-bit value of
            // 0x7fffffff as not yet stored, in which case the size is computed and written back
            // into those bits.
            size = batch.Q & 0x7fffffff;
            if (size == Integer.MAX_VALUE) {
                size = batch.B(null);
                if (size < 0) {
                    throw new IllegalStateException(a.cz(size, "serialized size must be non-negative, was "));
                }
                batch.Q = batch.Q & 0x80000000 | size;
            }
        }
        // Compress and hand off once the batch exceeds 120 KiB.
        if (size > 122880.0F) {
            flushCompressed();
        }
    }

    @Override
    public final void sendRequest(StatsMessage statsMessage) {
        try {
            // The message is forwarded only when a listener is installed; a runtime failure in it
            // is reported under "logAiCoreMetadata" and not rethrown.
            this.listener.ifPresent(new SwitchingConsumer(statsMessage, 11));
        } catch (RuntimeException e) {
            this.errorReporter.handleException(e, "Error while calling the listener.", "logAiCoreMetadata", ErrorCode.CALLBACK_HANDLING_FAILURE);
        }
    }

    @Override
    public final void sendResponse(SessionState sessionState) {
        try {
            // Same pattern as sendRequest, with failures reported under "logModelConfig".
            this.listener.ifPresent(new SwitchingConsumer(sessionState, 12));
        } catch (RuntimeException e) {
            this.errorReporter.handleException(e, "Error while calling the listener.", "logModelConfig", ErrorCode.CALLBACK_HANDLING_FAILURE);
        }
    }

    @Override
    public final void release() {
        synchronized (this) {
            // Only compression mode keeps a pending batch; in uncompressed mode events were
            // already handed off, so nothing is done.
            if (this.compressionEnabled.booleanValue()) {
                flushCompressed();
            }
        }
    }

    @Override
    public final void updateState(DuplexLogger2 duplexLogger, Boolean bool) {
        // Each call replaces both the listener and the mode, and the log reports "enabled" only
        // when bool is true.
        this.listener = Optional.of(duplexLogger);
        this.compressionEnabled = bool;
        logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/EventLogger", "init", 56, "EventLogger.java").log("EventLogger initialized with compression mode: %s", true != bool.booleanValue() ? "disabled" : "enabled");
    }
}
