package unnamed;

/** An extension interface providing access to a call's semantic ID. */
public interface SemanticIdProvider {
  /**
   * Provides the semantic logging ID for a call.
   *
   * @return The semantic logging ID.
   */
  String getSemanticId();
}
