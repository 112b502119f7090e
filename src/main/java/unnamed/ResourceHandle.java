/*
 * Closeable ProtectionData whose close, equals and hashCode each throw instead of completing.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHandle extends ProtectionData implements Closeable {

  @Override
  public void close() {
    throw null;
  }

  public final boolean equals(Object other) {
    throw null;
  }

  public final int hashCode() {
    throw null;
  }
}
