package unnamed;

public final class ReferenceMessage extends ProtoMessage2
		implements MessageLiteOrBuilder {
	public static final ReferenceMessage DEFAULT_INSTANCE;
	public static final ExtensionDescriptor descriptor;

	private ReferenceMessage() {
	}

	public ReferenceMessage(final int unused) {
	}

	@Override
	protected final Object dispatch(
			final int switchAdaption, final Object arg1) {
		Object result = null;
		switch(switchAdaption - 1) {
			case 0: break;
			case 1: break;
			case 2: {
				result = new RawMessageInfo(
						DEFAULT_INSTANCE, "", null
				); }
				break;
			case 3: result = new ReferenceMessage(0); break;
			case 4: result = new MessageBuilder(
					DEFAULT_INSTANCE
			); break;
			case 5: result = DEFAULT_INSTANCE; break;
			case 6: result = ProtoMessage2.getDefaultInstanceOf(
					ReferenceMessage.class
			); break;
		}
		return result;
	}

	static {
		DEFAULT_INSTANCE = new ReferenceMessage(0);
		ProtoMessage2
				.registerDefaultInstance(
						ReferenceMessage.class,
						DEFAULT_INSTANCE
				);
		descriptor = ProtoMessage2
				.newExtension(
						FileDescriptorHolder.DESCRIPTOR,
						SessionInfo.DEFAULT_INSTANCE,
						SessionInfo.DEFAULT_INSTANCE,
						203,
						FieldType.MESSAGE
				);
	}
}
