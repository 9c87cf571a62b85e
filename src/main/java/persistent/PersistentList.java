package persistent;

import java.util.Iterator;

/**
 * A persistent singly linked list class, which allows for O(1) prepending and O(i) dropping the i first elements.
 */
public final class PersistentList<E> implements Iterable<E> {
    /**
     * Shared empty list, recognised by size 0, not by a null tail. Its head and tail are null, so
     * nothing may read them.
     */
    public static final PersistentList<Object> EMPTY = new PersistentList<Object>();

    public final int size;
    public final E head;
    public final PersistentList<E> tail;

    public PersistentList() {
        this.size = 0;
        this.head = null;
        this.tail = null;
    }

    /**
     * Returns this list without the first element equal to the given key, or this list if there is none.
     */
    public final PersistentList<E> remove(Object key) {
        // The size check must come first because the empty list has a null head.
        if (this.size == 0) {
            return this;
        }
        else if (this.head.equals(key)) {
            return this.tail;
        }
        else {
            PersistentList<E> tail2 = this.tail.remove(key);
            // Returning this when nothing was removed lets callers detect "no match" by identity.
            // Only the nodes before the match are copied: removing the third of five elements
            // builds two new nodes and shares the last two.
            if (tail2 == this.tail) {
                return this;
            }
            else {
                return new PersistentList<E>(this.head, tail2);
            }
        }
    }

    /**
     * Returns this list without its first {@code size} elements.
     */
    public final PersistentList<E> drain(int size) {
        // Valid counts run from 0 to this.size. drain(this.size) returns the empty list at the end
        // of the chain.
        if (size < 0 || size > this.size) {
            throw new IndexOutOfBoundsException();
        }
        else if (size == 0) {
            return this;
        }
        else {
            return this.tail.drain(size-1);
        }
    }

    @Override
    public Iterator<E> iterator() {
        return new PersistentListIterator<E>(this.drain(0));
    }

    /**
     * The tail must not be null, since size is derived from it: prepending to a list of 3 gives
     * size 4.
     */
    public PersistentList(E head, PersistentList<E> tail) {
        this.head = head;
        this.tail = tail;
        this.size = tail.size + 1;
    }

    public static class PersistentListIterator<E> implements Iterator<E> {
        public PersistentList<E> current;

        public PersistentListIterator(PersistentList<E> persistentList) {
            this.current = persistentList;
        }

        @Override
        public boolean hasNext() {
            return this.current.size > 0;
        }

        @Override
        public E next() {
            // Call only after hasNext returned true; an exhausted iterator holds the empty list,
            // whose head and tail are null.
            E result = this.current.head;
            this.current = this.current.tail;
            return result;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }



    }

}
