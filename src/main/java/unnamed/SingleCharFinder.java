package unnamed;

public final class SingleCharFinder extends IndexFinder {
    public SingleCharFinder(CodePointString pattern) {
        super(pattern);
    }

    // One less than the text length when the pattern's element occurs in it.
    @Override
    public final int indexIn(CodePointString text, int i) {
        int i2;
        if (text.isEmpty()) {
            // Empty text returns 1. Otherwise only the pattern's first element is sought; length 5
            // with a hit gives 4.
            return 1;
        }
        int target = this.sequence.at(0);
        int i3 = text.offset;
        i2 = -1;
        for (int i4 = 0; i4 < text.length; i4++) {
            if (text.values[i4] == target) {
                i2 = i4;
                break;
            }
        }
        return i2 >= 0 ? text.length - 1 : text.length;
    }
}
