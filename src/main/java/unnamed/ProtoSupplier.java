/*
 * Produces protobuf messages on demand: get() switches on the id given at construction and returns
 * the message for that branch. Most branches Base64-decode an embedded string and parse it with
 * GeneratedMessageLite against a message type's default instance, and the rest delegate to
 * AudioCueFactory or MiscUtils2. The config appliers build instances with fixed ids, 10 through 17
 * among them, and pass them to FlagValues.ofProto. Nothing is cached, so each get() call decodes
 * and parses again.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.util.Base64;

/**
 * get() returns Object, so callers must cast to the type their id's branch produces: ProtoConfig,
 * CallStatsList, ProtoRule, ProtoDialerConfig, or whatever the delegated call returns.
 */
public final class ProtoSupplier implements Provider {
  private final int caseId;

  public ProtoSupplier(int caseId) {
    this.caseId = caseId;
  }

  // Each case id supplies the default value of one proto-typed flag.
  @Override
  public final Object get() {
    switch (this.caseId) {
      case 0:
        try {
          // Flag 3 combines Base64.NO_PADDING and Base64.NO_WRAP; URL_SAFE is not set, so the
          // standard alphabet applies, and input without trailing '=' padding is accepted.
          byte[] bytes = Base64.decode("CgUyMzQwMgoFMjM0MTAKBTIzNDEx", 3);
          // parseFrom is typed by the default instance passed in, and it throws the checked
          // InvalidProtocolBufferException on malformed bytes, which the second catch wraps.
          return (ProtoConfig) GeneratedMessageLite.parseFrom(ProtoConfig.DEFAULT_INSTANCE, bytes);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 1:
        try {
          byte[] bytes = Base64.decode("CgYzMTAwMTM", 3);
          return (ProtoConfig) GeneratedMessageLite.parseFrom(ProtoConfig.DEFAULT_INSTANCE, bytes);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 2:
        try {
          byte[] bytes = Base64.decode("CgUyMDYxMA", 3);
          return (ProtoConfig) GeneratedMessageLite.parseFrom(ProtoConfig.DEFAULT_INSTANCE, bytes);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 3:
        // Id 3 is the only branch that calls AudioCueFactory.
        return AudioCueFactory.defaultMessage();
      case 4:
        try {
          byte[] bytes = Base64.decode("CgUyNzA5OQ", 3);
          return (ProtoConfig) GeneratedMessageLite.parseFrom(ProtoConfig.DEFAULT_INSTANCE, bytes);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 5:
        try {
          byte[] bytes = Base64.decode("CgYzMTA4OTA", 3);
          return (ProtoConfig) GeneratedMessageLite.parseFrom(ProtoConfig.DEFAULT_INSTANCE, bytes);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 6:
        try {
          byte[] bytes = Base64.decode("ChII1kYQj04YASABKAMwAzgDQAMKEgjuPhCnRhgBIAEoAzADOANAAwoSCIY3EL8+GAEgASgDMAM4A0AD",
              3);
          // Id 6 is the only branch that parses a CallStatsList.
          return (CallStatsList) GeneratedMessageLite.parseFrom(CallStatsList.DEFAULT_INSTANCE, bytes);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 7:
        // Ids 7 to 13 and 16 delegate to MiscUtils2 instead of decoding here. Ids 10 and 13 both
        // call parseUsConfig, and ids 12 and 16 both call parseRemoteModels, so each pair reaches
        // the same method.
        return MiscUtils2.parseDescriptor();
      case 8:
        return MiscUtils2.parseModelsDescriptor();
      case 9:
        return MiscUtils2.parseGbConfig();
      case 10:
        return MiscUtils2.parseUsConfig();
      case 11:
        return MiscUtils2.getDefaultConfig();
      case 12:
        return MiscUtils2.parseRemoteModels();
      case 13:
        return MiscUtils2.parseUsConfig();
      case 14:
        try {
          // Ids 14 and 15 are the ProtoConfig branches that ExperimentConfigApplier's case 14
          // reaches.
          byte[] bytes = Base64.decode("CgkrNjExMzI4ODgKDCs2MTM5ODU0NDY2Ng", 3);
          return (ProtoConfig) GeneratedMessageLite.parseFrom(ProtoConfig.DEFAULT_INSTANCE, bytes);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 15:
        try {
          byte[] bytes = Base64.decode("CghBVV8rNjExMwoHR0JfKzQ0Mw", 3);
          return (ProtoConfig) GeneratedMessageLite.parseFrom(ProtoConfig.DEFAULT_INSTANCE, bytes);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 16:
        return MiscUtils2.parseRemoteModels();
      case 17:
        try {
          byte[] bytes = Base64.decode("CgroF7IngDfZPtZG", 3);
          // Id 17 parses a ProtoRule, the type of the default instance that
          // ExperimentConfigApplier passes with this supplier.
          return (ProtoRule) GeneratedMessageLite.parseFrom(ProtoRule.DEFAULT_INSTANCE, bytes);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 18:
        try {
          byte[] bytes = Base64.decode(
              "ChdiZWVzbHlfZGlzY2xhaW1lci1wbF9QTBKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9wbC1wbC53YXYgrP8QKig3MDBhYzY2Mjg2NzhhMzdjYWQ1ZjVmYTc0ODYwM2I3ODNkOTI3ZDRjOhBkaXNjbGFpbWVyX2F1ZGlvUPu9js4GaggIABACIID1JMoBBXBsLVBM",
              3);
          // Ids 18, 19 and the default branch all parse a ProtoDialerConfig.
          return (ProtoDialerConfig) GeneratedMessageLite.parseFrom(ProtoDialerConfig.DEFAULT_INSTANCE,
              bytes);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 19:
        try {
          byte[] bytes = Base64.decode(
              "ChdiZWVzbHlfZGlzY2xhaW1lci1wdF9CUhKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8xMDE1MjAyNi9wdC1ici53YXYgrNIQKihiYmMzNDhjZjkxMDRlYWNkMGY0ZTRiNjU4OWE2OTAzZWU3ZGNiODJlOhBkaXNjbGFpbWVyX2F1ZGlvUInDx9YGaggIABACIID1JMoBBXB0LUJS",
              3);
          return (ProtoDialerConfig) GeneratedMessageLite.parseFrom(ProtoDialerConfig.DEFAULT_INSTANCE,
              bytes);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      default:
        // Any id not listed above, including negative ids and ids above 19, returns this
        // ProtoDialerConfig instead of failing.
        try {
          byte[] bytes = Base64.decode(
              "ChdiZWVzbHlfZGlzY2xhaW1lci1kYV9ESxKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9kYS1kay53YXYglNUNKihjMWFiMjMxZTYwNzdlZWFhMDJhNDU4Y2NjYTE5ZmNkOTIxODU0NGRlOhBkaXNjbGFpbWVyX2F1ZGlvUMO0js4GaggIABACIID1JMoBBWRhLURL",
              3);
          return (ProtoDialerConfig) GeneratedMessageLite.parseFrom(ProtoDialerConfig.DEFAULT_INSTANCE,
              bytes);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
    }
  }
}
