/*
 * Holds one static Logger3 instance named TAG.
 */
package unnamed;

/** Logger Tags. */
public final class Tags {
  public static final Logger3 TAG = Logger3.create("");
}
