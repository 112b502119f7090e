package unnamed;

public final class ContactGridLoggerHolder {
        /**
         * Logger tagged with the contact grid top-row producer module name.
         */
        public static final AppLogger LOGGER = AppLogger.forName("com/android/dialer/incall/contactgrid/dataservice/ContactGridTopRowProducerModule$Private");
    }
