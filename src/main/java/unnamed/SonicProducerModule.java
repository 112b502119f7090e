package unnamed;

public final class SonicProducerModule {
	public static final aivm LOGGER;
	
	static {
		LOGGER = aivm.i("com/android/dialer/sonic/impl/service/SonicProducerModule");
	}
}
