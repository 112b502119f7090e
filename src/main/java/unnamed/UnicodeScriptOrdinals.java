/*
 * Builds at class load a table indexed by Character.UnicodeScript ordinal. It maps sixteen scripts
 * to the numbers 1 through 16 and leaves every other script at 0. Indexing it with any script's
 * ordinal gives a small dense number, where 0 means the script is not listed.
 */
package unnamed;

public final class UnicodeScriptOrdinals {
    public static final int[] $SwitchMap$java$lang$Character$UnicodeScript;

    static {
        // The array is sized from the running enum, so every ordinal of that enum is a valid
        // index.
        int[] ordinals = new int[Character.UnicodeScript.values().length];
        // Each assignment sits in its own try. If a constant is missing from the platform's enum,
        // NoSuchFieldError hits only that entry, which stays 0, while the other entries are still
        // filled.
        try {
            ordinals[Character.UnicodeScript.ARABIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Character.UnicodeScript.BENGALI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Character.UnicodeScript.DEVANAGARI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Character.UnicodeScript.GUJARATI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Character.UnicodeScript.GURMUKHI.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Character.UnicodeScript.KANNADA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Character.UnicodeScript.KHMER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Character.UnicodeScript.LAO.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Character.UnicodeScript.MALAYALAM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Character.UnicodeScript.MYANMAR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Character.UnicodeScript.ORIYA.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Character.UnicodeScript.SINHALA.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Character.UnicodeScript.TAMIL.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Character.UnicodeScript.TELUGU.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Character.UnicodeScript.THAI.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Character.UnicodeScript.TIBETAN.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all sixteen entries have been attempted.
        $SwitchMap$java$lang$Character$UnicodeScript = ordinals;
    }
}
