/*
 * Holds three caller-assigned nullable references plus a fourth that a() creates on first use, and
 * gives the holder value semantics. equals, hashCode and toString each cover all four fields. The
 * public fields can be reassigned at any time, so two instances compare equal only for their
 * current contents.
 */
package unnamed;

final class BorderCache {
    public bib imageBitmap = null;
    public bio canvas = null;
    public blr canvasDrawScope = null;
    /**
     * Stays null until a() runs, since nothing else in the class assigns it.
     */
    private big borderPath = null;

    /**
     * The first call builds the object and stores it; every later call returns that same stored
     * instance.
     */
    public final big a() {
        big path = borderPath;
        if (path == null) {
            path = new big(null);
            borderPath = path;
        }
        return path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or any other type yields null here, so equals returns false.
        BorderCache borderCache = obj instanceof BorderCache ? (BorderCache) obj : null;
        if (borderCache == null) {
            return false;
        }
        if (!ezc.by(imageBitmap, borderCache.imageBitmap)) {
            return false;
        }
        if (!ezc.by(canvas, borderCache.canvas)) {
            return false;
        }
        if (!ezc.by(canvasDrawScope, borderCache.canvasDrawScope)) {
            return false;
        }
        // Compares the raw field rather than calling a(), so calling a() on only one of two
        // otherwise equal instances can change the result.
        return ezc.by(borderPath, borderCache.borderPath);
    }

    @Override
    public final int hashCode() {
        bib imageBitmap = this.imageBitmap;
        int i = 0;
        // Standard 31-multiplier chain with null counted as 0, giving ((h1*31 + h2)*31 + h3)*31 +
        // h4; all fields null gives 0.
        int hashCode = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        bio canvas = this.canvas;
        int hashCode2 = (hashCode + (canvas == null ? 0 : canvas.hashCode())) * 31;
        blr canvasDrawScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        big path = this.borderPath;
        if (path != null) {
            i = path.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
