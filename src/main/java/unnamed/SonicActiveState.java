package unnamed;

public final class SonicActiveState extends ProtoParser implements ProtoMessageMarker {
	public static final SonicActiveState DEFAULT_INSTANCE = new SonicActiveState(0);
	public int bitField;
	public boolean active;
	
	static {
		ProtoParser.registerDefaultInstance(SonicActiveState.class, DEFAULT_INSTANCE);
	}
	
	private SonicActiveState() {
	}
	
	/** Answers the generic message runtime's requests (message info, new instance, builder, default instance, parser). */
	@Override
	protected final Object dispatchMethod(final int i, final Object o) {
		int index = i - 1;
		switch (index) {
			case 2: {
				return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "" });
			}
			case 3: {
				return new SonicActiveState(0);
			}
			case 4: {
				return new ProtoBuilder(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				return ProtoParser.createParser(SonicActiveState.class);
			}
		}
		return null;
	}
	
	public SonicActiveState(int i) {
	}
}
