/*
 * Writes nothing to the builder, whichever case number the instance was built with.
 */
package unnamed;

public final class PlaceholderFlagsNine implements ConfigContributor {

  private final int caseId;

  public PlaceholderFlagsNine(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void contribute(ConfigEditor config) {}
}
