/*
 * Contribute adds no entries, so the builder is unchanged for every case number.
 */
package unnamed;

public final class PlaceholderFlagsTen implements ConfigContributor {

  private final int caseId;

  public PlaceholderFlagsTen(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void contribute(ConfigEditor config) {}
}
