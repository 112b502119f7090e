package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A bit list of 64-bit words: inserting and removing shift the higher bits across the word
 * boundary, and rank counts the set bits below a position in every word.
 */
public final class BitTreeTest {

  @Test
  public void insertAndRemoveShiftHigherBits() {
    BitTree bits = new BitTree();
    bits.setBit(0);
    bits.setBit(2);
    bits.insertBit(1, true);
    assertEquals("1011", bits.toString());
    assertTrue(bits.removeBit(1));
    assertEquals("101", bits.toString());
    assertFalse(bits.removeBit(1));
    assertEquals("11", bits.toString());
  }

  @Test
  public void bitsCarryAcrossTheWordBoundary() {
    BitTree bits = new BitTree();
    bits.setBit(63);
    bits.setBit(64);
    // Bit 63 moves into the next word, and that word shifts as well.
    bits.insertBit(0, false);
    assertFalse(bits.getBit(63));
    assertTrue(bits.getBit(64));
    assertTrue(bits.getBit(65));
    // Removing bit 0 pulls them back, the next word's lowest bit refilling bit 63.
    assertFalse(bits.removeBit(0));
    assertTrue(bits.getBit(63));
    assertTrue(bits.getBit(64));
    assertFalse(bits.getBit(65));

    // The next word shifts also when no bit crosses into it.
    BitTree upper = new BitTree();
    upper.setBit(64);
    upper.insertBit(0, false);
    assertFalse(upper.getBit(64));
    assertTrue(upper.getBit(65));
  }

  @Test
  public void rankCountsSetBitsBelowAPosition() {
    BitTree bits = new BitTree();
    bits.setBit(1);
    bits.setBit(3);
    bits.setBit(70);
    assertEquals(1, bits.rank(3));
    assertEquals(2, bits.rank(4));
    assertEquals(2, bits.rank(70));
    assertEquals(3, bits.rank(71));
    bits.clearBit(70);
    assertEquals(2, bits.rank(71));
    bits.setBit(70);
    bits.clearAll();
    assertEquals(0, bits.rank(71));
  }
}
