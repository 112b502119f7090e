/*
 * Maps one value according to the kind fixed at construction: 0 turns a DigestAuthException into a
 * VvmStateException, 1 returns a VvmStateException's error state, 2 returns a fresh result holding
 * the empty record, 3 checks a permission flag, and any other kind picks a prefetch mode from a
 * Boolean. The input must have the type its kind casts to, or a ClassCastException follows.
 */
package unnamed;

public final class RestResultMapper implements Mapper {
  private final int kind;

  public RestResultMapper(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object obj0) {
    int i = this.kind;
    if (i != 0) {
      if (i == 1) {
        VvmStateException vvmStateException = (VvmStateException) obj0;
        ProvisioningResult defaultConfig = VoicemailSyncContext.defaultConfig;
        return vvmStateException.errorState;
      } else if (i == 2) {
        ProvisioningResult previousResult = (ProvisioningResult) obj0;
        ProtoBuilder builder = ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
        EmptyRecord emptyRecord = EmptyRecord.DEFAULT_INSTANCE;
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        ProvisioningResult result = (ProvisioningResult) builder.instance();
        emptyRecord.getClass();
        result.value = emptyRecord;
        result.valueCase = 1;
        return (ProvisioningResult) builder.build();
      } else if (i != 3) {
        if (((Boolean) obj0).booleanValue()) {
          return PrefetchMode.PREFETCH_ALWAYS;
        }
        return PrefetchMode.PREFETCH_ONLY_WIFI;
      } else if (((Boolean) obj0).booleanValue()) {
        return null;
      } else {
        throw new IllegalStateException("Need read phone state permission");
      }
    }
    DigestAuthException dex = (DigestAuthException) obj0;
    int code = dex.code;
    // Codes 1 and 2 become distinct server error codes; any other code rethrows the original
    // exception unchanged.
    if (code == 1) {
      throw new VvmStateException(VvmServerErrorCode.DIGEST_AUTH_FAILURE_NO_401);
    } else if (code == 2) {
      throw new VvmStateException(VvmServerErrorCode.DIGEST_AUTH_FAILURE_NO_WWW_HEADER);
    } else {
      throw dex;
    }
  }
}
