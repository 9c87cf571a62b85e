// Stand-in for Firebase in-app messaging's analytics events manager (not served): a is the analytics connector
// its event stream subscribes to.
package l9;

public final class m_2 {
    public Object a;

    public m_2(Object connector) {
        this.a = connector;
    }
}
