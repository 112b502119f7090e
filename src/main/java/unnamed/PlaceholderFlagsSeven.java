/*
 * Contributes no entries for any case number, so calling contribute leaves the builder unchanged.
 */
package unnamed;

public final class PlaceholderFlagsSeven implements ConfigContributor {

  private final int caseId;

  public PlaceholderFlagsSeven(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void contribute(ConfigEditor config) {}
}
