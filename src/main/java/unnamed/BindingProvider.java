package unnamed;

/**
 * Exposes a single binding accessor and declares nothing else.
 */
public interface BindingProvider {

  public ajii getBinding();
}
