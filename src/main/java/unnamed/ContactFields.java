package unnamed;

import java.util.List;

public final class ContactFields {

  public static final List fieldNames =
      ListFactory.fromArray(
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
