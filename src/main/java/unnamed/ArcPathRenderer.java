package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Builds a partially revealed stroke path made of a straight segment,
 * a half circle of radius 6 and a second straight segment, laid out
 * as described by an {@link ArcSpec}.
 */
public final class ArcPathRenderer {
  final RectF arcBounds;  // reusable for addArc
  public final Matrix matrix;
  public final Path trackPath;
  public final Path arcPath;
  public float startAngle;
  public float endAngle;
  public Paint.Cap cap;

  public ArcPathRenderer() {
    this.arcBounds = new RectF();
    this.matrix = new Matrix();
    this.trackPath = new Path();
    this.arcPath = new Path();
  }

  /**
   * Builds the part of the path revealed at the given progress.
   * @param path   reusable path to populate
   * @param spec   geometry bundle — segment length, start offset, reversed flag
   * @param structStride length of the visible stroke
   * @param extra  extra stroke length, largest at mid progress
   * @param progress reveal fraction
   */
  public final void buildPath(Path path, ArcSpec spec, float structStride, float extra, float progress) {
    path.reset();

    // Progress is capped at 1 for the stroke length but not for the window position below.
    float reveal = Math.min(progress, 1.0f) * structStride;
    float extraAmount;
    if (extra > 0.0f) {
      float ease = -0.5f + progress;
      // The extra peaks at progress 0.5 and falls to 0 once |progress − 0.5| ≥ 1/√5 ≈ 0.447.
      // Example: extra 2 at 0.3 gives 1.6.
      extraAmount = Math.max(extra - ease * ease * extra * 5.0f, 0.0f);
      reveal += extraAmount;
    }

    float radius = spec.radius;
    // length of the half circle of radius 6
    float arcLength = 18.849556f;
    float rimPos = radius + arcLength;
    // This is the start of the visible window along the path. Example: ARC_DEFAULT, stride 10 and
    // progress 0.5 give (7 + 24.85 − 10) × 0.5 ≈ 10.9, past the first segment.
    float length = (spec.startOffset + rimPos - structStride) * progress;

    // phase 1: first straight segment
    if (length < radius) {
      float end = Math.min(length + reveal, radius);
      path.moveTo(0.0f, length);
      path.lineTo(0.0f, end);
      // Deducts the length drawn so far. The later phases draw only what remains.
      reveal -= end - length;
    }

    // phase 2: half-circle sweep clipped to how much of the stroke remains
    if (length < rimPos && reveal > 0.0f) {
      float arcStart = Math.max(0.0f, length - radius);
      float arcEnd = Math.min(arcLength, arcStart + reveal);

      // Maps arc length 0..6π linearly to 0..180 degrees.
      float startAngleDeg = arcStart * 180.0f / arcLength;
      float endAngleDeg = arcEnd * 180.0f / arcLength;

      if (!spec.reversed) {
        // Mirrored so the unreversed arc sweeps through negative angles.
        startAngleDeg = 180.0f - startAngleDeg;
        endAngleDeg = 180.0f - endAngleDeg;
      }

      RectF bounds = this.arcBounds;
      bounds.set(-6.0f, -6.0f, 6.0f, 6.0f);
      // The circle's centre is at x = ±6, so it joins x = 0 at the lead-in end and x = ±12
      // opposite.
      bounds.offset(spec.reversed ? -6.0f : 6.0f, radius);
      path.addArc(bounds, startAngleDeg, endAngleDeg - startAngleDeg);

      reveal -= arcEnd - arcStart;
    }

    // phase 3: remaining length as a second straight segment
    if (reveal > 0.0f) {
      float bounceX = spec.reversed ? -12.0f : 12.0f;
      float end = radius - reveal;
      path.moveTo(bounceX, radius);
      path.lineTo(bounceX, end);
    }
  }
}
