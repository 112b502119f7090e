/*
 * Interface whose single method, getOptions, returns an ActivityHost.
 */
package unnamed;

public interface OptionsProvider {
  ActivityHost getOptions();
}
