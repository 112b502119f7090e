package unnamed;

/** Map entry defaults for {@link VoicemailPreferencesMessage}: string keys, boolean values. */
final class FlagDefinitions {

  static final ServiceHelper2 flagDefinition =
          new ServiceHelper2(FieldType.STRING, "", FieldType.BOOL, false);
}
