/*
 * Contribute has an empty body, so no entries are written for any case number.
 */
package unnamed;

public final class PlaceholderFlagsEleven implements ConfigContributor {

  private final int caseId;

  public PlaceholderFlagsEleven(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void contribute(ConfigEditor config) {}
}
