/*
 * Three preference categories, each holding a resource id in resId.
 */
package unnamed;

public enum PrefCategory {
  ASSISTIVE(2132017368),
  GENERAL(2132018766),
  ADVANCED(2132017295);

  PrefCategory(int i) {
    resId = i;
  }

  public final int resId;
}
