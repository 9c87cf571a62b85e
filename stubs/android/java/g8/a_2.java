// Stand-in for Crashlytics' breadcrumb handler (not served): a(text) receives one breadcrumb.
package g8;

public interface a_2 {
    void a(String breadcrumb);
}
