/*
 * Turns a context object into a border drawing result and passes it through ctx.o. The stroke
 * width comes from the owner's b and the context's packed size, and the outline comes from the
 * owner's d. The code then branches on the outline's type: bje is drawn into an offscreen bitmap,
 * bjg becomes an acw or a ring path, bjf becomes a rect result, and any other type throws afjq.
 * The owner's a cache, which holds the bitmap, canvas and draw scope, is made lazily and reused
 * across calls.
 */
package unnamed;

import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

final class ShadowPainter extends afos implements afnu {
    final acy owner;

    public ShadowPainter(acy owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object a(Object nodeCtx) {
        acy host = this.owner;
        bgl ctx = (bgl) nodeCtx;

        // Exits with zc.g when cob.h is negative or bhv.b of the size is not positive; a NaN in
        // either value also fails the test and exits.
        if (!(cob.h(ctx, host.b) >= 0.0f && bhv.b(ctx.l()) > 0.0f)) {
            return ctx.o(zc.g);
        }

        // Stroke width in pixels: 1 for a zero width, never more than half the smaller side.
        float strokeWidth = Math.min(
                cnx.b(host.b, 0.0f) ? 1.0f : (float) Math.ceil(cob.h(ctx, host.b)),
                (float) Math.ceil(bhv.b(ctx.l()) / 2.0f));
        // A stroke of 4 gives a halfStroke of 2 and, below, a doubleStroke of 8.
        final float halfStroke = strokeWidth / 2.0f;
        long halfStrokeBits = Float.floatToRawIntBits(halfStroke);

        // ctx.l() packs two floats, the high 32 bits read here and the low 32 bits on the next
        // line; a 100 by 50 size with stroke 4 gives 96 by 46.
        float insetWidth = Float.intBitsToFloat((int) (ctx.l() >> 32)) - strokeWidth;
        float insetHeight = Float.intBitsToFloat((int) (ctx.l() & 4294967295L)) - strokeWidth;
        long insetWidthBits = Float.floatToRawIntBits(insetWidth);
        long insetHeightBits = Float.floatToRawIntBits(insetHeight);

        float doubleStroke = strokeWidth + strokeWidth;
        // For example, 8 > 6 for a stroke of 4 against 6. Each branch then takes its simpler path:
        // no bitmap, no inner cut-out, or the full size at zero offset.
        boolean strokeCoversArea = doubleStroke > bhv.b(ctx.l());

        a outline = host.d.a(ctx.l(), ctx.m(), ctx);

        if (outline instanceof bje) {
            bim brush = host.c;
            bje roundRectOutline = (bje) outline;
            if (strokeCoversArea) {
                return ctx.o(new zd(roundRectOutline, brush, 5, null));
            }

            int bitmapConfig;
            bik tint;
            // Only a bjr brush gets config 1 and a tint from bir.h of its color; other brushes use
            // config 0 and no tint.
            if (brush instanceof bjr) {
                long color = bir.h(((bjr) brush).a, 1.0f);
                tint = new bik(color, 5);
                bitmapConfig = 1;
            } else {
                tint = null;
                bitmapConfig = 0;
            }

            big path = roundRectOutline.a;
            if (path.b == null) {
                path.b = new RectF();
            }
            RectF bounds = path.b;
            Intrinsics.checkNotNull(bounds);
            path.a.computeBounds(bounds, true);
            bhs pathBounds = new bhs(bounds.left, bounds.top, bounds.right, bounds.bottom);

            // Created on first use and kept on the owner for later calls.
            if (host.a == null) {
                host.a = new act(null);
            }
            act cache = host.a;
            Intrinsics.checkNotNull(cache);

            big borderPath = cache.a();
            borderPath.j();
            bjb.g(borderPath, pathBounds);
            borderPath.m(borderPath, path, 0);

            afpd bitmapRef = new afpd();
            float left = pathBounds.b;
            float top = pathBounds.c;
            float bitmapWidth = (float) Math.ceil(pathBounds.d - left);
            float bitmapHeight = (float) Math.ceil(pathBounds.e - top);
            // Sides round up, with width in the high half and height in the low half: bounds from
            // 10.2 to 50.5 across give ceil(40.3) = 41.
            long bitmapSize = (long) (int) bitmapWidth << 32 | (int) bitmapHeight & 4294967295L;

            act drawCache = host.a;
            Intrinsics.checkNotNull(drawCache);
            bib bitmap = drawCache.c;
            bio canvas = drawCache.a;

            bja currentConfig = bitmap != null ? new bja(bitmap.a()) : null;
            boolean configMatches;
            // True when the cached config passes a.W against 0. Otherwise bja.a compares
            // bitmapConfig with the cached config, or with null when no bitmap is cached.
            if (currentConfig == null || !a.W(currentConfig.a, 0)) {
                bja configToCheck = bitmap != null ? new bja(bitmap.a()) : null;
                configMatches = bja.a(bitmapConfig, configToCheck);
            } else {
                configMatches = true;
            }

            // Reuse the cached bitmap only while it is large enough and of a matching config.
            if (bitmap == null || canvas == null
                    || Float.intBitsToFloat((int) (ctx.l() >> 32)) > bitmap.c()
                    || Float.intBitsToFloat((int) (ctx.l() & 4294967295L)) > bitmap.b()
                    || !configMatches) {
                bitmap = bih.d((int) (bitmapSize >> 32), (int) (bitmapSize & 4294967295L), bitmapConfig);
                // Stored back so the next call can reuse the bitmap and canvas.
                drawCache.c = bitmap;
                canvas = bhx.b(bitmap);
                drawCache.a = canvas;
            }

            blr drawScope = drawCache.b;
            if (drawScope == null) {
                drawScope = new blr();
                drawCache.b = drawScope;
            }

            long drawSize = cos.g(bitmapSize);
            coi layoutDirection = ctx.m();

            // Point the draw scope at the bitmap canvas, keeping the previous state to restore.
            blp params = drawScope.a;
            cns savedDensity = params.a;
            coi savedDirection = params.b;
            bio savedCanvas = params.c;
            long savedSize = params.d;
            params.a = ctx;
            params.b = layoutDirection;
            params.c = canvas;
            params.d = drawSize;

            // Paired with canvas.e() after drawing.
            canvas.f();
            a.cl(drawScope, bir.a, drawSize, 0.0f, null, 58);

            // Moves the bounds' top-left to the bitmap origin; the outer finally shifts back even
            // if drawing throws.
            float translateX = -left;
            float translateY = -top;
            blq drawContext = drawScope.b;
            bls transform = drawContext.c;
            transform.d(translateX, translateY);
            try {
                a.cv(drawScope, path, brush, 0.0f, new bly(doubleStroke, 0.0f, 0, 0, 30), 52);

                // Each factor is (side + 1) / side of a.ck's packed size, e.g. 42/41 when the high
                // half is 41, and it is applied about a.cj's point.
                float scaleX = (Float.intBitsToFloat((int) (a.ck(drawScope) >> 32)) + 1.0f)
                        / Float.intBitsToFloat((int) (a.ck(drawScope) >> 32));
                float scaleY = (Float.intBitsToFloat((int) (a.ck(drawScope) & 4294967295L)) + 1.0f)
                        / Float.intBitsToFloat((int) (a.ck(drawScope) & 4294967295L));
                long pivot = a.cj(drawScope);
                // The saved state comes back in the inner finally, with b().f() and b().e()
                // paired, so the scale stays off later drawing.
                long saveState = drawContext.a();
                drawContext.b().f();
                try {
                    transform.c(scaleX, scaleY, pivot);
                    a.cv(drawScope, borderPath, brush, 0.0f, null, 28);
                } finally {
                    drawContext.b().e();
                    drawContext.h(saveState);
                }
            } finally {
                drawScope.b.c.d(-translateX, -translateY);
            }

            canvas.e();
            // Restores the four saved params on the shared draw scope.
            blp restored = drawScope.a;
            restored.a = savedDensity;
            restored.b = savedDirection;
            restored.c = savedCanvas;
            restored.d = savedSize;

            bitmap.d();
            bitmapRef.a = bitmap;
            return ctx.o(new acv(pathBounds, bitmapRef, bitmapSize, tint));
        }

        long halfStrokeOffset = halfStrokeBits << 32 | halfStrokeBits & 4294967295L;
        // The mask matters here: a negative insetHeight sign-extends into the high 32 bits, while
        // the shift discards any such bits for insetWidth.
        long insetSize = insetHeightBits & 4294967295L | insetWidthBits << 32;

        if (outline instanceof bjg) {
            acy rectHost = this.owner;
            bim brush = rectHost.c;
            bht roundRect = ((bjg) outline).a;

            // When vx.t accepts the round rect, an acw built from the packed stroke values is
            // returned instead of any path.
            if (vx.t(roundRect)) {
                long cornerRadius = roundRect.e;
                bly stroke = new bly(strokeWidth, 0.0f, 0, 0, 30);
                return ctx.o(new acw(strokeCoversArea, brush, cornerRadius, halfStroke, strokeWidth,
                        halfStrokeOffset, insetSize, stroke));
            }

            if (rectHost.a == null) {
                rectHost.a = new act(null);
            }
            act cache = rectHost.a;
            Intrinsics.checkNotNull(cache);

            big borderPath = cache.a();
            borderPath.j();
            bjb.h(borderPath, roundRect);
            if (!strokeCoversArea) {
                // Cut the inner round rect out so only the border ring remains.
                big innerPath = new big(null);
                float innerWidth = roundRect.b() - strokeWidth;
                float innerHeight = roundRect.a() - strokeWidth;
                // The fourth corner is computed before the third, yet both are passed in e, f, g,
                // h order.
                long firstCorner = td.o(roundRect.e, strokeWidth);
                long secondCorner = td.o(roundRect.f, strokeWidth);
                long fourthCorner = td.o(roundRect.h, strokeWidth);
                long thirdCorner = td.o(roundRect.g, strokeWidth);
                bjb.h(innerPath, new bht(strokeWidth, strokeWidth, innerWidth, innerHeight,
                        firstCorner, secondCorner, thirdCorner, fourthCorner));
                borderPath.m(borderPath, innerPath, 0);
            }

            return ctx.o(new zd(borderPath, brush, 6));
        }

        if (!(outline instanceof bjf)) {
            throw new afjq();
        }

        bim brush = this.owner.c;
        // A covering stroke gets zero offset, the full ctx.l() size and style blx.a. Otherwise the
        // result gets, for example, offset (2, 2), size 96 by 46 and a stroke style.
        if (strokeCoversArea) {
            halfStrokeOffset = 0L;
        }
        long rectSize = strokeCoversArea ? ctx.l() : insetSize;
        a style = strokeCoversArea ? blx.a : new bly(strokeWidth, 0.0f, 0, 0, 30);
        return ctx.o(new acu(brush, halfStrokeOffset, rectSize, style, 0));
    }
}
