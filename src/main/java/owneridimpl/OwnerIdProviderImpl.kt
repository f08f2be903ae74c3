/*
 * Invoking it reads owner_id through OwnerIdRepository and gives null when the value is unset.
 */
package owneridimpl

import owner.OwnerIdProvider
import storage.OwnerIdRepository

class OwnerIdProviderImpl(private val ownerIdRepository: OwnerIdRepository) : OwnerIdProvider {
    override fun invoke(unit: Unit): String? = ownerIdRepository.getOwnerId()
}
