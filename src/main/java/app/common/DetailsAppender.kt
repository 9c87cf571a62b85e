/*
 * Writes "title : value" lines into a StringBuilder; null values are skipped and IATEnum values
 * show their description.
 */
package app.common

import za.co.zalbezo.android.app.model.enums.IATEnum

object DetailsAppender {

	@JvmStatic
	fun appendValue(builder: StringBuilder, title: String, value: Any?) {
		if (value == null) {
			return
		}

		builder.append(title)
				.append(" : ")
		if (value is IATEnum) {
			builder.append(value.description)
		} else {
			builder.append(value.toString())
		}
		builder.append("\n")
	}

	@JvmStatic
	inline fun appendList(builder: StringBuilder, title: String, list: List<*>?) {
		if (list != null && list.isNotEmpty()) {
			// A single item is written as its value, while longer lists show only their count,
			// e.g. "Colours : (3)"; empty or null lists write nothing.
			if (list.size == 1) {
				appendValue(builder, title, list[0])
			} else {
				builder.append(title)
						.append(" : ")
						.append('(')
						.append(list.size)
						.append(')')
				builder.append("\n")
			}
		}
	}

}
