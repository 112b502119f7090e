package unnamed;

public interface
CallScreeningStateOrBuilder extends ProtoMessageOrBuilder {}
