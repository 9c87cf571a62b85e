/*
 * Declares something identifiable and fetchable that exposes label and description text.
 */
package graph

interface Labeled<T : Any> : Identifiable, FetchComponents {
    val label: String
    val description: String
}
