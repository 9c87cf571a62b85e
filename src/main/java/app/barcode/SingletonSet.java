/*
 * Set of exactly one element that answers contains with equals and iterates through a
 * SingletonIterator. Its hash code is kept in cachedHash, either passed in by
 * ReadOnlySet.fromArray or computed on the first call. isHashCodeFast reports whether that cache
 * is filled.
 */
package app.barcode;

import java.util.Iterator;
import java.util.Objects;

/*
Immutable set holding a single element
 */
public final class SingletonSet<E> extends ReadOnlySet<E> {
    public final transient E element;
    public transient int cachedHash;

    /**
     * fromArray passes its summed hash here; for a single element that sum equals the element's
     * own hash code.
     */
    public SingletonSet(E element, int cursor) {
        this.element = element;
        this.cachedHash=cursor;
    }

    public SingletonSet(E obj) {
        Objects.requireNonNull(obj);
        this.element = obj;
    }

    @Override
    public final boolean contains(Object object) {
        return this.element.equals(object);
    }

    @Override
    public final Iterator iterator() {
        final E singletonValue = this.element;
        return new SingletonIterator(singletonValue);
    }

    @Override
    public final UnmodifiableIterator<E> createIterator() {
        E singletonValue = this.element;
        return new SingletonIterator(singletonValue);
    }

    @Override
    public final String toString() {
        String asRadix = this.element.toString();
        StringBuilder builder = new StringBuilder(String.valueOf(asRadix).length() + 2);
        builder.append('[');
        builder.append(asRadix);
        builder.append(']');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int cursor;
        int i = cursor = this.cachedHash;
        // Zero means not yet computed. An element whose hash is 0 is therefore rehashed on every
        // call, and isHashCodeFast stays false.
        if (cursor == 0) {
            i = cursor = this.element.hashCode();
            this.cachedHash = cursor;
        }
        return i;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final int copyInto(Object[] them, int offset) {
        them[offset] = this.element;
        return offset + 1;
    }

    @Override
    public final boolean isHashCodeFast() {
        return this.cachedHash != 0;
    }
}
