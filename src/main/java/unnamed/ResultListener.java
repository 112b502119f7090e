/*
 * Callback taking one string, passed as lastSpokenSuffix, for each result.
 */
package unnamed;

public interface ResultListener {

  void onResult(String lastSpokenSuffix);
}
