/*
 * Relays the pre-qualification flow to the remote API: fetching the stored record, the credit
 * check, the affordability calculation, the remember-me flag, accepting terms and saving step
 * progress. Local request models are copied field by field into remote models. Replies are
 * converted back through mappers built with fixed numeric arguments and exposed as Observables.
 * The update path converts several local enums by constant name and needs the active step, the
 * pre-qualified status and, when repayments are present, the listing condition to resolve.
 */
package app.api

import app.listing.ui.AuthTokenSource
import app.listing.ui.SharedPrefsSettings
import app.mapper.ModelMapper
import app.mapper.RemoteModelMapper
import app.mapper.ResponseMapper2
import auth2.AuthTokenProvider
import base.BaseService
import logging.Logger2
import app.remote.api2.PreQualificationApi
import source.PreQualificationDataSource
import io.reactivex.Observable
import za.co.zalbezo.android.app.data.remote.model.RemembeMe
import za.co.zalbezo.android.app.model.Affordability
import za.co.zalbezo.android.app.model.AffordabilityResponse
import za.co.zalbezo.android.app.model.CreditCheckRequest
import za.co.zalbezo.android.app.model.CreditCheckResponse
import za.co.zalbezo.android.app.model.PreQualification
import za.co.zalbezo.android.app.model.PreQualificationTermsAccepted
import za.co.zalbezo.android.app.model.UpdateStepResponse

