/*
 * Protocol-buffer lite message of six int fields covering version, build, OS and client details.
 * The static initializer builds and registers the default, whose fields are all 0. dynamicMethod
 * returns message info, new instances, builders, the default and a parser on request. One
 * descriptor entry is TimeKeeperEnumVerifier.VERIFIER_9.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ClientInfo extends GeneratedMessageLite<ClientInfo, ProtoBuilder<ClientInfo>> implements MessageLiteOrBuilder {
   public static final ClientInfo DEFAULT_INSTANCE;
   public int versionCode;
   public int buildNumber;
   public int osMajor;
   public int osMinor;
   public int clientType;
   public int deviceClass;

   static {
      ClientInfo instance = new ClientInfo();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ClientInfo.class, instance);
   }

   private ClientInfo() {
      Internal.ProtobufList empty = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // Every instance is reported initialized, and no field is checked.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", TimeKeeperEnumVerifier.VERIFIER_9, ""};
            ClientInfo defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            // Each mutable instance comes from the private constructor, so it starts with all six
            // fields at 0.
            return new ClientInfo();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }
}
