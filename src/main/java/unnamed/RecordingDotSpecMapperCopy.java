/*
 * Performs the same float-to-spec mapping as RecordingDotSpecMapper, as a separate singleton that
 * motionScheme stores when reduced motion is on. A non-Number argument throws ClassCastException.
 */
package unnamed;

final class RecordingDotSpecMapperCopy extends afop implements afnu {
    public static final RecordingDotSpecMapperCopy instance = new RecordingDotSpecMapperCopy();

    public RecordingDotSpecMapperCopy() {
        super(1, MotionSpecs.class, "getRecordingDotAnimationSpec", "getRecordingDotAnimationSpec(F)Landroidx/compose/animation/core/InfiniteRepeatableSpec;", 1);
    }

    @Override
    public final Object a(Object value) {
        return MotionSpecs.recordingDotSpec(((Number) value).floatValue());
    }
}
