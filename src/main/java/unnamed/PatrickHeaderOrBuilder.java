package unnamed;

public interface PatrickHeaderOrBuilder extends MessageLiteOrBuilder {
}
