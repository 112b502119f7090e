package unnamed;

public final class EmptyMessage13 extends alie implements aljj {
	public static final EmptyMessage13 DEFAULT_INSTANCE = new EmptyMessage13(0);

	private EmptyMessage13() {
	}

	public EmptyMessage13(final int ignored) {
	}

	// Dispatches on the generated-message operation code.
	@Override
	protected final Object a(final int method, final Object argument) {
		switch (method - 1) {
			case 2: {
				return new aljs(EmptyMessage13.DEFAULT_INSTANCE, "", null);
			}
			case 3: {
				return new EmptyMessage13(0);
			}
			case 4: {
				return new alhy(EmptyMessage13.DEFAULT_INSTANCE);
			}
			case 5: {
				return EmptyMessage13.DEFAULT_INSTANCE;
			}
			case 6: {
				return M(EmptyMessage13.class);
			}
			default: {
				return null;
			}
		}
	}

	static {
		alie.Q(EmptyMessage13.class, DEFAULT_INSTANCE);
	}
}
