package unnamed;

final class ConfigFieldInfo {
    static final ServiceHelper2 INFO = new ServiceHelper2(FieldType.INT32, 0, FieldType.STRING, "");
}
