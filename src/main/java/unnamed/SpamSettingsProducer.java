package unnamed;

/** Produces the eligibility check result of the spam settings. */
public final class SpamSettingsProducer extends aneq {

  private final anek spamSettings;

  public SpamSettingsProducer(
      aned executor,
      aned dependencies,
      anek spamSettings) {
    super(dependencies, new anfa(SpamSettingsProducer.class), executor);
    this.spamSettings = anew.b(spamSettings);
  }

  @Override
  public final ajii b(Object input) {
    SpamSettingsImpl impl = (SpamSettingsImpl) input;
    aoti.j(impl, "spamSettings");
    return impl.checkDeviceEligibility();
  }

  @Override
  protected final ajii c() {
    return spamSettings.d();
  }
}
