package unnamed;

public final class IntPairDescriptorMessage
extends ProtoMessage2
implements MessageContract {

	private IntPairDescriptorMessage() {
	}

	public IntPairDescriptorMessage(int marker) {
	}

	public static final IntPairDescriptorMessage defaultInstance = new IntPairDescriptorMessage(0);
	static {
		ProtoMessage2.registerDefaultInstance(IntPairDescriptorMessage.class, defaultInstance);
	}

	public static final FieldDescriptor descriptor = ProtoMessage2.newFieldDescriptor
		(HeaderMessage.DEFAULT_INSTANCE, IntPairMessage.DEFAULT_INSTANCE, IntPairMessage.DEFAULT_INSTANCE, 137, FieldType.MESSAGE
	);

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = null;
				String names = "";
				IntPairDescriptorMessage d = defaultInstance;
				Object result = new SchemaInfo
					(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new IntPairDescriptorMessage(0);
			}
			case 4: {
				// NEW_BUILDER
				return new MessageBuilder(defaultInstance);
			}
			case 5: {
				// GET_DEFAULT
				return defaultInstance;
			}
			case 6: {
				return ProtoMessage2.newMessageInfo(IntPairDescriptorMessage.class);
			}
			default: {
				return null;
			}
		}
	}

}
