package unnamed;

public interface
    ScreeningPolicyOrBuilder extends ProtoMessageOrBuilder {
  boolean hasPolicy();
  PolicyInfo getPolicy();

}
