package unnamed;

public interface BackupSetter {
    void set(ProtoEditor builder, ProtoValue value);
}
