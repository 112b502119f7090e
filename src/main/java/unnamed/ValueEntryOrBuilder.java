package unnamed;

public interface ValueEntryOrBuilder extends MessageLiteOrBuilder {
}
