package unnamed;

import j$.util.Optional;

public final class ModeToSizeProducer extends aedx {
  private final aeds mProvider;

  public ModeToSizeProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds mProvider) {
    super(monitorProvider, new aeeh(ModeToSizeProducer.class), executorProvider);
    this.mProvider = aeed.b(mProvider);
  }

  @Override
  public final aasm b(Object dependencies) {
    // An absent mode means full size.
    Optional<ModeValue> mode = (Optional<ModeValue>) dependencies;
    ContactGridMode gridMode;
    if (!mode.isPresent()) {
      gridMode = ContactGridMode.MODE_FULL_SIZE;
    } else {
      ModeValue value = mode.orElseThrow();
      int ordinal = value.ordinal();
      // This relies on ModeValue declaration order: ordinal 0 is full size, 1 and 2 are compact.
      // Any other constant throws until it is mapped here.
      if (ordinal != 0) {
        if (ordinal != 1 && ordinal != 2) {
          throw new AssertionError("invalid mode: ".concat(String.valueOf(value.name())));
        }
        gridMode = ContactGridMode.MODE_COMPACT;
      } else {
        gridMode = ContactGridMode.MODE_FULL_SIZE;
      }
    }
    return aagt.P(gridMode);
  }

  @Override
  protected final aasm c() {
    return mProvider.d();
  }
}
