/*
 * Adds nothing to the builder, regardless of the case number passed at construction.
 */
package unnamed;

public final class PlaceholderFlagsTwelve implements ConfigContributor {

  private final int caseId;

  public PlaceholderFlagsTwelve(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void contribute(ConfigEditor config) {}
}
