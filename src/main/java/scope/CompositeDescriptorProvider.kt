/*
 * Combines several DescriptorProvider instances into one by forwarding every call to each provider
 * in list order. The collect methods pass the caller's collection straight through, so every
 * provider appends to the same result, while the name methods concatenate the lists each provider
 * returns. With an empty provider list, the name methods return empty lists and the collect
 * methods add nothing.
 */
package scope

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * A compositing descriptor provider
 */
class CompositeDescriptorProvider(private val providers: List<DescriptorProvider>) : DescriptorProvider {

    override fun collectDescriptors(thisDescriptor: ClassDescriptor, declarations: MutableList<DeclarationDescriptor>) {
        providers.forEach { it.collectDescriptors(thisDescriptor, declarations) }
    }

    override fun getFunctionNames(thisDescriptor: ClassDescriptor): List<Name> {
        // Names are concatenated without removing duplicates: if two providers both report foo,
        // the result contains foo twice.
        val result = ArrayList<Name>()
        providers.forEach { result.addAll(it.getFunctionNames(thisDescriptor)) }
        return result
    }

    override fun getPropertyNames(thisDescriptor: ClassDescriptor): List<Name> {
        val result = ArrayList<Name>()
        providers.forEach { result.addAll(it.getPropertyNames(thisDescriptor)) }
        return result
    }

    /**
     * Entries land in result in provider order, since each provider appends in turn.
     */
    override fun collectFunctions(thisDescriptor: ClassDescriptor, name: Name, result: MutableCollection<SimpleFunctionDescriptor>) {
        providers.forEach { it.collectFunctions(thisDescriptor, name, result) }
    }

    override fun collectProperties(thisDescriptor: ClassDescriptor, name: Name, result: MutableCollection<SimpleFunctionDescriptor>) {
        providers.forEach { it.collectProperties(thisDescriptor, name, result) }
    }
}
