/*
 * Declares journalist calls as RxJava Observables: a team list per vehicle channel, and a
 * journalist looked up by id with paging.
 */
package service

import io.reactivex.Observable
import za.co.zalbezo.android.app.model.Journalist
import za.co.zalbezo.android.app.model.JournalistInfo
import za.co.zalbezo.android.app.model.JournalistResult
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

/**
 * Journalists and their articles (implemented by app.api.JournalistService).
 */
interface JournalistServiceInterface {
    fun fetchMeetTheTeam(type: VehicleChannelType): Observable<List<JournalistInfo>>
    fun fetchJournalistResult(journalistId: Int, page: Int): Observable<JournalistResult>
    /**
     * Unlike fetchJournalistResult, the caller sets the page size too.
     */
    fun fetchJournalist(journalistId: Int, page: Int, pageSize: Int): Observable<Journalist>
}
