/*
 * Lazily builds, without throwing, a NotFoundException that names the missing id.
 */
package unnamed;

import java.util.function.Supplier;

public final class NotFoundSupplier implements Supplier {
  public final long itemId;

  public NotFoundSupplier(long itemId) {
    this.itemId = itemId;
  }

  @Override
  public final Object get() {
    // An id of 42 gives "Did not find any item with id: 42".
    long id = this.itemId;
    StringBuilder sb = new StringBuilder("Did not find any item with id: ");
    sb.append(Long.toString(id));
    String message = sb.toString();
    NotFoundException notFoundException = new NotFoundException(message);
    return notFoundException;
  }
}
