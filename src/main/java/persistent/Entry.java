/*
 * Immutable key-value pair whose equality and hash cover both parts. PersistentList.remove can
 * therefore find one exact entry in a bucket.
 */
package persistent;

import java.io.Serializable;

/**
 * A map entry
 *
 * @param <K> the type of the key
 * @param <V> the type of the value
 */
public final class Entry<K, V> implements Serializable {

    public final K key;
    public final V value;

    public Entry(K key, V value) {
        super();
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // True only when other is an Entry whose key and value both match; two nulls count as
        // equal.
        return other instanceof Entry<?, ?> && (this.key == null ? ((Entry<?, ?>) other).key == null : this.key.equals(((Entry<?, ?>) other).key)) && (this.value == null ? ((Entry<?, ?>) other).value == null : this.value.equals(((Entry<?, ?>) other).value));
    }

    @Override
    public int hashCode() {
        // XOR of the two hashes, with null as 0; a key hash of 5 and a value hash of 3 give 6.
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public java.lang.String toString() {
        return this.key + "=" + this.value;
    }

}
