package descriptor

/**
 * Wraps a class descriptor and exposes the default type of that class.
 */
class ClassDescriptorType(override val classDescriptor: vd.e_2, original: ClassDescriptorType?) :
        DescriptorBase, DescriptorProvider {

    // Same descriptor, kept as a separate field; the second constructor argument is not used
    val descriptor: vd.e_2 = classDescriptor

    override val defaultType: kf.z
        get() = classDescriptor.p()

    /**
     * Equality and hash use only classDescriptor, so two wrappers of the same descriptor are
     * equal. The second constructor argument plays no part.
     */
    override fun equals(other: Any?) = (other as? ClassDescriptorType)?.classDescriptor == classDescriptor

    override fun hashCode() = classDescriptor.hashCode()

    /**
     * Renders as "Class{" + defaultType + "}", so each call reads defaultType again through
     * classDescriptor.p().
     */
    override fun toString() = buildString {
        append("Class{")
        append(defaultType)
        append('}')
    }
}
