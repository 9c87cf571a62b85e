package search.commercial

import androidx.fragment.app.Fragment
import app.ui.fragments.FragmentProvider

/**
 * The home screen's pager pages (ListingSearchFragment), one provider per vehicle channel. Each
 * call builds a new page fragment.
 */
object CarsSearchPageFactory : FragmentProvider {
    override fun createFragment(): Fragment = CarSearchFragment()
}

object BikesSearchPageFactory : FragmentProvider {
    override fun createFragment(): Fragment = BikeSearchFragment()
}

object LeisureSearchPageFactory : FragmentProvider {
    override fun createFragment(): Fragment = LeisureSearchFragment()
}

object CommercialSearchPageFactory : FragmentProvider {
    override fun createFragment(): Fragment = CommercialSearchFragment()
}
