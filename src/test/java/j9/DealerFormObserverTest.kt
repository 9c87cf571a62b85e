/*
 * Feeds DealerCriteria to the observer that c0_2 builds for a DealerSearchPresenterFragment, then
 * reads the fragment's form fields back. The fragment is never attached; only its binding is
 * inflated. The test therefore covers how criteria become field text, including clearing the
 * fields that a later criteria leaves empty.
 */
package j9

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.RefineSearchBinding3
import app.search.DealerSearchPresenterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.DealerCriteria
import za.co.zalbezo.android.app.model.LocationSearch
import za.co.zalbezo.android.app.model.MakeModelVariant

/** Job 9: the dealer search form shows the criteria its observer (j9.c0_2, kind 3) receives. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DealerFormObserverTest {

    private fun fragmentWithForm(): DealerSearchPresenterFragment {
        // The layout is inflated with AppTheme applied, since there is no activity to supply a
        // theme. The binding has no parent and is not attached.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val fragment = DealerSearchPresenterFragment()
        fragment.binding = DataBindingUtil.inflate<RefineSearchBinding3>(
            inflater, R.layout.fragment_dealer_car_bike_search, null, false)
        return fragment
    }

    @Test
    fun criteriaFillTheFormAndAClearedMakeModelClearsItsField() {
        val fragment = fragmentWithForm()
        val observer = c0_2(fragment, 3)
        val first = DealerCriteria(name = "Sea Point Motors",
            makeModelVariant = MakeModelVariant("Toyota", "Corolla", "1.8"),
            location = LocationSearch(4, "Cape Town"))

        observer.onChanged(first)

        // The fragment keeps the very object passed in, not a copy.
        assertSame(first, fragment.criteria)
        assertEquals("Sea Point Motors", fragment.binding.dealerName.text.toString())
        // Make, model and variant are shown joined by single spaces: Toyota, Corolla and 1.8 give
        // "Toyota Corolla 1.8".
        assertEquals("Toyota Corolla 1.8", fragment.binding.makeModel.text.toString())
        assertEquals("Cape Town", fragment.binding.location.text.toString())

        // A later criteria without make/model or location must not leave the earlier ones on screen
        observer.onChanged(DealerCriteria(name = "Other"))

        assertEquals("", fragment.binding.makeModel.text.toString())
        assertEquals("", fragment.binding.location.text.toString())
    }
}
