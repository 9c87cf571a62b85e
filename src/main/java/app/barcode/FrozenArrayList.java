/*
 * Exposes the first size slots of an array as an immutable list. get, copyInto and the backing
 * range all stop at size, so slots of arr past it are never read.
 */
package app.barcode;

/*
Immutable list backed by an array
 */
public final class FrozenArrayList<E> extends FrozenList<E> {
    public static final FrozenList<Object> EMPTY = new FrozenArrayList<>(new Object[0],0);
    public final transient Object[] arr;
    public final transient int size;

    public FrozenArrayList(Object[] arr, int size) {
        this.arr = arr;
        this.size = size;
    }

    @Override
    public final int copyInto(Object[] themArray, int start) {
        System.arraycopy(this.arr, 0, themArray, start, this.size);
        return start + this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final E get(int index) {
        // The index is checked against size, not arr.length, so an index into the unused tail
        // fails the check.
        Checks.checkElementIndex(index, this.size, "index");
        return (E) this.arr[index];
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
}
