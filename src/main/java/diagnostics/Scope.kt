/*
 * Lists the two scopes a report can carry: package or classifier.
 */
package diagnostics

enum class Scope {
    PACKAGE,
    CLASSIFIER
}
