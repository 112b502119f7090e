package unnamed;

public final class CompositeEventDetectorLogs {
    public static final LoggerType LOGGER =
            LoggerType.forName("com/android/incallui/atlas/detection/techniques/composite/CompositeEventDetector");
}
