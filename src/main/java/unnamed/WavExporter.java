package unnamed;

public final class WavExporter implements AudioExporter {
  private final BackgroundExecutor executor;
  public final ValueSupplier storage;

  public WavExporter(BackgroundExecutor executor, ValueSupplier storage) {
    this.executor = executor;
    this.storage = storage;
  }

  // Rounds size down to a whole number of frames.
  public static int alignToFrame(WavFormat audioFormat, int size) {
    int frame = audioFormat.channelCount * audioFormat.bytesPerSample;
    return size - (size % frame);
  }

  @Override
  public ListenableFuture export(
      EncodeConfig config,
      BytePayload data) {
    return AsyncUtils.submit(
        new WavExportTask(this, config, data),
        this.executor);
  }

}
