/*
 * Pairs a dealer id with a name for autocomplete. The chained setters return this, toString needs
 * a non-null name, and DefaultDealerName has id 0.
 */
package za.co.zalbezo.android.app.model

class DealerNameAutoComplete {

    var id: Int = 0
        private set
    var name: String? = null
        private set

    fun setId(id: Int): DealerNameAutoComplete {
        this.id = id
        return this
    }

    fun setName(name: String?): DealerNameAutoComplete {
        this.name = name
        return this
    }

    override fun toString(): String = name!!

    companion object {
        @JvmField
        val DefaultDealerName = DealerNameAutoComplete().setName("All dealers")
    }
}
