/*
 * Immutable map in which put returns a new map and leaves the old one unchanged. Keys are grouped
 * by hashCode: each bucket is a PersistentList of Entry objects, stored in a PersistentLongTree
 * under that hash widened to long. size counts the entries across all buckets and is rebuilt from
 * the old and new bucket sizes on each put.
 */
package persistent;

import aa.w_2;

import java.util.NoSuchElementException;

/**
 * A persistent hash map. Entries whose keys share a hash code are kept in a persistent list, stored in a persistent tree keyed by that hash code.
 *
 * @param <K> the type of the keys
 * @param <V> the type of the values
 */
@SuppressWarnings("unchecked")
public final class PersistentHashMap<K, V> {
    /**
     * A shared empty map with size 0, made from the empty root through an unchecked cast.
     */
    public static final PersistentHashMap<Object, Object> EMPTY =
            new PersistentHashMap<Object, Object>((LongTreeRoot) LongTreeRoot.EMPTY, 0);

    public final LongTreeRoot<PersistentList<Entry<K, V>>> root;
    public final int size;

    public PersistentHashMap(LongTreeRoot<PersistentList<Entry<K, V>>> root, int size) {
        this.root = root;
        this.size = size;
    }

    public PersistentHashMap<K, V> put(K key, V value) {
        // A null key throws NullPointerException here.
        int hash = key.hashCode();
        // The tree returns null for a hash it does not hold, which is treated as an empty bucket.
        PersistentList<Entry<K, V>> currentHashPos = this.root.tree.get(hash);
        if (currentHashPos == null) {
            currentHashPos = (PersistentList) PersistentList.EMPTY;
        }
        int previousSize = currentHashPos.size;
        int keyIndex = -1;
        PersistentList<Entry<K, V>> persistentList = currentHashPos;
        for (int i = 0; persistentList != null && persistentList.size > 0; i++) {
            if (persistentList.head.key.equals(key)) {
                keyIndex = i;
                break;
            }
            persistentList = persistentList.tail;
        }
        if (keyIndex != -1) {
            if (keyIndex < 0 || keyIndex > currentHashPos.size) {
                throw new IndexOutOfBoundsException();
            }
            Entry<K, V> existing;
            try {
                // drain(keyIndex) skips the entries before the match, and its head is the entry
                // whose key equals the new key; remove then drops that exact entry.
                existing = currentHashPos.drain(keyIndex).head;
            } catch (NoSuchElementException e) {
                throw new IndexOutOfBoundsException(w_2.h("Index: ", keyIndex));
            }
            currentHashPos = currentHashPos.remove(existing);
        }
        Entry<K, V> entry = new Entry<K, V>(key, value);
        // The new entry is prepended, so the bucket holds at most one entry per key.
        currentHashPos = new PersistentList<Entry<K, V>>(entry, currentHashPos);
        LongTreeRoot<PersistentList<Entry<K, V>>> oldRoot = this.root;
        PersistentLongTree<PersistentList<Entry<K, V>>> newTree = oldRoot.tree.put(key.hashCode(), currentHashPos);
        LongTreeRoot<PersistentList<Entry<K, V>>> newRoot = newTree != oldRoot.tree ? new LongTreeRoot<PersistentList<Entry<K, V>>>(newTree) : oldRoot;
        // The size is adjusted by the bucket's change: a bucket of 2 that already held the key
        // goes 2 to 1 to 2, leaving size unchanged, while a new key takes it from 2 to 3 and adds
        // 1.
        return new PersistentHashMap<K, V>(newRoot, this.size - previousSize + currentHashPos.size);
    }
}
