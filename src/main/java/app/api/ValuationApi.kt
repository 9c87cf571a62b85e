/*
 * Implements ValuationApiContract over the ValuationApi2 service from BaseService. It offers a
 * price estimate call, whose result is mapped through RemoteModelMapper2, and a valuation help
 * request with no result body. Each call is returned as an Observable.
 */
package app.api

import contract.ValuationApiContract
import app.listing.ui.AuthTokenSource
import app.listing.ui.SharedPrefsSettings
import app.mapper.RemoteModelMapper2
import app.remote.api2.ValuationApi as ValuationApi2
import base.BaseService
import auth2.AuthTokenProvider
import io.reactivex.Observable
import za.co.zalbezo.android.app.model.PriceEstimate
import za.co.zalbezo.android.app.model.PriceEstimateRequest

internal class ValuationApi(apiClass: Class<ValuationApi2>, tokenSource: AuthTokenSource)
	: BaseService<ValuationApi2>(apiClass, tokenSource), ValuationApiContract
{
	override fun estimatePrice(request: PriceEstimateRequest): Observable<PriceEstimate>
	{
		// Every !! here, including the one on the suburb stored in SharedPrefsSettings, is checked
		// while the arguments are built. So any missing field throws to the caller before an
		// Observable exists.
		return api.getPriceEstimate(
			make = request.getMakeModelVariant()!!.make!!,
			model = request.getMakeModelVariant()!!.model!!,
			variant = request.getMakeModelVariant()!!.variant!!,
			registrationYear = request.getRegistrationYear()!!,
			mileage = request.getMileage()!!,
			suburbId = SharedPrefsSettings.getInstance().suburb!!.id)
			.map<PriceEstimate>(RemoteModelMapper2(4))
			.toObservable()
	}
	override fun requestValuationHelp(name: String, phone: String): Observable<Void>
	{
		return api.requestValuationHelp(name = name, mobile = phone)
			.toObservable<Void>()
	}

	companion object
	{
		val creator = lazy { ValuationApi(ValuationApi2::class.java, AuthTokenProvider()) }
	}
}
