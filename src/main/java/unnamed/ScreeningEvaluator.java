package unnamed;

// Produces the screening verdict for a call from its details and the screening settings.
public interface ScreeningEvaluator {

  // Returns a pending result holding the verdict for the given call.
  PendingResult evaluate(
      CallScreeningDetails details, CallScreeningSettings callScreeningSettings);
}
