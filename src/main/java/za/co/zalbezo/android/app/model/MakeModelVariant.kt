/*
 * Describes a vehicle by make, model and variant, together with a facet name and count, and
 * renders it as text for lists and search. Equality compares make, model and variant and ignores
 * name and count; the hash mixes in only the non-blank parts. The Parcelable form writes make,
 * model, variant, name, then count, and Creator reads them back in that order into a plain
 * MakeModelVariant.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import app.common.TextFormatter

open class MakeModelVariant(
    open var make: String? = null,
    open var model: String? = null,
    open var variant: String? = null,
    override var name: String? = null,
    override val count: Int = 0
) : Facet(name, count), Parcelable {

    constructor(make: String?, model: String?, variant: String?) : this() {
        this.make = make
        this.model = model
        this.variant = variant
    }

    constructor(make: String?) : this() {
        this.make = make
    }

    override fun equals(other: Any?): Boolean {
        return if (null == other) false
        else if (other === this) true
        else if (other !is MakeModelVariant) false
        else make == other.make
                && model == other.model
                && variant == other.variant
    }

    /**
     * Joins make and secondary text: make "A", model "B" and variant "C" give "A B C"; with a
     * blank model the result is the make alone, which may be null.
     */
    val fullText: String? get() = if (TextFormatter.isNotBlank(getSecondaryText())) {
        "%s %s".format(
            getText(),
            getSecondaryText()
        )
    } else getText()

    override fun getText(): String? = make

    /**
     * Returns an empty string, not null, when the model is blank, so a variant without a model is
     * never shown.
     */
    override fun getSecondaryText(): String? = if (TextFormatter.isNotBlank(model)) {
        if (TextFormatter.isNotBlank(variant)) {
            "%s %s".format(
                model,
                variant
            )
        } else {
            model
        }
    } else ""

    fun hasMakeAndModel(): Boolean = TextFormatter.isNotBlank(make) && TextFormatter.isNotBlank(model)

    override fun hashCode(): Int {
        // For example, make "A" and model "B" give (91 + "A".hashCode()) * 7 + "B".hashCode(); a
        // blank make starts from 13 instead.
        var hashCode = if (TextFormatter.isNotBlank(make)) 91 + (make?.hashCode() ?: 0) else 13
        if (TextFormatter.isNotBlank(model)) {
            hashCode = hashCode * 7 + (model?.hashCode() ?: 0)
        }
        if (TextFormatter.isNotBlank(variant)) {
            hashCode = hashCode * 7 + (variant?.hashCode() ?: 0)
        }
        return hashCode
    }

    /**
     * Shows the most specific non-blank part: the variant, else the model, else the make.
     */
    override fun toString(): String = if (TextFormatter.isNotBlank(variant)) {
        variant!!
    } else {
        (if (TextFormatter.isNotBlank(model)) model else make)!!
    }

    override fun describeContents(): Int = 0


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(make)
        out.writeString(model)
        out.writeString(variant)
        out.writeString(name)
        out.writeInt(count)
    }

    class Creator : Parcelable.Creator<MakeModelVariant> {

        override fun createFromParcel(parcel: Parcel): MakeModelVariant {
            return parcel.let {
                MakeModelVariant(
                    make = it.readString(),
                    model = it.readString(),
                    variant = it.readString(),
                    name = it.readString(),
                    count = it.readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<MakeModelVariant?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MakeModelVariant> = Creator()
    }

}
