package unnamed;

public final class InnerMessage extends alie implements aljj {
	public static final InnerMessage DEFAULT_INSTANCE = new InnerMessage();

	private int flags0_;
	private FlaggedMessage inner;

	private InnerMessage() {
		final alif sharedInstance = alif.a;
	}

	// Dispatches on the generated-message operation code.
	@Override
	protected final Object a(final int method, final Object argument) {
		switch (method - 1) {
			case 2: {
				return new aljs(InnerMessage.DEFAULT_INSTANCE, "", new Object[]{"", ""});
			}
			case 3: {
				return new InnerMessage();
			}
			case 4: {
				return new alhy(InnerMessage.DEFAULT_INSTANCE);
			}
			case 5: {
				return InnerMessage.DEFAULT_INSTANCE;
			}
			case 6: {
				return M(InnerMessage.class);
			}
			default: {
				return null;
			}
		}
	}

	static {
		alie.Q(InnerMessage.class, DEFAULT_INSTANCE);
	}
}
