package unnamed;

public final class FlaggedDescriptor extends alie implements aljj {
	public static final FlaggedDescriptor DEFAULT_INSTANCE = new FlaggedDescriptor(0);

	private int flags0_;
	private DescriptorMessage descriptor;

	private FlaggedDescriptor() {
	}

	public FlaggedDescriptor(final int ignored) {
	}

	// Dispatches on the generated-message operation code.
	@Override
	protected final Object a(final int method, final Object argument) {
		switch (method - 1) {
			case 2: {
				return new aljs(FlaggedDescriptor.DEFAULT_INSTANCE, "", new Object[]{"", ""});
			}
			case 3: {
				return new FlaggedDescriptor(0);
			}
			case 4: {
				return new alhy(FlaggedDescriptor.DEFAULT_INSTANCE);
			}
			case 5: {
				return FlaggedDescriptor.DEFAULT_INSTANCE;
			}
			case 6: {
				return M(FlaggedDescriptor.class);
			}
			default: {
				return null;
			}
		}
	}

	static {
		alie.Q(FlaggedDescriptor.class, DEFAULT_INSTANCE);
	}
}
