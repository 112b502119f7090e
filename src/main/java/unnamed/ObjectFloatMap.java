/*
 * Stores float values under object keys (null allowed, hashing as 0) in one flat open-addressed
 * table: the control array holds one tag byte per slot, and the keys and values arrays hold the
 * entries at the same indexes. Lookups and inserts scan control bytes eight at a time, starting
 * where the spread hash points and jumping by growing strides. They confirm each tag match with
 * keysEqual. When put runs out of growth budget, it either rehashes in place or moves every entry
 * into a larger table. It then inserts the new key.
 */
package unnamed;

// Open-addressing hash map from objects to floats. Control bytes: 0x80 empty, 0xFE deleted,
// 0xFF sentinel, otherwise the low 7 hash bits of a full slot.
public final class ObjectFloatMap {
	/**
	 * Number of slots, always of the form 2^n-1 (or 0); it also masks probe positions, and the
	 * sentinel sits at byte index capacityMask.
	 */
	public int capacityMask;
	public int size;
	/**
	 * Inserts into empty slots still allowed before put must rebuild the table; reusing a deleted
	 * slot costs nothing.
	 */
	public int growthLeft;
	/**
	 * Holds one byte per slot plus the sentinel and a copy of the first group, so an eight-byte
	 * window read from any slot stays inside the array.
	 */
	public long[] control = TableSizing.EMPTY_CONTROL;
	public Object[] keys = EmptyObjectArrays.EMPTY_OBJECTS;
	public float[] values = EmptyFloatArrays.EMPTY_FLOATS;

	public ObjectFloatMap(int expectedSize) {
		initializeTable(TableSizing.tableCapacity(expectedSize));
	}

	private final int findEmptySlot(int hash) {
		int pos = capacityMask & hash;
		int stride = 0;
		while (true) {
			long[] ctrl = control;
			int group = pos >> 3;
			// When shift is 0 the second term is masked to zero, because Java takes long shift
			// counts mod 64 and would otherwise OR in the whole next word.
			int shift = (pos & 7) << 3;
			// the 8 control bytes starting at pos
			long ctrlWord = ctrl[group] >>> shift | ctrl[group + 1] << 64 - shift & -(long) shift >> 63;
			long empty = ctrlWord & ~ctrlWord << 7 & -9187201950435737472L;
			if (empty != 0) {
				// The found byte's offset is added to pos and wrapped by the mask; put checks
				// afterwards whether that slot was empty or deleted.
				return pos + (Long.numberOfTrailingZeros(empty) >> 3) & capacityMask;
			}
			// Strides grow 8, 16, 24 and so on, so successive windows cover new groups.
			stride += 8;
			pos = pos + stride & capacityMask;
		}
	}

	private final void resetGrowthLeft() {
		// Subtracting size means a freshly sized table already accounts for entries copied into
		// it.
		growthLeft = TableSizing.growthFor(capacityMask) - size;
	}

	private final void initializeTable(int capacity) {
		// Example: capacity 10 has 28 leading zeros, so the mask is -1>>>28 = 15; anything at or
		// below 7 is raised to 7.
		int mask = capacity > 0 ? Math.max(7, -1 >>> Integer.numberOfLeadingZeros(capacity)) : 0;

		capacityMask = mask;
		long[] ctrl;
		if (mask == 0) {
			ctrl = TableSizing.EMPTY_CONTROL;
		} else {
			// For mask 15 this gives (15+15)>>3 = 3 longs: bytes 0..14 for slots, 15 for the
			// sentinel, then the mirrored first group.
			ctrl = new long[mask + 15 >> 3];
			ArrayUtil.fillLongs(ctrl, -9187201950435737472L);
		}

		control = ctrl;
		int sentinelGroup = mask >> 3;
		// Marks the byte at index mask as the sentinel, e.g. mask 15 sets group 1 at shift 56.
		long sentinelBit = 255L << ((mask & 7) << 3);
		ctrl[sentinelGroup] = ctrl[sentinelGroup] & ~sentinelBit | sentinelBit;
		resetGrowthLeft();
		keys = new Object[mask];
		values = new float[mask];
	}

