/*
 * Maps long keys to values in an immutable binary search tree that stays balanced by node counts.
 * get and put walk down while rebasing the search key into each child's relative frame. put
 * rebuilds only the nodes along the path and reuses the rest. balance rotates whenever one side
 * grows far larger than the other, and withKey rebases a moved subtree's root into its new
 * parent's frame.
 */
package persistent;

/**
 * Balanced persistent tree mapping 64-bit signed long keys to values.
 * Each node stores its key relative to its parent's key; {@code height} counts the nodes of the subtree.
 */
public final class PersistentLongTree<V> {

    public final static PersistentLongTree<Object> EMPTY = new PersistentLongTree<Object>();
    public final int height;
    public final long key;
    public final V value;
    public final PersistentLongTree<V> left;
    public final PersistentLongTree<V> right;

    public PersistentLongTree(long key, V value, PersistentLongTree<V> left, PersistentLongTree<V> right) {
        this.key = key;
        this.value = value;
        this.left = left;
        this.right = right;
        // Children must be real nodes, empty ones included, never null, because their height
        // fields are read here.
        this.height = left.height + 1 + right.height;
    }

    /**
     * A height of 0 marks an empty node; get, put and withKey test height rather than checking for
     * null children.
     */
    public PersistentLongTree() {
        this.height = 0;
        this.key = 0;
        this.value = null;
        this.left = null;
        this.right = null;
    }

    public V get(long key) {
        // Subtracting this.key moves the search key into the child's frame: with a root of 10 and
        // a left child stored as -4, get(6) goes left with -4 and matches.
        return this.height == 0 ? null :
                key < this.key ? this.left.get(key - this.key) :
                key > this.key ? this.right.get(key - this.key) : this.value;
    }

    public PersistentLongTree<V> put(long key, V value) {
        if (this.height == 0) {
            // A new leaf keeps the already relative key and uses this empty node for both
            // children.
            return new PersistentLongTree<V>(key, value, this, this);
        }
        else if (key < this.key) {
            return this.balance(this.left.put(key - this.key, value), this.right);
        }
        else if (key > this.key) {
            return this.balance(this.left, this.right.put(key - this.key, value));
        }
        else if (value == this.value) {
            return this;
        }
        else {
            return new PersistentLongTree<V>(key, value, this.left, this.right);
        }
    }

    public final PersistentLongTree<V> balance(PersistentLongTree<V> left, PersistentLongTree<V> right) {
        // A rotation happens only when the two sides together hold more than one node and one side
        // has at least five times the other's count. The inner grandchild decides between a single
        // and a double rotation. Each node that moves gets its key rebased: with this at 10 and
        // left at -4, the new root holds 6 and the old root becomes its right child with key 4. A
        // left.right stored as 2 (absolute 8) becomes 2 + -4 = -2 under 10.
        return left == this.left && right == this.right ? this :
                1 < left.height + right.height ?
                        left.height >= 5 * right.height ?
                                left.right.height < left.left.height * 2 ?
                                        new PersistentLongTree<V>(left.key + this.key, left.value, left.left, new PersistentLongTree<V>(-left.key, this.value, left.right.withKey(left.right.key + left.key), right)) :
                                        new PersistentLongTree<V>(left.key + left.right.key + this.key, left.right.value, new PersistentLongTree<V>(-left.right.key, left.value, left.left, left.right.left.withKey(left.right.left.key + left.right.key)), new PersistentLongTree<V>(-left.key - left.right.key, this.value, left.right.right.withKey(left.right.right.key + left.right.key + left.key), right)) :
                                right.height >= 5 * left.height ?
                                        right.left.height < right.right.height * 2 ? new PersistentLongTree<V>(right.key + this.key, right.value, new PersistentLongTree<V>(-right.key, this.value, left, right.left.withKey(right.left.key + right.key)), right.right) :
                                                new PersistentLongTree<V>(right.left.key + right.key + this.key, right.left.value, new PersistentLongTree<V>(-right.key - right.left.key, this.value, left, right.left.left.withKey(right.left.left.key + right.left.key + right.key)), new PersistentLongTree<V>(-right.left.key, right.value, right.left.right.withKey(right.left.right.key + right.left.key), right.right)) :
                                new PersistentLongTree<V>(this.key, this.value, left, right) :
                        new PersistentLongTree<V>(this.key, this.value, left, right);
    }

    public final PersistentLongTree<V> withKey(long key) {
        // Returns the same node when it is empty or its key is unchanged; an empty node's key
        // carries no meaning, so it is never rebased.
        return this.height == 0 || key == this.key ? this : new PersistentLongTree<V>(key, this.value, this.left, this.right);
    }

}
