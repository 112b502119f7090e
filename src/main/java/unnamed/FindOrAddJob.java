package unnamed;

import android.telecom.PhoneAccountHandle;

import j$.time.Instant;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Finds the saved job for this action and account, or appends a new one. Either way the job is
 * left in matchedJob for later steps.
 */
public final class FindOrAddJob implements zpt {


  public final VvmTaskRequest action;
  public final PhoneAccountHandle phoneAccount;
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
    // The account is keyed by its short component name plus id. Stored credentials must match both
    // parts.
    aciy createBuilder = ServerEndpoint.DEFAULT_INSTANCE.D();
    PhoneAccountHandle phoneAccount = this.phoneAccount;
    String flattenToShortString = phoneAccount.getComponentName().flattenToShortString();
    if (!createBuilder.b.S()) {
      createBuilder.t();
    }
    ServerEndpoint serverEndpoint = (ServerEndpoint) createBuilder.b;
    flattenToShortString.getClass();
    serverEndpoint.host = flattenToShortString;
    String id = phoneAccount.getId();
    if (!createBuilder.b.S()) {
      createBuilder.t();
    }
    ServerEndpoint serverEndpoint2 = (ServerEndpoint) createBuilder.b;
    id.getClass();
    serverEndpoint2.path = id;
    ServerEndpoint endpoint = (ServerEndpoint) createBuilder.q();
    Iterator iterator = vvmStatusList.statuses.iterator();
    while (iterator.hasNext()) {
      VvmStatus status = (VvmStatus) iterator.next();
      VvmTaskRequest config = status.config;
      // Unset config and credentials are compared as default instances.
      if (config == null) {
        config = VvmTaskRequest.DEFAULT_INSTANCE;
      }
      if (config.equals(this.action)) {
        ServerEndpoint credentials = status.credentials;
        if (credentials == null) {
          credentials = ServerEndpoint.DEFAULT_INSTANCE;
        }
        if (credentials.equals(endpoint)) {
          // An existing job is returned with its list unchanged, keeping its retry count and
          // timestamps.
          this.matchedJob.set(status);
          return vvmStatusList;
        }
      }
    }
    // A new job takes the state number after the last job in the list.
    int size = vvmStatusList.statuses.size();
    int state;
    // Example: states [0, 1, 4] give 5, and an empty list gives 0. The number is unique only while
    // the last entry holds the highest state. Removing the last job lets its number be reused.
    if (size == 0) {
      state = 0;
    } else {
      state = ((VvmStatus) vvmStatusList.statuses.get(size - 1)).state + 1;
    }
    aciy jobBuilder = VvmStatus.DEFAULT_INSTANCE.D();
    if (!jobBuilder.b.S()) {
      jobBuilder.t();
    }
    ((VvmStatus) jobBuilder.b).state = state;
    if (!jobBuilder.b.S()) {
      jobBuilder.t();
    }
    VvmStatus withCredentials = (VvmStatus) jobBuilder.b;
    endpoint.getClass();
    withCredentials.credentials = endpoint;
    withCredentials.bitField |= 1;
    if (!jobBuilder.b.S()) {
      jobBuilder.t();
    }
    VvmStatus withConfig = (VvmStatus) jobBuilder.b;
    VvmTaskRequest action = this.action;
    action.getClass();
    withConfig.config = action;
    withConfig.bitField |= 2;
    if (!jobBuilder.b.S()) {
      jobBuilder.t();
    }
    ((VvmStatus) jobBuilder.b).retryCount = 0;
    if (!jobBuilder.b.S()) {
      jobBuilder.t();
    }
    TimestampedEvent backoff = this.backoff;
    VvmStatus withTimestamp = (VvmStatus) jobBuilder.b;
    // backoff must not be null. getClass() throws before it can be stored.
    backoff.getClass();
    withTimestamp.timestamp = backoff;
    withTimestamp.bitField |= 4;
    // Current time split into whole seconds and the remaining nanos.
    long toEpochMilli = Instant.now().toEpochMilli();
    long toSeconds = TimeUnit.MILLISECONDS.toSeconds(toEpochMilli);
    // Example: 5123 ms gives 5 seconds and 123000000 nanos. Precision stops at milliseconds.
    long toNanos = TimeUnit.MILLISECONDS.toNanos(toEpochMilli - TimeUnit.SECONDS.toMillis(toSeconds));
    aciy timestampBuilder = acln.a.D();
    if (!timestampBuilder.b.S()) {
      timestampBuilder.t();
    }
    ((acln) timestampBuilder.b).b = toSeconds;
    // The cast fits in an int because the remainder stays below 1000000000 nanos.
    int nanos = (int) toNanos;
    if (!timestampBuilder.b.S()) {
      timestampBuilder.t();
    }
    ((acln) timestampBuilder.b).c = nanos;
    acln createdAt = (acln) timestampBuilder.q();
    if (!jobBuilder.b.S()) {
      jobBuilder.t();
    }
    VvmStatus withCreatedAt = (VvmStatus) jobBuilder.b;
    createdAt.getClass();
    withCreatedAt.payload = createdAt;
    withCreatedAt.bitField |= 8;
    VvmStatus newJob = (VvmStatus) jobBuilder.q();
    // Set before the list is returned, so a later step can read the new job.
    this.matchedJob.set(newJob);
    aciy listBuilder = (aciy) vvmStatusList.a(5, null);
    listBuilder.w(vvmStatusList);
    if (!listBuilder.b.S()) {
      listBuilder.t();
    }
    VvmStatusList updatedList = (VvmStatusList) listBuilder.b;
    newJob.getClass();
    updatedList.makeImmutable();
    updatedList.statuses.add(newJob);
    return (VvmStatusList) listBuilder.q();
  }
}
