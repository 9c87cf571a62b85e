/*
 * Reads journalist data with three GETs, each emitting one response: a paged list, one journalist
 * with paged content, and the team for a channel.
 */
package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.Journalist
import za.co.zalbezo.android.app.data.remote.model.JournalistInfo
import za.co.zalbezo.android.app.data.remote.model.JournalistResult
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface JournalistApi {
    @GET("api/mobileapp/v8.0/journalist")
    fun getJournalists(@Query("page") page: Int): Single<JournalistResult>

    /**
     * Paging here uses the query names pageNumber and pageCount, while getJournalists uses page
     * alone.
     */
    @GET("api/mobileapp/v8.0/journalist/{id}")
    fun getJournalist(@Path(value = "id") id: Int, @Query("pageNumber") page: Int, @Query("pageCount") count: Int): Single<Journalist>

    @GET("api/mobileapp/v8.0/journalist/team")
    fun getJournalistTeam(@Query("channel") channel: String): Single<List<JournalistInfo>>
}
