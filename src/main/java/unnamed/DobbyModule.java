/*
 * Creates the shared audioCache once at class load, as a ccm over cey.c with DefaultValueLambda(0)
 * as its default factory.
 */
package unnamed;

public final class DobbyModule {

  public static final ccc audioCache;

  static {
    DefaultValueLambda defaultFactory = new DefaultValueLambda(0);
    cey policy = cey.c;
    audioCache = new ccm(policy, defaultFactory);
  }
}
