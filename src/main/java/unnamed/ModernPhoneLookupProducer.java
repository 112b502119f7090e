package unnamed;

/**
 * Picks one of the three stages at the moment b() runs. c() passes PhoneLookupStages directly.
 */
public final class ModernPhoneLookupProducer extends aedx {

  private final aeds stagesProducer;

  public ModernPhoneLookupProducer(
      aedl monitor, aedl executor, aeds coroutineScope) {
    super(monitor, new aeeh(ModernPhoneLookupProducer.class), executor);
    stagesProducer = aeed.b(coroutineScope);
  }

  @Override
  public final aasm b(Object obj) {
    afor.e((PhoneLookupStages) obj, "phoneLookupStages");
    CallAudioState3 session = Futures2.beginSpan("produceModernizedPhoneLookupInfo", PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    aasm direct;
    try {
      // Prefer the most complete lookup that has already finished.
      aasm basicLookup = ((PhoneLookupStages) obj).basicLookup;
      // fullLookup is checked before cp2Lookup. Because isDone() includes failure, a failed full
      // lookup is chosen over a finished cp2 one, and basicLookup is used when neither is done.
      if (((PhoneLookupStages) obj).fullLookup.isDone()) {
        basicLookup = ((PhoneLookupStages) obj).fullLookup;
      } else if (((PhoneLookupStages) obj).cp2Lookup.isDone()) {
        basicLookup = ((PhoneLookupStages) obj).cp2Lookup;
      }
      direct = DialerViewUtils.wrapFuture(basicLookup);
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
    return stagesProducer.d();
  }
}
