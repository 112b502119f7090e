/*
 * Holds the semantics key named ContactName, which FavoritesBarContactSemantics fills with a
 * contact's name.
 */
package unnamed;

public final class FavoritesBarSemanticsKeys {
  public static final dih CONTACT_NAME_KEY = new dih("ContactName");
}
