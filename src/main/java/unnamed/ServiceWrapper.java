/*
 * Holds a non-null DownloadJobService; construction fails with NullPointerException when given
 * null.
 */
package unnamed;

import com.google.android.libraries.micore.superpacks.scheduling.DownloadJobService;

import java.util.Objects;

public final class ServiceWrapper {
    final DownloadJobService service;

    public ServiceWrapper(DownloadJobService service) {
Objects.requireNonNull(service);
        this.service = service;
}
}
