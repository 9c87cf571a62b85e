/*
 * Implements VehicleSpecificationApiContract over the VehicleSpecificationApi2 service from
 * BaseService, offering a detail lookup by info id and a search. The search turns the domain
 * criteria into the remote VehicleSpecificationSearchCriteria2, copying its first
 * make-model-variant, its introduction year and its search terms. It then maps the response with a
 * ResponseMapper that also receives the original criteria.
 */
package app.api

import contract.VehicleSpecificationApiContract
import app.listing.ui.AuthTokenSource
import logging.Logger2
import app.mapper.RemoteModelMapper2
import app.mapper.ResponseMapper
import app.remote.api2.VehicleSpecificationApi as VehicleSpecificationApi2
import base.BaseService
import auth2.AuthTokenProvider
import io.reactivex.Observable
import za.co.zalbezo.android.app.model.VehicleSpecificationDetail
import za.co.zalbezo.android.app.model.VehicleSpecificationResults
import za.co.zalbezo.android.app.model.VehicleSpecificationSearchCriteria
import za.co.zalbezo.android.app.data.remote.model.VehicleSpecificationSearchCriteria as VehicleSpecificationSearchCriteria2
import za.co.zalbezo.android.app.data.remote.model.VehicleSpecificationSearchTerm as VehicleSpecificationSearchTerm2

internal class VehicleSpecificationApi(apiClass: Class<VehicleSpecificationApi2>, tokenSource: AuthTokenSource)
	: BaseService<VehicleSpecificationApi2>(apiClass, tokenSource), VehicleSpecificationApiContract
{
	override fun getVehicleSpecification(infoId: Int): Observable<VehicleSpecificationDetail>
	{
		return api
			.getVehicleSpecificationDetail(infoId)
			.map<VehicleSpecificationDetail>(RemoteModelMapper2(6))
			.toObservable()
	}
	override fun searchVehicleSpecifications(criteria: VehicleSpecificationSearchCriteria?): Observable<VehicleSpecificationResults>
	{
		// Only the first make-model-variant is searched; a null criteria or list throws at !!, an empty one
		// throws NoSuchElementException from first().
		val variant = criteria!!.makeModelVariants?.first()!!
		return api
			.searchVehicleSpecifications(
				VehicleSpecificationSearchCriteria2(
					registrationYear = criteria.introductionYear!!,
					make = variant.make,
					model = variant.model,
					variant = variant.variant,
					searchTerms = criteria.searchTerms?.takeIf { it.isNotEmpty() }?.map {
						VehicleSpecificationSearchTerm2(
							text = it.text,
							isImplicit = it.isImplicit,
							isSelected = it.isSelected,
							type = it.type?.run {
								// Each term type maps onto the remote enum by name. A null type,
								// or a failed valueOf, which is logged, ends at the !! below and
								// throws while the request is built, so one bad term stops the
								// whole search.
								try
								{
									if (name.contains("_"))
									{
										VehicleSpecificationSearchTerm2.Type.valueOf(name)
									}
									else
									{
										VehicleSpecificationSearchTerm2.Type.valueOf(name.replace("_", ""))
									}
								}
								catch (e: Exception)
								{
									Logger2.log(e)
									null
								}
							}!!
						)
					})
			)
			.map<VehicleSpecificationResults>(ResponseMapper(criteria))
			.toObservable()

	}

	companion object
	{
		val creator = lazy { VehicleSpecificationApi(VehicleSpecificationApi2::class.java, AuthTokenProvider()) }
	}
}
