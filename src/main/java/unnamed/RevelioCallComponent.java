package unnamed;

/** Bindings available within call scope */
public interface RevelioCallComponent {

  /**
   * Used by rejectScreeningCall to decline the screened call.
   */
  RevelioController getCallScope();

  InCallImpressionLogger getEmergencyLogger();
}
