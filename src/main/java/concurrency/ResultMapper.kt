/*
 * Names a one-argument function from P1 to R; createMapper returns it.
 */
package concurrency

interface ResultMapper<P1, R> : (P1) -> R
