/*
 * A SpecificationMapper whose isEmpty always returns false; the storage manager and the ancestor
 * function pass unchanged to the base constructor.
 */
package fragments.packages

import descriptors.PackageFragmentDescriptor
import storage.NewThreadPoolContainer

class NonEmptyPackageFragment(
    storageManager: NewThreadPoolContainer,
    calculateAncestors: () -> List<PackageFragmentDescriptor>
) : SpecificationMapper(storageManager, calculateAncestors) {

    override fun isEmpty(): Boolean {
        return false
    }
}
