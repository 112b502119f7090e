/*
 * Turns path data text into node objects: parsePath trims whitespace, finds each command letter,
 * reads the numbers after it into the float buffer held in values, then cuts those numbers into
 * fixed-size groups that become nodes appended to the caller's list. The buffer is kept between
 * commands and between calls and grows when full. parsePath needs values to hold a float array,
 * which among the shown constructors only the two-array one sets up. setColor replaces that buffer
 * with a boxed int, and createBrush hands whatever values holds to ArrayBuilder.
 */
package unnamed;

import java.util.ArrayList;

public final class PathDataParser
{
    /**
     * Holds either the float buffer parsePath writes numbers into or, after setColor, an Integer;
     * parsePath reads it back after each command's numbers so it sees any grown array.
     */
    public Object values;

    public PathDataParser(byte[] first, byte[] second)
    {
        // Starting buffer of 64 floats; neither byte array argument is read.
        this.values = new float[64];
    }

    public final void setColor(int color)
    {
        // Forces the top byte to all ones, so 0x123456 becomes 0xFF123456, and stores it boxed,
        // replacing any float buffer.
        this.values = (color | 0xFF000000);
    }

    /**
     * Passes whatever values currently holds, a float buffer or a boxed colour, to ArrayBuilder.
     */
    public final ArrayBuilder createBrush()
    {
        return new ArrayBuilder(this.values);
    }

