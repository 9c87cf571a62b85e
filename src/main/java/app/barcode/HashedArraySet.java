/*
 * Immutable set that keeps its elements in order in arr, plus a separate open-addressing table
 * used only for lookups. ReadOnlySet.fromArray builds the array, the table, the mask and the
 * precomputed hash sum. contains probes the table linearly, starting at Checks.smearHash of the
 * element's hash, until it finds an equal element or an empty slot. Iteration goes through a
 * FrozenList over arr that is built on first use and kept in cachedList.
 */
package app.barcode;

import java.util.Iterator;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/*
Array-backed set with a known hash code and an open-addressing hash table
 */
public final class HashedArraySet<E> extends ReadOnlySet<E> {

    /**
     * EMPTY has no hash table, so contains returns false without probing.
     */
    public static final HashedArraySet<Object> EMPTY = new HashedArraySet<>(new Object[0], 0, null, 0, 0);
    public final transient Object[] arr;
    public final transient int cachedHash;
    public final transient Object[] hashTable;
    public final transient int mask;
    public final transient int size;

    public HashedArraySet(Object[] arr, int cachedHash, Object[] hashTable, int mask, int size) {
        this.arr = arr;
        this.hashTable = hashTable;
        this.mask = mask;
        this.cachedHash = cachedHash;
        this.size = size;
    }

    @Override
    public final boolean contains(@NullableDecl Object object) {

        Object tag;
        Object[] hashTable = this.hashTable;
        if (object == null || hashTable == null) {
            return false;
        }

        int cursor = Checks.smearHash(object.hashCode());
        while (true) {
            // Masking with the table size minus one wraps the probe; with an 8-slot table, cursor
            // 9 checks slot 1.
            int idx = cursor & this.mask;
            tag = hashTable[idx];
            // An empty slot ends the search. tableSize always returns more slots than elements, so
            // at least one slot is empty and the loop ends.
            if (tag == null) {
                return false;
            }
            if (tag.equals(object)) {
                return true;
            }
            cursor += 1;
        }
    }

    @Override
    public final int copyInto(Object[] them, int offset) {
        System.arraycopy(this.arr, 0, them, offset, this.size);
        return offset + this.size;
    }

    @Override
    public final UnmodifiableIterator<E> createIterator() {
        FrozenList<E> list = this.cachedList;
        if (list == null) {
            list = this.createAsList();
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        FrozenList<E> list = this.cachedList;
        if (list == null) {
            list = this.createAsList();
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    public final FrozenList<E> createAsList() {
        return FrozenList.createFromArray(this.arr, this.size);
    }

    @Override
    public final Object[] backingArray() {
        return this.arr;
    }

    @Override
    public final int backingStart() {
        return 0;
    }

    @Override
    public final int backingEnd() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        // Returns the sum fixed at construction, the same value ReadOnlySet.hashCode would get by
        // iterating.
        return this.cachedHash;
    }

    @Override
    public final boolean isHashCodeFast() {
        return true;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
