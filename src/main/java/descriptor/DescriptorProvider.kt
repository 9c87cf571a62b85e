package descriptor

/**
 * ClassDescriptorType implements this, and its equality depends only on classDescriptor.
 */
interface DescriptorProvider: DescriptorBase {

    /**
     * The declaration of the class.
     */
    val classDescriptor: vd.e_2
}
