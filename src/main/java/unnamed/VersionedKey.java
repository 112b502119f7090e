package unnamed;

public final class VersionedKey extends ProtoMessage2
		implements MessageLiteOrBuilder {
	public int version;
	public String key;
	public Value type;
	public static final VersionedKey DEFAULT_INSTANCE;
	public static final ExtensionDescriptor descriptor;

	private VersionedKey() {
		key = "";
	}

	@Override
	protected final Object dispatch(
			final int switchAdaption, final Object arg1) {
		Object result;
		switch(switchAdaption - 1) {
			case 0: result = null; break;
			case 1: result = null; break;
			case 2: {
				final Object[] arr = new Object[]{"", "", "", };
				result = new RawMessageInfo(
						DEFAULT_INSTANCE, "", arr
				); }
				break;
			case 3: result = new VersionedKey(); break;
			case 4: result = new MessageBuilder(
					DEFAULT_INSTANCE
			); break;
			case 5: result = DEFAULT_INSTANCE; break;
			case 6: result = ProtoMessage2.getDefaultInstanceOf(
				VersionedKey.class
			); break;
			default: result = null; break;
		}
		return result;
	}

	static {
		DEFAULT_INSTANCE = new VersionedKey();
		ProtoMessage2
				.registerDefaultInstance(
						VersionedKey.class,
						DEFAULT_INSTANCE
				);
		descriptor = ProtoMessage2
				.newExtension(
						FileDescriptorHolder.DESCRIPTOR,
						DEFAULT_INSTANCE,
						DEFAULT_INSTANCE,
						108,
						FieldType.MESSAGE
				);
	}
}
