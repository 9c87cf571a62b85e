package za.co.zalbezo.android.app.common.modules

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import r2.a_2

/**
 * Subclass of a_2 whose only override leaves the given registry unchanged.
 */
class UnsafeOkHttpGlideModule : a_2() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // No extra components are registered
    }
}
