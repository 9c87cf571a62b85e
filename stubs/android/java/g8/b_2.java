// Stand-in for Firebase Crashlytics' BreadcrumbSource (not served): j registers the handler that receives breadcrumbs.
package g8;

public interface b_2 {
    void j(a_2 handler);
}
