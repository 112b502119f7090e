/*
 * Sets one boolean flag to TRUE in the given FlagBuilder only when the cid passed at construction
 * is 14; otherwise it adds nothing.
 */
package unnamed;

public final class ConfigEventOnCase14 implements FlagInitializer {

  private final int cid;

  public ConfigEventOnCase14(int cid) {
    this.cid = cid;
  }

  @Override
  public final void configure(FlagBuilder builder) {
    if (cid == 14) {
      builder.put("45615295", BooleanFlag.TRUE);
    }
  }
}
