/*
 * Summary facts, each pairing an id and a label with a drawable resource id taken from R.
 */
package za.co.zalbezo.android.app.model.enums

import za.co.zalbezo.android.app.R

enum class SummaryIconType(
    override val id: Int,
    override val description: String,
    private val icon: Int
) : IATEnum {
    /**
     * The third value is a drawable resource reference, so each constant is tied to an image in
     * the app resources.
     */
    Axles(0, "Axles", R.drawable.ic_axle_number),
    Hours(1, "Hours in Operation", R.drawable.ic_hours_in_operation),
    Owners(2, "Owners", R.drawable.ic_owner),
    Berths(3, "Berths", R.drawable.ic_berths),
    Mileage(4, "Mileage", R.drawable.ic_mileage),
    Transmission(5, "Transmission", R.drawable.ic_gearbox),
    FuelType(6, "Fuel Type", R.drawable.ic_fuel),
    RegistrationYear(7, "Registration Year", R.drawable.ic_year),
    EngineCapacity(8, "Engine Capacity", R.drawable.ic_engine_capacity),
    EnginePower(9, "Engine Power", R.drawable.ic_engine_power),
    /**
     * PayloadMass and PayloadVolume share the label "Payload" and differ only in id and icon, so
     * the label alone cannot tell them apart.
     */
    PayloadMass(10, "Payload", R.drawable.ic_payload_kg),
    PayloadVolume(11, "Payload", R.drawable.ic_payload_cm),
    Seats(12, "Seats", R.drawable.ic_seats);

    companion object
}
