/*
 * Static helpers for screens. They fetch code arrays from StepStateMapper, check codes and map
 * levels to names, format a facet's total count, join two strings, push an error result into
 * LiveData, and subscribe an analytics resource on the UI scheduler.
 */
package search.commercial;

import app.analytics.AnalyticsViewModel;
import androidx.lifecycle.MutableLiveData;
import app.common.TextFormatter;
import app.result.ErrorResult;
import state.StepStateMapper;
import io.reactivex.Observable;
import scheduling.SchedulerProvider;
import za.co.zalbezo.android.app.model.FacetResults;

public final class ViewUtils {
    public static final int[] getCodesSix() {
        return StepStateMapper.values(6);
    }

    public static final int[] getCodesThree() {
        return StepStateMapper.values(3);
    }

    /**
     * True only for codes 6 and 4.
     */
    public static final boolean isCodeSixOrFour(int code) {
        if (code == 6 || code == 4) {
            return true;
        }
        return false;
    }

    /**
     * Maps 1 to "WARNING", 2 to "ERROR" and 3 to "HIDDEN". Any other level, for example 0, returns
     * the text "null", not a null reference.
     */
    public static final String levelName(int level) {
        if (level != 1) {
            if (level != 2) {
                if (level != 3) {
                    return "null";
                }
                return "HIDDEN";
            }
            return "ERROR";
        }
        return "WARNING";
    }

    public static final String formatTotalCount(FacetResults facetResults) {
        return TextFormatter.formatNumber(facetResults.getTotalCount());
    }

    public static final StringBuilder concatStrings(String first, String second) {
        // StringBuilder.append writes a null argument as the text "null".
        return new StringBuilder().append(first).append(second);
    }

    public static final void postValueWithCode(String message, int code, MutableLiveData liveData) {
        // LiveData.setValue delivers the value at once and must be called on the main thread.
        liveData.setValue(new ErrorResult<>(message, code));
    }

    public static final void observeResult(SchedulerProvider trackerRef, Observable observable, AnalyticsViewModel.AnalyticsResource resource) {
        // observeOn moves delivery to trackerRef's ui scheduler, so the resource receives events
        // there, whatever thread the source emits on.
        observable.observeOn(trackerRef.ui()).subscribe(resource);
    }
}
