/*
 * Exposes one accessor that returns a SpecificationMapper.
 */
package diagnostics

interface HelperProvider {

     fun getHelper() : SpecificationMapper
}
