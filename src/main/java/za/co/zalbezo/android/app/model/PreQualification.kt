/*
 * Holds the state of a pre-qualification flow: the current step, the qualification status, money
 * amounts and nested affordability, repayment and dimension objects. It is Parcelable.
 * calculateMonthlyInstalment fills repaymentAmount, and getHasValidRepayment then compares that
 * amount with affordableInstalment. Nullable fields go into the parcel as a 0/1 presence flag
 * followed by the value, so createFromParcel must read them back in exactly the order
 * writeToParcel writes them.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import app.common.FinanceCalculator2.FinanceResult
import za.co.zalbezo.android.app.model.enums.CreditRatingType
import za.co.zalbezo.android.app.model.enums.PreQualifiedStatusType
import za.co.zalbezo.android.app.model.enums.StepType

data class PreQualification(
    val id: Int,
    var activeStep: StepType,
    var preQualifiedStatus: PreQualifiedStatusType,
    val retailPrice: Double? = null,
    var affordableInstalment: Double? = null,
    var repaymentAmount: Double? = null,
    var creditRating: CreditRatingType? = null,
    var affordability: Affordability? = null,
    var monthlyRepayments: MonthlyRepayments? = null,
    var dimensionsAndMetrics: DimensionsAndMetrics? = null,
    var rememberMe: Boolean = false,
    val termsAndConditionsAccepted: Boolean = false
) : Parcelable {

    /**
     * The default starting state is id 0, the RetailPrice step and NotYet status, with every
     * optional field null and both flags false.
     */
    constructor() : this(0, StepType.RetailPrice, PreQualifiedStatusType.NotYet)

    /**
     * Creates a MonthlyRepayments on first use and runs it on retailPrice, which may be null. It
     * stores the resulting monthly instalment in repaymentAmount, so later getHasValidRepayment
     * calls see the new value.
     */
    fun calculateMonthlyInstalment(): FinanceResult {
        if (monthlyRepayments == null)
            monthlyRepayments = MonthlyRepayments()

        val result = monthlyRepayments?.calculateInstalment(retailPrice)!!
        repaymentAmount = result.monthlyInstalment

        return result
    }

    fun getHasAffordabilityInstallment(): Boolean {
        return (affordableInstalment != null && affordableInstalment!! > 0)
    }

    fun getHasCreditRating(): Boolean {
        return (creditRating != null)
    }

    fun getHasPreQualifiedStatus(): Boolean {
        // NotYet, and any other status besides Yes and No, counts as having no status.
        return preQualifiedStatus == PreQualifiedStatusType.Yes || preQualifiedStatus == PreQualifiedStatusType.No
    }

    /**
     * Needs a positive repayment strictly below the affordable instalment. For example, affordable
     * 5000 with repayment 4200 gives true, while 4200 against 4200 gives false.
     */
    fun getHasValidRepayment(): Boolean {
        return (repaymentAmount != null
                && repaymentAmount!! > 0
                && affordableInstalment != null
                && (affordableInstalment!! > repaymentAmount!!))
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.let {

            it.writeInt(id)
            // Enums travel by name, and valueOf on read throws if the name no longer matches a
            // constant.
            it.writeString(activeStep.name)
            it.writeString(preQualifiedStatus.name)


            // Each optional value is preceded by 1 when present or 0 when null. createFromParcel
            // reads the flag first and reads the value only after a non-zero flag, so both sides
            // must list the fields in the same order.
            if (retailPrice != null) {
                it.writeInt(1)
                it.writeDouble(retailPrice)
            } else {
                it.writeInt(0)
            }

            if (affordableInstalment != null) {
                it.writeInt(1)
                it.writeDouble(affordableInstalment!!)
            } else {
                it.writeInt(0)
            }

            if (repaymentAmount != null) {
                it.writeInt(1)
                it.writeDouble(repaymentAmount!!)
            } else {
                it.writeInt(0)
            }

            if (creditRating != null) {
                it.writeInt(1)
                it.writeString(creditRating!!.name)
            } else {
                it.writeInt(0)
            }

            // Nested objects are written inline with their own writeToParcel and read back through
            // their CREATOR, so any change to their layout shifts every field written after them.
            if (affordability != null) {
                it.writeInt(1)
                affordability!!.writeToParcel(it, p1)
            } else {
                it.writeInt(0)
            }

            if (monthlyRepayments != null) {
                it.writeInt(1)
                monthlyRepayments!!.writeToParcel(it, p1)
            } else {
                it.writeInt(0)
            }
            if (dimensionsAndMetrics != null) {
                it.writeInt(1)
                dimensionsAndMetrics!!.writeToParcel(it, p1)
            } else
                it.writeInt(0)

            // Booleans are stored as ints, 1 for true and 0 for false, and reading treats any
            // non-zero value as true.
            it.writeInt(if (rememberMe) 1 else 0)
            it.writeInt(if (termsAndConditionsAccepted) 1 else 0)
        }
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<PreQualification> {
        override fun createFromParcel(parcel: Parcel): PreQualification {

            return PreQualification(
                id = parcel.readInt(),
                activeStep = StepType.valueOf(parcel.readString()!!),
                preQualifiedStatus = PreQualifiedStatusType.valueOf(parcel.readString()!!),
                retailPrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                affordableInstalment = if (parcel.readInt() == 0) null else parcel.readDouble(),
                repaymentAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                creditRating = if (parcel.readInt() == 0) null else CreditRatingType.valueOf(parcel.readString()!!),
                affordability = if (parcel.readInt() == 0) null else Affordability.CREATOR.createFromParcel(parcel),
                monthlyRepayments = if (parcel.readInt() == 0) null else MonthlyRepayments.CREATOR.createFromParcel(parcel),
                dimensionsAndMetrics = if (parcel.readInt() == 0) null else DimensionsAndMetrics.CREATOR.createFromParcel(parcel),
                rememberMe = (parcel.readInt() != 0),
                termsAndConditionsAccepted = (parcel.readInt() != 0)
            )
        }

        override fun newArray(size: Int): Array<PreQualification?> {
            return arrayOfNulls(size)
        }
    }
}
