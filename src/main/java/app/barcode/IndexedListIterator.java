/*
 * Read-only list iterator driven by a cursor over a fixed size. next and previous move the cursor
 * and fetch from the elements of the concrete IndexedListImpl, and add and set always throw.
 */
package app.barcode;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A subclass must be IndexedListImpl, because next and previous cast this to read its elements.
 */
public abstract class IndexedListIterator<E> extends UnmodifiableIterator<Object> implements ListIterator<Object> {
    /**
     * This is fixed at construction and bounds the cursor, so the elements list must hold at least
     * this many items.
     */
    public final int size;
    /**
     * The cursor sits between elements, where 0 is before the first and size is after the last.
     */
    public int position;

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final E next() {
        // This reads the element at the cursor and then advances. Starting at 0, the first call
        // returns element 0 and leaves the position at 1.
        if (hasNext()) {
            int i = this.position;
            this.position = i + 1;
            return (E) ((IndexedListImpl) this).elements.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final E previous() {
        if (hasPrevious()) {
            // This steps back first, so previous right after next returns the same element again.
            int i = this.position - 1;
            this.position = i;
            return (E) ((IndexedListImpl) this).elements.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.position;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.position - 1;
    }

    /**
     * The start position may equal the size, which puts the cursor at the end. Example: size 3
     * with start 4 throws "index (4) must not be greater than size (3)".
     */
    public IndexedListIterator(int i, int i2) {
        if (i2 < 0 || i2 > i) {
            throw new IndexOutOfBoundsException(Checks.badPositionIndex(i2, i, "index"));
        }
        this.size = i;
        this.position = i2;
    }
}
