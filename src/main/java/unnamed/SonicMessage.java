/*
 * Protobuf-lite message with an int, a String and a boolean field, served through dynamicMethod
 * and a registered default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SonicMessage extends GeneratedMessageLite<SonicMessage, ProtoBuilder<SonicMessage>> implements MessageLiteOrBuilder {
	public static final SonicMessage DEFAULT_INSTANCE;
	public int b;
	public String c;
	public boolean d;
	
	private SonicMessage() {
		super();
		// Starts the String field as empty so it is never null on a fresh instance.
		this.c = "";
	}
	
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
		// n is the ordinal plus one and n2 subtracts it back, so each case matches a
		// MethodToInvoke ordinal: 2 builds message info, 3 a new instance, 4 a builder, 5 the
		// default instance, 6 a parser; ordinal 1 returns null.
		final int n = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		final int n2 = n - 1;
		Object o2 = null;
		switch (n2) {
			case 6: {
				o2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
				break;
			}
			case 5: {
				o2 = SonicMessage.DEFAULT_INSTANCE;
				break;
			}
			case 4: {
				o2 = new ProtoBuilder(SonicMessage.DEFAULT_INSTANCE);
				break;
			}
			case 3: {
				o2 = new SonicMessage();
				break;
			}
			case 2: {
				final Object[] array = { "", "", "" };
				return newMessageInfo((GeneratedMessageLite)SonicMessage.DEFAULT_INSTANCE, "", array);
			}
		}
		return o2;
	}
	
	static {
		GeneratedMessageLite.registerDefaultInstance(SonicMessage.class, DEFAULT_INSTANCE = new SonicMessage());
	}
}
