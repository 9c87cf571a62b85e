/*
 * A MakeModelVariant that can carry nested facets, forming a tree that is parcelled recursively.
 * writeToParcel puts a 0/1 children flag first, then the child count and each child in full, then
 * the five base fields; Creator reads in exactly that order and calls itself for each child.
 * Equality and hashing come from MakeModelVariant, so children play no part in them.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

class MakeModelFacet(
    var children: List<MakeModelFacet>? = null,
    override var make: String? = null,
    override var model: String? = null,
    override var variant: String? = null,
    override var name: String? = null,
    override val count: Int = 0
) : MakeModelVariant(make, model, variant, name, count) {

    /**
     * The secondary constructors leave children null; the two shorter ones also leave variant,
     * name and count at their defaults.
     */
    constructor(make: String?, model: String?, variant: String?, name: String?, count: Int) :
            this(null, make, model, variant, name, count)

    constructor(make: String?, model: String?) : this() {
        this.make = make
        this.model = model
    }

    constructor(make: String?) : this() {
        this.make = make
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val children = this.children
        if (children == null) {
            out.writeInt(0) // children is null
        } else {
            out.writeInt(1)
            out.writeInt(children.size)
            for (child in children) {
                child.writeToParcel(out, flags)
            }
        }
        out.writeString(make)
        out.writeString(model)
        out.writeString(variant)
        out.writeString(name)
        out.writeInt(count)
    }

    class Creator : Parcelable.Creator<MakeModelFacet> {
        override fun createFromParcel(parcel: Parcel): MakeModelFacet {
            val children: MutableList<MakeModelFacet>?
            if (parcel.readInt() == 0) {
                children = null
            } else {
                val size = parcel.readInt()
                children = ArrayList(size)
                // Each child consumes its own bytes, including its own nested children, before the
                // parent's string fields are read.
                repeat(size) {
                    children.add(MakeModelFacet.CREATOR.createFromParcel(parcel))
                }
            }
            return MakeModelFacet(
                children = children,
                make = parcel.readString(),
                model = parcel.readString(),
                variant = parcel.readString(),
                name = parcel.readString(),
                count = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MakeModelFacet?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MakeModelFacet> = Creator()
    }
}
