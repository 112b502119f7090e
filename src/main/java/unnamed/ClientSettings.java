/*
 * Protobuf-lite message with two string fields, two ints, a nested config and a bit field. The
 * runtime reaches it only through dynamicMethod, which returns its message info, fresh instances,
 * builders, the shared default and a parser. The static block registers that default when the
 * class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientSettings extends GeneratedMessageLite<ClientSettings, ProtoBuilder<ClientSettings>> implements MessageLiteOrBuilder {
	public static final ClientSettings DEFAULT_INSTANCE = new ClientSettings();
	
	/**
	 * Both strings start as empty text instead of null, so new instances and the default read back
	 * with non-null name and value.
	 */
	private ClientSettings() {
		this.name = "";
		this.value = "";
	}
	
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object payload, Object unusedArgument) {
		// The switch tests method - 1, which is just the ordinal: 2 builds message info, 3 a new
		// instance, 4 a builder, 5 the default, 6 a parser; other ordinals return null.
		int method = invoked.ordinal() + 1;
		// Returns 1 so the message always reports itself initialized, without looking at any
		// field.
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (method - 1) {
			case 2: {
				String info = "";
				Object[] objects = {info, "", BridgeConstants.VERIFIER, "", "", "", ""};
				ClientSettings instance = DEFAULT_INSTANCE;
				return newMessageInfo(instance, info, objects);
			} 
			case 3: return new ClientSettings();
			case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			case 6: return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default: return null;
		}
	}
	
	public String name;
	public String value;
	public int versionCode;
	public int flags;
	public NestedConfig nestedConfig;
	public int bitField0;

	static {
		GeneratedMessageLite.registerDefaultInstance(ClientSettings.class, DEFAULT_INSTANCE);
	}
}
