// Stand-in for Firebase in-app messaging's impression filter (not served; the build tool put it under
// app.dispatch).
package app.dispatch;

public class FilterEvaluator {
}
