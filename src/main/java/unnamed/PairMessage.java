package unnamed;

public final class PairMessage extends alie implements aljj {
	public static final PairMessage DEFAULT_INSTANCE = new PairMessage();
	
	private PairMessage() {
		this.key = "";
		this.label = "";
	}
	
	@Override
	protected final Object a(int method, Object payload) {
		switch (method - 1) {
			case 2: {
				String info = "";
				Object[] objects = {info, "", ""};
				PairMessage instance = DEFAULT_INSTANCE;
				return new aljs(instance, info, objects);
			} 
			case 3: return new PairMessage();
			case 4: return new alhy(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			case 6: return alie.M(PairMessage.class);
			default: return null;
		}
	}
	
	public String key;
	public String label;
	public int id;

	static {
		alie.Q(PairMessage.class, DEFAULT_INSTANCE);
	}
}
