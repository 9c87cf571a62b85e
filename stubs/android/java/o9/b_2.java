// Stand-in for Firebase's inject Provider (scrambled in the sources): get() hands out the value.
package o9;

public interface b_2 {
    Object get();
}
