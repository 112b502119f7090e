/*
 * Sets one boolean flag to TRUE in the given FlagBuilder only when the cid passed at construction
 * is 15; otherwise it adds nothing.
 */
package unnamed;

public final class ConfigEventOnCase15 implements FlagInitializer {

  private final int cid;

  public ConfigEventOnCase15(int cid) {
    this.cid = cid;
  }

  @Override
  public final void configure(FlagBuilder builder) {
    if (cid == 15) {
      builder.put("45728677", BooleanFlag.TRUE);
    }
  }
}
