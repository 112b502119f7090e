package unnamed;

public final class ItemListMessage
extends ProtoMessage2
implements MessageContract {

	private ItemListMessage() {
	}

	public ItemList items = EmptyItemList.EMPTY_LIST;

	public static final ItemListMessage defaultInstance = new ItemListMessage();
	static {
		ProtoMessage2.registerDefaultInstance(ItemListMessage.class, defaultInstance);
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = new Object [] {
					"",
					ValueSpec.class,
				};
				String names = "";
				ItemListMessage d = defaultInstance;
				Object result = new SchemaInfo
					(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new ItemListMessage();
			}
			case 4: {
				// NEW_BUILDER
				return new MessageBuilder((byte[][]) null, (byte[]) null);
			}
			case 5: {
				// GET_DEFAULT
				return defaultInstance;
			}
			case 6: {
				return ProtoMessage2.newMessageInfo(ItemListMessage.class);
			}
			default: {
				return null;
			}
		}
	}

}
