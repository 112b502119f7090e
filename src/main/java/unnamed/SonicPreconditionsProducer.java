package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SonicPreconditionsProducer extends anhc {
	private final angw sonicEnabledProvider;
	private final angw sonicPreconditionsProvider;
	
	public SonicPreconditionsProducer(final angp angp, final angp angp2, final angw b, final angw b2) {
		super(angp2, new anhm(SonicPreconditionsProducer.class), angp);
		this.sonicEnabledProvider = anhi.b(b);
		this.sonicPreconditionsProvider = anhi.b(b2);
	}
	
	@Override
	public final ajkz b(final Object o) {
		final List list = (List)o;
		final SonicEnabledFn sonicEnabledFn = (SonicEnabledFn)list.get(0);
		final SonicPreconditions sonicPreconditions = (SonicPreconditions)list.get(1);
		aoth.f(sonicEnabledFn, "sonicEnabledFn");
		aoth.f(sonicPreconditions, "sonicPreconditions");
		if (!sonicEnabledFn.a()) {
			((aivj) ((aivj) SonicProducerModule.LOGGER.b()).g(1, TimeUnit.MINUTES).l((Object)"com/android/dialer/sonic/impl/service/SonicProducerModule", (Object)"arePreconditionsSatisfied", 155, (Object)"SonicProducerModule.kt")).v((Object)"sonic not enabled, not showing sonic ");
			return aiyy.U(Boolean.FALSE);
		}
		return sonicPreconditions.evaluatePreconditions();
	}
	
	@Override
	protected final ajkz c() {
		final angw sonicPreconditionsProvider = this.sonicPreconditionsProvider;
		return aiyy.R(this.sonicEnabledProvider.d(), sonicPreconditionsProvider.d());
	}
}
