/*
 * Immutable value bundling what a download job needs: scheduler, retry parameters, control
 * executor, fetcher and queue. JobStartCallable copies these fields into each DownloadTask it
 * builds. Equality, hashing and the string form all cover the five fields in the same order.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class DownloadJobConfig {
    public final JobScheduler2 scheduler;
    public final RetryParameters retryParameters;
    public final ListeningScheduledExecutorService controlExecutor;
    public final DownloadFetcher downloadFetcher;
    public final ServiceHelper downloadQueue;

    public DownloadJobConfig(JobScheduler2 scheduler, RetryParameters retryParameters, ListeningScheduledExecutorService controlExecutor, DownloadFetcher downloadFetcher, ServiceHelper downloadQueue) {
this.scheduler = scheduler;
        this.retryParameters = retryParameters;
        this.controlExecutor = controlExecutor;
        this.downloadFetcher = downloadFetcher;
        this.downloadQueue = downloadQueue;
}

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DownloadJobConfig)) {
            return false;
        }
        DownloadJobConfig other = (DownloadJobConfig) o;
        if (!this.scheduler.equals(other.scheduler)) {
            return false;
        }
        // retryParameters is compared null-safely: two nulls are equal, and a null is never equal
        // to a non-null value. The other fields must be non-null, because their equals is called
        // directly.
        RetryParameters retryParameters = this.retryParameters;
        if (retryParameters == null) {
            if (other.retryParameters != null) {
                return false;
            }
        } else if (!retryParameters.equals(other.retryParameters)) {
            return false;
        }
        return this.controlExecutor.equals((Object) other.controlExecutor) && this.downloadFetcher.equals((Object) other.downloadFetcher) && this.downloadQueue.equals((Object) other.downloadQueue);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.scheduler.hashCode();
        RetryParameters retryParameters = this.retryParameters;
        // Each step XORs the next field's hash into the running value and multiplies by 1000003,
        // so field order matters. A null retryParameters contributes 0, which matches how equals
        // treats it.
        return ((((((((hashCode ^ 0xF4243) * 1000003) ^ (retryParameters == null ? 0 : retryParameters.hashCode())) * 1000003) ^ this.controlExecutor.hashCode()) * 1000003) ^ this.downloadFetcher.hashCode()) * 1000003) ^ this.downloadQueue.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.scheduler.toString();
        // String.valueOf renders a null field as "null" instead of throwing, while scheduler is
        // converted directly and so must be non-null.
        String valueOf = String.valueOf(this.retryParameters);
        String valueOf2 = String.valueOf(this.controlExecutor);
        String valueOf3 = String.valueOf(this.downloadFetcher);
        String valueOf4 = String.valueOf(this.downloadQueue);
        // Capacity is the summed lengths of the field strings plus a fixed allowance that covers
        // all the label text, so the builder never has to grow.
        StringBuilder builder = new StringBuilder(((obj.length() + 145) + valueOf.length() + valueOf2.length() + valueOf3.length()) + valueOf4.length());
        builder.append("DownloadJobConfig{scheduler=");
        builder.append(obj);
        builder.append(", retryParameters=");
        builder.append(valueOf);
        builder.append(", controlExecutor=");
        builder.append(valueOf2);
        builder.append(", downloadFetcher=");
        builder.append(valueOf3);
        builder.append(", downloadQueue=");
        builder.append(valueOf4);
        builder.append("}");
        return builder.toString();
    }

    public DownloadJobConfig() {
        throw null;
    }
}
