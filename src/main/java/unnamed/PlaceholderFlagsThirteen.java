/*
 * Contribute writes no entries, so the builder is left unchanged for any case number.
 */
package unnamed;

public final class PlaceholderFlagsThirteen implements ConfigContributor {

  private final int caseId;

  public PlaceholderFlagsThirteen(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void contribute(ConfigEditor config) {}
}
