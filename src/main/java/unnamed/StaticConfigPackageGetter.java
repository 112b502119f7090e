package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to {@link ConfigPackages#getStaticConfigPackage}, mapping a package name to its static config
 * package.
 */
final class StaticConfigPackageGetter extends FunctionReferenceImpl implements Function1 {
  public static final StaticConfigPackageGetter INSTANCE = new StaticConfigPackageGetter();

  /**
   * Arity 1, naming getStaticConfigPackage and its descriptor: one String in, one String out.
   */
  public StaticConfigPackageGetter() {
    super(1, ConfigPackages.class, "getStaticConfigPackage", "getStaticConfigPackage(Ljava/lang/String;)Ljava/lang/String;",
        0);
  }

  @Override
  public final Object invoke(Object o) {
    return ConfigPackages.getStaticConfigPackage((String) o);
  }
}
