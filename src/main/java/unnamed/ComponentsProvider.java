/*
 * Exposes three accessors, returning ContactsComponent, CoalesceKeys and CallComponents, from
 * which callers pull their dependencies.
 */
package unnamed;

public interface ComponentsProvider {
  ContactsComponent getFlagComponents();

  CoalesceKeys getLoggerComponents();

  CallComponents getCallComponents();
}
