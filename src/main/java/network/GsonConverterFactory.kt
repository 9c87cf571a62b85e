package network

import aa.i_2
import aa.z
import vg.f_2
import vg.y_2
import zf.c0_2
import zf.f0_2
import java.lang.reflect.Type
import java.util.Objects

class GsonConverterFactory(gson: i_2) : f_2.a_2() {

    private val gson: i_2
    private val adapterFactory: xg.a_2

    init {
        Objects.requireNonNull(gson, "gson == null")
        this.gson = gson
        adapterFactory = xg.a_2(gson)
    }

    override fun a(
        type: Type, parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>, retrofit: y_2
    ): f_2<*, c0_2> {
        // Request bodies have no String special case; every type goes through the Gson adapter.
        val adapter: z<Any> = adapterFactory.a.e(ga.a_2<Any>(type))
        return xg.b_2(adapterFactory.a, adapter)
    }

    override fun b(
        type: Type, annotations: Array<Annotation>,
        retrofit: y_2
    ): f_2<f0_2, *> {
        // Only String response types get the lenient converter, which returns the raw text when it
        // isn't JSON.
        return if (type == String::class.java) {
            GsonResponseBodyConverter<Any?>(gson, type)
        } else {
            val adapter: z<Any> = adapterFactory.a.e(ga.a_2<Any>(type))
            xg.c_2(adapterFactory.a, adapter)
        }
    }
}
