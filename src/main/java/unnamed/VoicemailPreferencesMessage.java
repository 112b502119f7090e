/*
 * Lite protobuf message with one map field of string keys to boolean values, stored in items.
 * dynamicMethod answers protobuf runtime requests by ordinal in the same way as the other
 * generated messages. Its message info names FlagDefinitions.flagDefinition as the map's entry
 * default. getMutableItems swaps in a mutable copy before handing the list to callers that change
 * it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Proto message holding a single map field with string keys and boolean values. */
public final class VoicemailPreferencesMessage extends GeneratedMessageLite<VoicemailPreferencesMessage, ProtoBuilder<VoicemailPreferencesMessage>> implements MessageLiteOrBuilder {
  /** Entries of the map field. */
  public ItemList items;

  private VoicemailPreferencesMessage() {
    // A new message starts with the shared ItemList.EMPTY rather than its own list.
    items = ItemList.EMPTY;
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
                Parser parser = VoicemailPreferencesMessage.parser;
                if(parser==null){
                  synchronized (VoicemailPreferencesMessage.class) {
                    Parser lockedParser = VoicemailPreferencesMessage.parser;
                    if(lockedParser==null){
                      lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                      VoicemailPreferencesMessage.parser = lockedParser;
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
          return new VoicemailPreferencesMessage();
        }
      }
      else {
        // The entry default tells the runtime the key and value types used to parse and write map
        // entries.
        return newMessageInfo(
                (ProtoMessage) defaultInstance,
                "",
                new Object[] {"", FlagDefinitions.flagDefinition});
      }
    }
    else {
      return Byte.valueOf((byte) 1);
    }
  }

  /** Returns the map field, first replacing it with a mutable copy if needed. */
  public ItemList getMutableItems() {
    ItemList list = items;
    // Copy on write: a fresh message holds ItemList.EMPTY, so if that list reports itself
    // immutable, the first call stores a mutable copy. Later calls then see isMutable true and
    // return that same copy.
    if(!list.isMutable){
      items = list.mutableCopy();
    }
    return items;
  }

  public static final VoicemailPreferencesMessage defaultInstance = new VoicemailPreferencesMessage();

  static {
    registerDefaultInstance(VoicemailPreferencesMessage.class, defaultInstance);
  }

  private static volatile Parser parser = null;
}
