package unnamed;

/**
 * Looked up from the current component cache to reach a pending result.
 */
interface AsyncSource {
   aasm getResult();
}
