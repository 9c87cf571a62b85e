/*
 * Two article kinds with ids 1 and 2, and a description that repeats the constant name.
 */
package za.co.zalbezo.android.app.model.enums

enum class ArticleType(
    override val id: Int
) : IATEnum {
    News(1),
    Reviews(2);

    override val description: String
        get() = this.name

    companion object
}
