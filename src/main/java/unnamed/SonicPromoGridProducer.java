package unnamed;

import android.content.Context;

import java.util.List;

public final class SonicPromoGridProducer extends anhc {
	private final angw contextProvider;
	private final angw booleanProvider;
	private final angw executorProvider;
	
	public SonicPromoGridProducer(final angp angp, final angp angp2, final angw b, final angw b2, final angw b3) {
		super(angp2, new anhm(SonicPromoGridProducer.class), angp);
		this.contextProvider = anhi.b(b);
		this.booleanProvider = anhi.b(b2);
		this.executorProvider = anhi.b(b3);
	}
	
	@Override
	public final ajkz b(final Object o) {
		final List list = (List)o;
		final Context context = (Context)list.get(0);
		final boolean booleanValue = (Boolean)list.get(1);
		final ajlc executor = (ajlc)list.get(2);
		aoth.f(context, "appContext");
		aoth.f(executor, "lightweightExecutor");
		return aiyy.U(TelephonyContext.al(new okt(booleanValue, 3), new tmr(context, 8), executor));
	}
	
	@Override
	protected final ajkz c() {
		final angw executorProvider = this.executorProvider;
		return aiyy.R(this.contextProvider.d(), this.booleanProvider.d(), executorProvider.d());
	}
}
