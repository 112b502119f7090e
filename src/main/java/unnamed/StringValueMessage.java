/*
 * Lite protobuf message with a single string field. Its dynamicMethod answers protobuf runtime
 * requests by ordinal: 0 yields 1 (initialized), 2 the message info built from the default
 * instance, 3 a fresh message, 4 a builder, 5 the default instance, and 6 the parser, which is
 * made once and cached.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Protobuf message for a simple string value. */
public final class StringValueMessage extends GeneratedMessageLite<StringValueMessage, ProtoBuilder<StringValueMessage>> implements MessageLiteOrBuilder {

  /** This is wrapped value. */
  public String value;

  private StringValueMessage() {
    // Every new instance, the default one included, gets an empty string rather than null.
    value = "";
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int dynamicMethodId = invoked.ordinal() + 1;
    int index = dynamicMethodId-1;
    if(index!=0){
      if(index!=2){
        if(index!=3){
          if(index!=4){
            if(index!=5){
              if(index==6){
                Parser parser = StringValueMessage.parser;
                if(parser==null){
                  synchronized (StringValueMessage.class) {
                    Parser lockedParser = StringValueMessage.parser;
                    if(lockedParser==null){
                      // This is reached only when the second read under the lock still sees null,
                      // so one parser is made per class and later calls take the unlocked path.
                      lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                      StringValueMessage.parser = lockedParser;
                    }
                    return lockedParser;
                  }
                }
                return parser;
              }
              else {
                throw null;
              }
            }
            else{
              return defaultInstance;
            }
          }
          else {
            return new ProtoBuilder(defaultInstance);
          }
        }
        else {
          return new StringValueMessage();
        }
      }
      else {
        return newMessageInfo(
                (ProtoMessage) defaultInstance,
                "",
                new Object[] {""});
      }
    }
    else {
      return Byte.valueOf((byte) 1);
    }
  }

  public static final StringValueMessage defaultInstance = new StringValueMessage();

  static {
    // Registers the default instance with the protobuf runtime when the class loads.
    registerDefaultInstance(StringValueMessage.class, defaultInstance);
  }

  private static volatile Parser parser = null;
}
