/*
 * Pairs a listening executor with a gateway and builds one shared default ProvisioningResult whose
 * result holds the empty record.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public final class RestVvmClient {

  public static final ProvisioningResult DEFAULT_STATE;

  static {
    ProtoBuilder builder = ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
    EmptyRecord quota = EmptyRecord.DEFAULT_INSTANCE;
    // The builder's instance must be mutable before its fields are written directly below.
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    ProvisioningResult result = (ProvisioningResult) builder.instance();
    result.result = quota;
    // Case 1 is set alongside result so both fields agree.
    result.resultCase = 1;
    DEFAULT_STATE = (ProvisioningResult) builder.build();
  }

  public final ListeningExecutorService executor;
  public final RestVvmGateway restClient;

  public RestVvmClient(ListeningExecutorService executor, RestVvmGateway restClient) {
    this.executor = executor;
    this.restClient = restClient;
  }

}
