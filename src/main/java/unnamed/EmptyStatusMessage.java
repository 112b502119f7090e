package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Proto message with no fields. */
public final class EmptyStatusMessage extends GeneratedMessageLite<EmptyStatusMessage, ProtoBuilder<EmptyStatusMessage>> implements MessageLiteOrBuilder {
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int missingMethod = invoked.ordinal() + 1;
    int index = missingMethod-1;
    if(index!=0){
      if(index!=2){
        if(index!=3){
          if(index!=4){
            if(index!=5){
              if(index==6){
                Parser parser = EmptyStatusMessage.parser;
                if(parser==null){
                  synchronized (EmptyStatusMessage.class) {
                    Parser lockedParser = EmptyStatusMessage.parser;
                    if(lockedParser==null){
                      lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                      EmptyStatusMessage.parser = lockedParser;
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
          return new EmptyStatusMessage();
        }
      }
      else {
        return newMessageInfo(
                (GeneratedMessageLite) defaultInstance,
                "\u0000\u0000",
                null);
      }
    }
    else {
      return Byte.valueOf((byte) 1);
    }
  }

  public static final EmptyStatusMessage defaultInstance = new EmptyStatusMessage();

  static {
    registerDefaultInstance(EmptyStatusMessage.class, defaultInstance);
  }

  private static volatile Parser parser = null;

  private EmptyStatusMessage() {}
}
