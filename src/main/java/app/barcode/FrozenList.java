// Stand-in for ImmutableList of the Guava copy bundled in ML Kit barcode (not served): a read-only list
// over the elements of its subclass, iterated by index.
package app.barcode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class FrozenList<E> extends AbstractFrozenCollection<E> implements List<E> {

    /** A list over the first size elements of arr (kept, not copied); the shared empty list for 0. */
    public static <E> FrozenList<E> createFromArray(Object[] arr, int size) {
        return size == 0 ? (FrozenList<E>) FrozenArrayList.EMPTY : new FrozenArrayList<E>(arr, size);
    }

    @Override
    public IndexedListIterator listIterator(int index) {
        return new IndexedListImpl<E>(this, index);
    }

    @Override
    public IndexedListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public IndexedListIterator iterator() {
        return listIterator(0);
    }

    @Override
    public int indexOf(Object o) {
        for (int i = 0; i < size(); i++) {
            if (get(i).equals(o)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object o) {
        for (int i = size() - 1; i >= 0; i--) {
            if (get(i).equals(o)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public List<E> subList(int from, int to) {
        return Collections.unmodifiableList(new ArrayList<>(this).subList(from, to));
    }

    @Override
    public final E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection<? extends E> c) {
        throw new UnsupportedOperationException();
    }
}
