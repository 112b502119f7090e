/*
 * Mutable holder of three untyped public values; both constructors leave every slot null.
 */
package unnamed;

public final class ObjectTriple {

	public Object first;

	public Object second;

	public Object third;

	public ObjectTriple() {}

	public ObjectTriple(int i) {}
}
