package unnamed;
import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

/** Map entry defaults for {@link VoicemailPreferencesMessage}: string keys, boolean values. */
final class FlagDefinitions {

  static final MapEntryLite flagDefinition =
          MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, false);
}
