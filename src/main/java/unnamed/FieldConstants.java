package unnamed;

final class FieldConstants {
    static final ServiceHelper2 stringIntField = new ServiceHelper2(ProtoFieldType.STRING, "", ProtoFieldType.INT32, 0);
}
