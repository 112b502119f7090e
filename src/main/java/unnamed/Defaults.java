/*
 * Holds one shared AppSettings instance built with the argument 0.
 */
package unnamed;

public final class Defaults {
   public static final AppSettings DEFAULT = new AppSettings(0);
}
