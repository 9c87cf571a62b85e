// Stand-in for ImmutableCollection of the Guava copy bundled in ML Kit barcode (not served; Guava's own
// keeps these members package-private): a read-only collection whose elements may sit in a backing array.
package app.barcode;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractFrozenCollection<E> extends AbstractCollection<E> {

    /** Copies the elements into them from offset on and returns the index after the last one. */
    public int copyInto(Object[] them, int offset) {
        for (E e : this) {
            them[offset++] = e;
        }
        return offset;
    }

    /** The array holding the elements, or null when there is none. */
    public Object[] backingArray() {
        return null;
    }

    public int backingStart() {
        throw new UnsupportedOperationException();
    }

    public int backingEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] toArray() {
        return copyOut(new Object[size()]);
    }

    @Override
    public <T> T[] toArray(T[] them) {
        if (them.length < size()) {
            them = java.util.Arrays.copyOf(them, size());
        } else if (them.length > size()) {
            them[size()] = null;
        }
        return copyOut(them);
    }

    private <T> T[] copyOut(T[] them) {
        copyInto(them, 0);
        return them;
    }

    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
