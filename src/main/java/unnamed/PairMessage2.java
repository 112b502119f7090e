package unnamed;

public final class PairMessage2 extends alie implements aljj {
	public static final PairMessage2 DEFAULT_INSTANCE = new PairMessage2(0);

	private int flags0_;
	private InnerMessage first;
	private FlaggedMessage second;

	private PairMessage2() {
	}

	public PairMessage2(final int ignored) {
	}

	// Dispatches on the generated-message operation code.
	@Override
	protected final Object a(final int method, final Object argument) {
		switch (method - 1) {
			case 2: {
				return new aljs(PairMessage2.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
			}
			case 3: {
				return new PairMessage2(0);
			}
			case 4: {
				return new alhy(PairMessage2.DEFAULT_INSTANCE);
			}
			case 5: {
				return PairMessage2.DEFAULT_INSTANCE;
			}
			case 6: {
				return M(PairMessage2.class);
			}
			default: {
				return null;
			}
		}
	}

	static {
		alie.Q(PairMessage2.class, DEFAULT_INSTANCE);
	}
}
