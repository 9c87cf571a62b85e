/*
 * Builds and takes apart function types in a type model. A function type is a simple type over a
 * FunctionN or suspend-function class whose type arguments are, in order, an optional receiver,
 * the value parameters and the return type. createFunctionType writes that layout, recording
 * parameter names as parameterName annotations and a receiver as the extensionFunctionType
 * annotation. The getters read the layout back and rely on that annotation alone to decide whether
 * the first argument is a receiver. getFunctionKind recognises built-in function classes by their
 * qualified name, and isFunctionType and isSuspendFunctionType build on it.
 */
package typesystem

import annotations.AnnotationList
import annotations.AnnotationSet
import annotations.BuiltInAnnotation
import collectionutil.addIfNotNull
import components.DependencyContainer
import components.InstanceFactory
import constants.StringConstant
import dependency.Dependency
import descriptors.ClassDeclaration
import descriptors.Declaration
import flags.FlagSupplier
import functions.FunctionKind
import measurement.FlagRegistry
import naming.Identifier
import reflectutil.desc
import registration.RegisteredType
import registration.Registration
import resolve.qualifiedNameOf
import typesystem.SimpleTypeInfo
import typesystem.TypeArgument
import typesystem.TypeFactory
import typesystem.TypeInfo
import typeutil.asTypeArgument
import typeutil.replaceAnnotations
import java.lang.reflect.Method

/**
 * Function-type helpers of a type model and a client/adapter factory, moved out of
 * app/data/repo/DalServiceImpl.kt where the build tool had merged them. Nothing calls them; they
 * stay out of the build (see README) as the type model they use is not in the sources.
 */
