/*
 * Upload identifiers held as strings; orderId is the only nullable one.
 */
package g4

data class UploadMetadata(
    val mbUserId: String,
    val orderId: String?,
    val cartId: String,
    val subscriberId: String,
    val contractId: String,
)
