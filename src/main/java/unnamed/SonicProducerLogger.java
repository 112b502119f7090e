/*
 * Holds one shared static logger, created once at class load from a fixed name.
 */
package unnamed;

public final class SonicProducerLogger {
	public static final LoggerFactory LOGGER;
	
	static {
		LOGGER = LoggerFactory.create("com/android/dialer/sonic/impl/service/SonicProducerModule$PrivateLogger");
	}
}
