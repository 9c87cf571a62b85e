/*
 * Fixes equality and hashing for every subclass, since both methods are final. Equality compares
 * nullability first and then the unwrapped forms through TypeChecker with the shared context. The
 * hash is computed once and kept in hashCodeCache.
 */
package types.substitution

import annotations.Annotated
import app.task.TypeChecker
import checker.TypeCheckerContext
import model.TypeMarker
import refinement.KotlinTypeRefiner
import scopes.MemberScope
import util.ReflectionUtils

abstract class KotlinTypeBase : Annotated, TypeMarker {
    /**
     * Zero means not yet computed, so a hash that truly is zero is recomputed on each call.
     */
    var hashCodeCache: Int = 0
    
    abstract val isMarkedNullable: Boolean
    abstract val memberScope: MemberScope
    abstract fun refine(kotlinTypeRefiner: KotlinTypeRefiner): KotlinTypeBase
    abstract val arguments: List<TypeProjection>
    abstract val constructor: TypeConstructor
    abstract fun unwrap(): UnwrappedType
    
    final override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is KotlinTypeBase) {
            return false
        }
        val otherType = other
        // Differing nullability ends the check before either type is unwrapped.
        return if (this.isMarkedNullable != otherType.isMarkedNullable) {
            false
        } else {
            val thisUnwrap = this.unwrap()
            val otherUnwrap = otherType.unwrap()
            TypeChecker.equalTypes(TypeCheckerContext.CONTEXT, thisUnwrap, otherUnwrap)
        }
    }
    
    final override fun hashCode(): Int {
        val hashCodeCache: Int = this.hashCodeCache
        if (hashCodeCache != 0) {
            return hashCodeCache
        } else {
            // Recursive types fall back to the identity hash. Other types combine the constructor,
            // arguments and nullability. For example, a constructor hash of 2 and an arguments
            // hash of 3 give (2*31+3)*31 = 2015, plus 1 if marked nullable.
            var result = if (ReflectionUtils.isRecursive(this)) super.hashCode() else (this.constructor.hashCode() * 31 + this.arguments.hashCode()) * 31 + if (this.isMarkedNullable) 1 else 0
            this.hashCodeCache = result
            return result
        }
    }
}
