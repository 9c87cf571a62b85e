/*
 * Adds getStore, returning an l_2, to the n0_2 interface.
 */
package stores

import ke.l_2

import vd.n0_2

interface SessionStoreProvider : n0_2 {
    fun getStore(): l_2
}
