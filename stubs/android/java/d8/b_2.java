// Stand-in for Crashlytics' analytics connector listener (not served): b the breadcrumb source, a the
// event logger it feeds.
package d8;

public class b_2 {
    public f8.d_2 b;
    public f8.c_2 a;
}
