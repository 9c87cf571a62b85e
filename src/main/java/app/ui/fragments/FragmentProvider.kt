package app.ui.fragments

import androidx.fragment.app.Fragment

/**
 * Single-method interface, usable as a lambda, that produces a Fragment.
 */
fun interface FragmentProvider {
    fun createFragment(): Fragment
}
