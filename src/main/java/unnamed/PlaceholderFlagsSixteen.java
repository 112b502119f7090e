/*
 * Contribute has an empty body, so the builder gains nothing for any case number.
 */
package unnamed;

public final class PlaceholderFlagsSixteen implements ConfigContributor {

  private final int caseId;

  public PlaceholderFlagsSixteen(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void contribute(ConfigEditor config) {}
}