    /**
     * Appends nodes for each command in pathData to nodes in input order; an empty or
     * all-whitespace string adds nothing, and a letter outside the handled commands throws
     * IllegalArgumentException after its numbers are read.
     */
    public final void parsePath(String pathData, ArrayList nodes) {
        int start = 0;
        int end;
        // skip leading whitespace
        while (true) {
            end = pathData.length();
            // Any character at or below the space, including tabs and newlines, counts as
            // whitespace.
            if (start >= end || pathData.charAt(start) > ' ') {
                break;
            }
            start++;
        }

        // drop trailing whitespace
        int last;
        for (; end > start; end = last) {
            last = end - 1;
            if (pathData.charAt(last) > ' ') {
                break;
            }
        }

        int count = 0;
        int next;
        // Each pass handles one command: find its letter, collect its numbers, then emit its
        // nodes.
        for (; start < end; start = next) {
            char command;
            // find the next command letter; 'e' belongs to a number's exponent
            while (true) {
                next = start + 1;
                command = pathData.charAt(start);
                // Setting bit 0x20 lowercases ASCII letters, and the product is zero or negative
                // only when lower lies between 'a' and 'z', so 'M' becomes 'm' and passes while
                // digits, '-', '.' and ',' fail.
                int lower = command | 0x20;
                if ((lower - 'a') * (lower - 'z') <= 0 && lower != 'e') {
                    break;
                }
                // Trailing text with no further letter ends parsing; '\0' marks that no command
                // was found, and the outer loop then stops because next has reached end.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                if (lower != 'z') {
                    // Skips whitespace between the letter and its first number.
                    for (; next < end && pathData.charAt(next) <= ' '; next++) {}
                    // Counting restarts for every command, so the buffer only holds the current
                    // command's numbers.
                    count = 0;
                    readNumbers:
                    while (true) {
                        long result;
                        // arc flags are single characters and may be written without separators
                        if (lower == 'a' && count >= 3 && count < 5) {
                            result = ctx.a(pathData, next, Math.min(next + 1, end));
                        } else {
                            result = ctx.a(pathData, next, end);
                        }
                        // high word: index after the number, low word: float bits
                        long nextIndex = result >>> 32;
                        float number = Float.intBitsToFloat((int) (result & 0xffffffffL));
                        // A NaN value is not stored and ends this command's numbers in the
                        // separator loop below.
                        boolean isNaN = Float.isNaN(number);
                        next = (int) nextIndex;
                        if (!isNaN) {
                            Object current = this.values;
                            int newCount = count + 1;
                            float[] numbers = (float[]) current;
                            numbers[count] = number;
                            int capacity = numbers.length;
                            // Keeps count below the buffer length so numbers[count] stays in
                            // range: with 64 slots, storing the 64th number (count 63) installs a
                            // 128-slot array in values before the next store.
                            if (newCount >= capacity) {
                                float[] grown = new float[newCount << 1];
                                this.values = grown;
                                aoti.cQ(numbers, grown, 0, 0, capacity);
                            }
                            count = newCount;
                        }
                        // Skips whitespace and commas between numbers; reading continues only
                        // while input remains and the last value was not NaN.
                        while (true) {
                            if (next < end) {
                                if (pathData.charAt(next) <= ' ' || pathData.charAt(next) == ',') {
                                    next++;
                                    continue;
                                }
                                if (!Float.isNaN(number)) {
                                    break;
                                }
                            }
                            break readNumbers;
                        }
                    }
                }

                // Read after the number loop so an array grown during it is the one indexed below.
                Object args = this.values;
                // Pairs after the first in a move command start at index 2.
                int index = 2;
                switch (command) {
                    case 'A': {
                        // Numbers are taken in whole groups of seven and leftovers are dropped:
                        // count 16 gives limit 9, so i runs 0 and 7, two nodes are added and the
                        // last two numbers are ignored.
                        int limit = count - 7;
                        for (int i = 0; i <= limit; i += 7) {
                            float[] numbers = (float[]) args;
                            // A flag is true for any nonzero value, including -0.0, since
                            // Float.compare tells it apart from 0.0.
                            boolean largeArc = Float.compare(numbers[i + 3], 0.0F) != 0;
                            boolean sweep = Float.compare(numbers[i + 4], 0.0F) != 0;
                            nodes.add(new cuc(numbers[i], numbers[i + 1], numbers[i + 2], largeArc, sweep,
                                    numbers[i + 5], numbers[i + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        // Groups of six; a count of 13 adds two nodes and ignores the thirteenth
                        // number.
                        int limit = count - 6;
                        for (int i = 0; i <= limit; i += 6) {
                            float[] numbers = (float[]) args;
                            nodes.add(new cue(numbers[i], numbers[i + 1], numbers[i + 2], numbers[i + 3],
                                    numbers[i + 4], numbers[i + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        // One node per number, so limit is the last index, not a group start.
                        int limit = count - 1;
                        for (int i = 0; i <= limit; i++) {
                            nodes.add(new cuf(((float[]) args)[i]));
                        }
                        break;
                    }
                    case 'L': {
                        // Pairs of numbers; an odd count leaves the last unused, so count 5 gives
                        // limit 3 and nodes from indices 0 and 2.
                        int limit = count - 2;
                        for (int i = 0; i <= limit; i += 2) {
                            float[] numbers = (float[]) args;
                            nodes.add(new cug(numbers[i], numbers[i + 1]));
                        }
                        break;
                    }
                    case 'M': {
                        int limit = count - 2;
                        // With fewer than two numbers a move adds no node at all.
                        if (limit >= 0) {
                            float[] numbers = (float[]) args;
                            // For "M1 2 3 4" this adds one cuh node for (1,2), then one cug node
                            // for (3,4), the same class the 'L' case builds.
                            nodes.add(new cuh(numbers[0], numbers[1]));
                            // further pairs after a move are implicit line commands
                            for (; index <= limit; index += 2) {
                                nodes.add(new cug(numbers[index], numbers[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        // Groups of four; count 6 gives limit 2, so only the first four numbers
                        // become a node.
                        int limit = count - 4;
                        for (int i = 0; i <= limit; i += 4) {
                            float[] numbers = (float[]) args;
                            nodes.add(new cui(numbers[i], numbers[i + 1], numbers[i + 2], numbers[i + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        // Same four-number grouping as 'Q' but built as cuj nodes.
                        int limit = count - 4;
                        for (int i = 0; i <= limit; i += 4) {
                            float[] numbers = (float[]) args;
                            nodes.add(new cuj(numbers[i], numbers[i + 1], numbers[i + 2], numbers[i + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        // Same pair grouping as 'L' but built as cuk nodes.
                        int limit = count - 2;
                        for (int i = 0; i <= limit; i += 2) {
                            float[] numbers = (float[]) args;
                            nodes.add(new cuk(numbers[i], numbers[i + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int limit = count - 1;
                        for (int i = 0; i <= limit; i++) {
                            nodes.add(new cuu(((float[]) args)[i]));
                        }
                        break;
                    }
                    // Close commands take no numbers, so count keeps the previous command's value
                    // and is not read; both cases add the same shared object.
                    case 'Z':
                    case 'z': {
                        nodes.add(cud.a);
                        break;
                    }
                    // Lowercase commands mirror the uppercase cases group for group, each building
                    // its own node class.
                    case 'a': {
                        int limit = count - 7;
                        for (int i = 0; i <= limit; i += 7) {
                            float[] numbers = (float[]) args;
                            boolean largeArc = Float.compare(numbers[i + 3], 0.0F) != 0;
                            boolean sweep = Float.compare(numbers[i + 4], 0.0F) != 0;
                            nodes.add(new cul(numbers[i], numbers[i + 1], numbers[i + 2], largeArc, sweep,
                                    numbers[i + 5], numbers[i + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int limit = count - 6;
                        for (int i = 0; i <= limit; i += 6) {
                            float[] numbers = (float[]) args;
                            nodes.add(new cum(numbers[i], numbers[i + 1], numbers[i + 2], numbers[i + 3],
                                    numbers[i + 4], numbers[i + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int limit = count - 1;
                        for (int i = 0; i <= limit; i++) {
                            nodes.add(new cun(((float[]) args)[i]));
                        }
                        break;
                    }
                    case 'l': {
                        int limit = count - 2;
                        for (int i = 0; i <= limit; i += 2) {
                            float[] numbers = (float[]) args;
                            nodes.add(new cuo(numbers[i], numbers[i + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int limit = count - 2;
                        if (limit >= 0) {
                            float[] numbers = (float[]) args;
                            // The first pair becomes a cup node and later pairs cuo nodes, the
                            // class the 'l' case builds.
                            nodes.add(new cup(numbers[0], numbers[1]));
                            // further pairs after a move are implicit line commands
                            for (; index <= limit; index += 2) {
                                nodes.add(new cuo(numbers[index], numbers[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int limit = count - 4;
                        for (int i = 0; i <= limit; i += 4) {
                            float[] numbers = (float[]) args;
                            nodes.add(new cuq(numbers[i], numbers[i + 1], numbers[i + 2], numbers[i + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int limit = count - 4;
                        for (int i = 0; i <= limit; i += 4) {
                            float[] numbers = (float[]) args;
                            nodes.add(new cur(numbers[i], numbers[i + 1], numbers[i + 2], numbers[i + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int limit = count - 2;
                        for (int i = 0; i <= limit; i += 2) {
                            float[] numbers = (float[]) args;
                            nodes.add(new cus(numbers[i], numbers[i + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int limit = count - 1;
                        for (int i = 0; i <= limit; i++) {
                            nodes.add(new cut(((float[]) args)[i]));
                        }
                        break;
                    }
                    // Reached for any other letter the letter test accepts, such as 'B' or 'x'.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
            }
        }
    }

    /**
     * Leaves values null; parsePath needs a float array there first.
     */
    public PathDataParser()
    {
    }

    /**
     * The argument is not read and values stays null.
     */
    public PathDataParser(int ignored)
    {
    }

}
