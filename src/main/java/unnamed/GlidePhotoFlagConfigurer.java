/*
 * Writes the single photo switch as TRUE when built with id 0. Every other id leaves the registry
 * untouched.
 */
package unnamed;

public final class GlidePhotoFlagConfigurer implements ConfigContributor {
  private final int caseId;

  public GlidePhotoFlagConfigurer(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public void configure(FlagRegistry registry) {
    switch (caseId) {
      case 0:
        registry.put("G__enable_glide_photo", BooleanFlagValue.TRUE);
        return;
      default:
        return;
    }
  }
}
