/*
 * Defines a lite protobuf message whose one field is a map from string keys to EmptyMessage
 * values, held in a MapFieldLite that starts empty. The protobuf-lite runtime drives the class
 * through dynamicMethod, and the static block registers DEFAULT_INSTANCE so the runtime can find
 * it by class.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class DescriptorMessage extends GeneratedMessageLite<DescriptorMessage, ProtoBuilder<DescriptorMessage>> implements MessageLiteOrBuilder {
	public static final DescriptorMessage DEFAULT_INSTANCE = new DescriptorMessage();

	private MapFieldLite descriptor;

	private DescriptorMessage() {
		this.descriptor = MapFieldLite.emptyMapField();
	}

	// Dispatches on the generated-message operation code.
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
		// Adding one and then subtracting one cancel out, so the switch runs on the raw ordinal;
		// e.g. BUILD_MESSAGE_INFO, ordinal 2, gives method 3 and selects case 2.
		final int method = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (method - 1) {
			case 2: {
				// The schema lists one map entry whose default pairs a STRING key with a MESSAGE
				// value of EmptyMessage.
				return newMessageInfo(DescriptorMessage.DEFAULT_INSTANCE, "", new Object[]{"", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, EmptyMessage.DEFAULT_INSTANCE)});
			}
			case 3: {
				return new DescriptorMessage();
			}
			case 4: {
				return new ProtoBuilder(DescriptorMessage.DEFAULT_INSTANCE);
			}
			case 5: {
				return DescriptorMessage.DEFAULT_INSTANCE;
			}
			case 6: {
				return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			}
			default: {
				return null;
			}
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(DescriptorMessage.class, DEFAULT_INSTANCE);
	}
}
