/*
 * Descriptor contract that adds one read-only kotlinType property to DescriptorBase.
 */
package descriptor

interface DefaultTypeProvider: DescriptorBase {

    val kotlinType: kf.z
}
