/*
 * Interface with one accessor returning an RttConfigurationListener.
 */
package unnamed;

public interface SpeedDialSource {
  public RttConfigurationListener speedDialSource();

}
