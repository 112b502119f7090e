/*
 * Reads a FileBody's temporary file and deletes that file when the stream is closed.
 */
package unnamed;

import java.util.Objects;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class TempFileInputStream extends FilterInputStream {
  final FileBody owner;

  public TempFileInputStream(FileBody owner, InputStream in) {
    super(in);
    this.owner = Objects.requireNonNull(owner);
  }

  @Override
  public void close() throws IOException {
    super.close();
    // Deletes whatever owner.file points to at close time; skipped if closing the inner stream
    // throws.
    owner.file.delete();
  }

  @Override
  public long transferTo(OutputStream out) throws IOException {
    return super.transferTo(out);
  }
}
