/*
 * Writes a byte payload to a WAV file as a task on the exporter's executor. With appendToExisting
 * set and the file present, it checks the existing header against the requested format, rewrites
 * the header with the larger data size and appends frame-aligned bytes after the old data;
 * otherwise it writes a new file. Both paths pad odd data lengths and return an ExportResult with
 * the absolute path and final file length.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.Callable;
import com.google.common.base.Preconditions;

public final class WavExportTask implements Callable {
  public final WavExporter exporter;
  public final EncodeConfig config;
  public final BytePayload data;

  public WavExportTask(WavExporter exporter, EncodeConfig config, BytePayload data)
  {
    this.exporter = exporter;
    this.config = config;
    this.data = data;
  }

  /**
   * Exports data to WAV file
   */
  @Override
  public Object call() throws IOException {
    // Only config case 3 is accepted; any other config fails here with IllegalArgumentException.
    Preconditions.checkArgument(config.configCase == 3, "invalid config");
    Preconditions.checkArgument(!data.isEmpty(), "no data to encode");

    WavFormat format = config.configCase == 3 ? (WavFormat) config.config : WavFormat.DEFAULT_INSTANCE;
    File file = new File(config.outputPath);
    // A missing file or appendToExisting false leads to the else branch, which creates or
    // truncates the file.
    if (file.exists() && format.appendToExisting) {
      WavFileInfo existingHeaders = MiscUtil.readWavFileInfo(file);
      WavFormatChunk fmt = existingHeaders.formatChunk != null ? existingHeaders.formatChunk : WavFormatChunk.DEFAULT_INSTANCE;
      Preconditions.checkState(fmt.sampleRate == format.sampleRate, "inconsistent sample rate");
      Preconditions.checkState(fmt.channelCount == format.channelCount, "inconsistent channel count");
      // The header stores bits and the format stores bytes, so 2 bytes per sample must match 16
      // bits per sample.
      Preconditions.checkState(fmt.bitsPerSample == format.bytesPerSample * 8, "inconsistent bits per sample");

      // Whole frames only: with 2 channels of 2 bytes, a 1027-byte payload gives 1024 writable
      // bytes.
      int writableBy = WavExporter.alignToFrame(format, data.size());
      try (RandomAccessFile raf = new RandomAccessFile(file, "");
          BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(raf.getFD()))) {
        WavDataChunk data = existingHeaders.dataChunk != null ? existingHeaders.dataChunk : WavDataChunk.DEFAULT_INSTANCE;
        // Old data size plus the appended bytes; 1001 + 1024 gives 2025, narrowed to int for the
        // header.
        long newDataSize = data.size + writableBy;
        // The header goes to the start of the file through a stream sharing raf's descriptor and
        // position; it is flushed before skipBytes moves that shared position past the old data.
        WavHeaderWriter.writeHeader(out, format, (int) newDataSize);
        out.flush();

        data = existingHeaders.dataChunk != null ? existingHeaders.dataChunk : WavDataChunk.DEFAULT_INSTANCE;
        raf.skipBytes(data.size);
        out.write(this.data.toByteArray(), 0, writableBy);

        data = existingHeaders.dataChunk != null ? existingHeaders.dataChunk : WavDataChunk.DEFAULT_INSTANCE;
        // WAV data chunks are padded to even length: 2025 data bytes are odd, so one zero byte
        // follows.
        if ((data.size + writableBy) % 2 == 1) {
          out.write(0);
        }

        out.flush();
        ProtoBuilder builder = ExportResult.DEFAULT_INSTANCE.newBuilderForType();

        String absolutePath = file.getAbsolutePath();
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        ExportResult info = (ExportResult) builder.instance();
        absolutePath.getClass();
        info.bitField0 |= 1;
        info.path = absolutePath;

        // Read after the flush so the length includes the header, data and any pad byte.
        long newFileSize = file.length();
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        ExportResult sizeBuilder = (ExportResult) builder.instance();
        sizeBuilder.bitField0 |= 2;
        sizeBuilder.sizeBytes = newFileSize;

        return (ExportResult) builder.build();
      }
    } else {
      try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
        int writeSize = WavExporter.alignToFrame(format, data.size());

        // Write header, then frame-aligned data
        WavHeaderWriter.writeHeader(out, format, writeSize);
        // When the storage flag is true the whole payload is written, otherwise only the
        // frame-aligned prefix; the header carries writeSize in both cases.
        if ((Boolean) exporter.storage.get()) data.writeTo(out);
        else out.write(data.toByteArray(), 0, writeSize);

        if (writeSize % 2 == 1) {
          out.write(0);
        }

        out.flush();
        ProtoBuilder builder = ExportResult.DEFAULT_INSTANCE.newBuilderForType();

        String absolutePath = file.getAbsolutePath();
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        ExportResult info = (ExportResult) builder.instance();
        absolutePath.getClass();
        info.bitField0 |= 1;
        info.path = absolutePath;

        long newFileSize = file.length();
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        ExportResult sizeBuilder = (ExportResult) builder.instance();
        sizeBuilder.bitField0 |= 2;
        sizeBuilder.sizeBytes = newFileSize;

        return (ExportResult) builder.build();
      }
    }
  }
}
