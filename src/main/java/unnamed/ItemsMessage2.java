package unnamed;

public final class ItemsMessage2
extends ProtoMessage2
implements MessageContract {

	private ItemsMessage2() {
	}

	public ItemList items = EmptyItemList.EMPTY_LIST;

	public static final ItemsMessage2 defaultInstance = new ItemsMessage2();
	static {
		ProtoMessage2.registerDefaultInstance(ItemsMessage2.class, defaultInstance);
	}

	public static final FieldDescriptor descriptor = ProtoMessage2.newFieldDescriptor
		(HeaderMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 131, FieldType.MESSAGE
	);

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = new Object [] {
					"",
					TimestampedIndex.class,
				};
				String names = "";
				ItemsMessage2 d = defaultInstance;
				Object result = new SchemaInfo
					(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new ItemsMessage2();
			}
			case 4: {
				// NEW_BUILDER
				return new MessageBuilder((int[]) null, (byte[]) null);
			}
			case 5: {
				// GET_DEFAULT
				return defaultInstance;
			}
			case 6: {
				return ProtoMessage2.newMessageInfo(ItemsMessage2.class);
			}
			default: {
				return null;
			}
		}
	}

}
