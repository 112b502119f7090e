package unnamed;

final class ValueDescriptors {
    static final ServiceHelper2 descriptor = new ServiceHelper2(FieldType.STRING, "", FieldType.MESSAGE, Value.DEFAULT_INSTANCE);
}
