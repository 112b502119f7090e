package unnamed;

public final class RangeMessage extends ProtoMessage2
		implements MessageLiteOrBuilder {
	public int start;
	public int end;
	public static final RangeMessage DEFAULT_INSTANCE;
	public static final ExtensionDescriptor descriptor;

	private RangeMessage() {
	}

	public RangeMessage(final int unused) {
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
				final Object[] arr = new Object[]{"", "", PredicateFactory.defaultPredicate,
												  };
				result = new RawMessageInfo(
						DEFAULT_INSTANCE, "", arr
				); }
				break;
			case 3: result = new RangeMessage(0); break;
			case 4: result = new MessageBuilder(
					DEFAULT_INSTANCE
			); break;
			case 5: result = DEFAULT_INSTANCE; break;
			case 6: result = ProtoMessage2.getDefaultInstanceOf(
				RangeMessage.class
			); break;
			default: result = null; break;
		}
		return result;
	}

	static {
		DEFAULT_INSTANCE = new RangeMessage(0);
		ProtoMessage2
				.registerDefaultInstance(
						RangeMessage.class,
						DEFAULT_INSTANCE
				);
		descriptor = ProtoMessage2
				.newExtension(
						FileDescriptorHolder.DESCRIPTOR,
						DEFAULT_INSTANCE,
						DEFAULT_INSTANCE,
						118,
						FieldType.MESSAGE
				);
	}
}
