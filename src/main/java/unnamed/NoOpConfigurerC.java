/*
 * Ignores the FlagBuilder: configure adds nothing, and the stored cid is never read.
 */
package unnamed;

public final class NoOpConfigurerC implements FlagInitializer {

  private final int cid;

  public NoOpConfigurerC(int cid) {
    this.cid = cid;
  }

  @Override
  public final void configure(FlagBuilder builder) {}
}