	/**
	 * Returns the slot holding key, or -1; the low 7 bits of the spread hash are the tag and the
	 * bits above pick the start slot.
	 */
	public final int indexOf(Object key) {
		int keyHash = key != null ? key.hashCode() : 0;
		int spread = (keyHash ^ keyHash >>> 16) * -862048943;
		int hash = spread ^ spread >>> 16;
		int pos = capacityMask & hash >>> 7;
		int stride = 0;
		while (true) {
			int tag = hash & 127;
			int group = pos >> 3;
			int shift = (pos & 7) << 3;
			long ctrlWord = control[group] >>> shift | control[group + 1] << 64 - shift & -(long) shift >> 63;
			long matches = tag * 72340172838076673L ^ ctrlWord;
			for (long mask = -72340172838076673L + matches & ~matches & -9187201950435737472L;
				 mask != 0; mask &= mask - 1) {
				// Each flagged byte is only a candidate, so the key itself is compared before
				// returning.
				int idx = (Long.numberOfTrailingZeros(mask) >> 3) + pos & capacityMask;
				if (ArrayUtil.keysEqual(keys[idx], key)) {
					return idx;
				}
			}
			// an empty slot in this group ends the probe
			if ((ctrlWord & ~ctrlWord << 6 & -9187201950435737472L) != 0) {
				return -1;
			}
			stride += 8;
			pos = pos + stride & capacityMask;
		}
	}

