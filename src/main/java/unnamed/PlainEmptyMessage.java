package unnamed;

public final class PlainEmptyMessage extends alie implements aljj {
	public static final PlainEmptyMessage DEFAULT_INSTANCE = new PlainEmptyMessage(0);

	private PlainEmptyMessage() {
	}

	public PlainEmptyMessage(final int ignored) {
	}

	// Dispatches on the generated-message operation code.
	@Override
	protected final Object a(final int method, final Object argument) {
		switch (method - 1) {
			case 2: {
				return new aljs(PlainEmptyMessage.DEFAULT_INSTANCE, "", null);
			}
			case 3: {
				return new PlainEmptyMessage(0);
			}
			case 4: {
				return new alhy(PlainEmptyMessage.DEFAULT_INSTANCE);
			}
			case 5: {
				return PlainEmptyMessage.DEFAULT_INSTANCE;
			}
			case 6: {
				return M(PlainEmptyMessage.class);
			}
			default: {
				return null;
			}
		}
	}

	static {
		alie.Q(PlainEmptyMessage.class, DEFAULT_INSTANCE);
	}
}
