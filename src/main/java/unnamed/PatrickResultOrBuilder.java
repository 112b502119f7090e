package unnamed;

public interface PatrickResultOrBuilder extends MessageLiteOrBuilder {
}
