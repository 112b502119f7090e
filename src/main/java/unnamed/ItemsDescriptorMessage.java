package unnamed;

public final class ItemsDescriptorMessage
extends ProtoMessage2
implements MessageContract {

	private ItemsDescriptorMessage() {
	}

	public ItemList items = EmptyItemList.EMPTY_LIST;

	public static final ItemsDescriptorMessage defaultInstance = new ItemsDescriptorMessage();
	static {
		ProtoMessage2.registerDefaultInstance(ItemsDescriptorMessage.class, defaultInstance);
	}

	public static final FieldDescriptor descriptor = ProtoMessage2.newFieldDescriptor
		(HeaderMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 212, FieldType.MESSAGE
	);

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = new Object [] {
					"",
					TaggedValue.class,
				};
				String names = "";
				ItemsDescriptorMessage d = defaultInstance;
				Object result = new SchemaInfo
					(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new ItemsDescriptorMessage();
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
				return ProtoMessage2.newMessageInfo(ItemsDescriptorMessage.class);
			}
			default: {
				return null;
			}
		}
	}

}
