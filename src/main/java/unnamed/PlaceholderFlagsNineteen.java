/*
 * Has no entries for any case number, so contribute leaves the builder untouched.
 */
package unnamed;

public final class PlaceholderFlagsNineteen implements ConfigContributor {

  private final int caseId;

  public PlaceholderFlagsNineteen(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void contribute(ConfigEditor config) {}
}
