// Stand-in for the Facebook SDK's feature manager (not served): the callback it answers with whether a feature is enabled.
package p3;

public final class m_2 {
    public interface a_2 {
        void h(boolean enabled);
    }
}
