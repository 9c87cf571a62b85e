package search

import app.search.DealerLeisureCommercialSearchFragment
import callback.ResultCallback
import za.co.zalbezo.android.app.R

/**
 * The leisure/commercial dealer form's count (DealerCriteriaViewModel.countLiveData, handed on by
 * search.commercial.ResultDispatcher): shown on the form's search button, as the car/bike dealer
 * form shows its count (CallbackHandler's default onResult).
 */
class FragmentResourceObserver(private val fragment: DealerLeisureCommercialSearchFragment) : ResultCallback<Long> {
    override fun onResult(value: Long?) {
        fragment.binding.counterView.retryButton.text =
            fragment.getString(R.string.search_button, value.toString(), "Dealers")
    }
}
