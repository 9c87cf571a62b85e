// Stand-in for Crashlytics' report sender (not served); the dispatchers only check it is there.
package h8;

public class i0_2 {
}
