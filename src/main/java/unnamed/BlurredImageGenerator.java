/*
 * Blurs a bitmap in one of two ways and returns it wrapped in an Optional. The RenderEffect path
 * is used only when the provider yields true and the device runs API 31 or later; every other case
 * uses the RenderScript intrinsic blur. The RenderEffect path draws the bitmap into a RenderNode
 * and renders it with a HardwareRenderer into an ImageReader surface, then wraps the produced
 * hardware buffer as a new bitmap. The RenderScript path writes the blur back into the caller's
 * bitmap. A RenderScript driver failure gives an empty Optional instead of an exception.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.HardwareRenderer;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.hardware.HardwareBuffer;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.SystemClock;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSDriverException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class BlurredImageGenerator {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/video/view/BlurredImageGenerator");
  private final Context context;
  public final TimeSource clock;
  public final ListeningExecutorService executor;
  private final ValueProvider useRenderEffect;

  public BlurredImageGenerator(Context context, TimeSource clock, ListeningExecutorService executor, ValueProvider useRenderEffect) {
    this.context = context;
    this.clock = clock;
    this.executor = executor;
    this.useRenderEffect = useRenderEffect;
  }

  /**
   * The elapsed time is measured against SystemClock.elapsedRealtime, so startTimeMillis must come
   * from that same clock; a wall-clock value would log a meaningless duration.
   */
  public Optional<Bitmap> blurBitmap(Bitmap bitmap, float radius, long startTimeMillis) {
    try {
      Optional result;
      // The provider's value is cast to Boolean, so it must supply a Boolean. The API check also
      // guards against RenderEffect and HardwareRenderer.createRenderRequest not existing below
      // API 31.
      if (((Boolean)this.useRenderEffect.get()).booleanValue() && Build.VERSION.SDK_INT >= 31) {
        result = this.blurWithRenderEffect(bitmap, radius);
      } else {
        result = this.blurWithRenderScript(bitmap, radius);
      }

      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/video/view/BlurredImageGenerator", "blurBitmap", 161, "BlurredImageGenerator.java").log("took %d millis", SystemClock.elapsedRealtime() - startTimeMillis);
      return result;
    } catch (RSDriverException exception) {
      MiscUtils.logWithContext(LOGGER.atSevere(), "failed to blur", "com/android/dialer/incall/video/view/BlurredImageGenerator", "blurBitmap", '\u009d', "BlurredImageGenerator.java", exception, CuiFlags.clientErrorLoggingFlag);
      return Optional.empty();
    }
  }

  private Optional blurWithRenderEffect(Bitmap original, float radius) {
    // The reader matches the source bitmap's size and holds one image, so it receives exactly the
    // single frame rendered below.
    try (ImageReader imageReader = ImageReader.newInstance(original.getWidth(), original.getHeight(), 1, 1, 768L)) {
      RenderNode node = new RenderNode("BlurEffect");
      HardwareRenderer renderer = new HardwareRenderer();
      renderer.setSurface(imageReader.getSurface());
      renderer.setContentRoot(node);
      // Node bounds equal the reader size so the whole bitmap lies inside the area the blur effect
      // covers.
      node.setPosition(0, 0, imageReader.getWidth(), imageReader.getHeight());
      // MIRROR tiling makes the blur sample reflected pixels past the edges, so borders keep their
      // colour instead of fading.
      node.setRenderEffect(RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.MIRROR));
      RecordingCanvas canvas = node.beginRecording();
      canvas.drawBitmap(original, 0.0F, 0.0F, (Paint)null);
      node.endRecording();
      // Waiting for present blocks until the frame reaches the reader's surface; without it,
      // acquireNextImage could find no image yet.
      renderer.createRenderRequest().setWaitForPresent(true).syncAndDraw();
      try (Image image = imageReader.acquireNextImage()) {
        try {
          // A missing image or buffer makes checkNotNull throw NullPointerException, which the
          // catch below turns into an empty Optional.
          Intrinsics.checkNotNull(image);
          try (HardwareBuffer hardwareBuffer = image.getHardwareBuffer()) {
            Intrinsics.checkNotNull(hardwareBuffer);
            Bitmap result = Bitmap.wrapHardwareBuffer(hardwareBuffer, (ColorSpace)null);
            // The display list and renderer are released only after the result bitmap has been
            // created from the buffer.
            node.discardDisplayList();
            renderer.destroy();
            return Optional.of(result);
          }
        } catch (NullPointerException exception) {
          // No image or hardware buffer was produced.
          LOGGER.atSevere().with(CuiFlags.clientErrorLoggingFlag).withCause(exception).withInjectedLogSite("com/android/dialer/incall/video/view/BlurredImageGenerator", "blurWithRenderEffect", 223, "BlurredImageGenerator.java").log("failed to blur");
          return Optional.empty();
        }
      }
    }
  }

  /**
   * Both allocations come from the same bitmap, and the blurred output is copied back into it, so
   * the caller's bitmap is changed in place and returned. U8_4 expects four 8-bit channels per
   * pixel. ScriptIntrinsicBlur accepts radii above 0 and up to 25; anything else throws from
   * setRadius, and blurBitmap does not catch that.
   */
  private Optional blurWithRenderScript(Bitmap bitmap, float radius) {
    RenderScript rs = RenderScript.create(this.context);
    ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
    Allocation inAlloc = Allocation.createFromBitmap(rs, bitmap);
    Allocation outAlloc = Allocation.createFromBitmap(rs, bitmap);
    blurScript.setRadius(radius);
    blurScript.setInput(inAlloc);
    blurScript.forEach(outAlloc);
    outAlloc.copyTo(bitmap);
    blurScript.destroy();
    inAlloc.destroy();
    outAlloc.destroy();
    return Optional.of(bitmap);
  }
}
