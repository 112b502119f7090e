package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Proto message with no fields. */
public final class EmptyAccountMessage extends GeneratedMessageLite<EmptyAccountMessage, ProtoBuilder<EmptyAccountMessage>> implements MessageLiteOrBuilder {
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int mtd = invoked.ordinal() + 1;
    int index = mtd-1;
    if(index!=0){
      if(index!=2){
        if(index!=3){
          if(index!=4){
            if(index!=5){
              if(index==6){
                Parser parser = EmptyAccountMessage.parser;
                if(parser==null){
                  synchronized (EmptyAccountMessage.class) {
                    Parser lockedParser = EmptyAccountMessage.parser;
                    if(lockedParser==null){
                      lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                      EmptyAccountMessage.parser = lockedParser;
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
          return new EmptyAccountMessage();
        }
      }
      else {
        return newMessageInfo((GeneratedMessageLite) defaultInstance, "\u0000\u0000", null);
      }
    }
    else {
      return Byte.valueOf((byte) 1);
    }
  }

  public static final EmptyAccountMessage defaultInstance = new EmptyAccountMessage();

  static {
    registerDefaultInstance(EmptyAccountMessage.class, defaultInstance);
  }

  private static volatile Parser parser = null;

  private EmptyAccountMessage() {}
}
