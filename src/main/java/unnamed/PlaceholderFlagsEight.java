/*
 * Contribute has an empty body, so the builder gets no entries whatever the case number.
 */
package unnamed;

public final class PlaceholderFlagsEight implements ConfigContributor {

  private final int caseId;

  public PlaceholderFlagsEight(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void contribute(ConfigEditor config) {}
}
