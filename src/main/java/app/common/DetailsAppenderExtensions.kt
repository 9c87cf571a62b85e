package app.common

import za.co.zalbezo.android.app.model.enums.IATEnum

/**
 * Extension forms of [DetailsAppender] for the criteria models' filter descriptions: appends
 * "title : value\n" (see [DetailsAppender.appendValue]).
 */
fun StringBuilder.appendValue(title: String, value: Any?) = DetailsAppender.appendValue(this, title, value)

/**
 * Appends "title : item\n" for a single item, "title : (n)\n" for more (see [DetailsAppender.appendList]).
 */
fun StringBuilder.appendList(title: String, list: List<*>?) = DetailsAppender.appendList(this, title, list)

/**
 * Appends one value's text to [builder]: an [IATEnum]'s description, else its toString().
 */
class AppendValueLambda(private val value: Any, private val builder: StringBuilder) {
    fun invoke() {
        builder.append(if (value is IATEnum) value.description else value.toString())
    }
}
