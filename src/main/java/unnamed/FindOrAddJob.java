/*
 * Looks up a job in a status list by matching both its task request and an endpoint built from the
 * phone account's component name and id. On a hit it stores that status in the shared reference
 * and returns the list as it came in. On a miss it builds a new status with the next state number,
 * the endpoint, the request, zero retries, the backoff event and the creation time, stores it in
 * the reference, and returns a rebuilt list with the new status appended. Callers learn which job
 * was chosen only through the reference, so they must read it after apply has run.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.time.Instant;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.base.Function;

public final class FindOrAddJob implements Function {


  public final VvmTaskRequest action;
  public final PhoneAccountHandle phoneAccount;
  /**
   * Written on both the found and the added path, so after apply it always holds the job this call
   * settled on.
   */
  public final AtomicReference matchedJob;
  public final TimestampedEvent backoff;

  public FindOrAddJob(
      PhoneAccountHandle phoneAccount,
      VvmTaskRequest action,
      AtomicReference matchedJob,
      TimestampedEvent backoff) {
    this.phoneAccount = phoneAccount;
    this.action = action;
    this.matchedJob = matchedJob;
    this.backoff = backoff;
  }

  @Override 
  public final Object apply(Object input) {
    VvmStatusList vvmStatusList = (VvmStatusList) input;
    // The endpoint keeps the component's short flattened name as host and the account id as path;
    // only the built endpoint is compared, so two accounts match when both parts are equal.
    ProtoBuilder createBuilder = ServerEndpoint.DEFAULT_INSTANCE.newBuilderForType();
    PhoneAccountHandle phoneAccount = this.phoneAccount;
    String flattenToShortString = phoneAccount.getComponentName().flattenToShortString();
    if (!createBuilder.isMutable()) {
      createBuilder.ensureMutable();
    }
    ServerEndpoint serverEndpoint = (ServerEndpoint) createBuilder.instance();
    // Calling getClass on a null value throws NullPointerException, so a null name or id fails
    // here before any field is set.
    flattenToShortString.getClass();
    serverEndpoint.host = flattenToShortString;
    String id = phoneAccount.getId();
    if (!createBuilder.isMutable()) {
      createBuilder.ensureMutable();
    }
    ServerEndpoint serverEndpoint2 = (ServerEndpoint) createBuilder.instance();
    id.getClass();
    serverEndpoint2.path = id;
    ServerEndpoint endpoint = (ServerEndpoint) createBuilder.build();
    Iterator iterator = vvmStatusList.statuses.iterator();
    while (iterator.hasNext()) {
      VvmStatus status = (VvmStatus) iterator.next();
      VvmTaskRequest config = status.config;
      // Unset fields are replaced by default instances so that equals never sees null; a status
      // with no config can only match when the wanted action equals the default request.
      if (config == null) {
        config = VvmTaskRequest.DEFAULT_INSTANCE;
      }
      if (config.equals(this.action)) {
        ServerEndpoint credentials = status.credentials;
        if (credentials == null) {
          credentials = ServerEndpoint.DEFAULT_INSTANCE;
        }
        // The first status in list order that matches on both config and endpoint wins, and the
        // loop returns without scanning further.
        if (credentials.equals(endpoint)) {
          this.matchedJob.set(status);
          return vvmStatusList;
        }
      }
    }
    // A new job takes the state number after the last job in the list.
    int size = vvmStatusList.statuses.size();
    int state;
    if (size == 0) {
      state = 0;
    } else {
      // The number is taken from the last element, not from a scan: with states 0, 1, 4 in that
      // order the new job gets 5, and an empty list gives 0.
      state = ((VvmStatus) vvmStatusList.statuses.get(size - 1)).state + 1;
    }
    ProtoBuilder jobBuilder = VvmStatus.DEFAULT_INSTANCE.newBuilderForType();
    if (!jobBuilder.isMutable()) {
      jobBuilder.ensureMutable();
    }
    ((VvmStatus) jobBuilder.instance()).state = state;
    if (!jobBuilder.isMutable()) {
      jobBuilder.ensureMutable();
    }
    VvmStatus withCredentials = (VvmStatus) jobBuilder.instance();
    endpoint.getClass();
    withCredentials.credentials = endpoint;
    // Each set field raises its own presence bit: 1 for credentials, 2 for config, 4 for the
    // backoff event and 8 for the creation time.
    withCredentials.bitField |= 1;
    if (!jobBuilder.isMutable()) {
      jobBuilder.ensureMutable();
    }
    VvmStatus withConfig = (VvmStatus) jobBuilder.instance();
    VvmTaskRequest action = this.action;
    action.getClass();
    withConfig.config = action;
    withConfig.bitField |= 2;
    if (!jobBuilder.isMutable()) {
      jobBuilder.ensureMutable();
    }
    ((VvmStatus) jobBuilder.instance()).retryCount = 0;
    if (!jobBuilder.isMutable()) {
      jobBuilder.ensureMutable();
    }
    TimestampedEvent backoff = this.backoff;
    VvmStatus withTimestamp = (VvmStatus) jobBuilder.instance();
    backoff.getClass();
    withTimestamp.timestamp = backoff;
    withTimestamp.bitField |= 4;
    // Current time split into whole seconds and the remaining nanos.
    long toEpochMilli = Instant.now().toEpochMilli();
    long toSeconds = TimeUnit.MILLISECONDS.toSeconds(toEpochMilli);
    // For 5123 ms since the epoch, toSeconds gives 5 and the leftover 123 ms becomes 123000000
    // nanos.
    long toNanos = TimeUnit.MILLISECONDS.toNanos(toEpochMilli - TimeUnit.SECONDS.toMillis(toSeconds));
    ProtoBuilder timestampBuilder = (ProtoBuilder) acln.a.newBuilderForType();
    if (!timestampBuilder.isMutable()) {
      timestampBuilder.ensureMutable();
    }
    ((acln) timestampBuilder.instance()).b = toSeconds;
    int nanos = (int) toNanos;
    if (!timestampBuilder.isMutable()) {
      timestampBuilder.ensureMutable();
    }
    ((acln) timestampBuilder.instance()).c = nanos;
    acln createdAt = (acln) timestampBuilder.build();
    if (!jobBuilder.isMutable()) {
      jobBuilder.ensureMutable();
    }
    VvmStatus withCreatedAt = (VvmStatus) jobBuilder.instance();
    createdAt.getClass();
    withCreatedAt.payload = createdAt;
    withCreatedAt.bitField |= 8;
    VvmStatus newJob = (VvmStatus) jobBuilder.build();
    // The reference is set before the list is rebuilt, so it holds the new job even though the
    // list that contains it is only returned afterwards.
    this.matchedJob.set(newJob);
    ProtoBuilder listBuilder = (ProtoBuilder) vvmStatusList.newBuilderForType();
    // The builder starts from a copy of the incoming list, and the new job goes at its end, where
    // the next call's state numbering will read it.
    listBuilder.mergeFrom(vvmStatusList);
    if (!listBuilder.isMutable()) {
      listBuilder.ensureMutable();
    }
    VvmStatusList updatedList = (VvmStatusList) listBuilder.instance();
    newJob.getClass();
    updatedList.makeImmutable();
    updatedList.statuses.add(newJob);
    return (VvmStatusList) listBuilder.build();
  }
}
