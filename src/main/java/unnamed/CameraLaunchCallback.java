/*
 * Handles the result of preparing a camera capture URI for the onboarding flow, acting on the peer
 * it was built with. When c receives a Success state, it records the URI on the peer and fires an
 * image-capture intent through the peer's camera launcher. A NoPermission state makes it ask the
 * peer's permission launcher for the camera permission instead. Both a and a failed launch log at
 * severe level and show the same localized error through peer.showError, while b does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.android.dialer.patrick.onboarding.service.CameraUriState;
import com.android.dialer.patrick.onboarding.service.CameraUriState$NoPermission;
import com.android.dialer.patrick.onboarding.service.CameraUriState$Success;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CameraLaunchCallback implements ahby {
    /**
     * Every callback works through this peer: the fragment for string lookup, the photo-editor
     * flag, the source, both launchers and the error display.
     */
    final OnboardingFlowFragmentPeer peer;

    public CameraLaunchCallback(OnboardingFlowFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void a(Object o, Throwable throwable) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) OnboardingFlowFragmentPeer.logger.atSevere()).withCause(throwable)
                .withInjectedLogSite("com/android/dialer/patrick/onboarding/ui/OnboardingFlowFragmentPeer$cameraLaunchCallback$<anonymous>",
                "onFailure", 259, "OnboardingFlowFragmentPeer.kt")).log("Failed to prepare camera intent.");
        OnboardingFlowFragmentPeer peer = this.peer;
        String message = peer.fragment.Y(2132019667);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        peer.showError(message);
    }

    @Override
    public final void b(Object o) {
    }

    @Override
    public final void c(Object o, Object o1) {
        // Any state other than Success or NoPermission ends in the NoWhenBranchMatchedException at
        // the bottom.
        CameraUriState state = (CameraUriState) o1;
        Intrinsics.checkNotNullParameter(state, "state");
        if (state != null) {
            boolean isSuccess = state instanceof CameraUriState$Success;
            ok launcher = null;
            if (isSuccess) {
                Uri uri = ((CameraUriState$Success) state).uri;
                OnboardingFlowFragmentPeer peer = this.peer;
                // With the photo editor flag on, the URI goes straight into the source; otherwise
                // it is parked in pendingCameraUri.
                if ((Boolean) peer.showPhotoEditor.a()) {
                    peer.source.updatePhotoUri(uri);
                } else {
                    peer.pendingCameraUri = uri;
                }
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // The "output" extra tells the camera app where to write the full-size photo, and
                // flags value 3 grants it both read and write access to that URI.
                intent.putExtra("output", uri);
                intent.addFlags(3);
                try {
                    ok cameraPickMediaLauncher = peer.cameraPickMediaLauncher;
                    if (cameraPickMediaLauncher == null) {
                        // An unassigned launcher throws here, so cameraPickMediaLauncher must be
                        // set on the peer before any Success state arrives.
                        Intrinsics.throwUninitializedPropertyAccessException("cameraPickMediaLauncher");
                    } else {
                        launcher = cameraPickMediaLauncher;
                    }
                    launcher.b(intent);
                } catch (Exception e) {
                    // Only a missing camera app or a refused launch becomes an error message;
                    // every other exception propagates to the caller.
                    if (!(e instanceof ActivityNotFoundException) && !(e instanceof SecurityException)) {
                        throw e;
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) OnboardingFlowFragmentPeer.logger.atSevere()).withCause(e)
                            .withInjectedLogSite("com/android/dialer/patrick/onboarding/ui/OnboardingFlowFragmentPeer$cameraLaunchCallback$<anonymous>",
                            "onSuccess", 245, "OnboardingFlowFragmentPeer.kt")).log("Failed to launch camera.");
                    OnboardingFlowFragmentPeer errorPeer = this.peer;
                    String message = errorPeer.fragment.Y(2132019667);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    errorPeer.showError(message);
                }
                return;
            }
            if (state instanceof CameraUriState$NoPermission) {
                ok cameraPermissionLauncher = this.peer.cameraPermissionLauncher;
                if (cameraPermissionLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraPermissionLauncher");
                } else {
                    launcher = cameraPermissionLauncher;
                }
                // Only the permission request is made here, and the method returns without
                // launching the camera.
                launcher.b("android.permission.CAMERA");
                return;
            }
        }
        throw new NoWhenBranchMatchedException();
    }
}