class PreQualificationRepository(apiClass: Class<PreQualificationApi>, tokenSource: AuthTokenSource)
  : BaseService<PreQualificationApi>(apiClass, tokenSource), PreQualificationDataSource {
  companion object {
    // Shared instance, created on first use
    val provider: Lazy<PreQualificationRepository> = lazy { PreQualificationRepository(PreQualificationApi::class.java, AuthTokenProvider()) }
  }

  /**
   * The stored pre-qualification id (the settings' minPrice key) is sent along with settingsVersion.
   */
  override fun getPreQualification(settingsVersion: Int) =
    api.getPreQualification(settingsVersion, SharedPrefsSettings.getInstance().getMinPrice())
      .map<PreQualification>(ResponseMapper2(9))
      .toObservable()

  /**
   * Only the identity number and the consent flag are forwarded to the remote credit check
   * request.
   */
  override fun doCreditCheck(request: CreditCheckRequest) =
    api.checkCredit(za.co.zalbezo.android.app.data.remote.model.CreditCheckRequest(request.identityNumber, request.consent))
      .map<CreditCheckResponse>(ModelMapper(9))
      .toObservable()

  /**
   * Copies the gross income, net income and net expenses into the remote Affordability model in
   * that order.
   */
  override fun calculateAffordability(affordability: Affordability) =
    api.checkAffordability(za.co.zalbezo.android.app.data.remote.model.Affordability(
        affordability.grossMonthlyIncome, affordability.netMonthlyIncome, affordability.netMonthlyExpenses))
      .map<AffordabilityResponse>(ResponseMapper2(7))
      .toObservable()

  /**
   * The remote RemembeMe constructor takes checkAhead before remember, the reverse of this
   * method's parameter order.
   */
  override fun rememberMe(remember: Boolean, checkAhead: Int) =
    api.rememberMe(RemembeMe(checkAhead, remember)).toObservable<Void>()

  /**
   * The terms reply goes through RemoteModelMapper into the local PreQualificationTermsAccepted
   * model.
   */
  override fun acceptTerms(): Observable<PreQualificationTermsAccepted> =
    api.acceptTermsAndConditions()
      .map<za.co.zalbezo.android.app.model.PreQualificationTermsAccepted>(RemoteModelMapper(8))
      .toObservable()

  override fun updatePreQualification(qualification: PreQualification): Observable<UpdateStepResponse> {
    // Each enum below is resolved by looking up the remote constant with the local constant's
    // name. A failed lookup is logged and leaves the value null.
    var step: za.co.zalbezo.android.app.data.remote.model.PreQualification.ActiveStep? = null

    try {
      if (qualification.activeStep != null) {
        step = if (qualification.activeStep!!.name.contains("_")) {
          za.co.zalbezo.android.app.data.remote.model.PreQualification.ActiveStep.valueOf(qualification.activeStep!!.name)
        } else {
          za.co.zalbezo.android.app.data.remote.model.PreQualification.ActiveStep.valueOf(qualification.activeStep!!.name.replace("_", ""))
        }
      }
    } catch (e: Exception) {
      Logger2.logError(e)
    }

    // The remote model requires an active step
    step!!

    var status: za.co.zalbezo.android.app.data.remote.model.PreQualification.PreQualifiedStatus? = null

    try {
      if (qualification.preQualifiedStatus != null) {
        status = if (qualification.preQualifiedStatus!!.name.contains("_")) {
          za.co.zalbezo.android.app.data.remote.model.PreQualification.PreQualifiedStatus.valueOf(qualification.preQualifiedStatus!!.name)
        } else {
          za.co.zalbezo.android.app.data.remote.model.PreQualification.PreQualifiedStatus.valueOf(
              qualification.preQualifiedStatus!!.name.replace("_", ""))
        }
      }
    } catch (e: Exception) {
      Logger2.logError(e)
    }

    // The remote model requires a pre-qualified status
    status!!

    // Unlike step and status, creditRating may stay null and is passed to the remote model as it
    // is.
    var creditRating: za.co.zalbezo.android.app.data.remote.model.PreQualification.CreditRating? = null

    try {
      if (qualification.creditRating != null) {
        creditRating = if (qualification.creditRating!!.name.contains("_")) {
          za.co.zalbezo.android.app.data.remote.model.PreQualification.CreditRating.valueOf(qualification.creditRating!!.name)
        } else {
          za.co.zalbezo.android.app.data.remote.model.PreQualification.CreditRating.valueOf(
              qualification.creditRating!!.name.replace("_", ""))
        }
      }
    } catch (e: Exception) {
      Logger2.logError(e)
    }

    // Affordability and monthly repayments are copied only when present, and a null local value
    // becomes a null remote field.
    val remoteQualification = za.co.zalbezo.android.app.data.remote.model.PreQualification(qualification.id,
        step, status, qualification.rememberMe, qualification.termsAndConditionsAccepted,
        qualification.retailPrice, qualification.affordableInstalment, qualification.repaymentAmount, creditRating,
        if (qualification.affordability == null) null else
          za.co.zalbezo.android.app.data.remote.model.Affordability(qualification.affordability!!.grossMonthlyIncome,
              qualification.affordability!!.netMonthlyIncome, qualification.affordability!!.netMonthlyExpenses),
        if (qualification.monthlyRepayments == null) null else
          za.co.zalbezo.android.app.data.remote.model.MonthlyRepayments(qualification.monthlyRepayments!!.deposit,
              qualification.monthlyRepayments!!.tradeIn, qualification.monthlyRepayments!!.repaymentPeriod,
              qualification.monthlyRepayments!!.balloonPayment, qualification.monthlyRepayments!!.interestRate,
              qualification.monthlyRepayments!!.primeInterestRate,
              (if (qualification.monthlyRepayments!!.listingCondition == null) null else {
                // Whenever monthly repayments are present, the !! after this block throws
                // NullPointerException if the listing condition is null or has no remote
                // counterpart. The lookup failure inside is only logged.
                try {
                  var condition: za.co.zalbezo.android.app.data.remote.model.MonthlyRepayments.ListingCondition? = null

                  condition = if (qualification.monthlyRepayments!!.listingCondition!!.name.contains("_")) {
                    za.co.zalbezo.android.app.data.remote.model.MonthlyRepayments.ListingCondition.valueOf(
                        qualification.monthlyRepayments!!.listingCondition!!.name)
                  } else {
                    za.co.zalbezo.android.app.data.remote.model.MonthlyRepayments.ListingCondition.valueOf(
                        qualification.monthlyRepayments!!.listingCondition!!.name.replace("_", ""))
                  }

                  condition!!
                } catch (e: Exception) {
                  Logger2.logError(e)
                  null
                }
              })!!, qualification.monthlyRepayments!!.vehicleAge)
    )

    // The request is built only after every conversion above succeeds. Any exception thrown above
    // leaves this method directly rather than through the Observable.
    return api.updatePreQualification(remoteQualification)
      .map<UpdateStepResponse>(ModelMapper(11))
      .toObservable()
  }
}
