/*
 * Holds one vehicle's specification: id, make/model/variant, image, introduction and
 * discontinuation dates, body shape, transmission, drive, fuel, door count and engine capacity,
 * all nullable. Fields are public @JvmFields with plain getters and setters that return this for
 * chaining. Equality and hashing use only id, so two specs with the same id are equal whatever
 * else differs, and two specs with null ids are equal too. writeToParcel stores every field in a
 * fixed order, prefixing nullable ints, enums and engine capacity with a 1/0 presence flag, and
 * the private Parcel constructor reads them back in exactly that order.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.io.Serializable
import java.util.Date
import java.util.Objects

import za.co.zalbezo.android.app.model.enums.FuelType
import za.co.zalbezo.android.app.model.enums.TransmissionDriveType
import za.co.zalbezo.android.app.model.enums.TransmissionType

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
class VehicleSpecification(id: Int? = null,
                           makeModelVariant: MakeModelVariant? = null,
                           imageUrl: String? = null,
                           introducedOn: Date? = null,
                           discontinuedOn: Date? = null,
                           bodyShape: String? = null,
                           transmissionType: TransmissionType? = null,
                           driveType: TransmissionDriveType? = null,
                           fuelType: FuelType? = null,
                           doorCount: Int? = null,
                           engineCapacity: Volume? = null) : BaseSearchSummary() {

    @JvmField var id: Int? = id
    @JvmField var makeModelVariant: MakeModelVariant? = makeModelVariant
    @JvmField var imageUrl: String? = imageUrl
    @JvmField var introducedOn: Date? = introducedOn
    @JvmField var discontinuedOn: Date? = discontinuedOn
    @JvmField var bodyShape: String? = bodyShape
    @JvmField var transmissionType: TransmissionType? = transmissionType
    @JvmField var driveType: TransmissionDriveType? = driveType
    @JvmField var fuelType: FuelType? = fuelType
    @JvmField var doorCount: Int? = doorCount
    @JvmField var engineCapacity: Volume? = engineCapacity

    fun getId(): Int? {
        return id
    }

    fun getMakeModelVariant(): MakeModelVariant? {
        return makeModelVariant
    }

    fun getImageUrl(): String? {
        return imageUrl
    }

    fun getIntroducedOn(): Date? {
        return introducedOn
    }

    fun getDiscontinuedOn(): Date? {
        return discontinuedOn
    }

    fun getBodyShape(): String? {
        return bodyShape
    }

    fun getTransmissionType(): TransmissionType? {
        return transmissionType
    }

    fun getDriveType(): TransmissionDriveType? {
        return driveType
    }

    fun getFuelType(): FuelType? {
        return fuelType
    }

    fun getDoorCount(): Int? {
        return doorCount
    }

    fun getEngineCapacity(): Volume? {
        return engineCapacity
    }

    fun setId(id: Int?): VehicleSpecification {
        this.id = id
        return this
    }

    fun setEngineCapacity(engineCapacity: Volume?): VehicleSpecification {
        this.engineCapacity = engineCapacity
        return this
    }

    fun setImageUrl(imageUrl: String?): VehicleSpecification {
        this.imageUrl = imageUrl
        return this
    }

    fun setIntroducedOn(introducedOn: Date?): VehicleSpecification {
        this.introducedOn = introducedOn
        return this
    }

    fun setDiscontinuedOn(discontinuedOn: Date?): VehicleSpecification {
        this.discontinuedOn = discontinuedOn
        return this
    }

    fun setBodyShape(bodyShape: String?): VehicleSpecification {
        this.bodyShape = bodyShape
        return this
    }

    fun setTransmissionType(transmissionType: TransmissionType?): VehicleSpecification {
        this.transmissionType = transmissionType
        return this
    }

    fun setDriveType(driveType: TransmissionDriveType?): VehicleSpecification {
        this.driveType = driveType
        return this
    }

    fun setFuelType(fuelType: FuelType?): VehicleSpecification {
        this.fuelType = fuelType
        return this
    }

    fun setDoorCount(doorCount: Int?): VehicleSpecification {
        this.doorCount = doorCount
        return this
    }

    fun setMakeModelVariant(makeModelVariant: MakeModelVariant?): VehicleSpecification {
        this.makeModelVariant = makeModelVariant
        return this
    }

    /**
     * Hashes only id, matching equals; a null id hashes to one fixed value, so every spec without
     * an id lands in the same bucket.
     */
    override fun hashCode(): Int {
        return Objects.hash(id)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes rather than using is, so a subclass instance never equals a
        // plain VehicleSpecification even with the same id.
        if (other == null || javaClass != other.javaClass) return false
        other as VehicleSpecification
        // Compares the boxed Int? values by value; two null ids count as equal.
        return id == other.id
    }

    // Parcelable ==================================================================================

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // writeInt cannot carry null, so a presence flag comes first. Example: id 42 writes
            // [1, 42], while a null id writes just [0].
            if (id != null) writeInt(1).also { writeInt(id!!) } else writeInt(0)
            // makeModelVariant is written with its class name so readParcelable can rebuild it, or
            // return null when none was written.
            writeParcelable(makeModelVariant, flags)
            writeString(imageUrl)
            // Date is Serializable, so both dates go through writeSerializable, which also accepts
            // null and reads back as null.
            writeSerializable(introducedOn as Serializable?)
            writeSerializable(discontinuedOn as Serializable?)
            writeString(bodyShape)
            // Enums are stored by constant name, not ordinal, and rebuilt with valueOf; a name no
            // longer in the enum makes valueOf throw IllegalArgumentException.
            if (transmissionType != null) writeInt(1).also { writeString(transmissionType!!.name) } else writeInt(0)
            if (driveType != null) writeInt(1).also { writeString(driveType!!.name) } else writeInt(0)
            if (fuelType != null) writeInt(1).also { writeString(fuelType!!.name) } else writeInt(0)
            if (doorCount != null) writeInt(1).also { writeInt(doorCount!!) } else writeInt(0)
            // Volume writes itself inline rather than through writeParcelable, so no class name is
            // stored and the reader must call Volume.CREATOR directly.
            if (engineCapacity != null) writeInt(1).also { engineCapacity!!.writeToParcel(out, flags) } else writeInt(0)
        }
    }

    /**
     * The Android runtime looks up this CREATOR to rebuild instances; newArray returns an array of
     * nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<VehicleSpecification> {
        override fun createFromParcel(parcel: Parcel): VehicleSpecification {
            return VehicleSpecification(parcel)
        }

        override fun newArray(size: Int): Array<VehicleSpecification?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later read onto the wrong data.
     */
    private constructor(parcel: Parcel) : this(
            id = when (parcel.readInt()) {
                // A 0 flag gives null without reading further; any other flag means the id
                // follows, matching the [1, id] pair that writeToParcel writes.
                0 -> null
                else -> parcel.readInt()
            },
            makeModelVariant = parcel.readParcelable(VehicleSpecification::class.java.classLoader),
            imageUrl = parcel.readString(),
            introducedOn = parcel.readSerializable() as Date?,
            discontinuedOn = parcel.readSerializable() as Date?,
            bodyShape = parcel.readString(),
            transmissionType = when (parcel.readInt()) {
                // After a non-zero flag the writer always stored a non-null name, which is what
                // the !! relies on; valueOf turns that name back into the constant.
                0 -> null
                else -> TransmissionType.valueOf(parcel.readString()!!)
            },
            driveType = when (parcel.readInt()) {
                0 -> null
                else -> TransmissionDriveType.valueOf(parcel.readString()!!)
            },
            fuelType = when (parcel.readInt()) {
                0 -> null
                else -> FuelType.valueOf(parcel.readString()!!)
            },
            doorCount = when (parcel.readInt()) {
                // Same flag pattern as id: [0] gives null, and [1, n] gives n doors.
                0 -> null
                else -> parcel.readInt()
            },
            engineCapacity = when (parcel.readInt()) {
                // Rebuilds Volume through its CREATOR, mirroring the inline write, so the read
                // consumes exactly what Volume.writeToParcel wrote.
                0 -> null
                else -> Volume.CREATOR.createFromParcel(parcel)
            }
    )
}
