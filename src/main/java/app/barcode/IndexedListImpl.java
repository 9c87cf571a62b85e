// Stand-in for ImmutableList's iterator of the Guava copy bundled in ML Kit barcode (not served): reads
// the list's elements by position.
package app.barcode;

public final class IndexedListImpl<E> extends IndexedListIterator<E> {
    public final FrozenList<E> elements;

    public IndexedListImpl(FrozenList<E> elements, int index) {
        super(elements.size(), index);
        this.elements = elements;
    }
}
