package unnamed;

import com.google.protobuf.WireFormat;

/** Map entry defaults for {@link VoicemailPreferencesMessage}: string keys, boolean values. */
final class FlagDefinitions {

  static final ServiceHelper2 flagDefinition =
          new ServiceHelper2(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, false);
}
