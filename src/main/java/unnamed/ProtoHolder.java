package unnamed;

public interface ProtoHolder {
    aasm getUnknownFields();
}
