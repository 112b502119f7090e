/*
 * Picks a text color that stands out against the part of an image it is drawn over.
 * computeTextColor first maps a screen rectangle into the decoded image. It then reduces that
 * crop's pixels to one background color: a single-box histogram pass seeds a short k-means with at
 * most one cluster. Next it searches for a tone that meets the requested contrast ratio against
 * that background, keeping the hue and chroma of either the current color or the background. If
 * any exception occurs while working with the image, it is logged and the current color's
 * components are repacked and returned. The only state is the application context, which supplies
 * display metrics and the content resolver.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/* compiled from: DynamicTextColors.kt */
public final class DynamicTextColorCalculator {
    /**
     * Used only for display metrics and the content resolver.
     */
    private final Context appContext;
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/patrick/onboarding/ui/impl/DynamicTextColors");

    public DynamicTextColorCalculator(Context context) {
        Checks.requireNonNullParameter(context, "appContext");
        this.appContext = context;
    }

    /**
     * offset packs the region's top-left screen point as two float bit patterns, with x in the
     * high 32 bits and y in the low 32 bits. regionWidth and regionHeight extend that point in
     * screen pixels. contrastRatio is a target on the (brighter Y + 5)/(darker Y + 5) scale used
     * further down.
     */
    public final long computeTextColor(TransformationUiData transformationUiData, Uri uri, long offset, int regionWidth, int regionHeight, ArgbColor color, boolean matchBackground, double contrastRatio) {
        Checks.requireNonNullParameter(transformationUiData, "data");
        Checks.requireNonNullParameter(color, "currentColor");
        int startXBits = (int) (offset >> 32);
        int backgroundColor;
        try {
            // For example, offset 0x42C8000043480000 unpacks to x = 100.0f and y = 200.0f.
            float startX = Float.intBitsToFloat(startXBits);
            float startY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            // The far corner is the start point plus the region size, repacked in the same
            // high/low layout so computeRegion can map it like the start point.
            long endXBits = Float.floatToRawIntBits(startX + regionWidth);
            long endYBits = Float.floatToRawIntBits(startY + regionHeight);
            long endXPacked = endXBits << 32;
            long endYPacked = endYBits & 0xffffffffL;
            Context context = this.appContext;
            // Screen size is packed with width in the high half and height in the low half,
            // matching the layout of offset.
            int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
            long screenWidthBits = Float.floatToRawIntBits(context.getResources().getDisplayMetrics().widthPixels);
            long screenHeightBits = Float.floatToRawIntBits(heightPixels);
            // Decoding throws on a missing or unreadable URI, and the catch below turns that into
            // the fallback color.
            Bitmap decoded = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri));
            Checks.requireNonNullValue(decoded, "decodeBitmap(...)");
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            // A mutable ARGB_8888 copy makes getPixels yield 32-bit ARGB ints, which the channel
            // shifts below rely on.
            Bitmap bitmap = decoded.copy(config, true);
            float bitmapWidth = bitmap.getWidth();
            float bitmapHeight = bitmap.getHeight();
            long bitmapWidthBits = Float.floatToRawIntBits(bitmapWidth);
            int bitmapHeightBits = Float.floatToRawIntBits(bitmapHeight);
            // The bitmap size at the next line uses the same width-high, height-low order as the
            // screen size.
            long screenSize = screenWidthBits << 32 | screenHeightBits & 0xffffffffL;
            long bitmapSize = bitmapHeightBits & 0xffffffffL | bitmapWidthBits << 32;
            // Map the on-screen region into bitmap coordinates.
            long regionStart = SettingsComposables.computeRegion(transformationUiData, bitmapSize, screenSize, offset);
            long regionEnd = SettingsComposables.computeRegion(transformationUiData, bitmapSize, screenSize, endXPacked | endYPacked);
            float endX = Float.intBitsToFloat((int) (regionEnd >> 32));
            int regionStartXBits = (int) (regionStart >> 32);
            float cropWidthF = endX - Float.intBitsToFloat(regionStartXBits);
            float endY = Float.intBitsToFloat((int) (regionEnd & 0xffffffffL));
            int regionStartYBits = (int) (regionStart & 0xffffffffL);
            float regionStartY = Float.intBitsToFloat(regionStartYBits);
            // Float spans are truncated toward zero, so a span of 120.7 becomes 120 pixels.
            int cropWidth = (int) cropWidthF;
            int cropHeight = (int) (endY - regionStartY);
            int pixelCount = cropWidth * cropHeight;
            int[] pixels = new int[pixelCount];
            int cropLeft = (int) Float.intBitsToFloat(regionStartXBits);
            int cropTop = (int) Float.intBitsToFloat(regionStartYBits);
            // The stride equals cropWidth, so rows are stored back to back. A rectangle that
            // reaches outside the bitmap makes getPixels throw, which lands in the catch.
            bitmap.getPixels(pixels, 0, cropWidth, cropLeft, cropTop, cropWidth, cropHeight);
            // Counts each exact ARGB value, in order of first appearance.
            Map<Integer, Integer> colorCounts = new LinkedHashMap<>();
            for (int p = 0; p < pixelCount; p++) {
                Integer pixel = pixels[p];
                Integer count = colorCounts.get(pixel);
                colorCounts.put(pixel, count == null ? 1 : count.intValue() + 1);
            }
            // Color moments over a 33x33x33 histogram, as in Wu's quantizer.
            int[] counts = new int[35937];
            int[] redSums = new int[35937];
            int[] greenSums = new int[35937];
            int[] blueSums = new int[35937];
            double[] weightedRSums = new double[35937];
            for (Map.Entry<Integer, Integer> entry : colorCounts.entrySet()) {
                int pixel = entry.getKey();
                int count = entry.getValue();
                double[][] rgbToXyz = ColorMatrices.RGB_TO_XYZ;
                // The top byte is never read, so alpha plays no part in the histogram.
                int blue = pixel & 0xff;
                int red = pixel >> 16 & 0xff;
                int redIndex = (red >> 3) + 1;
                int green = pixel >> 8 & 0xff;
                int greenIndex = (green >> 3) + 1;
                // The index is r*1089 + g*33 + b, because 1024+64+1 = 33*33 and 32+1 = 33. Each
                // 5-bit channel is shifted up by one, so index 0 on every axis stays empty as the
                // zero border for the prefix sums. Example: pixel 0xFF804020 gives indexes 17, 9
                // and 5, so the cell is 17*1089 + 9*33 + 5 = 18815.
                int cellIndex = (redIndex << 10) + (redIndex << 6) + redIndex + (greenIndex << 5) + greenIndex + ((blue >> 3) + 1);
                counts[cellIndex] += count;
                redSums[cellIndex] += red * count;
                greenSums[cellIndex] += green * count;
                blueSums[cellIndex] += blue * count;
                weightedRSums[cellIndex] += (double) (count * (red * red + green * green + blue * blue));
            }
            // Turn the moments into cumulative sums.
            for (int redIndex = 1; redIndex < 33; redIndex++) {
                int[] sweepCounts = new int[33];
                int[] sweepRedSums = new int[33];
                int[] sweepGreenSums = new int[33];
                int[] sweepBlueSums = new int[33];
                double[] sweepWeightedSums = new double[33];
                for (int greenIndex = 1; greenIndex < 33; greenIndex++) {
                    double sweepWeightedSum = 0.0;
                    int sweepCount = 0;
                    int sweepRedSum = 0;
                    int sweepGreenSum = 0;
                    int sweepBlueSum = 0;
                    for (int blueIndex = 1; blueIndex < 33; blueIndex++) {
                        int greenOffset = greenIndex << 5;
                        int cellIndex = (redIndex << 10) + (redIndex << 6) + redIndex + greenOffset + greenIndex + blueIndex;
                        sweepCount += counts[cellIndex];
                        sweepRedSum += redSums[cellIndex];
                        sweepGreenSum += greenSums[cellIndex];
                        sweepBlueSum += blueSums[cellIndex];
                        sweepWeightedSum += weightedRSums[cellIndex];
                        // sweepCount runs along blue within this (r,g) row, and sweepCounts[b]
                        // adds those row totals over all greens so far.
                        int areaCount = sweepCounts[blueIndex] += sweepCount;
                        int areaRedSum = sweepRedSums[blueIndex] += sweepRedSum;
                        int areaGreenSum = sweepGreenSums[blueIndex] += sweepGreenSum;
                        int areaBlueSum = sweepBlueSums[blueIndex] += sweepBlueSum;
                        double areaWeightedSum = sweepWeightedSums[blueIndex] += sweepWeightedSum;
                        int previousRed = redIndex - 1;
                        int previousCellIndex = (previousRed << 10) + (previousRed << 6) + previousRed + greenOffset + greenIndex + blueIndex;
                        // Adding the same cell from the previous red plane completes the
                        // three-dimensional prefix. Plane 0 is all zeros, so the first plane needs
                        // no special case.
                        counts[cellIndex] = counts[previousCellIndex] + areaCount;
                        redSums[cellIndex] = redSums[previousCellIndex] + areaRedSum;
                        greenSums[cellIndex] = greenSums[previousCellIndex] + areaGreenSum;
                        blueSums[cellIndex] = blueSums[previousCellIndex] + areaBlueSum;
                        weightedRSums[cellIndex] = weightedRSums[previousCellIndex] + areaWeightedSum;
                    }
                }
            }
            // A single box spans indexes 1 to 32 on every axis, which is the whole histogram. It
            // is never split, so at most one seed comes out.
            ColorBox[] boxes = new ColorBox[1];
            ColorBox box = new ColorBox();
            boxes[0] = box;
            box.redSize = 32;
            box.greenSize = 32;
            box.blueSize = 32;
            List<Integer> boxMedians = new ArrayList<>();
            ColorBox profile = boxes[0];
            // The weight comes from the count prefix sums. Only a positive weight yields a seed,
            // which also keeps the divisions below away from zero.
            int profileWeight = ColorMath.sumRegion(profile, counts);
            if (profileWeight > 0) {
                // Each channel is its box sum divided by the weight with integer truncation,
                // masked to a byte and packed with opaque alpha. Example: weight 4 and red sum 510
                // give red 127.
                boxMedians.add(Integer.valueOf((ColorMath.sumRegion(profile, redSums) / profileWeight & 0xff) << 16 | 0xff000000
                        | (ColorMath.sumRegion(profile, greenSums) / profileWeight & 0xff) << 8 | ColorMath.sumRegion(profile, blueSums) / profileWeight & 0xff));
            }
            // Using the seeds as map keys drops duplicates but keeps their order; the 0 values are
            // never read.
            Map<Integer, Integer> palette = new LinkedHashMap<>();
            for (Integer median : boxMedians) {
                median.intValue();
                palette.put(median, 0);
            }
            Set<Integer> seedSet = palette.keySet();
            int seedCount = seedSet.size();
            int[] midpointSeeds = new int[seedCount];
            Iterator<Integer> iterator = seedSet.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                midpointSeeds[index] = iterator.next();
                index++;
            }
            // K-means refinement in Lab space, seeded with the box medians.
            Random random = new Random(272008L);
            // Each distinct pixel is stored once, in first-seen order, with its vector and its
            // occurrence count. The arrays are sized for the case where every pixel is distinct,
            // and only the first distinctCount slots are filled.
            Map<Integer, Integer> pixelToCount = new LinkedHashMap<>();
            double[][] pixelVectors = new double[pixelCount][];
            int[] pixelColors = new int[pixelCount];
            int distinctCount = 0;
            for (int p = 0; p < pixelCount; p++) {
                int pixel = pixels[p];
                Integer key = pixel;
                Integer item = pixelToCount.get(key);
                if (item == null) {
                    pixelVectors[distinctCount] = ColorMath.toVector(pixel);
                    pixelColors[distinctCount] = pixel;
                    distinctCount++;
                    pixelToCount.put(key, 1);
                } else {
                    pixelToCount.put(key, item.intValue() + 1);
                }
            }
            int[] clusterWeights = new int[distinctCount];
            for (int p = 0; p < distinctCount; p++) {
                clusterWeights[p] = pixelToCount.get(pixelColors[p]);
            }
            // min(1, distinctCount) is 1 for any non-empty crop and 0 for an empty one. A nonzero
            // seed count can only lower it, so there is at most one cluster.
            int clusterCount = Math.min(1, distinctCount);
            if (seedCount != 0) {
                clusterCount = Math.min(clusterCount, seedCount);
            }
            // The centroids start at the seeds' vectors.
            double[][] currentCentroids = new double[clusterCount][];
            int seeded = 0;
            for (int s = 0; s < seedCount; s++) {
                currentCentroids[s] = ColorMath.toVector(midpointSeeds[s]);
                seeded++;
            }
            int missing = clusterCount - seeded;
            if (missing > 0) {
                for (int m = 0; m < missing; m++) {}
            }
            int[] ownerIdx = new int[distinctCount];
            for (int p = 0; p < distinctCount; p++) {
                // With one cluster, nextInt(1) returns 0, so every color starts in cluster 0.
                ownerIdx[p] = random.nextInt(clusterCount);
            }
            int[][] neighborOrder = new int[clusterCount][];
            for (int c = 0; c < clusterCount; c++) {
                neighborOrder[c] = new int[clusterCount];
            }
            // One Neighbor per pair of centroids; the matrix is refilled on every pass.
            Neighbor[][] neighbors = new Neighbor[clusterCount][];
            for (int c = 0; c < clusterCount; c++) {
                neighbors[c] = new Neighbor[clusterCount];
                for (int k = 0; k < clusterCount; k++) {
                    neighbors[c][k] = new Neighbor();
                }
            }
            int[] histBins = new int[clusterCount];
            int iteration = 0;
            while (iteration < 10) {
                for (int m = 0; m < clusterCount; m++) {
                    for (int k = m + 1; k < clusterCount; k++) {
                        double distance = ColorMath.distance(currentCentroids[m], currentCentroids[k]);
                        Neighbor neighbor = neighbors[k][m];
                        neighbor.distance = distance;
                        neighbor.index = m;
                        Neighbor other = neighbors[m][k];
                        other.distance = distance;
                        other.index = k;
                    }
                    // Each row holds distances filled symmetrically for both members of a pair.
                    // The row is sorted by Neighbor's ordering, and the resulting cluster order is
                    // copied into neighborOrder.
                    Arrays.sort(neighbors[m]);
                    for (int n = 0; n < clusterCount; n++) {
                        neighborOrder[m][n] = neighbors[m][n].index;
                    }
                }
                int changes = 0;
                for (int p = 0; p < distinctCount; p++) {
                    double[] point = pixelVectors[p];
                    int previousCluster = ownerIdx[p];
                    double previousDistance = ColorMath.distance(point, currentCentroids[previousCluster]);
                    double minimumDistance = previousDistance;
                    int bestFound = -1;
                    for (int k = 0; k < clusterCount; k++) {
                        Neighbor neighbor = neighbors[previousCluster][k];
                        // The move test below compares square roots, so these distances are
                        // squared. A centroid at least four times the squared distance away is at
                        // least twice as far in plain distance. By the triangle inequality, such a
                        // centroid cannot be closer to the point than its current one, so it is
                        // skipped.
                        if (!(neighbor.distance >= 4.0 * previousDistance)) {
                            double distance = ColorMath.distance(point, currentCentroids[k]);
                            if (distance < minimumDistance) {
                                minimumDistance = distance;
                                bestFound = k;
                            }
                        }
                    }
                    // A point moves only when a closer centroid was found and the plain distance
                    // drops by more than 3.0. Square roots of 10.0 and 6.5 differ by 3.5, so the
                    // point moves; 10.0 and 8.0 differ by 2.0, so it stays.
                    if (bestFound != -1 && Math.abs(Math.sqrt(minimumDistance) - Math.sqrt(previousDistance)) > 3.0) {
                        changes++;
                        ownerIdx[p] = bestFound;
                    }
                }
                // A pass with no moves ends the loop, except the first pass. There the centroids
                // are still recomputed once before the loop may stop. The loop runs at most 10
                // passes.
                if (changes == 0) {
                    if (iteration != 0) {
                        break;
                    }
                    iteration = 0;
                }
                // New centroids are count-weighted means of the member vectors, so a color seen 50
                // times pulls 50 times harder than one seen once.
                double[] componentSumsL = new double[clusterCount];
                double[] componentSumsA = new double[clusterCount];
                double[] componentSumsB = new double[clusterCount];
                Arrays.fill(histBins, 0);
                for (int p = 0; p < distinctCount; p++) {
                    int cluster = ownerIdx[p];
                    double[] point = pixelVectors[p];
                    int weight = clusterWeights[p];
                    histBins[cluster] += weight;
                    double factor = weight;
                    componentSumsL[cluster] += point[0] * factor;
                    componentSumsA[cluster] += point[1] * factor;
                    componentSumsB[cluster] += point[2] * factor;
                }
                for (int c = 0; c < clusterCount; c++) {
                    int total = histBins[c];
                    if (total == 0) {
                        // An empty cluster is reset to the origin, and its zero total makes the
                        // palette step skip it.
                        currentCentroids[c] = new double[]{0.0, 0.0, 0.0};
                    } else {
                        double divisor = total;
                        double[] centroid = currentCentroids[c];
                        centroid[0] = componentSumsL[c] / divisor;
                        centroid[1] = componentSumsA[c] / divisor;
                        centroid[2] = componentSumsB[c] / divisor;
                    }
                }
                iteration++;
            }
            // Convert the Lab centroids back to ARGB.
            Map<Integer, Integer> finalPalette = new LinkedHashMap<>();
            for (int c = 0; c < clusterCount; c++) {
                int total = histBins[c];
                if (total != 0) {
                    double[] centroid = currentCentroids[c];
                    double lightness = centroid[0];
                    double labA = centroid[1];
                    double labB = centroid[2];
                    double[] whitePoint = ColorMatrices.WHITE_POINT;
                    // This inverts CIELAB. fy comes from L, x and z are offset from it by a/500
                    // and b/200, and each value is mapped through labInverse and scaled by the
                    // white point.
                    double fy = (lightness + 16.0) / 116.0;
                    double xRatio = LabMath.labInverse(labA / 500.0 + fy);
                    double yRatio = LabMath.labInverse(fy);
                    double zRatio = LabMath.labInverse(fy - labB / 200.0);
                    double x = xRatio * whitePoint[0];
                    double y = yRatio * whitePoint[1];
                    double z = zRatio * whitePoint[2];
                    double[][] xyzToRgb = ColorMatrices.XYZ_TO_RGB;
                    double[] redRow = xyzToRgb[0];
                    // Multiplying each matrix row by the XYZ vector gives linear RGB.
                    double linearRed = redRow[0] * x + redRow[1] * y + redRow[2] * z;
                    double[] greenRow = xyzToRgb[1];
                    double linearGreen = greenRow[0] * x + greenRow[1] * y + greenRow[2] * z;
                    double[] blueRow = xyzToRgb[2];
                    double linearBlue = blueRow[0] * x + blueRow[1] * y + blueRow[2] * z;
                    // delinearize turns each linear channel back into a channel that is packed
                    // into an opaque ARGB int.
                    Integer rgb = ColorChannels.delinearize(linearRed) << 16 | 0xff000000
                            | ColorChannels.delinearize(linearGreen) << 8 | ColorChannels.delinearize(linearBlue);
                    // The first cluster that produces a given ARGB value keeps its pixel total.
                    if (!finalPalette.containsKey(rgb)) {
                        finalPalette.put(rgb, total);
                    }
                }
            }
            // The first key in cluster order becomes the background. With at most one cluster,
            // this is the weighted mean color of the crop.
            Object first = Checks.first(finalPalette.keySet());
            Checks.requireNonNullValue(first, "first(...)");
            backgroundColor = ((Number) first).intValue();
        } catch (Exception e) {
            logger.atWarning().withCause(e).withInjectedLogSite("com/android/dialer/patrick/onboarding/ui/impl/DynamicTextColors", "updateContactNameColor", 68, "DynamicTextColors.kt").log("Error getting background color");
            float red = color.red;
            float green = color.green;
            float blue = color.blue;
            AlphaSpec alpha = color.colorSpace;
            return ColorPacking.fromComponents(red, green, blue, (alpha == null ? AlphaSpec.DEFAULT : alpha).alpha, null, 16);
        }
        Checks.requireNonNullParameter(color, "color");
        AlphaSpec alpha = color.colorSpace;
        // Converts the current color to an 8-bit ARGB int by scaling each float channel by 255,
        // rounding and masking it to a byte. Alpha 1.0 and red 1.0 put 0xFF in the top two bytes.
        int currentArgb = ColorPacking.toArgb(ColorPacking.fromArgb((MathUtils.roundToInt((alpha == null ? AlphaSpec.DEFAULT : alpha).alpha * 255.0F) & 0xff) << 24
                | (MathUtils.roundToInt(color.red * 255.0F) & 0xff) << 16 | (MathUtils.roundToInt(color.green * 255.0F) & 0xff) << 8
                | MathUtils.roundToInt(color.blue * 255.0F) & 0xff));
        HctColor currentHct = new HctColor(currentArgb);
        HctColor backgroundHct = new HctColor(backgroundColor);
        double hue;
        double chroma;
        Double targetTone;
        // If matchBackground is set, the text takes the background's hue and chroma and its tone
        // is left free. Otherwise the current hue, chroma and tone are kept, and that tone becomes
        // the preferred target.
        if (matchBackground) {
            hue = backgroundHct.hue;
            chroma = backgroundHct.chroma;
            targetTone = null;
        } else {
            hue = currentHct.hue;
            chroma = currentHct.chroma;
            targetTone = currentHct.tone;
        }
        int backgroundBlue = backgroundColor & 0xff;
        int backgroundGreen = backgroundColor >> 8 & 0xff;
        // The background tone is CIE L*. The linearized channels go through RGB-to-XYZ, Y is
        // scaled to 0-1 and passed to labFromY, and 116*f - 16 puts the result on a 0-100 scale.
        double backgroundTone = ColorMatrices.labFromY(MatrixMath.multiply(new double[]{ColorMatrices.linearizeChannel(backgroundColor >> 16 & 0xff), ColorMatrices.linearizeChannel(backgroundGreen), ColorMatrices.linearizeChannel(backgroundBlue)}, ColorMatrices.RGB_TO_XYZ)[1]
                / 100.0) * 116.0 + -16.0;
        // These are the tones that meet the ratio on the lighter side and on the darker side of
        // the background. The loop treats -1.0 as meaning no such tone exists.
        double candidate = ContrastCalculator.lighterTone(backgroundTone, contrastRatio);
        double alternative = ContrastCalculator.darkerTone(backgroundTone, contrastRatio);
        double remainingRatio = contrastRatio;
        double resultTone;
        // Lower the required ratio in steps of 0.5 until a tone reaches it.
        while (true) {
            pickTone:
            {
                Double preferredTone;
                // If the ratio is zero or below from the start, no lowering happens, and any
                // preferred tone passes the contrast test below.
                if (remainingRatio > 0.0) {
                    preferredTone = targetTone;
                    // The ratio is lowered before the preferred tone is tested. With contrastRatio
                    // 4.5 and both tones found, the preferred tone is checked against 4.0.
                    double reducedRatio = remainingRatio + -0.5;
                    if (reducedRatio <= 0.0) {
                        // Once the ratio is exhausted, the preferred tone is used. Without one,
                        // the lighter tone for the original ratio is used, clamped at 0 so that
                        // -1.0 becomes 0.
                        candidate = preferredTone != null ? preferredTone.doubleValue() : Math.max(0.0, ContrastCalculator.lighterTone(backgroundTone, contrastRatio));
                        break pickTone;
                    }
                    // If neither side reaches the ratio, both are recomputed at the lowered ratio.
                    // Starting from 3.0 with no tones found, the loop tries 2.5, then 2.0, and so
                    // on.
                    if (candidate == -1.0 && alternative == -1.0) {
                        candidate = ContrastCalculator.lighterTone(backgroundTone, reducedRatio);
                        alternative = ContrastCalculator.darkerTone(backgroundTone, reducedRatio);
                        remainingRatio = reducedRatio;
                        continue;
                    }
                    remainingRatio = reducedRatio;
                } else {
                    preferredTone = targetTone;
                }
                Double keptTone;
                if (preferredTone != null) {
                    // Both tones are turned back into luminance Y on a 0-100 scale.
                    double preferredLuminance = LabMath.labInverse((preferredTone + 16.0) / 116.0) * 100.0;
                    double backgroundLuminance = LabMath.labInverse((backgroundTone + 16.0) / 116.0) * 100.0;
                    double max = Math.max(backgroundLuminance, preferredLuminance);
                    // The test ratio is (brighter + 5)/(darker + 5). Y 100 against Y 0 gives 105/5
                    // = 21, the highest possible.
                    if ((5.0 + max) / ((max == preferredLuminance ? backgroundLuminance : preferredLuminance) + 5.0) >= remainingRatio) {
                        candidate = preferredTone;
                        break pickTone;
                    }
                    keptTone = preferredTone;
                } else {
                    keptTone = null;
                }
                // This branch applies only when both sides have a tone and there is a preferred
                // tone that failed the contrast test.
                if (candidate != -1.0 && alternative != -1.0 && keptTone != null) {
                    // Keeps whichever tone is closer to the preferred one; a tie goes to
                    // alternative.
                    if (!(Math.abs(keptTone.doubleValue() - candidate) < Math.abs(keptTone.doubleValue() - alternative))) {
                        resultTone = alternative;
                        break;
                    }
                } else {
                    // Otherwise the higher tone is taken. Because -1.0 lies below any 0-100 tone,
                    // this also picks the only side that exists.
                    candidate = Math.max(candidate, alternative);
                }
            }
            resultTone = candidate;
            break;
        }
        // Rebuilds the color in HCT from the chosen hue and chroma at the resolved tone, then
        // packs its ARGB.
        return ColorPacking.fromArgb(HctColor.from(hue, chroma, resultTone).argb);
    }
}
