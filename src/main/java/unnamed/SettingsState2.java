/*
 * Protobuf lite message for a large settings state. It has two byte-string identifiers, several
 * flags and ints, a title, three map fields, and nested messages such as CallDetails3,
 * DialingCallInfo and ToggleState. As with the other messages in this package, the runtime works
 * only through dynamicMethod. Its schema array has 21 slots, three of which carry the
 * StringFieldInfo, LongFieldInfo and BoolFieldInfo map-entry descriptors.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.MapFieldLite;

public final class SettingsState2 extends GeneratedMessageLite<SettingsState2, ProtoBuilder<SettingsState2>>
  implements MessageLiteOrBuilder
{
  public static final SettingsState2 DEFAULT_INSTANCE = new SettingsState2();
  private static volatile Parser PARSER;
  /**
   * Both byte-string identifiers start as ByteString.EMPTY rather than null.
   */
  public ByteString firstIdentifier = ByteString.EMPTY;
  public boolean hasExtra;
  public boolean hasFlagE;
  public boolean hasFlagF;
  public MapFieldLite primaryBytes = MapFieldLite.emptyMapField();
  /**
   * fallbackBytes has no initializer of its own. The chained assignment in the secondaryBytes
   * declaration sets it, so both fields start holding the same empty map-field reference.
   */
  public MapFieldLite fallbackBytes;
  public MapFieldLite secondaryBytes = fallbackBytes = MapFieldLite.emptyMapField();
  public CallDetails3 details;
  public int level;
  public boolean ready;
  public ByteString secondIdentifier = ByteString.EMPTY;
  public CallSpecificAppData config;
  public String title = "";
  public int version;
  public DialingCallInfo settings;
  public LabelMessage labelInfo;
  public CalleeIdInfo state;
  public ToggleState toggle;
  
  static
  {
    GeneratedMessageLite.registerDefaultInstance(SettingsState2.class, DEFAULT_INSTANCE);
  }
  
  private SettingsState2() {}
  
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object paramObject, Object unusedArgument)
  {
    int paramInt = invoked.ordinal() + 1;
    // Cases line up with MethodToInvoke ordinals directly; any ordinal without a case reaches
    // default.
    switch (paramInt - 1)
    {
    default: 
      throw null;
    case 0: 
      return Byte.valueOf((byte) 1);
    case 2: 
      Object[] arrayOfObject1 = new Object[21];
      arrayOfObject1[0] = "";
      arrayOfObject1[1] = "";
      arrayOfObject1[2] = "";
      arrayOfObject1[3] = "";
      arrayOfObject1[4] = "";
      arrayOfObject1[5] = "";
      arrayOfObject1[6] = "";
      arrayOfObject1[7] = "";
      arrayOfObject1[8] = "";
      // Slots 9, 11 and 13 hold the string-to-string, string-to-int64 and string-to-bool map-entry
      // descriptors. Their positions pair them with map fields in the schema, so keep them in
      // place when editing the array.
      arrayOfObject1[9] = StringFieldInfo.fieldInfo;
      arrayOfObject1[10] = "";
      arrayOfObject1[11] = LongFieldInfo.fieldInfo;
      arrayOfObject1[12] = "";
      arrayOfObject1[13] = BoolFieldInfo.fieldInfo;
      arrayOfObject1[14] = "";
      arrayOfObject1[15] = "";
      arrayOfObject1[16] = "";
      arrayOfObject1[17] = "";
      arrayOfObject1[18] = "";
      arrayOfObject1[19] = "";
      arrayOfObject1[20] = "";
      SettingsState2 localSettingsState22 = DEFAULT_INSTANCE;
      return newMessageInfo(localSettingsState22, "", arrayOfObject1);
    case 3: 
      return new SettingsState2();
    case 4: 
      return new ProtoBuilder(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      // The parser is made at most once, under the class lock, and published through the volatile
      // field.
      Parser localParser = PARSER;
      if (localParser == null)
      {
        synchronized (SettingsState2.class)
        {
          localParser = PARSER;
          if (localParser == null)
          {
            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = localParser;
          }
          return localParser;
        }
      }
      return localParser;
    }
  }
}
