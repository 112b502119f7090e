package unnamed;

public final class FlaggedMessage extends alie implements aljj {
	public static final FlaggedMessage DEFAULT_INSTANCE = new FlaggedMessage(0);

	private int flags0_;
	private FlaggedDescriptor inner;

	private FlaggedMessage() {
	}

	public FlaggedMessage(final int ignored) {
	}

	// Dispatches on the generated-message operation code.
	@Override
	protected final Object a(final int method, final Object argument) {
		switch (method - 1) {
			case 2: {
				return new aljs(FlaggedMessage.DEFAULT_INSTANCE, "", new Object[]{"", ""});
			}
			case 3: {
				return new FlaggedMessage(0);
			}
			case 4: {
				return new alhy(FlaggedMessage.DEFAULT_INSTANCE);
			}
			case 5: {
				return FlaggedMessage.DEFAULT_INSTANCE;
			}
			case 6: {
				return M(FlaggedMessage.class);
			}
			default: {
				return null;
			}
		}
	}

	static {
		alie.Q(FlaggedMessage.class, DEFAULT_INSTANCE);
	}
}
