package util

/**
 * Which tab of the car valuation "how it works" view a step lights up, in the codes the view reads:
 * 1 the third tab, 2 the second, 0 the first.
 */
object StepStateMapper {
    @JvmStatic
    fun getState(step: Int): Int = when (step) {
        2 -> 2
        3 -> 1
        else -> 0
    }
}
