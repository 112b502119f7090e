/*
 * Registers descriptor, an extension that adds field number 206 to EventData with a StatusMessage
 * value; the class holds no fields. dynamicMethod dispatches on the MethodToInvoke ordinal. It
 * returns message info built with a null object array, a new instance, a builder, the default
 * instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class StatusSpec extends GeneratedMessageLite<StatusSpec, ProtoBuilder<StatusSpec>>
		implements MessageLiteOrBuilder {
	public static final StatusSpec DEFAULT_INSTANCE;
	public static final GeneratedMessageLite.GeneratedExtension descriptor;

	private StatusSpec() {
	}

	public StatusSpec(final int unused) {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		final int switchAdaption = invoked.ordinal() + 1;
		// Starting from null lets ordinal 1 and ordinals with no case leave the switch returning
		// null.
		Object result = null;
		switch(switchAdaption - 1) {
			case 0: break;
			case 1: break;
			case 2: {
				result = newMessageInfo(
						DEFAULT_INSTANCE, "", null
				); }
				break;
			case 3: result = new StatusSpec(0); break;
			case 4: result = new ProtoBuilder(
					DEFAULT_INSTANCE
			); break;
			case 5: result = DEFAULT_INSTANCE; break;
			case 6: result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE); break;
		}
		return result;
	}

	static {
		// Set before registration, so the registry holds a real instance.
		DEFAULT_INSTANCE = new StatusSpec(0);
		GeneratedMessageLite
				.registerDefaultInstance(
						StatusSpec.class,
						DEFAULT_INSTANCE
				);
		descriptor = GeneratedMessageLite.newSingularGeneratedExtension(
						EventData.DEFAULT_INSTANCE,
						StatusMessage.DEFAULT_INSTANCE,
						StatusMessage.DEFAULT_INSTANCE, null,
						206,
						WireFormat.FieldType.MESSAGE
				, StatusMessage.class);
	}
}
