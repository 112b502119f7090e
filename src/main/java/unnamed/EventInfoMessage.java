package unnamed;

public final class EventInfoMessage extends ProtoMessage2
		implements MessageLiteOrBuilder {
	public static final EventInfoMessage DEFAULT_INSTANCE;
	public static final ExtensionDescriptor descriptor;

	private EventInfoMessage() {
	}

	public EventInfoMessage(final int unused) {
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
			case 3: result = new EventInfoMessage(0); break;
			case 4: result = new MessageBuilder(
					DEFAULT_INSTANCE
			); break;
			case 5: result = DEFAULT_INSTANCE; break;
			case 6: result = ProtoMessage2.getDefaultInstanceOf(
					EventInfoMessage.class
			); break;
		}
		return result;
	}

	static {
		DEFAULT_INSTANCE = new EventInfoMessage(0);
		ProtoMessage2
				.registerDefaultInstance(
						EventInfoMessage.class,
						DEFAULT_INSTANCE
				);
		descriptor = ProtoMessage2
				.newExtension(
						FileDescriptorHolder.DESCRIPTOR,
						EventInfo.DEFAULT_INSTANCE,
						EventInfo.DEFAULT_INSTANCE,
						117,
						FieldType.MESSAGE
				);
	}
}
