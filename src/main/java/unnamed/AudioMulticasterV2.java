/*
 * Fans PCM audio from one source out to a set of tees, each with its own bounded byte queue.
 * addTee fixes one source type for all tees, and setSourceFormat terminates every tee when the
 * format changes. write appends each chunk to every tee's PcmBuffer, drops the oldest bytes on
 * overflow and completes a pending read once enough bytes are queued. When removal empties the
 * tees, type and format reset and each registered listener is notified.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.Queue;
import java.util.Set;

public final class AudioMulticasterV2 {
    /**
     * Tees stored under their tee id.
     */
    public final aiod tees;
    /**
     * Empty while no tee is held; set by addTee.
     */
    private Optional audioSourceType;
    public final Set listeners;
    private Optional format;
    public final ajil executor;

    public AudioMulticasterV2(ajim executor) {
        tees = new aijc(null);
        audioSourceType = Optional.empty();
        listeners = new ace(0);
        format = Optional.empty();
        this.executor = executor;
    }

    public final void addTee(String audioTeeId, AudioTeeImpl tee) {
        ThreadChecker.check();
        // The condition holds only when no source type is set or the new tee has the same one, so
        // tees held at the same time share a single source type.
        aibo.H(!audioSourceType.isPresent() || ((AudioSourceType) audioSourceType.orElseThrow()).equals(tee.audioSourceType), "already have tee with different audio source type");
        this.tees.t(audioTeeId, tee);
        this.audioSourceType = Optional.of(tee.audioSourceType);
    }

    public final void removeTee(AudioTeeImpl tee) {
        ThreadChecker.check();
        aiod tees = this.tees;
        new aiiv((aiiw) tees).remove(tee);
        // Once tees.w() is true, the same state in which hasTees() returns false, type and format
        // are cleared so a tee of another type or format can be added next. Every listener then
        // receives ActionConsumer(9).
        if (tees.w()) {
            audioSourceType = Optional.empty();
            format = Optional.empty();
            listeners.forEach(new ActionConsumer(9));
        }
    }

    public final void setSourceFormat(Optional format) {
        ThreadChecker.check();
        // Tees are terminated only when a format was already set and the new one differs. The
        // first call, or a call with an equal Optional, keeps them. Passing Optional.empty() after
        // a present format counts as a change.
        if (this.format.isPresent() && !format.equals(this.format)) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/AudioMulticasterV2", "setSourceFormat", 97, "AudioMulticasterV2.java").log("format changed from %s to %s, removing all tees", this.format, format);
            Iterator iterator = aimy.o(new aiiv((aiiw) tees)).k_2();
            while (iterator.hasNext()) {
                ((AudioTeeImpl) iterator.next()).terminate(AudioTeeStatus.AUDIO_FORMAT_CHANGED);
            }
        }
        this.format = format;
    }

    public final void write(ByteString buffer) {
        ThreadChecker.check();
        Iterator iterator = aimy.o(new aiiv((aiiw) tees)).k_2();
        while (iterator.hasNext()) {
            AudioTeeImpl tee = (AudioTeeImpl) iterator.next();
            ahup traceScope = aiwi.bm(522, "AudioTeeImpl_write");
            try {
                ThreadChecker.check();
                // An oversized write is only logged; the bytes are still queued, and the trimming
                // below bounds them.
                if (buffer.c() > tee.bufferSize) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AudioTeeImpl.LOGGER.atWarning()).with(LogSite.KEY)).withInjectedLogSite("com/android/dialer/audio/impl/AudioTeeImpl", "write", 172, "AudioTeeImpl.java")).log("write size overflows buffer");
                }
                PcmBuffer pcmBuffer = tee.pcmBuffer;
                ByteString chunk = buffer;
                int overflow = 0;
                ThreadChecker threadChecker = pcmBuffer.threadChecker;
                ThreadChecker.check();
                // Keep only the newest bytes when the chunk alone exceeds the capacity
                if (chunk.c() > pcmBuffer.capacity) {
                    // Example: capacity 100 and a 150-byte chunk give excess 50, so the chunk is
                    // cut to its last 100 bytes.
                    int excess = chunk.c() - pcmBuffer.capacity;
                    overflow = excess;
                    chunk = buffer.x(excess);
                }
                Queue queue = pcmBuffer.queue;
                // Drop the oldest queued bytes to make room for the chunk
                if ((queue.size() + chunk.c()) > pcmBuffer.capacity) {
                    // Continuing the example with 80 bytes already queued: 80 + 100 - 100 = 80
                    // oldest bytes are removed, overflow totals 130, and the queue ends at exactly
                    // its capacity.
                    int size = (queue.size() + chunk.c()) - pcmBuffer.capacity;
                    overflow += size;
                    for (int i = 0; i < size; i++) {
                        queue.remove();
                    }
                }
                Objects.requireNonNull(queue);
                chunk.forEach(new CallbackConsumer(queue, 4));
                // A waiting read is served only once the queue holds pendingSize bytes. The slot
                // is cleared before the read is completed, so the same read is not fulfilled
                // twice.
                if (pcmBuffer.pendingRead.isPresent() && queue.size() >= pcmBuffer.pendingSize) {
                    ajiv pending = (ajiv) pcmBuffer.pendingRead.orElseThrow();
                    pcmBuffer.pendingRead = Optional.empty();
                    pending.o(pcmBuffer.read(pcmBuffer.pendingSize));
                }
                if (overflow > 0) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AudioTeeImpl.LOGGER.atWarning()).with(LogSite.KEY)).withInjectedLogSite("com/android/dialer/audio/impl/AudioTeeImpl", "write", 176, "AudioTeeImpl.java")).log("overflow");
                }
                // Adds the dropped bytes to the tee's running count across writes; it stays
                // unchanged when nothing was dropped.
                tee.overflowCount += overflow;
            } catch (Throwable th) {
                try {
                    traceScope.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            traceScope.close();
        }
    }

    public final boolean hasTees() {
        return !tees.w();
    }

    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/AudioMulticasterV2");
}
