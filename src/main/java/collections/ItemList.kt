/*
 * Holds an iterable of items and creates a publish subject from the given factory on construction.
 */
package collections

import concurrency.ReactiveFactory

class ItemList(
        rxSchedulerFactory: ReactiveFactory,
        val items: Iterable<Any>
) : SpecificationMapper {

    init {
        rxSchedulerFactory.createPublishSubject<Any, Any>()
    }

}
