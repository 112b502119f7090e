/*
 * Sends audio into the call uplink. start() creates a source from the factory with a default
 * format, starts it, sets muted and submits a task to the executor, keeping its future. stop()
 * clears muted and waits up to 500 ms for that task, then marks the controller stopped and forgets
 * the source. Both methods run under the controller's lock, and state (0 at construction, 2 after
 * start(), 3 after stop()) decides whether stop() acts.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.media.AudioFormat;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoipTxController extends AudioControllerBase {
 private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/telephony/common/audio/voip/VoipTxController");
 /**
  * This public flag is set true by start() and false by stop(), each time while the controller's
  * lock is held.
  */
 public boolean muted = false;
 private final UplinkTrackFactory sourceFactory;
 public Optional source;
 private final ListeningExecutorService executor;
 private int state;
 /**
  * Holds the future of the task submitted by start(); stop() waits on it.
  */
 private Optional writeLoopFuture;

 public VoipTxController(Context context,
                         UplinkTrackFactory sourceFactory,
                         ListeningExecutorService executor) {
  super(context, new String[0]);
  this.source = Optional.empty();
  this.writeLoopFuture = Optional.empty();
  this.sourceFactory = sourceFactory;
  this.executor = executor;
 }

 @Override
 public void start() {
  synchronized(this) {
   // Only a start() with no source held creates one; after stop() clears the source, start() works
   // again.
   if (!this.source.isPresent()) {
    this.source =
            Optional.of(this.sourceFactory.createSource(
                    (new AudioFormat.Builder()).build()));
    ((ProtoBuilderWrapper2) this.source.get()).start();
    this.muted = true;
    this.writeLoopFuture = Optional.of(this.executor.submit(new TaskCallable5(this, 18)));
    this.state = 2;
   }

  }
 }

 @Override
 public void stop() {
  synchronized(this) {
   // stop() acts only after start(): state is 0 after construction and 3 after an earlier stop,
   // and both cases return early.
   if (this.state != 2) {
    return;
   }

   this.muted = false;
   if (this.writeLoopFuture.isPresent()) {
    try {
     ((ListenableFuture) this.writeLoopFuture.get()).get(500L, TimeUnit.MILLISECONDS);
    } catch (Exception exception) {
     MiscUtils.logWithCause(LOG.atWarning(), "unmute() - exception occurred when waiting for audio track write loop to finish", "com/google/android/libraries/micore/telephony/common/audio/voip/VoipTxController", "unmute", '[', "VoipTxController.java", exception);
    }
   }

   this.state = 3;
   // Clearing the source lets a later start() create a new one.
   this.source = Optional.empty();
  }
 }
}
