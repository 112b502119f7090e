package unnamed;

public final class DescriptorMessage extends alie implements aljj {
	public static final DescriptorMessage DEFAULT_INSTANCE = new DescriptorMessage();

	private aljf descriptor;

	private DescriptorMessage() {
		this.descriptor = aljf.a;
	}

	// Dispatches on the generated-message operation code.
	@Override
	protected final Object a(final int method, final Object argument) {
		switch (method - 1) {
			case 2: {
				return new aljs(DescriptorMessage.DEFAULT_INSTANCE, "", new Object[]{"", new akgq(alks.STRING, "", alks.MESSAGE, EmptyMessage.DEFAULT_INSTANCE)});
			}
			case 3: {
				return new DescriptorMessage();
			}
			case 4: {
				return new alhy(DescriptorMessage.DEFAULT_INSTANCE);
			}
			case 5: {
				return DescriptorMessage.DEFAULT_INSTANCE;
			}
			case 6: {
				return M(DescriptorMessage.class);
			}
			default: {
				return null;
			}
		}
	}

	static {
		alie.Q(DescriptorMessage.class, DEFAULT_INSTANCE);
	}
}
