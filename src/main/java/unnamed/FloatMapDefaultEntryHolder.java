package unnamed;

final class FloatMapDefaultEntryHolder {
    static final wuw defaultEntry;

    static {
        acma keyType = acma.UINT64;
        Long defaultKey = 0L;
        acma valueType = acma.FLOAT;
        Float defaultValue = Float.valueOf(0.0f);
        defaultEntry = new wuw(keyType, defaultKey, valueType, defaultValue);
    }
}
