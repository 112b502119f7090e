package unnamed;

public interface ScreeningVerdictSource {

  // Returns a pending result holding the verdict.
  PendingResult getVerdict();
}
