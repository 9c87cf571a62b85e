// Stand-in for Firebase components' ComponentFactory (scrambled in the sources): j(container) = create.
package c8;

public interface f_2 {
    Object j(c_2 container);
}
