/*
 * Base for search result holders: subclasses fill views in bind and release them in recycle, and
 * both can reach the item view's context or the Activity behind it.
 */
package app.search.holder

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import za.co.zalbezo.android.app.model.BaseSearchSummary

abstract class SearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(summary: BaseSearchSummary)
    abstract fun recycle()

    val context: Context?
        get() {
            return itemView?.context
        }

    val activity: Activity
        get() {
            var context = context
            // Unwraps ContextWrapper layers until an Activity is found; if the chain ends without
            // one, or the context is null, the cast throws.
            while (context is ContextWrapper && context !is Activity) {
                context = (context).baseContext
            }
            return context as Activity
        }

}
