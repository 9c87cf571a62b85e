/*
 * Holds a search-summary tile with an id, image URL, title, make and type. It extends
 * BaseSearchSummary and adds its own parcel code. Nullable id and type are written as a 0 flag
 * when absent. When present, the id goes through ActionMarker.writeMarkedInt and the type is
 * written as a 1 flag followed by its constant name. CREATOR reads back in the same order, so both
 * sides must change together.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import parceling.ActionMarker

class SummaryTile(private var id: Int? = null, @JvmField var imageUrl: String? = null, @JvmField var title: String? = null, @JvmField var make: String? = null, private var type: SummaryTileType? = null) : BaseSearchSummary() {

    fun getId(): Int? {
        return id
    }

    fun getImageUrl(): String? {
        return imageUrl
    }

    fun getMake(): String? {
        return make
    }

    fun getTitle(): String? {
        return title
    }

    fun getType(): SummaryTileType? {
        return type
    }

    /**
     * Like the other setters, returns this so that calls can be chained.
     */
    fun seTitle(title: String?): SummaryTile {
        this.title = title
        return this
    }

    fun setId(id: Int?): SummaryTile {
        this.id = id
        return this
    }

    fun setImageUrl(imageUrl: String?): SummaryTile {
        this.imageUrl = imageUrl
        return this
    }

    fun setMake(make: String?): SummaryTile {
        this.make = make
        return this
    }

    /**
     * Unlike the other setters, this one accepts only a non-null type, so a type once set cannot
     * be cleared through it.
     */
    fun setType(type: SummaryTileType): SummaryTile {
        this.type = type
        return this
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The reader expects a nonzero int followed by the id value; a 0 here makes the id null.
        if (id != null) ActionMarker.writeMarkedInt(dest, 1, id!!) else dest.writeInt(0)
        dest.writeString(imageUrl)
        dest.writeString(title)
        dest.writeString(make)
        if (type != null) {
            dest.writeInt(1)
            dest.writeString(type!!.name)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SummaryTile> = object : Parcelable.Creator<SummaryTile> {
            override fun createFromParcel(source: Parcel): SummaryTile {
                // Kotlin evaluates arguments left to right, so reads follow the write order. For
                // example, a null type writes only 0, and the reader returns null without reading
                // a name.
                return SummaryTile(if (source.readInt() == 0) null else source.readInt(),
                        source.readString(), source.readString(), source.readString(),
                        if (source.readInt() == 0) null else SummaryTileType.valueOf(source.readString()!!))
            }

            override fun newArray(size: Int): Array<SummaryTile?> {
                return arrayOfNulls(size)
            }
        }
    }
}
