/*
 * Protobuf-lite message holding a duration and a start time, registered as extension field 121 on
 * LogMessage messages. Class loading creates the default instance through the int constructor,
 * registers it and builds the extension descriptor from it. dynamicMethod then hands the runtime a
 * schema, fresh instances, builders, the default or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CallLogEntry extends GeneratedMessageLite<CallLogEntry, ProtoBuilder<CallLogEntry>> implements MessageLiteOrBuilder
{
  public static final CallLogEntry DEFAULT_INSTANCE;
  public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
  public int duration;
  public int startTime;

  static
  {
    CallLogEntry defaultInstance = new CallLogEntry(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CallLogEntry.class, defaultInstance);
    // LogMessage.DEFAULT_INSTANCE is read here, so LogMessage's static initialization runs first
    // if it has not already.
    DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(LogMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 121, WireFormat.FieldType.MESSAGE, defaultInstance.getClass());
  }

  private CallLogEntry()
  {
  }

  /**
   * Ignores its argument; the static block and dynamicMethod create instances through it.
   */
  public CallLogEntry(int unused)
  {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object operand, Object unusedArgument)
  {
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // n equals the MethodToInvoke ordinal: 2 schema, 3 new instance, 4 builder, 5 default, 6
    // parser; anything else gives null.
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
            v = new ProtoBuilder(CallLogEntry.DEFAULT_INSTANCE);
          }
        }
        else
        {
          v = new CallLogEntry(0);
        }
      }
      else
      {
        // Two field entries followed by PredicateFactory.PREDICATE_TWENTY, read in this order with
        // the schema string.
        v = newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", PredicateFactory.PREDICATE_TWENTY });
      }
    }
    return v;
  }
}
