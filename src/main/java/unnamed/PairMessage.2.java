package unnamed;

public final class PairMessage extends alie implements aljj {
	public static final PairMessage DEFAULT_INSTANCE = new PairMessage(0);

	private int flags0_;
	private InnerMessage first;
	private FlaggedMessage second;

	private PairMessage() {
	}

	public PairMessage(final int ignored) {
	}

	// Dispatches on the generated-message operation code.
	@Override
	protected final Object a(final int method, final Object argument) {
		switch (method - 1) {
			case 2: {
				return new aljs(PairMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
			}
			case 3: {
				return new PairMessage(0);
			}
			case 4: {
				return new alhy(PairMessage.DEFAULT_INSTANCE);
			}
			case 5: {
				return PairMessage.DEFAULT_INSTANCE;
			}
			case 6: {
				return M(PairMessage.class);
			}
			default: {
				return null;
			}
		}
	}

	static {
		alie.Q(PairMessage.class, DEFAULT_INSTANCE);
	}
}
