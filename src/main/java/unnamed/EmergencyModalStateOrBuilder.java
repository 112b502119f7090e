package unnamed;

public interface EmergencyModalStateOrBuilder extends MessageLiteOrBuilder {
}
