package app.barcode;

import java.util.Iterator;

/*
Iterator that does not support removal
 */
public abstract class UnmodifiableIterator<E> implements Iterator<E> {

    @Override
    @Deprecated
    public final void remove() {
        // Final, so no subclass can enable removal; iterators here are read-only.
        throw new UnsupportedOperationException();
    }

}
