/*
 * Declares factories that wrap lambdas in this package's function interfaces. PublishSubject and
 * ReplaySubject are import aliases for Kotlin's internal MemoizedFunctionToNotNull and
 * MemoizedFunctionToNullable, so those two methods return memoized functions, not RxJava subjects.
 */
package concurrency

import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull as PublishSubject
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable as ReplaySubject

interface ReactiveFactory {
    // creations
    fun <K, V> createKeyedMapper(mapper: (K) -> V): KeyedMapper<K, V>

    fun <T> startWithValue(creator: () -> T, value: T): ValueSource<T>

    fun <K, V> createPublishSubject(): PublishSubject<K, V>

    fun <K, V> createReplaySubject(): ReplaySubject<K, V>

    fun <K, V> createMapper(mapper: (K) -> V): ResultMapper<K, V>

    fun <T> switchOnCondition(creator: () -> T, filter: (condition: Boolean) -> T, handler: (t: T) -> Unit)
            : ValueSource<T>

    fun <T> createSingle(creator: () -> T): ValueSource<T>

    fun <T> createDeferred(creator: () -> T): DeferredValue<T>
}
