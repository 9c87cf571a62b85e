package scope

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * A provider for `ClassDescriptor`
 */
interface DescriptorProvider {

    /**
     * Collects descriptors
     */
    fun collectDescriptors(thisDescriptor: ClassDescriptor, declarations: MutableList<DeclarationDescriptor>)

    /**
     * Gets all function names
     */
    fun getFunctionNames(thisDescriptor: ClassDescriptor): List<Name>

    /**
     * Gets all property names
     */
    fun getPropertyNames(thisDescriptor: ClassDescriptor): List<Name>

    /**
     * Collects functions for descriptor
     */
    fun collectFunctions(thisDescriptor: ClassDescriptor, name: Name, result: MutableCollection<SimpleFunctionDescriptor>)

    /**
     * Collects properties for descriptor
     */
    fun collectProperties(thisDescriptor: ClassDescriptor, name: Name, result: MutableCollection<SimpleFunctionDescriptor>)

    /**
     * DefaultProvider wraps no providers. Every collect call leaves its argument unchanged, and
     * both name queries return an empty list. It is one instance shared by all callers.
     */
    companion object Constants {

        /**
         * A default provider
         */
        val DefaultProvider: CompositeDescriptorProvider = CompositeDescriptorProvider(emptyList())
    }
}
