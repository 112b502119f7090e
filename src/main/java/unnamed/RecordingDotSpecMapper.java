/*
 * Singleton one-argument function that converts any Number to float and returns
 * MotionSpecs.recordingDotSpec for it; motionScheme stores it when reduced motion is off.
 */
package unnamed;

final class RecordingDotSpecMapper extends afop implements afnu {
    public static final RecordingDotSpecMapper instance = new RecordingDotSpecMapper();

    public RecordingDotSpecMapper() {
        super(1, MotionSpecs.class, "getRecordingDotAnimationSpec", "getRecordingDotAnimationSpec(F)Landroidx/compose/animation/core/InfiniteRepeatableSpec;", 1);
    }

    @Override
    public final Object a(Object value) {
        return MotionSpecs.recordingDotSpec(((Number) value).floatValue());
    }
}
