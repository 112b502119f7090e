package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class PeopleRepositoryModule {
    /**
     * Keyed by the injected class-name string, not by this class's own name.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/contacts/peopleactions/peoplerepository/PeopleRepositoryModule");
}
