package unnamed;

public final class ExtensionMessage extends ProtoMessage2
		implements MessageLiteOrBuilder {
	public static final ExtensionMessage DEFAULT_INSTANCE;
	public static final ExtensionDescriptor descriptor;

	private ExtensionMessage() {
	}

	public ExtensionMessage(final int unused) {
	}

	@Override
	protected final Object dispatch(
			final int switchAdaption,
			final Object arg1) {
		Object result;
		switch(switchAdaption - 1) {
			case 0: result = null; break;
			case 1: result = null; break;
			case 2: {
				result = new RawMessageInfo(
						DEFAULT_INSTANCE, "", null
				); }
				break;
			case 3: result = new ExtensionMessage(0); break;
			case 4: result = new MessageBuilder(
					DEFAULT_INSTANCE
			); break;
			case 5: result = DEFAULT_INSTANCE; break;
			case 6: result = ProtoMessage2.getDefaultInstanceOf(
					ExtensionMessage.class
			); break;
			default: result = null; break;
		}
		return result;
	}

	static {
		DEFAULT_INSTANCE = new ExtensionMessage(0);
		ProtoMessage2
				.registerDefaultInstance(
						ExtensionMessage.class,
						DEFAULT_INSTANCE
				);
		descriptor = ProtoMessage2
				.newExtension(
						FileDescriptorHolder.DESCRIPTOR,
						MetricInfo.DEFAULT_INSTANCE,
						MetricInfo.DEFAULT_INSTANCE,
						207,
						FieldType.MESSAGE
				);
	}
}
