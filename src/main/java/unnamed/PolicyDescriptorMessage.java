package unnamed;

public final class PolicyDescriptorMessage
extends ProtoMessage2
implements MessageContract {

	private PolicyDescriptorMessage() {
	}

	public PolicyDescriptorMessage(int marker) {
	}

	public static final PolicyDescriptorMessage defaultInstance = new PolicyDescriptorMessage(0);
	static {
		ProtoMessage2.registerDefaultInstance(PolicyDescriptorMessage.class, defaultInstance);
	}

	public static final FieldDescriptor descriptor = ProtoMessage2.newFieldDescriptor
		(FieldDescriptorProvider.DEFAULT_INSTANCE, PolicyMessage.DEFAULT_INSTANCE, PolicyMessage.DEFAULT_INSTANCE, 100, FieldType.MESSAGE
	);

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = null;
				String names = "";
				PolicyDescriptorMessage d = defaultInstance;
				Object result = new SchemaInfo
					(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new PolicyDescriptorMessage(0);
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
				return ProtoMessage2.newMessageInfo(PolicyDescriptorMessage.class);
			}
			default: {
				return null;
			}
		}
	}

}
