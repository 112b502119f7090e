/*
 * Supplies a string tag through its single method, getTag.
 */
package unnamed;

public interface TagProvider {
  String getTag();
}
