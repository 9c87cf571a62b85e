/*
 * Describes a reflective member that can be invoked with argument values and exposes its return
 * and parameter types. ArgumentChecker checks an argument array's length before invocation.
 */
package app.reflect

import app.util.ReflectionUtils
import java.lang.reflect.Member
import java.lang.reflect.Type

interface Callable2<M : Member> {
    val member: M
    val returnType: Type
    val parameterTypes: List<Type>
    operator fun invoke(vararg args: Any?): Any?

    object ArgumentChecker {
        fun <M : Member> checkArgumentCount(
            callable: Callable2<out M>,
            args: Array<Any>
        ) {
            // require throws IllegalArgumentException with this message when
            // ReflectionUtils.parameterCount(callable) differs from args.size.
            require(ReflectionUtils.parameterCount(callable) == args.size) {
                "Callable expects ${ReflectionUtils.parameterCount(callable)} arguments, " +
                        "but ${args.size} were provided."
            }
        }
    }
}
