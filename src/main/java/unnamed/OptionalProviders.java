/*
 * Holds two shared Dagger providers, each always returning one fixed instance.
 */
package unnamed;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import java.util.Optional;

public final class OptionalProviders {
  public static final Provider emptyOptional = InstanceFactory.create(Optional.empty());
  public static final Provider absentValue = InstanceFactory.create(zos.a);
}
