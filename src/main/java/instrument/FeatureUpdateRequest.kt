package instrument

import logging.Logger2
import org.json.JSONArray

/**
 * Report of the social SDK features seen in a crash. Stand-in for the SDK's network report (the
 * social SDK is not served): the report is written to the log.
 */
class FeatureUpdateRequest(private val features: JSONArray, private val callback: Runnable?) {

    fun execute() {
        Logger2.debug("FeatureUpdateRequest", features.toString())
        callback?.run()
    }
}
