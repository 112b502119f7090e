/*
 * Protobuf-lite message describing an item with kind, name, width, height, flags and a payload
 * typed Object; Account2 uses it as the value type of one of its string-keyed maps. The static
 * block registers the default instance, and dynamicMethod returns the schema, fresh instances,
 * builders, the default or a parser as the runtime asks.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class MediaItem extends GeneratedMessageLite<MediaItem, ProtoBuilder<MediaItem>> implements MessageLiteOrBuilder
{
  public static final MediaItem DEFAULT_INSTANCE;
  public int flags;
  public int height;
  public int kind;
  public String name;
  public Object value;
  public int width;

  static
  {
    MediaItem defaultInstance = new MediaItem();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MediaItem.class, defaultInstance);
  }

  private MediaItem()
  {
    // Kind and name start at 0 and the empty string, so fresh instances hold no null name.
    this.kind = 0;
    this.name = "";
    Internal.ProtobufList a = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object operand, Object unusedArgument)
  {
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int operation = invoked.ordinal() + 1;
    // n equals the MethodToInvoke ordinal: 2 schema, 3 new instance, 4 builder, 5 default, 6
    // parser; others give null.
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
          v = new MediaItem();
        }
      }
      else
      {
        MediaItem messageLiteImp = DEFAULT_INSTANCE;
        // VALIDATOR_TWO accepts a number only when EnumCodes.resolveKindCode returns nonzero, per
        // ValidatorFactory.a; it and the two PredicateFactory entries must keep their slots
        // relative to the schema string.
        v = newMessageInfo(messageLiteImp, "", new Object[] { "", "", "", "", "", PredicateFactory.PREDICATE_TWELVE, "", ValidatorFactory.VALIDATOR_TWO, PredicateFactory.PREDICATE_FOUR });
      }
    }
    return v;
  }
}
