/*
 * Sets G__enable_glide_photo to true when built with case id 0; any other id writes nothing.
 */
package unnamed;

public final class GlideConfigApplier implements ConfigApplier {
  private final int caseId;

  public GlideConfigApplier(int i) {
    this.caseId = i;
  }

  @Override
  public final void apply(ConfigEditor configBuilder) {
    if (this.caseId == 0) {
      configBuilder.put("G__enable_glide_photo", BooleanFlag.TRUE);
    }
  }
}
