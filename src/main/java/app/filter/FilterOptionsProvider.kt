package app.filter

import alerts.AlertsFragmentContainer
import providers.ItemsProvider
import concurrency.ReactiveFactory

class FilterOptionsProvider(factory: ReactiveFactory, state: FilterState) : ItemsProvider(factory, state) {

    override fun getItems(): List<AlertsFragmentContainer> {
        // Only the first two modes yield a container; any other mode has no items.
        return when ((state as FilterState).mode.ordinal) {
            0 -> listOf(createContainer(state as FilterState, false))
            1 -> listOf(createContainer(state as FilterState, true))
            else -> emptyList()
        }
    }

}
