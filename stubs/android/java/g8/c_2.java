// Stand-in for Firebase Crashlytics' DisabledBreadcrumbSource (not served): the breadcrumb source used while
// analytics is missing; it keeps the registered handlers but never produces a breadcrumb.
package g8;

public final class c_2 extends f8.d_2 implements b_2 {
}
