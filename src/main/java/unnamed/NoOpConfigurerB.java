/*
 * Ignores the FlagBuilder: configure adds nothing, and the stored cid is never read.
 */
package unnamed;

public final class NoOpConfigurerB implements FlagInitializer {

  private final int cid;

  public NoOpConfigurerB(int cid) {
    this.cid = cid;
  }

  @Override
  public final void configure(FlagBuilder builder) {}
}
