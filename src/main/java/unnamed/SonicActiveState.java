/*
 * Lite protobuf message with one boolean field, active, plus a presence bit field. The static
 * block registers the default instance with the message runtime so the runtime can find it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SonicActiveState extends GeneratedMessageLite<SonicActiveState, ProtoBuilder<SonicActiveState>> implements MessageLiteOrBuilder {
	public static final SonicActiveState DEFAULT_INSTANCE = new SonicActiveState(0);
	public int bitField;
	public boolean active;
	
	static {
		GeneratedMessageLite.registerDefaultInstance(SonicActiveState.class, DEFAULT_INSTANCE);
	}
	
	private SonicActiveState() {
	}
	
	/** Answers the generic message runtime's requests (message info, new instance, builder, default instance, parser). */
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
		// Adding one here and subtracting it again below leaves index equal to the ordinal.
		final int i = invoked.ordinal() + 1;
		// Returning 1 reports the message as always initialized.
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		int index = i - 1;
		switch (index) {
			case 2: {
				return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "" });
			}
			case 3: {
				return new SonicActiveState(0);
			}
			case 4: {
				return new ProtoBuilder(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			}
		}
		// Ordinals outside 2 through 6 get null.
		return null;
	}
	
	/**
	 * The int argument is ignored. It only separates this constructor from the private no-argument
	 * one.
	 */
	public SonicActiveState(int i) {
	}
}
