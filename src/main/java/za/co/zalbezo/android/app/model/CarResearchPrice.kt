package za.co.zalbezo.android.app.model

import android.os.Parcelable

/**
 * One priced row of a car research price table (a model or a variant).
 */
abstract class CarResearchPrice(open val id: Int, open val name: String, open val price: String) : Parcelable