	/**
	 * First probes like indexOf; an existing key has its key and value overwritten in place
	 * without touching size.
	 */
	public final void put(Object key, float value) {
		int keyHash = key != null ? key.hashCode() : 0;
		int spread = (keyHash ^ keyHash >>> 16) * -862048943;
		int hash = spread ^ spread >>> 16;
		int idx0 = hash >>> 7;
		int tag = hash & 127;
		int pos = capacityMask & idx0;
		int stride = 0;
		while (true) {
			int group = pos >> 3;
			int shift = (pos & 7) << 3;
			long ctrlWord = control[group] >>> shift | control[group + 1] << 64 - shift & -(long) shift >> 63;
			long matches = tag * 72340172838076673L ^ ctrlWord;
			long mask = matches + -72340172838076673L & ~matches & -9187201950435737472L;
			while (mask != 0) {
				int idx = (Long.numberOfTrailingZeros(mask) >> 3) + pos & capacityMask;
				if (ArrayUtil.keysEqual(keys[idx], key)) {
					keys[idx] = key;
					values[idx] = value;
					return;
				}
				mask &= mask - 1;
			}
			if ((ctrlWord & ~ctrlWord << 6 & -9187201950435737472L) != 0) {
				break;
			}
			stride += 8;
			pos = pos + stride & capacityMask;
		}

		// The key is absent, so find where it would go.
		int slot = findEmptySlot(idx0);
		int growthCost;
		// The table is rebuilt only when the budget is spent and the chosen slot is not a deleted
		// one.
		if (growthLeft == 0 && (control[slot >> 3] >> ((slot & 7) << 3) & 0xFF) != 254) {
			// The sizes are compared as unsigned longs. Example: capacityMask 15 and size 11 give
			// 352 <= 375, so the table is rehashed in place rather than grown.
			if (capacityMask > 8 && (((long) size << 5 ^ Long.MIN_VALUE) <= ((long) capacityMask * 25
					^ Long.MIN_VALUE))) {
				// enough deleted slots: rehash in place instead of growing
				long[] ctrl = control;
				int mask0 = capacityMask;
				Object[] k = keys;
				float[] v = values;
				int lastByte = mask0 + 7;
				for (int i = 0; i < lastByte >> 3; i++) {
					long word = ctrl[i] & -9187201950435737472L;
					word = ~word + (word >>> 7) & -72340172838076674L;
					ctrl[i] = word;
				}
				growthCost = 1;
				int ctrlSize = ArrayUtil.findSentinelIndex(ctrl);
				int last = ctrlSize - 1;
				ctrl[last] = ctrl[last] & 72057594037927935L | -72057594037927936L;
				// Refreshes the copy of the first control word that sits after the sentinel.
				ctrl[ctrlSize] = ctrl[0];
				for (int i = 0; i != mask0; ) {
					int grp = i >> 3;
					long word0 = ctrl[grp];
					int sh = (i & 7) << 3;
					long state = word0 >> sh & 255;
					if (state == 128 || state != 254) {
						i++;
						continue;
					}
					Object keyCur = k[i];
					int curHash = keyCur != null ? keyCur.hashCode() : 0;
					int curSpread = (curHash ^ curHash >>> 16) * -862048943;
					int h = curSpread ^ curSpread >>> 16;
					int tag2 = h & 127;
					int idx2 = h >>> 7;
					int target = findEmptySlot(idx2);
					int ideal = idx2 & mask0;
					// Distances are counted in eight-slot groups from the ideal position; if the
					// new home falls in the same group as the current one, the entry just gets its
					// tag back.
					int dist = (target - ideal & mask0) / 8;
					int realDist = (i - ideal & mask0) / 8;
					if (dist == realDist) {
						ctrl[grp] = ctrl[grp] & ~(255L << sh) | (long) tag2 << sh;
						int s = ArrayUtil.findSentinelIndex(ctrl);
						long firstByte = ctrl[0] & 72057594037927935L;
						ctrl[s] = firstByte | -9223372036854775808L;
						i++;
						continue;
					}
					int grp2 = target >> 3;
					long word2 = ctrl[grp2];
					int sh2 = (target & 7) << 3;
					long nw = (long) tag2 << sh2;
					long cleared = ~(255L << sh2) & word2;
					// An empty target receives the entry and the old slot is freed; otherwise the
					// two entries swap and i-- makes the same index be processed again.
					if ((word2 >> sh2 & 255) == 128) {
						ctrl[grp2] = cleared | nw;
						ctrl[grp] = ctrl[grp] & ~(255L << sh) | (128L << sh);
						k[target] = k[i];
						k[i] = null;
						v[target] = v[i];
						v[i] = 0.0f;
					} else {
						ctrl[grp2] = cleared | nw;
						Object tmpK = k[target];
						k[target] = k[i];
						k[i] = tmpK;
						float tmpV = v[target];
						v[target] = v[i];
						v[i] = tmpV;
						i--;
					}
					int s2 = ArrayUtil.findSentinelIndex(ctrl);
					long firstByte2 = ctrl[0] & 72057594037927935L;
					ctrl[s2] = firstByte2 | -9223372036854775808L;
					i++;
				}
				resetGrowthLeft();
			} else {
				growthCost = 1;
				// Grows the table, then copies each full slot from the old arrays, with fresh
				// probing against the new mask.
				int newCap = TableSizing.nextCapacity(capacityMask);
				long[] oldCtrl = control;
				Object[] oldKeys = keys;
				float[] oldValues = values;
				initializeTable(newCap);
				long[] newCtrl = control;
				Object[] newKeys = keys;
				float[] newVals = values;
				int mask0 = capacityMask;
				int groups = oldCtrl.length - 1;
				for (int i = 0; i <= groups - 1; i++) {
					for (long full = ~oldCtrl[i] & -9187201950435737472L; full != 0; full &= full - 1) {
						int slot0 = (i << 3) + (Long.numberOfTrailingZeros(full) >>> 3);
						Object k = oldKeys[slot0];
						int oldHash = k != null ? k.hashCode() : 0;
						int oldSpread = (oldHash ^ oldHash >>> 16) * -862048943;
						int h = oldSpread ^ oldSpread >>> 16;
						int newSlot = findEmptySlot(h >>> 7);
						int grp2 = newSlot >> 3;
						int sh2 = (newSlot & 7) << 3;
						long word2 = newCtrl[grp2];
						word2 = word2 & ~(255L << sh2) | ((long) (h & 127) << sh2);
						newCtrl[grp2] = word2;
						// the first group is mirrored after the sentinel
						int s2 = newSlot - 7 & mask0;
						int off2 = mask0 & 7;
						newCtrl[(s2 + off2 >> 3)] = word2;
						newKeys[newSlot] = k;
						newVals[newSlot] = oldValues[slot0];
					}
				}
			}
			// Slot positions changed during the rebuild, so the target slot is searched again.
			slot = findEmptySlot(idx0);
		} else {
			growthCost = 1;
		}
		size++;
		int grp = slot >> 3;
		int sh = (slot & 7) << 3;
		long word = control[grp];
		// Only filling an empty slot consumes budget; a reused deleted slot leaves growthLeft
		// unchanged.
		growthLeft -= (word >> sh & 0xFF) == 128 ? growthCost : 0;
		word = word & ~(255L << sh) | (long) tag << sh;
		control[grp] = word;
		// Example with capacityMask 15: slot 10 gives index (3+7)>>3 = 1, rewriting its own word,
		// while slot 3 gives (12+7)>>3 = 2, the mirrored copy of group 0.
		int s = slot - 7 & capacityMask;
		int off = capacityMask & 7;
		control[(s + off >> 3)] = word;
		keys[slot] = key;
		values[slot] = value;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ObjectFloatMap)) {
			return false;
		}
		ObjectFloatMap other = (ObjectFloatMap) o;
		if (other.size != size) {
			return false;
		}
		Object[] keys = this.keys;
		float[] values = this.values;
		long[] control = this.control;
		int groups = control.length - 1;
		for (int i = 0; i <= groups - 1; ++i) {
			for (long full = ~control[i] & -9187201950435737472L; full != 0; full &= full - 1) {
				int slot = (i << 3) + (Long.numberOfTrailingZeros(full) >>> 3);
				Object k = keys[slot];
				float v = values[slot];
				int otherIndex = other.indexOf(k);
				if (otherIndex < 0 || v != other.values[otherIndex]) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = 0;
		Object[] keys = this.keys;
		float[] values = this.values;
		long[] control = this.control;
		int groups = control.length - 1;
		for (int i = 0; i <= groups - 1; ++i) {
			for (long full = ~control[i] & -9187201950435737472L; full != 0; full &= full - 1) {
				int slot = (i << 3) + (Long.numberOfTrailingZeros(full) >>> 3);
				Object k = keys[slot];
				float v = values[slot];
				result += (k != null ? k.hashCode() : 0) ^ Float.floatToIntBits(v);
			}
		}
		return result;
	}

	@Override
	public final String toString() {
		if (size == 0) {
			return "{}";
		}
		StringBuilder result = new StringBuilder().append('{');
		Object[] keys = this.keys;
		float[] values = this.values;
		long[] control = this.control;
		int groups = control.length - 1;
		int count = 0;
		int i = 0;
		while (i <= groups - 1) {
			for (long full = ~control[i] & -9187201950435737472L; full != 0; full &= full - 1) {
				int slot = (i << 3) + (Long.numberOfTrailingZeros(full) >>> 3);
				Object k = keys[slot];
				float v = values[slot];
				result.append(k == this ? "(this)" : k).append('=').append(v);
				++count;
				if (count < size) {
					result.append(", ");
				}
			}
			if (i != groups) {
				++i;
			} else {
				break;
			}
		}
		result.append('}');
		return result.toString();
	}

	/**
	 * Leaves the shared empty arrays with capacityMask 0, so the first put rebuilds the table.
	 */
	public ObjectFloatMap() {}
}
