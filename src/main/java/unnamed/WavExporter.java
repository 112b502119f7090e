/*
 * Exports audio as WAV by submitting a WavExportTask to the given executor; alignToFrame is the
 * shared rule for trimming byte counts to whole frames.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class WavExporter implements AudioExporter {
  private final ListeningExecutorService executor;
  public final ValueSupplier storage;

  public WavExporter(ListeningExecutorService executor, ValueSupplier storage) {
    this.executor = executor;
    this.storage = storage;
  }

  // Rounds size down to a whole number of frames.
  public static int alignToFrame(WavFormat audioFormat, int size) {
    int frame = audioFormat.channelCount * audioFormat.bytesPerSample;
    // A frame is channels times bytes per sample; with 2 × 2 = 4, a size of 10 becomes 8. A frame
    // of zero throws ArithmeticException.
    return size - (size % frame);
  }

  @Override
  public ListenableFuture export(
      EncodeConfig config,
      BytePayload data) {
    return Futures.submit(
        new WavExportTask(this, config, data),
        this.executor);
  }

}
