package unnamed;

public interface ValueChoiceOrBuilder extends MessageLiteOrBuilder {
}
