package unnamed;

/** Exposes dependencies used by the contact grid. */
public interface ContactGridDependencies {

  InCallImpressionLogger getAnnotations();

  CallScopeLatencyTracker getContactInfo();
}
