/*
 * Returns a new ProvidedObject on every create call, taking no inputs.
 */
package unnamed;

final class DefaultProvidedObjectProvider implements ValueProvider {
  @Override
  public final Object create() {
    return new ProvidedObject();
  }

  public DefaultProvidedObjectProvider() {}
}
