/*
 * Protobuf-lite message with three Duration fields, two int counters, six boolean flags and a long
 * timestamp, with no extension registration. The static block creates and registers the single
 * default instance through the int constructor. dynamicMethod then answers the runtime's requests
 * for schema, new instances, builders, the default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Duration;

public final class CallRecord extends GeneratedMessageLite<CallRecord, ProtoBuilder<CallRecord>> implements MessageLiteOrBuilder
{
  public static final CallRecord DEFAULT_INSTANCE;
  public Duration extra;
  public Duration from;
  public int count;
  public int flags;
  public boolean isArchived;
  public boolean isBlocked;
  public boolean isMuted;
  public boolean isRead;
  public boolean isSpam;
  public boolean isStarred;
  public Duration to;
  public long timestamp;

  static
  {
    CallRecord defaultInstance = new CallRecord(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CallRecord.class, defaultInstance);
  }

  private CallRecord()
  {
  }

  /**
   * The int argument is ignored; it only gives callers outside the class a way to construct.
   */
  public CallRecord(int unused)
  {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument)
  {
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // n equals the MethodToInvoke ordinal: 2 schema, 3 new instance, 4 builder, 5 default, 6
    // parser; other ordinals give null.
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
          v = new CallRecord(0);
        }
      }
      else
      {
        CallRecord messageLiteImp = DEFAULT_INSTANCE;
        // Twelve entries, as many as the declared instance fields; the runtime pairs them with the
        // schema string in order, so their positions must not change.
        v = newMessageInfo(messageLiteImp, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "" });
      }
    }
    return v;
  }
}
