/*
 * Serves a RefineSearchFragment both as a LiveData observer and as a result callback. Each emitted
 * Result goes to handleResource with a ResultDispatcher built from the fragment and the code 16.
 * That dispatch path can end in onResult, which forwards the payload to trackAlertsEvent.
 */
package search.commercial;

import androidx.lifecycle.Observer;
import app.dispatch2.ResultDispatcher;
import app.result.Result;
import app.search.BaseViewModelFragment;
import app.search.RefineSearchBaseFragment;
import callback.ResultCallback;
import za.co.zalbezo.android.app.model.AlertsGoogleAnalytics;

public final class AlertsObserver implements Observer, ResultCallback {
    public final RefineSearchFragment fragment;

    public AlertsObserver(RefineSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object o) {
        RefineSearchBaseFragment fragment = this.fragment;
        // Any payload that is not an AlertsGoogleAnalytics throws ClassCastException here.
        AlertsGoogleAnalytics analytics = (AlertsGoogleAnalytics) o;
        fragment.trackAlertsEvent(analytics);
    }

    @Override
    public void onChanged(Object o) {
        BaseViewModelFragment fragment = this.fragment;
        Result resource = (Result) o;
        fragment.handleResource(resource, new ResultDispatcher(fragment, 16));
    }
}
