/*
 * Gathers device, version and video-support facts for native callers, and returns each set as a
 * serialized message byte array. getMobileDeviceInfo combines the telephony phone type, the
 * physical screen size worked out from display metrics, and front and back camera counts.
 * getVersionInfo records the OS release, the app's version name and the device and model.
 * getVideoSupportInfo masks hardware codec flags from the encoder and decoder managers, runs the
 * video support initializer, then buckets the video specs for each codec. Each public method
 * builds a fresh message, so the calls need no order and share only the Context.
 */
package com.google.android.libraries.hangouts.video.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.apps.common.proguard.UsedByNative;

import java.util.ArrayList;
import java.util.List;

import unnamed.VideoSupportInitializer;
import unnamed.VideoSpecs;
import unnamed.Logger;
import unnamed.VideoSpec;
import unnamed.MobileDeviceInfo;
import unnamed.VersionInfo;
import unnamed.VideoSupportInfo;
import unnamed.SupportedResolution;
import unnamed.ProtoUtil;

@UsedByNative
public class SystemInfoStats {
  /**
   * Millimetres per inch, used to turn a pixel count divided by dots per inch into millimetres.
   */
  public static final float MMS_PER_INCH = 25.4f;
  public final Context context;

  public SystemInfoStats(Context context) {
    this.context = context;
  }

  /**
   * Reads the real metrics of the default display, which cover the full panel size rather than
   * only the area left to the app.
   */
  private DisplayMetrics getDisplayMetrics() {
    DisplayMetrics metrics = new DisplayMetrics();
    WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display display = manager.getDefaultDisplay();
    display.getRealMetrics(metrics);
    return metrics;
  }

  @UsedByNative
  public byte[] getMobileDeviceInfo() {
    MobileDeviceInfo mobileDeviceInfo = new MobileDeviceInfo();

    TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    int phoneType = manager.getPhoneType();
    // Any phone type other than none marks the device as a phone.
    mobileDeviceInfo.isPhone = (phoneType != TelephonyManager.PHONE_TYPE_NONE);

    DisplayMetrics metrics = getDisplayMetrics();
    int heightInPixels = metrics.heightPixels;
    int widthInPixels = metrics.widthPixels;
    float xdpi = metrics.xdpi;
    float ydpi = metrics.ydpi;

    // Pixels over dpi gives inches, times 25.4 gives millimetres, and the int cast truncates: 1080
    // px at 420 xdpi gives 2.571 in, or 65.3 mm, stored as 65.
    mobileDeviceInfo.widthMm = (int) (widthInPixels / xdpi * MMS_PER_INCH);
    mobileDeviceInfo.heightMm = (int) (heightInPixels / ydpi * MMS_PER_INCH);

    // Get camera information. Cameras counted before a failure are still reported.
    int numFrontCameras = 0;
    int numBackCameras = 0;
    try {
      Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
      int numCameras = Camera.getNumberOfCameras();
      // One CameraInfo is reused for each index, and any camera not facing front is counted as
      // back.
      for (int i = 0; i < numCameras; i++) {
        Camera.getCameraInfo(i, cameraInfo);
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
          numFrontCameras++;
        } else {
          numBackCameras++;
        }
      }
    } catch (RuntimeException ex) {
      Logger.loge("Unable to read camera mobileDeviceInfo", ex);
    }
    mobileDeviceInfo.numFrontCameras = numFrontCameras;
    mobileDeviceInfo.numBackCameras = numBackCameras;

    return ProtoUtil.toByteArray(mobileDeviceInfo);
  }

  /**
   * Maps a spec to a bucket from 1 to 6 by its larger side, with each bound exclusive: for
   * 1280x720 the larger side is 1280, which is not above 1280 but is above 960, giving 4; a side
   * of 320 or less gives 1.
   */
  private int getResolutionBucketForSpecification(VideoSpec videoSpec) {
    // A spec may hold either a landscape or a portrait resolution, so bucket by the larger
    // dimension.
    int maxDim = Math.max(videoSpec.dimensions.height, videoSpec.dimensions.width);

    if (maxDim > 1920) {
      return 6;
    } else if (maxDim > 1280) {
      return 5;
    } else if (maxDim > 960) {
      return 4;
    } else if (maxDim > 640) {
      return 3;
    } else if (maxDim > 320) {
      return 2;
    }
    return 1;
  }

  /**
   * Returns null when no outgoing spec exists at the index; otherwise it pairs the codec with the
   * buckets of the incoming primary and outgoing specs at that same index.
   */
  private SupportedResolution getSupportedResolutionForCodec(int codecType, int specIndex) {
    SupportedResolution supportedResolution = new SupportedResolution();
    VideoSpec outgoingVideoSpec = VideoSpecs.getOutgoingVideoSpec(specIndex);
    if (outgoingVideoSpec == null) {
      return null;
    }

    supportedResolution.codec = codecType;
    supportedResolution.incomingBucket =
        getResolutionBucketForSpecification(VideoSpecs.getIncomingPrimaryVideoSpec(specIndex));
    supportedResolution.outgoingBucket =
        getResolutionBucketForSpecification(VideoSpecs.getOutgoingVideoSpec(specIndex));

    return supportedResolution;
  }

  @UsedByNative
  public byte[] getVersionInfo() {
    VersionInfo version = new VersionInfo();
    version.platform = "android";
    version.osVersion = Build.VERSION.RELEASE;

    PackageManager packageManager = context.getPackageManager();
    try {
      PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
      version.appVersion = packageInfo.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // Can't happen when getting info about own app.
      throw new RuntimeException(e);
    }

    // Joins the device code name and the model with a slash.
    version.deviceModel = String.format("%s/%s", Build.DEVICE, Build.MODEL);

    return ProtoUtil.toByteArray(version);
  }

  @UsedByNative
  public byte[] getVideoSupportInfo() {
    VideoSupportInfo videoSupportInfo = new VideoSupportInfo();

    int codecFlags = EncoderManager.getSupportedHardwareAcceleratedCodecs(context);
    // Keeps only the two lowest capability bits: a value of 7 becomes 1 | 2 = 3, and a value of 4
    // becomes 0.
    videoSupportInfo.encoderFlags =
        (codecFlags & 1) | ((codecFlags & 2) != 0 ? 2 : 0);

    codecFlags = DecoderManager.getSupportedHardwareAcceleratedCodecs(context);
    videoSupportInfo.decoderFlags =
        (codecFlags & 1) | ((codecFlags & 2) != 0 ? 2 : 0);

    // Initialize codec support.
    new VideoSupportInitializer().init(context);

    // Codec 1 uses spec index 0 and its entry is always added; codec 2 uses index 1 and is added
    // only when that index has an outgoing spec.
    List<SupportedResolution> resolutions = new ArrayList<SupportedResolution>();
    resolutions.add(getSupportedResolutionForCodec(1, 0));
    SupportedResolution resol = getSupportedResolutionForCodec(2, 1);
    if (resol != null) {
      resolutions.add(resol);
    }
    videoSupportInfo.supportedResolutions = resolutions.toArray(new SupportedResolution[0]);

    return ProtoUtil.toByteArray(videoSupportInfo);
  }
}
