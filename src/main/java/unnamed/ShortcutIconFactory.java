/*
 * Builds adaptive launcher icons for contacts and must be called on a worker thread. createIcon
 * reads a feature flag: when the flag is off, the contact photo is decoded at full size and
 * padded; when it is on, createOptimizedIcon downsamples the photo and caps it at the shortcut
 * icon size before padding. When no photo can be used, both paths draw a letter tile from the
 * lookup key and display name. Photos are padded by 10% of their size on each side.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.provider.ContactsContract;

import com.google.common.io.Closeables;
import java.io.InputStream;

/** Factory for creating contact shortcut icons */
public final class ShortcutIconFactory {
  private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/shortcuts/IconFactory");

  private final Context context;
  private final aoeq featureFlags;

  public ShortcutIconFactory(Context context, aoeq featureFlags) {
    this.context = context;
    this.featureFlags = featureFlags;
  }

  /** Returns an Android shortcut icon for a given contact. */
  public Icon createIcon(Uri contactUri, String lookupKey, String displayName) {
    // Opening and decoding the photo stream block, so the call is checked to be on a worker
    // thread.
    Assert.isWorkerThread();

    // The flag value is read as a Boolean. False selects the full-size decode below; true selects
    // the size-capped path.
    if (!((Boolean) featureFlags.a()).booleanValue()) {
      InputStream stream = null;
      if (contactUri != null) {
        stream =
            ContactsContract.Contacts.openContactPhotoInputStream(
                context.getContentResolver(), contactUri, false);
      }

      // With no Uri or no photo, a letter tile is drawn. Its scale of 1/(1+extra inset fraction)
      // shrinks it to allow for the inset that adaptive icons add. For example, a fraction of 0.25
      // gives a scale of 0.8.
      if (stream == null) {
        LetterTileDrawable drawable = new LetterTileDrawable(this.context);
        drawable.scale = 1.0f / (1.0f + AdaptiveIconDrawable.getExtraInsetFraction());
        drawable.setLetterTileDetails(lookupKey, displayName, 2, 1);
        int iconSize =
            context.getResources().getDimensionPixelSize(R.dimen.shortcut_adaptive_icon_size_pixels);
        return Icon.createWithAdaptiveBitmap(
            DrawableConverter.drawableToBitmap(drawable, iconSize, iconSize));
      }

      Bitmap bitmap = BitmapFactory.decodeStream(stream);
      Closeables.closeQuietly(stream);
      int height = bitmap.getHeight();
      int width = bitmap.getWidth();
      // Padding is 10% of each side, truncated, and added on both sides. A 200x100 photo gets 20
      // px left and right and 10 px top and bottom, on a 240x120 canvas, and is drawn unscaled in
      // the middle.
      int paddingTopBottom = (int) (height * 0.1);
      int paddingLeftRight = (int) (width * 0.1);
      Bitmap newBitmap =
          Bitmap.createBitmap(
              width + paddingLeftRight * 2, height + paddingTopBottom * 2, bitmap.getConfig());
      Canvas canvas = new Canvas(newBitmap);
      Rect dest =
          new Rect(
              paddingLeftRight,
              paddingTopBottom,
              width + paddingLeftRight,
              height + paddingTopBottom);
      canvas.drawBitmap(bitmap, null, dest, null);
      return Icon.createWithAdaptiveBitmap(newBitmap);
    } else {
      return createOptimizedIcon(contactUri, lookupKey, displayName);
    }
  }

