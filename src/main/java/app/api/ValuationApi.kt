package app.api

import app.contract.ValuationApiContract
import app.listing.ui.LabelledValue
import app.listing.ui.SharedPrefsSettings
import app.mapper.RemoteModelMapper2
import app.remote.ValuationApi2
import app.service.BaseService
import auth2.AuthTokenProvider
import yb.l_2
import za.co.zalbezo.android.app.model.PriceEstimate
import za.co.zalbezo.android.app.model.PriceEstimateRequest

internal class ValuationApi(apiClass: Class<ValuationApi2>, label: LabelledValue)
	: BaseService<ValuationApi2>(apiClass, label), ValuationApiContract
{
	override fun estimatePrice(request: PriceEstimateRequest): l_2<PriceEstimate>
	{
		// Every field must be set and a suburb saved in settings; any missing value throws at its
		// !! before the request starts.
		return api.getPriceEstimate(
			make = request.makeModelVariant!!.make!!,
			model = request.makeModelVariant!!.model!!,
			variant = request.makeModelVariant!!.variant!!,
			year = request.registrationYear!!,
			mileage = request.mileage!!,
			zoneId = SharedPrefsSettings.get().suburb!!.id)
			.d(RemoteModelMapper2(4))
			.f()
	}
	override fun requestValuationHelp(name: String, phone: String): l_2<Void>
	{
		return api.requestValuationHelp(name = name, phone = phone)
			.p()
	}

	companion object
	{
		// Built once on first access and shared afterwards.
		val creator = lazy { ValuationApi(ValuationApi2::class.java, AuthTokenProvider()) }
	}
}
