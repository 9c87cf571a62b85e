package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.NewsletterSubscribeRequest

interface NewsletterApi {
    @zg.o_2("api/mobileapp/v8.0/newsletter")
    fun subscribeNewsletter(@zg.a_2 request: NewsletterSubscribeRequest): yb.a_2
}
