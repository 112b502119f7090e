package unnamed;

public final class TicketMessage extends ProtoMessage2
		implements MessageLiteOrBuilder {
	public int count;
	public double amount;
	public Metadata ticket;
	public static final TicketMessage DEFAULT_INSTANCE;

	private TicketMessage() {
	}

	public TicketMessage(final int unused) {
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
			case 3: result = new TicketMessage(0); break;
			case 4: result = new MessageBuilder(
					DEFAULT_INSTANCE
			); break;
			case 5: result = DEFAULT_INSTANCE; break;
			case 6: result = ProtoMessage2.getDefaultInstanceOf(
					TicketMessage.class
			); break;
			default: result = null; break;
		}
		return result;
	}

	static {
		DEFAULT_INSTANCE = new TicketMessage(0);
		ProtoMessage2
				.registerDefaultInstance(
						TicketMessage.class,
						DEFAULT_INSTANCE
				);
	}
}
