/*
 * Implements apply as a no-op, so the given editor stays unchanged for every case id.
 */
package unnamed;

public final class EmptyConfigApplier implements ConfigApplier {
  private final int caseId;

  public EmptyConfigApplier(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void apply(ConfigEditor configBuilder) {
  }
}
