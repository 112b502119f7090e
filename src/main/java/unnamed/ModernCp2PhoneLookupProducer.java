package unnamed;

/**
 * Exposes only the cp2Lookup stage, whether or not it is done. c() passes PhoneLookupStages
 * directly, not a list.
 */
public final class ModernCp2PhoneLookupProducer extends aedx {

  private final aeds stagesProducer;

  public ModernCp2PhoneLookupProducer(
      aedl executor, aedl monitor, aeds stateProvider) {
    super(monitor, new aeeh(ModernCp2PhoneLookupProducer.class), executor);
    this.stagesProducer = aeed.b(stateProvider);
  }

  @Override
  public final aasm b(Object obj) {
    afor.e((PhoneLookupStages) obj, "phoneLookupStages");
    CallAudioState3 session = Futures2.beginSpan("produceModernizedCp2PhoneLookupInfo", PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    aasm direct;
    try {
      aasm cp2Lookup = ((PhoneLookupStages) obj).cp2Lookup;
      direct = DialerViewUtils.wrapFuture(cp2Lookup);
      session.attach(direct);
      afor.d(direct, "attachToFuture(...)");
    } catch (Throwable th) {
      try {
        throw th;
      } finally {
        afom.f(session, th);
      }
    }
    afom.f(session, null);
    return direct;
  }

  @Override
  protected final aasm c() {
    return this.stagesProducer.d();
  }
}
