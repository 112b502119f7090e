/*
 * Supplies one fixed customer-care login: it fills a credentials record with the constant username
 * and password, places that record as the selected value of an outer credentials message, and
 * returns the message in an already-completed future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CustomerCareCredentialsProvider implements CredentialsSource {
  private static final String CUSTOMER_CARE_USR = "customercare";
  private static final String CUSTOMER_CARE_PWD = "PLACEHOLDER_PASSWORD";

  @Override
  public final ListenableFuture getCredentials() {
    ProtoBuilder messageBuilder = CredentialsMessage.DEFAULT_INSTANCE.newBuilderForType();
    ProtoBuilder credentialsBuilder = CustomerCareCredentials.DEFAULT_INSTANCE.newBuilderForType();
    // Fields are written straight into the builder's instance, so it is made mutable before the
    // first write.
    if (!credentialsBuilder.isMutable()) {
      credentialsBuilder.ensureMutable();
    }
    GeneratedMessage instance;
    GeneratedMessage currentInstance = instance = credentialsBuilder.instance();
    CustomerCareCredentials userCredentials = (CustomerCareCredentials) instance;
    // Each bit marks a field that has been set: 1 for username here, and 2 for password below.
    userCredentials.bitField |= 1;
    userCredentials.username = CUSTOMER_CARE_USR;
    if (!currentInstance.isMutable()) {
      credentialsBuilder.ensureMutable();
    }
    CustomerCareCredentials passwordCredentials = (CustomerCareCredentials) credentialsBuilder.instance();
    passwordCredentials.bitField |= 2;
    passwordCredentials.password = CUSTOMER_CARE_PWD;
    if (!messageBuilder.isMutable()) {
      messageBuilder.ensureMutable();
    }
    CredentialsMessage message = (CredentialsMessage) messageBuilder.instance();
    CustomerCareCredentials credentials = (CustomerCareCredentials) credentialsBuilder.build();
    // getClass() throws NullPointerException on a null record before it can be stored.
    credentials.getClass();
    message.value = credentials;
    // valueCase 1 tags value as holding the customer-care credentials.
    message.valueCase = 1;
    return Futures.immediateFuture((CredentialsMessage) messageBuilder.build());
  }
}
