/*
 * Each get call returns the one shared Defaults instance, so every caller sees the same object.
 */
package unnamed;

/** Supplies the shared {@link Defaults} instance. */
public final class ConstantValueSupplier implements ValueSupplier {

  @Override
  public final Object get() {
    try {
      return Defaults.DEFAULT_INSTANCE;
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
