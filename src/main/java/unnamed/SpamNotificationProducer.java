package unnamed;

/** Produces the spam status held by the spam notification creator. */
public final class SpamNotificationProducer extends aneq {

  private final aned spamCreatorProvider;

  public SpamNotificationProducer(aned executor, aned dependencies, aned spamCreatorProvider) {
    super(dependencies, new anfa(SpamNotificationProducer.class), executor);
    this.spamCreatorProvider = spamCreatorProvider;
  }

  @Override
  public final ajii b(Object input) {
    Void unused = (Void) input;
    aonn provider = spamCreatorProvider;
    aoti.j(provider, "spamNotificationCreator");
    SpamCallController spamCreator = (SpamCallController) provider.a();
    return aibo.ap(spamCreator.spamStatus);
  }

  @Override
  protected final ajii c() {
    return aibo.ap(null);
  }

}
