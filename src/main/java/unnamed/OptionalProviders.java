package unnamed;

import j$.util.Optional;

public final class OptionalProviders {
  public static final aedl emptyOptional = aedi.b(Optional.empty());
  public static final aedl absentValue = aedi.b(zos.a);
}
