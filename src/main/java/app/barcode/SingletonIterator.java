/*
 * Yields its one element once. hasNext is true until next sets done, and a second call to next
 * throws NoSuchElementException.
 */
package app.barcode;

import java.util.NoSuchElementException;

/*
Iterator over a single element
 */
public final class SingletonIterator extends UnmodifiableIterator {

    public boolean done;
    public final Object element;

    public SingletonIterator(Object element) {
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !this.done;
    }

    @Override
    public final Object next() {
        if (this.done) {
            throw new NoSuchElementException();
        }
        this.done = true;
        return this.element;
    }


}
