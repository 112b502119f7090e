/*
 * Declares the getScreeningSession accessor in addition to whatever the extended interface
 * requires.
 */
package unnamed;

public interface ScreeningSessionHost extends eoa {
  ng getScreeningSession();
}
