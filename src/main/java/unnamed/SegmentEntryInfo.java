package unnamed;

final class SegmentEntryInfo {
    static final wuw fieldInfo = new wuw(acma.STRING, "", acma.MESSAGE, TensorRequest.DEFAULT_INSTANCE);
}
