/*
 * Implements apply with an empty body, so no case id ever changes the editor.
 */
package unnamed;

public final class NoopConfigApplier implements ConfigApplier {
  private final int caseId;

  public NoopConfigApplier(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void apply(ConfigEditor configBuilder) {
  }
}
