/*
 * Keeps a fixed, ordered list of twelve contact field names, built once from a string array with
 * Kotlin's listOf when the class loads.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ContactFields {

  public static final List fieldNames =
      CollectionsKt.listOf(
          new String[] {
          "name",
          "givenName",
          "middleName",
          "familyName",
          "externalUri",
          "imageUri",
          "isImportant",
          "contactPoints",
          "additionalNames",
          "relations",
          "affiliations",
          "notes"});
}
