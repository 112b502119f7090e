/*
 * A singleton function reference to Request2.getNumber. invoke casts its argument to Request2,
 * rejects null through checkNotNullParameter, and returns the int result boxed as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CallNumberGetter extends FunctionReferenceImpl implements Function1 {
	public static final CallNumberGetter INSTANCE;
	
	static {
		INSTANCE = new CallNumberGetter();
	}

	public CallNumberGetter() {
		super(1, Request2.class, "getNumber", "getNumber()I", 0);
	}

	@Override
	public final Object invoke(Object object0) {
		Request2 key = (Request2) object0;
		Intrinsics.checkNotNullParameter(key, "p0");
		return key.getNumber();
	}
}
