/*
 * Writes one flag with the long value 0 into the given FlagBuilder only when the cid passed at
 * construction is 8; otherwise it adds nothing.
 */
package unnamed;

public final class ConfigEventOnCase8 implements FlagInitializer {

  private final int cid;

  public ConfigEventOnCase8(int cid) {
    this.cid = cid;
  }

  @Override
  public final void configure(FlagBuilder builder) {
    if (cid == 8) {
      builder.put("45632992", FlagValues.ofLong(0));
    }
  }
}
