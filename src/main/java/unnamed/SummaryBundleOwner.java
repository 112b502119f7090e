package unnamed;

public interface SummaryBundleOwner extends MessageLiteOrBuilder {}
