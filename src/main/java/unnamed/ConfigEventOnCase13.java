/*
 * Sets one boolean flag to TRUE in the given FlagBuilder only when the cid passed at construction
 * is 13; otherwise it adds nothing.
 */
package unnamed;

public final class ConfigEventOnCase13 implements FlagInitializer {

  private final int cid;

  public ConfigEventOnCase13(int cid) {
    this.cid = cid;
  }

  @Override
  public final void configure(FlagBuilder builder) {
    if (cid == 13) {
      builder.put("45638363", BooleanFlag.TRUE);
    }
  }
}
