/*
 * Wraps a single immutable pre-qualification id with no other state or behaviour.
 */
package za.co.zalbezo.android.app.model

class PreQualificationTermsAccepted constructor(
    val preQualificationId: Int
)
