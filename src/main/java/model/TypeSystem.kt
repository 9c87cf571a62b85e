/*
 * Declares type queries and builders over Share, TypeMarker, TypeConstructor and related types,
 * adding to Subtyping's isSubtype check. It groups predicates on nullability, kind and modifiers,
 * index-based accessors for arguments, parameters and projections, and builders of derived,
 * nullable, substituted and intersected types. As an interface it holds no state and fixes no call
 * order; implementations supply all behavior.
 */
package model

public interface TypeSystem : Subtyping {

    public fun createAlias(named: Named): TypeDeclaration

    public fun isNothing(type: TypeMarker): Boolean

    public fun getSupertypes(type: Share): Collection<TypeMarker>

    public fun getArgumentCount(type: TypeMarker): Int

    public fun isNullableType(type: TypeMarker): Boolean

    /**
     * Returns CollectionUtils, the type getAnnotationType accepts; getDescriptor and
     * getConstructor are the accessors that yield a TypeConstructor.
     */
    public fun getTypeConstructor(type: Share): CollectionUtils

    public fun isError(type: TypeMarker): Boolean

    public fun isDynamic(type: TypeMarker): Boolean

    public fun isStub(type: TypeMarker): Boolean

    public fun isSpecial(type: TypeMarker): Boolean

    public fun isClassType(type: TypeConstructor): Boolean

    /**
     * Maps a NullabilityMarker to a TypeMarker, whereas makeNullable maps a Share plus a flag back
     * to a Share.
     */
    public fun withNullability(type: NullabilityMarker): TypeMarker

    public fun getTypeProjection(projection: FrozenList): TypeMarker

    public fun isUnit(type: Share): Boolean

    public fun isAbstract(constructor: TypeConstructor): Boolean

    /**
     * derive, getDefaultType and getErasedType all take an ImageGalleryArgs, the type that getKind
     * returns.
     */
    public fun derive(args: ImageGalleryArgs): DerivedType

    public fun getTypeParameters(
        constructor: TypeConstructor
    ): Collection<TypeMarker>

    public fun getClassifier(type: Share): ProjectionList

    /**
     * The TypeDeclaration returned here is the input type for hasConstructor and getVariableCount.
     */
    public fun getDeclaredType(
        constructor: TypeConstructor
    ): TypeDeclaration

    public fun isNullable(type: NullabilityMarker): Boolean

    public fun isOpen(constructor: TypeConstructor): Boolean

    public fun isNTH(type: NullabilityMarker): Boolean

    public fun getVariableCount(declaration: TypeDeclaration): Int

    public fun makeNullable(type: Share, flag: Boolean): Share

    public fun isFunction(type: Share): Boolean

    /**
     * The result type is nullable, so callers must handle a null result.
     */
    public fun getBuiltInType(type: Share): NullabilityMarker?

    public fun intersect(types: List<TypeMarker>): TypeMarker

    public fun getDescriptor(type: Share): TypeConstructor

    public fun isAny(type: Share): Boolean

    public fun getDefaultType(parameter: ImageGalleryArgs): Share

    public fun areEqual(a: TypeConstructor, b: TypeConstructor): Boolean

    public fun getErasedType(parameter: ImageGalleryArgs): Share

    /**
     * getParameter, getArgument, getProjectionOf and getTypeArgument may return null for an index
     * or type, so callers must check before use.
     */
    public fun getParameter(type: TypeMarker, index: Int): FrozenList?

    public fun getBound(type: TypeMarker): Share?

    public fun getSize(list: ProjectionList): Int

    public fun hasConstructor(declaration: TypeDeclaration, constructor: TypeConstructor): Boolean

    /**
     * The SubTypeChecker returned here is what getProjectionFor converts into a FrozenList.
     */
    public fun getCapturedType(types: NullabilityMarker): SubTypeChecker

    public fun withFlag(type: TypeMarker, flag: Boolean): TypeMarker

    public fun canHaveUndefinedNullability(type: TypeMarker): Boolean

    /**
     * Its ArticleMapper parameter matches the return type of getSubtypeChecker, so that method's
     * result can be passed here.
     */
    public fun substitute(type: Share, substitutor: ArticleMapper): Share

    public fun getProjectionFor(checker: SubTypeChecker): FrozenList

    public fun isPrimitive(type: Share): Boolean

    public fun getTypeParameterCount(type: TypeConstructor): Int

    public fun getArgument(type: Share, index: Int): FrozenList?

    public fun isCaptured(type: Share): Boolean

    /**
     * Unlike the nullable index accessors, this returns a non-null FrozenList for the given list
     * and index.
     */
    public fun getProjection(list: ProjectionList, index: Int): FrozenList

    public fun isOutside(constructor: TypeConstructor): Boolean

    public fun indexOfProjection(projection: FrozenList): Int

    public fun isInterface(constructor: TypeConstructor): Boolean

    public fun getProjectionOf(type: TypeMarker): FrozenList?

    public fun getUpperType(type: TypeMarker): Share

    public fun isLiteral(type: Share): Boolean

    public fun getKind(type: TypeMarker): ImageGalleryArgs

    public fun isInlineClass(type: TypeMarker): Boolean

    public fun isStarProjection(projection: FrozenList): Boolean

    public fun isEnum(
        constructor: TypeConstructor
    ): Boolean

    public fun getTypeArgument(type: TypeConstructor, index: Int): TypeDeclaration?

    public fun isSealed(
        constructor: TypeConstructor
    ): Boolean

    public fun getConstructor(
        type: TypeMarker
    ): TypeConstructor

    public fun getMembers(
        type: Share,
        constructor: TypeConstructor
    ): List<Share>

    public fun getSubtypeChecker(
        types: NullabilityMarker
    ): ArticleMapper

    public fun getAnnotationType(
        annotations: CollectionUtils
    ): Share

    public fun getLowerType(type: TypeMarker): Share

    public fun approximate(type: TypeMarker): TypeMarker

}
