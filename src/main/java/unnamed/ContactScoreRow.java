/*
 * One stored score row; normalizedNumber is null when read from a null column.
 */
package unnamed;

public final class ContactScoreRow {

  public final String normalizedNumber;
  public final double score;

  public ContactScoreRow(String normalizedNumber, double score) {
    this.normalizedNumber = normalizedNumber;
    this.score = score;
  }
}
