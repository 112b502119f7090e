package unnamed;

public interface CequintLookupInfoOrBuilder extends MessageLiteOrBuilder {
  ExtendedInfoListMessage getLookupDetails();

  boolean hasLookupDetails();
}
