package unnamed;

public final class EmptyMessage extends alie implements aljj {
	public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage(0);

	private EmptyMessage() {
	}

	public EmptyMessage(final int ignored) {
	}

	// Dispatches on the generated-message operation code.
	@Override
	protected final Object a(final int method, final Object argument) {
		switch (method - 1) {
			case 2: {
				return new aljs(EmptyMessage.DEFAULT_INSTANCE, "", null);
			}
			case 3: {
				return new EmptyMessage(0);
			}
			case 4: {
				return new alhy(EmptyMessage.DEFAULT_INSTANCE);
			}
			case 5: {
				return EmptyMessage.DEFAULT_INSTANCE;
			}
			case 6: {
				return M(EmptyMessage.class);
			}
			default: {
				return null;
			}
		}
	}

	static {
		alie.Q(EmptyMessage.class, DEFAULT_INSTANCE);
	}
}
