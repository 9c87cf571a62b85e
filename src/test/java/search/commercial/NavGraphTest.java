/*
 * Inflates the app's navigation graphs with NavInflater and checks them against the generated
 * direction classes. The checks cover the home graph's start destination and its search-to-results
 * action, a direction whose action id is a fixed literal, and the nested research graph inside the
 * details graph. inflate registers a NavGraphNavigator, plus InflateOnly under the fragment,
 * dialog and activity names, because NavInflater needs a navigator for each destination tag in the
 * XML. No navigation is performed, so no activity or fragment manager is involved.
 */
package search.commercial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.ListingCriteria;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;

/** The navigation graph the safe-args classes were generated from: its start, its actions and the pinned ids. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NavGraphTest {

    /** Stands for the fragment, dialog and activity navigators: only the inflation is under test. */
    @Navigator.Name("fragment")
    static class InflateOnly extends Navigator<FragmentNavigator.Destination> {
        /**
         * Creates a plain FragmentNavigator.Destination, so ids and actions parse as they would
         * for fragment destinations.
         */
        @Override public FragmentNavigator.Destination createDestination() { return new FragmentNavigator.Destination(this); }
        /**
         * Only inflation runs here, so navigate and popBackStack just satisfy the abstract
         * methods.
         */
        @Override public NavDestination navigate(FragmentNavigator.Destination d, Bundle a, NavOptions o, Navigator.Extras e) { return d; }
        @Override public boolean popBackStack() { return true; }
    }

    /**
     * Each call builds a fresh provider, so each inflation is independent.
     */
    private NavGraph inflate(int graph) {
        Context context = RuntimeEnvironment.getApplication();
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        // One navigator class backs three tags: addNavigator with an explicit name registers it
        // under that name regardless of its @Navigator.Name.
        provider.addNavigator("fragment", new InflateOnly());
        provider.addNavigator("dialog", new InflateOnly());
        provider.addNavigator("activity", new InflateOnly());
        return new NavInflater(context, provider).inflate(graph);
    }

    @Test
    public void homeGraphStartsAtTheSearchScreenAndReachesTheResults() {
        NavGraph graph = inflate(R.navigation.main_nav_graph);
        // getStartDestination returns the start destination's id, which is compared with the
        // search screen's id.
        assertEquals(R.id.listingSearchFragment, graph.getStartDestination());
        NavDestination search = graph.findNode(R.id.listingSearchFragment);
        // The action id comes from the generated direction, so a mismatch with the graph gives a
        // null action and fails on the next line.
        NavAction toResults = search.getAction(SearchDirections.listingSearchToResults(new ListingCriteria()).getActionId());
        assertEquals(R.id.listingSearchResultsFragment, toResults.getDestinationId());
    }

    @Test
    public void actionIdsHeldAsLiteralsKeepTheirValuesAndResolve() {
        DealerSearchToNameAction action = new DealerSearchToNameAction(VehicleCategoryType.Cars, 3, null);
        // The id is pinned to a fixed integer, so the checks below pass only while the graph's
        // action still resolves under that same value.
        assertEquals(2131362156, action.getActionId());
        NavDestination dealerSearch = inflate(R.navigation.main_nav_graph).findNode(R.id.dealerSearchFragment);
        // Looking the action up on dealerSearchFragment confirms the literal still names an action
        // there that leads to the name search dialog.
        assertEquals(R.id.dealerNameSearchDialogFragment, dealerSearch.getAction(action.getActionId()).getDestinationId());
        // hashCode folds the same literal, so equal actions built with it hash alike
        assertEquals(action.hashCode(), new DealerSearchToNameAction(VehicleCategoryType.Cars, 3, null).hashCode());
    }

    @Test
    public void detailsPaneEntersTheResearchGraphAndItsModelPage() {
        NavGraph details = inflate(R.navigation.details_nav_graph);
        // findNode returns the nested graph as a NavDestination; the cast fails if that node is
        // not a graph.
        NavGraph research = (NavGraph) details.findNode(R.id.research_nav_graph);
        assertNotNull(research);
        // start_on_model is read as an action on the nested graph itself, not on one of its pages.
        assertEquals(R.id.carResearchModelFragment, research.getAction(R.id.start_on_model).getDestinationId());
    }
}
