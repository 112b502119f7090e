package unnamed;

public final class SonicStateMessage extends alie implements aljj
{
	public static final SonicStateMessage DEFAULT_INSTANCE;
	public int b;
	public boolean c;
	public aliu d;
	
	private SonicStateMessage() {
		super();
		this.d = aljr.a;
	}
	
	@Override
	protected final Object a(final int n, final Object o) {
		final int n2 = n - 1;
		Object o2 = null;
		switch (n2) {
			case 6: {
				o2 = alie.M(SonicStateMessage.class);
				break;
			}
			case 5: {
				o2 = SonicStateMessage.DEFAULT_INSTANCE;
				break;
			}
			case 4: {
				o2 = new alhy((alie)SonicStateMessage.DEFAULT_INSTANCE);
				break;
			}
			case 3: {
				o2 = new SonicStateMessage();
				break;
			}
			case 2: {
				final Object[] array = { "", "", "", SonicMessage.class };
				return new aljs((alie)SonicStateMessage.DEFAULT_INSTANCE, "", array);
			}
		}
		return o2;
	}
	
	static {
		alie.Q(SonicStateMessage.class, DEFAULT_INSTANCE = new SonicStateMessage());
	}
}
