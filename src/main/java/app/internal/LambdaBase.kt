/*
 * Serializable base for lambdas whose toString is delegated to AppConfig.factory.
 */
package app.internal

import java.io.Serializable

public abstract class LambdaBase<R>(arity: Int) : BaseFunction<R>, Serializable {
    override fun toString(): String = AppConfig.factory.renderLambdaToString(this)

}
