package unnamed;

/**
 * Call-scope component that supplies the impression logger used when the audio route screen is
 * shown.
 */
public interface PrimaryCallScopeHolder {
  InCallImpressionLogger getCoroutineContext();
}
