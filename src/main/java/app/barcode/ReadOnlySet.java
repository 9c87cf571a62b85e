/*
 * Base for the immutable sets and the factory that builds them from an array. fromArray returns
 * the shared empty set for size 0 and a SingletonSet for one element. For larger input it removes
 * duplicates while filling an open-addressing table sized by tableSize. It then returns a
 * HashedArraySet, or rebuilds with a smaller table when duplicates shrank the set enough. equals
 * follows the Set contract with an early reject on cached hash codes, and hashCode sums the
 * element hashes as that contract requires.
 */
package app.barcode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/*
Base of the immutable sets, built from arrays
 */
public abstract class ReadOnlySet<E> extends AbstractFrozenCollection<E> implements Set<E> {
    public static final int defaultFlags;
    @NullableDecl
    public transient FrozenList<E> cachedList;

    static {
        defaultFlags = 0;
    }

    /**
     * Doubles the highest power of two below expectedSize until 70% of it reaches the count,
     * giving a power of two. For example, 5 starts at 4, doubles to 8 and stops because 5.6 is not
     * below 5; 0, 1 and 2 all yield 4.
     */
    public static int tableSize(int expectedSize) {
        expectedSize = Math.max(expectedSize, 2);
        if (expectedSize < 751619276) {
            int tableSize = Integer.highestOneBit(expectedSize - 1);
            do {
                tableSize += tableSize;
            } while (tableSize * 0.7 < expectedSize);
            return tableSize;
        }
        if (expectedSize >= 1073741824) {
            throw new IllegalArgumentException("collection too large");
        }
        return 1073741824;
    }

    /**
     * Uses them as scratch space: unique elements move to its front in first-seen order and the
     * later slots up to size are nulled, so the caller's array is changed.
     */
    public static <E> ReadOnlySet<E> fromArray(int size, Object... them)
    {
        switch (size) {
            case 0:
                return (ReadOnlySet<E>) HashedArraySet.EMPTY;
            case 1:
                Object single = them[0];
                return new SingletonSet<>((E) single);
            default:
                int tableSize = ReadOnlySet.tableSize(size);
                Object[] hashTable = new Object[tableSize];
                int mask = tableSize - 1;
                int index = 0;
                int hashSum = 0;
                int uniqueCount = 0;
                while (index < size) {
                    Object element = them[index];
                    Checks.checkNotNull(element, index);
                    int hashCode = element.hashCode();
                    int cursor = Checks.smearHash(hashCode);
                    while (true) {
                        int idx = cursor & mask;
                        Object tag = hashTable[idx];
                        if (tag == null) {
                            // first occurrence: keep it at the front and record it in the table
                            them[uniqueCount] = element;
                            hashTable[idx] = element;
                            // Only first occurrences add to hashSum, which matches the
                            // element-hash sum the Set contract asks of hashCode.
                            hashSum += hashCode;
                            uniqueCount++;
                        } else if (!tag.equals(element)) {
                            // slot taken by another element: probe the next one
                            cursor++;
                            continue;
                        }
                        index++;
                        break;
                    }
                }
                Arrays.fill(them, uniqueCount, size, null);
                if (uniqueCount == 1) {
                    Object tag = them[0];
                    return new SingletonSet<>((E) tag, hashSum);
                }
                int currentSize = ReadOnlySet.tableSize(uniqueCount);
                // Keeps the table unless the unique count alone would need less than half of it.
                // For example, 20 elements with 2 unique build a 32-slot table; tableSize(2) is 4,
                // below 16, so the set is rebuilt.
                if (currentSize >= tableSize / 2) {
                    // Sets under 6 elements get an exact-length copy. From 6 on, them itself
                    // becomes arr even when it is longer than uniqueCount, and its nulled tail is
                    // ignored by the size-bounded accessors.
                    Object[] newTable = uniqueCount < 6 ? Arrays.copyOf(them, uniqueCount) : them;
                    return new HashedArraySet<>(newTable, hashSum, hashTable, mask, uniqueCount);
                } else {
                    // many duplicates: rebuild with a smaller table
                    return ReadOnlySet.fromArray(uniqueCount, them);
                }
        }
    }

    @Override
    public final boolean equals(@NullableDecl Object object) {
        if (object == this) {
            return true;
        }
        // Rejects early only when both sets hold a precomputed hash and the hashes differ; equal
        // hashes still need the full check.
        if ((object instanceof ReadOnlySet && this.isHashCodeFast() && ((ReadOnlySet)object).isHashCodeFast() && this.hashCode() != object.hashCode())) {
            return false;
        }

        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set<?> s = (Set<?>) object;
            try {
                // A NullPointerException or ClassCastException raised while comparing counts as
                // not equal, as the Set contract allows.
                return this.size() == s.size() && this.containsAll(s);
            } catch (NullPointerException ignored) {
                return false;
            } catch (ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (E e : this) {
            h += e != null ? e.hashCode() : 0;
        }
        return h;
    }

    public abstract UnmodifiableIterator<E> createIterator();

    @Override
    public Iterator iterator() {
        return this.createIterator();
    }

    public boolean isHashCodeFast() {
        throw null;
    }

}