  /**
   * Reads the photo bytes once and decodes them twice: first for bounds only, then with a
   * power-of-two sample size. The result is scaled so its longer side is at most maxSize. Empty
   * data, bad bounds, a failed decode, any exception or an OutOfMemoryError all end in the letter
   * tile below.
   */
  private Icon createOptimizedIcon(Uri contactUri, String lookupKey, String displayName) {
    final int maxSize =
        context.getResources().getDimensionPixelSize(R.dimen.shortcut_adaptive_icon_size_pixels);

    // Try to load the contact photo if a Uri is present.
    if (contactUri != null) {
      try (InputStream stream =
          ContactsContract.Contacts.openContactPhotoInputStream(
              context.getContentResolver(), contactUri, false)) {
        if (stream != null) {
          // The stream is read fully into memory so the same bytes can be decoded twice. An empty
          // array skips straight to the letter tile.
          byte[] bytes = aioj.b(stream);
          int len = bytes.length;
          if (len > 0) {
            BitmapFactory.Options o = new BitmapFactory.Options();
            // With inJustDecodeBounds set, the first decode only fills outWidth and outHeight and
            // allocates no pixels. Non-positive results mean the bytes could not be read as an
            // image.
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, len, o);

            Bitmap original = null;
            if (o.outWidth > 0 && o.outHeight > 0) {
              int w = o.outWidth;
              int h = o.outHeight;
              int inSample = 1;
              // Both sides are halved first, then inSample doubles while both halved sides divided
              // by it stay at least maxSize. For example, with maxSize 100 and an 800x600 photo,
              // the halves are 400x300 and inSample goes 1 to 2 to 4. It stops there because 300/4
              // is 75, so the decode comes out at 200x150. Photos within maxSize on both sides
              // keep inSample at 1.
              if (h > maxSize || w > maxSize) {
                w /= 2;
                h /= 2;
                while ((h / inSample) >= maxSize && (w / inSample) >= maxSize) {
                  inSample <<= 1;
                }
              }
              o.inSampleSize = inSample;
              // Clearing inJustDecodeBounds makes the second decode return real pixels.
              o.inJustDecodeBounds = false;

              // Decode using the calculated sample size.
              original = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
            }

            if (original != null) {
              Bitmap scaled = null;
              try {
                int ow = original.getWidth();
                int oh = original.getHeight();

                // Scaling keeps the aspect ratio: the longer side becomes maxSize, and the shorter
                // side is rounded and kept at least 1. For example, a 200x150 decode with maxSize
                // 100 becomes 100x75.
                if (ow > maxSize || oh > maxSize) {
                  int newWidth, newHeight;
                  if (ow >= oh) {
                    newWidth = maxSize;
                    newHeight = Math.max(1, Math.round((float) oh * maxSize / ow));
                  } else {
                    newHeight = maxSize;
                    newWidth = Math.max(1, Math.round((float) ow * maxSize / oh));
                  }
                  scaled = Bitmap.createScaledBitmap(original, newWidth, newHeight, true);
                } else {
                  scaled = original;
                }

                int bitmapHeight = scaled.getHeight();
                int bitmapWidth = scaled.getWidth();
                int paddingTopBottom = (int) (bitmapHeight * 0.1);
                int paddingLeftRight = (int) (bitmapWidth * 0.1);

                // If the scaled bitmap reports no config, the padded canvas uses ARGB_8888.
                Bitmap newBitmap =
                    Bitmap.createBitmap(
                        bitmapWidth + (paddingLeftRight * 2),
                        bitmapHeight + (paddingTopBottom * 2),
                        scaled.getConfig() != null ? scaled.getConfig() : Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(newBitmap);
                Rect dest =
                    new Rect(
                        paddingLeftRight,
                        paddingTopBottom,
                        paddingLeftRight + bitmapWidth,
                        paddingTopBottom + bitmapHeight);

                canvas.drawBitmap(scaled, null, dest, null);
                return Icon.createWithAdaptiveBitmap(newBitmap);
              } finally {
                // These pixels are already drawn into newBitmap, so both bitmaps can be freed. The
                // scaled copy is recycled only when it is a separate bitmap, so the original is
                // not recycled twice.
                if (scaled != null && scaled != original) {
                  scaled.recycle();
                }
                original.recycle();
              }
            }
          }
        }
      } catch (OutOfMemoryError | Exception e) {
        // Failures only log a warning with the lookup key, and control then falls through to the
        // letter tile.
        LOG.atWarning()
            .withCause(e)
            .withInjectedLogSite("com/android/dialer/shortcuts/IconFactory", "createOptimized", 145, "IconFactory.java")
            .log("Failed to create photo icon for contact: %s", lookupKey);
      }
    }

    // Fallback to letter tile if photo loading fails or no Uri exists.
    LetterTileDrawable drawable = new LetterTileDrawable(context);
    // Uses the same inset scale as createIcon's fallback, with the tile rendered as a maxSize
    // square.
    drawable.scale = 1.0f / (1.0f + AdaptiveIconDrawable.getExtraInsetFraction());
    drawable.setLetterTileDetails(lookupKey, displayName, 2, 1);

    Bitmap fallbackBitmap = DrawableConverter.drawableToBitmap(drawable, maxSize, maxSize);
    return Icon.createWithAdaptiveBitmap(fallbackBitmap);
  }
}
