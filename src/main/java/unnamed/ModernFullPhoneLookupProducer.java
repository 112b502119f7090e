package unnamed;

/**
 * Exposes only the fullLookup stage, whether or not it is done. c() passes PhoneLookupStages
 * directly, not a list.
 */
public final class ModernFullPhoneLookupProducer extends aedx {

  private final aeds stagesProducer;

  public ModernFullPhoneLookupProducer(
      aedl monitor, aedl executor, aeds coroutineScope) {
    super(executor, new aeeh(ModernFullPhoneLookupProducer.class), monitor);
    this.stagesProducer = aeed.b(coroutineScope);
  }

  @Override
  public final aasm b(Object obj) {
    afor.e((PhoneLookupStages) obj, "phoneLookupStages");
    CallAudioState3 session = Futures2.beginSpan("produceModernizedFullPhoneLookupInfo", PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    aasm direct;
    try {
      aasm fullLookup = ((PhoneLookupStages) obj).fullLookup;
      direct = DialerViewUtils.wrapFuture(fullLookup);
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
