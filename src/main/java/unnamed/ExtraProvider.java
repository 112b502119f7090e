package unnamed;

/** Provide extra info for a survey event. */
public interface ExtraProvider {
  PendingResult provideExtras();
}
