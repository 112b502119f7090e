/*
 * Contribute adds no entries, leaving the builder unchanged for every case number.
 */
package unnamed;

public final class PlaceholderFlagsEighteen implements ConfigContributor {

  private final int caseId;

  public PlaceholderFlagsEighteen(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void contribute(ConfigEditor config) {}
}
