package unnamed;

public final class NestedMessage extends ProtoMessage2
		implements MessageLiteOrBuilder {
	public int count;
	public EmptyMessage2 nested;
	public static final NestedMessage DEFAULT_INSTANCE;
	public static final ExtensionDescriptor descriptor;

	private NestedMessage() {
	}

	public NestedMessage(final int unused) {
	}

	@Override
	protected final Object dispatch(
			final int switchAdaption, final Object arg1) {
		Object result;
		switch(switchAdaption - 1) {
			case 0: result = null; break;
			case 1: result = null; break;
			case 2: {
				final Object[] arr = new Object[]{"", "", };
				result = new RawMessageInfo(
						DEFAULT_INSTANCE, "", arr
				); }
				break;
			case 3: result = new NestedMessage(0); break;
			case 4: result = new MessageBuilder(
					DEFAULT_INSTANCE
			); break;
			case 5: result = DEFAULT_INSTANCE; break;
			case 6: result = ProtoMessage2.getDefaultInstanceOf(
					NestedMessage.class
			); break;
			default: result = null; break;
		}
		return result;
	}

	static {
		DEFAULT_INSTANCE = new NestedMessage(0);
		ProtoMessage2
				.registerDefaultInstance(
						NestedMessage.class,
						DEFAULT_INSTANCE
				);
		descriptor = ProtoMessage2
				.newExtension(
						FileDescriptorHolder.DESCRIPTOR,
						DEFAULT_INSTANCE,
						DEFAULT_INSTANCE,
						211,
						FieldType.MESSAGE
				);
	}
}
