// Stand-in for Firebase components' ComponentContainer (scrambled in the sources): a(type) = get(type).
package c8;

public interface c_2 {
    <T> T a(Class<T> type);
}
