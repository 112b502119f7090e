package unnamed;

/**
 * Holds one shared logger, named by the class path it reports under.
 */
public final class ContactGridLog {
	public static final LogSource logger = LogSource.forClassName("com/android/dialer/incall/contactgrid/dataservice/ContactGridProducerModule$Private");
}
