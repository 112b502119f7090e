/*
 * Defines a protobuf-lite message with two ints and a long, and registers its default instance at
 * class load. It declares no extension. dynamicMethod gives the runtime fixed initialization, the
 * message info with its enum check, fresh instances, builders and a parser, all starting from
 * DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimestampedIndex extends GeneratedMessageLite<TimestampedIndex, ProtoBuilder<TimestampedIndex>> implements MessageLiteOrBuilder
{
  private TimestampedIndex()
  {
  }
  public static final TimestampedIndex DEFAULT_INSTANCE;
  static
  {
    // The default has to be registered before the runtime asks for a parser or builder, because it
    // looks the instance up by class.
    TimestampedIndex size = new TimestampedIndex(0);
    DEFAULT_INSTANCE = size;
    GeneratedMessageLite.registerDefaultInstance(TimestampedIndex.class, size);
  }
  
public int size;
public long timestamp;
public int index;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument)
  {
    int method_to_invoke = invoked.ordinal() + 1;
    // With no required fields, the message always reports itself initialized; ordinal 1 falls to
    // the default branch and returns null.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object object;
    switch (method_to_invoke - 1) 
    {
    case 2:
      // TIMESTAMPED_INDEX_VERIFIER checks the numbers of an enum-typed field while parsing; the
      // entries have to match the message-info layout.
      Object[] objects = {"", "", EnumVerifiers.TIMESTAMPED_INDEX_VERIFIER, ""};
      TimestampedIndex s = DEFAULT_INSTANCE;
      object = newMessageInfo(s, "", objects);
      break;
    case 3:
      object = new TimestampedIndex(0);
      break;
    case 4:
      object = new ProtoBuilder(DEFAULT_INSTANCE);
      break;
    case 5:
      object = DEFAULT_INSTANCE;
      break;
    case 6:
      object = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      break;
    default:
      object = null;
      break;
    }
    return object;
  }

  /**
   * This constructor is used by the static block and by the new-instance request; its argument is
   * ignored.
   */
  public TimestampedIndex(int i)
  {
  }
}
