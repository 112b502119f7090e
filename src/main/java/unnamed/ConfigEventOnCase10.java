/*
 * Sets one boolean flag to TRUE in the given FlagBuilder only when the cid passed at construction
 * is 10; otherwise it adds nothing.
 */
package unnamed;

public final class ConfigEventOnCase10 implements FlagInitializer {

  private final int cid;

  public ConfigEventOnCase10(int cid) {
    this.cid = cid;
  }

  @Override
  public final void configure(FlagBuilder builder) {
    if (cid == 10) {
      builder.put("45649036", BooleanFlag.TRUE);
    }
  }
}
