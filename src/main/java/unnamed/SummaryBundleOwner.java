package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SummaryBundleOwner extends MessageLiteOrBuilder {}
