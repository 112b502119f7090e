/*
 * Writes nothing into the builder, whichever case number it was constructed with.
 */
package unnamed;

public final class PlaceholderFlagsSeventeen implements ConfigContributor {

  private final int caseId;

  public PlaceholderFlagsSeventeen(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void contribute(ConfigEditor config) {}
}
