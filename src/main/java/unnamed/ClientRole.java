/*
 * Contract for a client role whose only member yields its name.
 */
package unnamed;

public interface ClientRole {
  String getName();
}
