/*
 * Defines a protobuf-lite message with seven repeated lists, two map fields, two boolean flags, a
 * level and a Payload, and registers it as extension field 101 on Settings messages. Class loading
 * builds one default instance, registers it with the runtime, then creates the extension
 * descriptor from it. dynamicMethod answers the runtime's requests by ordinal: the schema, a new
 * empty instance, a builder or parser seeded from the default, or the default itself.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;

public final class Account2 extends GeneratedMessageLite<Account2, ProtoBuilder<Account2>> implements MessageLiteOrBuilder
{
  public static final Account2 DEFAULT_INSTANCE;
  public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
  public Internal.ProtobufList avatar;
  public Internal.ProtobufList banner;
  public boolean isActive;
  public boolean isVerified;
  public int level;
  public Payload settings;
  private int memoizedSize;
  public MapFieldLite defaultMode;
  public MapFieldLite mode;
  public Internal.ProtobufList owner;
  public Internal.ProtobufList profile;
  public Internal.ProtobufList contacts;
  public Internal.ProtobufList groups;
  public Internal.ProtobufList labels;

  static
  {
    Account2 defaultInstance = new Account2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Account2.class, defaultInstance);
    // Arguments in order: the extended message's default, the default value, the message default
    // used for parsing, no enum map, field number 101, wire type MESSAGE and the value class.
    DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(Settings.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 101, WireFormat.FieldType.MESSAGE, defaultInstance.getClass());
  }

  private Account2()
  {
    this.defaultMode = MapFieldLite.emptyMapField();
    this.mode = MapFieldLite.emptyMapField();
    // All seven lists start as one shared empty list object, so a change made through any of them
    // would show in all seven; code filling a field must give it its own list first.
    Internal.ProtobufList a = emptyProtobufList();
    this.owner = a;
    this.profile = a;
    this.avatar = a;
    this.banner = a;
    this.contacts = a;
    this.groups = a;
    this.labels = a;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object operand, Object unusedArgument)
  {
    // Returns 1 without checking any field, so the runtime treats every instance as initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // n equals the MethodToInvoke ordinal: 2 builds the schema, 3 a new instance, 4 a builder, 5
    // the default, 6 a parser; other values give null.
    int operation = invoked.ordinal() + 1;
    int n = operation - 1;
    Object v = null;
    if (n != 0)
    {
      if (n != 2)
      {
        if (n != 3)
        {
          if (n != 4)
          {
            if (n != 5)
            {
              if (n != 6)
              {
                v = null;
              }
              else
              {
                v = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
            else
            {
              v = DEFAULT_INSTANCE;
            }
          }
          else
          {
            v = new ProtoBuilder(DEFAULT_INSTANCE);
          }
        }
        else
        {
          v = new Account2();
        }
      }
      else
      {
        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
        WireFormat.FieldType messageType = WireFormat.FieldType.MESSAGE;
        Details details = Details.DEFAULT_INSTANCE;
        eou detailsWrapper = MapEntryLite.newDefaultInstance(stringType, "", messageType, details);
        // The runtime reads these 24 objects in order beside the schema string, so moving or
        // dropping one slot would shift every later field.
        Object[] info = new Object[24];
        // String-keyed map entry with Details values sits at index 12; the MediaItem-valued entry
        // built above goes last, at index 23.
        info[12] = detailsWrapper;
        MediaItem mediaItem = MediaItem.DEFAULT_INSTANCE;
        eou mediaWrapper = MapEntryLite.newDefaultInstance(stringType, "", messageType, mediaItem);
        info[0] = "";
        info[1] = "";
        info[2] = Details.class;
        info[3] = "";
        info[4] = "";
        info[5] = ItemGroup.class;
        info[6] = "";
        info[7] = "";
        info[8] = LabelInfo.class;
        info[9] = "";
        info[10] = EntryBatch.class;
        info[11] = "";
        info[13] = "";
        info[14] = Status2.class;
        info[15] = "";
        info[16] = Details.class;
        info[17] = "";
        info[18] = Details.class;
        info[19] = "";
        info[20] = PredicateFactory.PREDICATE_FOURTEEN;
        info[21] = "";
        info[22] = "";
        info[23] = mediaWrapper;
        Account2 instance = DEFAULT_INSTANCE;
        v = newMessageInfo(instance, "", info);
      }
    }
    return v;
  }
}
