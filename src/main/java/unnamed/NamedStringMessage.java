/*
 * Lite protobuf message holding one string field. dynamicMethod maps each MethodToInvoke ordinal
 * to an answer: 0 reports the message as initialized, 2 returns the message info, 3 a new
 * instance, 4 a builder on the default instance, 5 the default instance, and 6 a lazily created
 * shared parser.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Protobuf message for a simple string value. */
public final class NamedStringMessage extends GeneratedMessageLite<NamedStringMessage, ProtoBuilder<NamedStringMessage>> implements MessageLiteOrBuilder {

  /** This is wrapped value. */
  public String value;

  private NamedStringMessage() {
    // The field starts as an empty string, so a new message never holds null.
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
                // The volatile field is read once here; if it is null, it is read again under the
                // class lock so that racing threads create only one parser.
                Parser parser = NamedStringMessage.parser;
                if(parser==null){
                  synchronized (NamedStringMessage.class) {
                    Parser lockedParser = NamedStringMessage.parser;
                    if(lockedParser==null){
                      lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                      NamedStringMessage.parser = lockedParser;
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
          return new NamedStringMessage();
        }
      }
      else {
        return newMessageInfo(
                (MessageLite) defaultInstance,
                "",
                new Object[] {""});
      }
    }
    else {
      return Byte.valueOf((byte) 1);
    }
  }

  /**
   * This must be declared above the static block, because static initializers run in text order
   * and registration needs this instance.
   */
  public static final NamedStringMessage defaultInstance = new NamedStringMessage();

  static {
    registerDefaultInstance(NamedStringMessage.class, defaultInstance);
  }

  private static volatile Parser parser = null;
}
