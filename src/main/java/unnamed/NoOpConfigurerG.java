/*
 * Ignores the FlagBuilder: configure adds nothing, and the stored cid is never read.
 */
package unnamed;

public final class NoOpConfigurerG implements FlagInitializer {

  private final int cid;

  public NoOpConfigurerG(int cid) {
    this.cid = cid;
  }

  @Override
  public final void configure(FlagBuilder builder) {}
}
