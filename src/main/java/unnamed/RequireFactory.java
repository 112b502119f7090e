/*
 * Hands out a new NoOpRegistry after requiring a non-null component and dependency; a null field
 * throws NullPointerException from get(), not from the constructor.
 */
package unnamed;

import java.util.Objects;

public final class RequireFactory implements ProviderSupplier {
  public final Component component;
  public final ComposeHelpers dependency;

  public RequireFactory(Component component, ComposeHelpers dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final ProviderResult get() {
    Component componentChecked = Objects.requireNonNull(component);
    ComposeHelpers dependencyChecked = Objects.requireNonNull(dependency);
    return new NoOpRegistry();
  }
}
