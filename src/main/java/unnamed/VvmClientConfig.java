/*
 * A protobuf-lite message for one voicemail client's configuration: flags and id, server settings,
 * protocol version, state, credentials and a timestamp. dynamicMethod serves the protobuf
 * runtime's schema, instance, builder and parser requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VvmClientConfig extends GeneratedMessageLite<VvmClientConfig, ProtoBuilder<VvmClientConfig>>
	implements MessageLiteOrBuilder {
	public static final VvmClientConfig defaultInstance = new VvmClientConfig(0);
	public int flags, clientId;
	public VvmServerSettings serverSettings;
	/**
	 * Unset message fields stay null, so PhoneAccountTask substitutes the default instance before
	 * reading this field or serverSettings.
	 */
	public VvmProtocolVersionMessage protocolVersion;
	public int state;
	public VvmCredentials credentials;
	public alkg timestamp;

	static {
		GeneratedMessageLite.registerDefaultInstance(VvmClientConfig.class, defaultInstance);
	}

	private VvmClientConfig() {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
		// The +1 then -1 leaves the MethodToInvoke ordinal: 2 schema, 3 new message, 4 builder, 5
		// default, 6 parser, anything else null.
		int i = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		Object obj2;
		int ordinal = i - 1;
		if (ordinal == 2) {
			obj2 = newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", ""});
		} else if (ordinal == 3) {
			obj2 = new VvmClientConfig();
		} else if (ordinal == 4) {
			obj2 = new ProtoBuilder(defaultInstance);
		} else if (ordinal == 5) {
			obj2 = defaultInstance;
		} else if (ordinal != 6) {
			return null;
		} else {
			obj2 = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
		}
		return obj2;
	}

	public VvmClientConfig(int i) {
	}
}
