package unnamed;

public final class SonicBottomSheetListener {

  public static final aade logger =
      aade.i("com/android/dialer/sonic/impl/service/SonicBottomSheetFragmentListener");
  public final PromoGridController bottomSheet;
  public final aasp executor;
  public final InCallImpressionLogger eventLogger;

  public SonicBottomSheetListener(PromoGridController bottomSheet, aasp executor, InCallImpressionLogger eventLogger) {
    this.bottomSheet = bottomSheet;
    this.executor = executor;
    this.eventLogger = eventLogger;
  }
}
