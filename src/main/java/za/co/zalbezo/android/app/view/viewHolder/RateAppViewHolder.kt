/*
 * Shows a rate-the-app prompt when bound to a RateApp summary. It sets the question text and the
 * text of the two buttons, and gives each button a click listener built with this holder and its
 * own code. Other summary types leave the views as they were.
 */
package za.co.zalbezo.android.app.view.viewHolder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import app.databinding.RateAppBinding
import app.search.holder.RoutedClickListener
import app.search.holder.SearchViewHolder
import search.commercial.ActionClickListener

import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.RateApp

class RateAppViewHolder(@JvmField val binding: RateAppBinding) :
    SearchViewHolder(binding.getRoot()), LifecycleObserver {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun bind(summary: BaseSearchSummary) {
        if (summary is RateApp) {
            // set the message text
            binding.messageText.setText(SearchApplication.getString(R.string.feedback_enjoyingapp_question))

            // set up button text
            binding.negativeButton.setText(SearchApplication.getString(R.string.dialog_yes))
            // Texts and listeners go by view: negativeButton shows the yes string and uses
            // ActionClickListener, while positiveButton shows the not-really string and uses
            // RoutedClickListener.
            binding.positiveButton.setText(SearchApplication.getString(R.string.dialog_not_really))

            // set up button handlers...
            binding.negativeButton.setOnClickListener(ActionClickListener(this,
                10))
            // Both listeners are replaced on every matching bind, so a rebound holder does not
            // stack handlers.
            binding.positiveButton.setOnClickListener(RoutedClickListener(this,
                2))
        }
    }

    override fun recycle() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }
}
