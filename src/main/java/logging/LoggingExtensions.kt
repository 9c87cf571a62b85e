package logging

/** Logs this throwable through the app's logger (Rx error lambdas and catch blocks of the screens). */
fun Throwable.logException() = Logger2.logException(this)
