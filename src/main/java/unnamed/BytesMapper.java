/*
 * Casts the input to a FileSource and reads the bytes stored under key, waiting on
 * Tasks.callBlocking for the result.
 */
package unnamed;

import java.util.function.Function;

public final class BytesMapper implements Function {
  public final BytesProvider provider;
  public final String key;

  public BytesMapper(BytesProvider provider, String key) {
    this.provider = provider;
    this.key = key;
  }

  @Override
  public final Object apply(Object o) {
    FileSource source = (FileSource) o;
    return (byte[]) Tasks.callBlocking(() -> source.readBytes(key));
  }
}
