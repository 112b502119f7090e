/*
 * Stateless placeholder type whose instances can be created only inside this package.
 */
package unnamed;

public final class FunctionDeclaration2 {
  FunctionDeclaration2() {}
}
