/*
 * Entity key that exposes its wrapped value as an Object, as LongEntityKey and StringEntityKey do.
 */
package unnamed;

public interface EntityKey2 {
  Object getValue();

}
