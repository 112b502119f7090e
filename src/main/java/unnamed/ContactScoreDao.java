/*
 * Asynchronous access to the stored per-number scores, each call returning an aasm.
 */
package unnamed;

public interface ContactScoreDao {

  aasm insertScores(zxk contactScores);

  /** Gets up to {@code limit} contact scores, highest score first. */
  aasm getTopScores(int limit);

  aasm getAllScores();

  aasm clearScores();
}
