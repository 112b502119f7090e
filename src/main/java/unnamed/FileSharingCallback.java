/*
 * Callback on a file-group future whose behaviour is chosen by callbackKind. For kind 0, a failure
 * releases the group's files through MddUtil.releaseFiles, using the context, instance id and
 * remote service of the owning FileGroupManager. That path casts owner and fileGroup to
 * FileGroupManager and DataFileGroup, which the second constructor provides. Results passing
 * through onSuccess are only cast by kind, never stored.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

import java.io.IOException;
import com.google.common.util.concurrent.FutureCallback;

public final class FileSharingCallback implements FutureCallback {
    private final int callbackKind;
    final boolean swallowErrors;
    final Object owner;
    final Object fileGroup;

    public FileSharingCallback(FileGroupHandle fileGroup, boolean swallowErrors, String owner, int callbackKind) {
        this.callbackKind = callbackKind;
        this.swallowErrors = false;
        this.owner = owner;
        // A null group handle throws NullPointerException here, before any field that depends on
        // it is set.
        Objects.requireNonNull(fileGroup);
        this.fileGroup = fileGroup;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Only kind 0 reacts to failure; every other kind ignores the throwable.
        if (callbackKind == 0) {
            int level = MddLog.level;
            try {
                // Never runs; lets the IOException handler below compile.
                if (false) {
                    throw new IOException(throwable);
                }
                Context appContext = ((FileGroupManager) owner).context;
                InstanceId instanceId = ((FileGroupManager) owner).instanceId;
                DataFileGroup fileGroupObj = (DataFileGroup) fileGroup;
                RemoteService remoteService = ((FileGroupManager) owner).remoteService;

                MddUtil.releaseFiles(appContext, instanceId, fileGroupObj, remoteService, swallowErrors);
            } catch (IllegalArgumentException exception) {
                // A rejected release argument escapes the callback unless swallowErrors is set;
                // IOException is always dropped.
                if (!swallowErrors) {
                    throw exception;
                }
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // A result of the wrong type for the kind throws ClassCastException here; otherwise the
        // value is unused.
        if (callbackKind != 0) {
            DownloadResult value = (DownloadResult) result;
        } else {
            Void returnValue = (Void) result;
        }
    }

    public FileSharingCallback(FileGroupManager owner, DataFileGroup fileGroup, boolean swallowErrors, int callbackKind) {
        this.callbackKind = callbackKind;
        this.fileGroup = fileGroup;
        this.swallowErrors = swallowErrors;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }
}
