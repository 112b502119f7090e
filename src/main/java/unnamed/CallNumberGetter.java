package unnamed;

/**
 * Function reference to Request2.getNumber, whose int result a boxes to Integer.
 */
public final class CallNumberGetter extends aotg implements aosk {
	public static final CallNumberGetter INSTANCE;
	
	static {
		INSTANCE = new CallNumberGetter();
	}

	public CallNumberGetter() {
		super(1, Request2.class, "getNumber", "getNumber()I", 0);
	}

	@Override
	public final Object a(Object object0) {
		Request2 key = (Request2) object0;
		aoti.j(key, "p0");
		return key.getNumber();
	}
}