class FunctionTypes : FlagSupplier, InstanceFactory {
    companion object {
        @JvmField
        val sharedInstance: InstanceFactory = FunctionTypes()

        /** JVM signature of [method]: name, parameter descriptors in parentheses, return descriptor. */
        @JvmStatic
        fun methodSignature(method: Method): String {
            // The descriptors are joined with no separator. For example, foo(int, String)
            // returning void gives foo(ILjava/lang/String;)V.
            val parameters = method.parameterTypes.joinToString(separator = "", prefix = "(", postfix = ")") { it.desc }
            return method.name + parameters + method.returnType.desc
        }

        @JvmStatic
        fun createFunctionType(
            builtIns: BuiltIns,
            annotations: AnnotationSet,
            receiverType: TypeInfo?,
            parameterTypes: List<TypeInfo>,
            parameterNames: List<Identifier?>?,
            returnType: TypeInfo,
            suspendFunction: Boolean
        ): SimpleTypeInfo {
            var typeAnnotations = annotations
            // The capacity is the parameters, plus one for a receiver, plus one for the return
            // type. A receiver with two parameters gives 4.
            val arguments = ArrayList<TypeArgument>(parameterTypes.size + (if (receiverType != null) 1 else 0) + 1)
            arguments.addIfNotNull(receiverType?.asTypeArgument())
            parameterTypes.forEachIndexed { index, parameterType ->
                var type = parameterType
                // A null parameterNames list names no parameter, and special identifiers are
                // skipped. A non-null list must have an entry for every parameter index, or get
                // throws.
                val name = parameterNames?.get(index)?.takeUnless { it.special }
                if (name != null) {
                    // Keeps the parameter name on its type as an annotation
                    val annotation = BuiltInAnnotation(
                        builtIns,
                        BuiltInNames.FqNames.parameterName,
                        mapOf(Identifier.identifier("name") to StringConstant(name.asString()))
                    )
                    val merged = type.annotations + annotation
                    type = type.replaceAnnotations(if (merged.isEmpty()) AnnotationSet.EMPTY else AnnotationList(merged))
                }
                // The parameter arguments follow the receiver argument, if any, in the caller's
                // order.
                arguments.add(type.asTypeArgument())
            }
            // The return type always goes last, which is what getReturnType and
            // getValueParameterTypes depend on.
            arguments.add(returnType.asTypeArgument())

            // The receiver counts as a parameter of the class. Int.(String) -> Unit has 1 + 1 = 2
            // parameters, so it maps to Function2.
            var parameterCount = parameterTypes.size
            if (receiverType != null) {
                parameterCount++
            }
            val functionClass = if (suspendFunction) {
                builtIns.getSuspendFunction(parameterCount)
            } else {
                builtIns.getBuiltInClassByName("Function$parameterCount")
            }

            // A receiver marks the type as an extension function type
            if (receiverType != null) {
                val extensionFqName = BuiltInNames.FqNames.extensionFunctionType
                // The annotation is added only when the caller has not already given it, so it is
                // never duplicated.
                if (!annotations.hasAnnotation(extensionFqName)) {
                    val merged = annotations + BuiltInAnnotation(builtIns, extensionFqName, emptyMap())
                    typeAnnotations = if (merged.isEmpty()) AnnotationSet.EMPTY else AnnotationList(merged)
                }
            }
            // typeAnnotations is still the caller's set unless a receiver added the extension
            // annotation.
            return TypeFactory.createSimpleType(typeAnnotations, functionClass, arguments)
        }

        @JvmStatic
        fun extractParameterName(type: TypeInfo): Identifier? {
            val annotation = type.annotations.findAnnotation(BuiltInNames.FqNames.parameterName) ?: return null
            // The annotation must hold exactly one argument, a StringConstant that is a valid
            // identifier. Anything else gives null.
            val name = (annotation.argumentValues.values.singleOrNull() as? StringConstant)
                ?.value
                ?.takeIf { Identifier.isValidIdentifier(it) }
                ?: return null
            return Identifier.identifier(name)
        }

        @JvmStatic
        fun getFunctionKind(declaration: Declaration): FunctionKind? {
            // Non-class declarations, classes that are not built in, and unsafe or root names all
            // give null.
            if (declaration !is ClassDeclaration) {
                return null
            }
            if (!BuiltIns.isBuiltIn(declaration)) {
                return null
            }
            val qualifiedName = qualifiedNameOf(declaration)
            if (!qualifiedName.isSafe() || qualifiedName.isRoot()) {
                return null
            }
            // The short name is parsed within its parent package. For example, Function2 in the
            // built-in package yields the Function kind, and a name the parser rejects yields
            // null.
            return FunctionKind.parseClassName(qualifiedName.shortName().asString(), qualifiedName.toSafe().parent())?.kind
        }

        @JvmStatic
        fun getReceiverType(type: TypeInfo): TypeInfo? {
            isFunctionType(type)
            // A receiver is recognised only through the annotation, never by counting arguments.
            return if (type.annotations.findAnnotation(BuiltInNames.FqNames.extensionFunctionType) != null) {
                type.arguments.first().type
            } else {
                null
            }
        }

        @JvmStatic
        fun getReturnType(type: TypeInfo): TypeInfo {
            isFunctionType(type)
            return type.arguments.last().type
        }

        @JvmStatic
        fun getValueParameterTypes(type: TypeInfo): List<TypeArgument> {
            isFunctionType(type)
            val arguments = type.arguments
            // Skips the receiver argument (if any) and the trailing return type argument
            val from = if (isFunctionType(type) && type.annotations.findAnnotation(BuiltInNames.FqNames.extensionFunctionType) != null) 1 else 0
            // With the annotation, [R, A, B, Ret] gives subList(1, 3), which is [A, B]. Without
            // it, [A, B, Ret] gives subList(0, 2), which is also [A, B].
            return arguments.subList(from, arguments.size - 1)
        }

        @JvmStatic
        fun isFunctionType(type: TypeInfo): Boolean {
            val classifier = type.typeConstructor.classifier ?: return false
            val kind = getFunctionKind(classifier)
            // Any other FunctionKind counts as not a function type here.
            return kind == FunctionKind.Function || kind == FunctionKind.SuspendFunction
        }

        @JvmStatic
        fun isSuspendFunctionType(type: TypeInfo): Boolean {
            val classifier = type.typeConstructor.classifier
            // A type with no classifier gives null, which does not equal SuspendFunction, so the
            // result is false.
            return (if (classifier == null) null else getFunctionKind(classifier)) == FunctionKind.SuspendFunction
        }
    }

    override fun createClient(): Any? {
        // The client is whatever value the flag registry's current entry holds.
        return FlagRegistry.INSTANCE.get().value()
    }

    override fun createAdapter(retrofit: DependencyContainer): Any? {
        // The adapter pairs the RegisteredType class with the Dependency resolved from the given
        // container.
        return Registration.Entry(RegisteredType::class.java, retrofit.get(Dependency::class.java))
    }
}
