package unnamed;

public final class SonicMessage extends alie implements aljj {
	public static final SonicMessage DEFAULT_INSTANCE;
	public int b;
	public String c;
	public boolean d;
	
	private SonicMessage() {
		super();
		this.c = "";
	}
	
	@Override
	protected final Object a(final int n, final Object o) {
		final int n2 = n - 1;
		Object o2 = null;
		switch (n2) {
			case 6: {
				o2 = alie.M(SonicMessage.class);
				break;
			}
			case 5: {
				o2 = SonicMessage.DEFAULT_INSTANCE;
				break;
			}
			case 4: {
				o2 = new alhy(SonicMessage.DEFAULT_INSTANCE);
				break;
			}
			case 3: {
				o2 = new SonicMessage();
				break;
			}
			case 2: {
				final Object[] array = { "", "", "" };
				return new aljs((alie)SonicMessage.DEFAULT_INSTANCE, "", array);
			}
		}
		return o2;
	}
	
	static {
		alie.Q(SonicMessage.class, DEFAULT_INSTANCE = new SonicMessage());
	}
}
