package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.Journalist
import za.co.zalbezo.android.app.data.remote.model.JournalistInfo
import za.co.zalbezo.android.app.data.remote.model.JournalistResult
import zg.s_2
import zg.t_2

interface JournalistApi {
    @zg.f_2("api/mobileapp/v8.0/journalist")
    fun getJournalists(@t_2("page") page: Int): yb.p_2<JournalistResult>

    @zg.f_2("api/mobileapp/v8.0/journalist/{id}")
    fun getJournalist(@s_2(value = "id") id: Int, @t_2("pageNumber") page: Int, @t_2("pageCount") count: Int): yb.p_2<Journalist>

    @zg.f_2("api/mobileapp/v8.0/journalist/team")
    fun getJournalistTeam(@t_2("channel") channel: String): yb.p_2<List<JournalistInfo>>
}
