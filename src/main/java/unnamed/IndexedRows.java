package unnamed;

public final class IndexedRows extends ProtoMessage2
		implements MessageLiteOrBuilder {
	public ProtoList rows;
	public int index;
	public ScaledText inner;
	public static final IndexedRows DEFAULT_INSTANCE;

	private IndexedRows() {
		rows = EmptyList.EMPTY;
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
				final Object[] arr = new Object[]{"", "", "",
												  ItemOptions.class, };
				result = new RawMessageInfo(
						DEFAULT_INSTANCE, "", arr
				); }
				break;
			case 3: result = new IndexedRows(); break;
			case 4: result = new MessageBuilder(
					DEFAULT_INSTANCE
			); break;
			case 5: result = DEFAULT_INSTANCE; break;
			case 6: result = ProtoMessage2.getDefaultInstanceOf(
					IndexedRows.class
			); break;
			default: result = null; break;
		}
		return result;
	}

	static {
		DEFAULT_INSTANCE = new IndexedRows();
		ProtoMessage2
				.registerDefaultInstance(
						IndexedRows.class,
						DEFAULT_INSTANCE
				);
	}
}
