/*
 * Runs research searches and turns each response into the flat row list shown as results. search
 * publishes the criteria, then subscribes a ResearchResultsTask to the service request, run on the
 * IO scheduler and observed on the main scheduler. The task marks summaries with status 3 on
 * start, keeps the last emitted ResearchResults, builds header, section, model, pager and
 * newsletter rows on completion, and routes errors through ViewUtils. Compare membership is
 * answered from compareInfos.
 */
package app.viewmodel2

import io.reactivex.disposables.Disposable
import androidx.lifecycle.MutableLiveData
import api.service.CriteriaCountService
import api.service.ResearchService
import app.analytics.ObservableViewModel
import app.injection.ErrorHandler
import app.remote.api.CriteriaDalApi
import app.remote.api.ResearchApi
import app.result.Result
import app.result.SuccessResult
import rx.HttpErrorObserver
import search.commercial.ViewUtils
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.CompareInfo
import za.co.zalbezo.android.app.model.NewsletterSignupSummary
import za.co.zalbezo.android.app.model.PagerSearchSummary
import za.co.zalbezo.android.app.model.ResearchCriteria
import za.co.zalbezo.android.app.model.ResearchResults
import za.co.zalbezo.android.app.model.ResultsHeaderSearchSummary
import za.co.zalbezo.android.app.model.SectionHeadingSearchResult

class ResearchViewModel : ObservableViewModel() {

    val repository: ResearchService = ResearchApi()

    val compareRepository: CriteriaCountService = CriteriaDalApi()

    val summaries = MutableLiveData<Result<List<BaseSearchSummary>?>>()
    val criteria = MutableLiveData<ResearchCriteria?>()
    val compareInfos = MutableLiveData<List<CompareInfo?>?>()
    val compareResult = MutableLiveData<SuccessResult<List<CompareInfo?>?>>()

    var compareList: MutableList<CompareInfo?> = ArrayList()
    var searchJob: Disposable? = null

    override fun onCleared() {
        if (searchJob != null) {
            searchJob!!.dispose()
        }
        releaseObservers()
    }

    fun search(researchCriteria: ResearchCriteria) {
        // The criteria is published before the request starts, so observers already hold the
        // criteria that the coming summaries belong to.
        criteria.setValue(researchCriteria)
        val resultsTask = ResearchResultsTask(researchCriteria)
        registerObserver(resultsTask)
        repository.searchResearch(researchCriteria).subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.mainScheduler()).subscribe(resultsTask)
    }

    fun isInCompare(info: CompareInfo?): Boolean {
        val compareInfos = compareInfos.value
        // Matches by equals through contains; returns false while compareInfos has never been set.
        return compareInfos?.contains(info) ?: false
    }

    private inner class ResearchResultsTask(
        private val criteria: ResearchCriteria
    ) : HttpErrorObserver<Any?>() {
        private var results: ResearchResults? = null

        public override fun onStart() {
            summaries.setValue(Result(3, null))
        }

        /**
         * Keeps the last emitted value; anything other than ResearchResults fails the cast with
         * ClassCastException.
         */
        public override fun onNext(results: Any) {
            this.results = results as ResearchResults
        }

        public override fun onComplete() {
            val list: MutableList<BaseSearchSummary> = ArrayList()
            // With no results or a total of 0, the list stays empty and is still published with
            // status 1.
            if (results != null && results!!.total > 0) {
                // Add the results header
                list.add(ResultsHeaderSearchSummary(criteria, results!!.total.toInt()))

                // Fill the content under the headers
                val latest = results!!.latestModels
                // Example: latest [A, B], older [C], total 3 gives header(3), latest-models
                // heading, A, B, older-models heading, C, pager(3), newsletter.
                if (!latest.isNullOrEmpty()) {
                    list.add(
                        SectionHeadingSearchResult(
                            SearchApplication.getString(
                                R.string.latest_models
                            )
                        )
                    )
                    list.addAll(latest)
                    val older = results!!.olderModels
                    if (!older.isNullOrEmpty()) {
                        list.add(
                            SectionHeadingSearchResult(
                                SearchApplication.getString(
                                    R.string.older_models
                                )
                            )
                        )
                    }
                }
                // Older models are added even when latest is empty, but then without their
                // heading: latest [], older [C] gives header, C, pager, newsletter.
                val older = results!!.olderModels
                if (!older.isNullOrEmpty()) {
                    list.addAll(older)
                }

                // Add the pager
                list.add(PagerSearchSummary(criteria, results!!.total.toInt()))

                // Add newsletter signup
                list.add(NewsletterSignupSummary())
            }
            summaries.setValue(Result(1, list))
        }

        override fun showError(message: String?, throwable: Throwable) {
            // Errors replace summaries with the message and a code formatted from the throwable.
            ViewUtils.postValueWithCode(
                message,
                ErrorHandler.MessageFormatter.formatMessage(throwable),
                summaries
            )
        }
    }
}
