/*
 * Holds what is known about one multilink connection, where only connectionId is required. Product
 * id, protocol version and lastSeen are read from productInfo, and equals and hashCode compare
 * byte arrays by content.
 */
package app.device2

/**
 * Data class to keep the whole multilink information in one place
 */
data class MultiLinkInfo(
    val connectionId: String,
    val supportedServiceIds: List<Int>? = null,
    val advertisingServiceData: ByteArray? = null,
    val multiLinkVersion: MultiLinkVersion? = null,
    val productInfo: ProductInfo? = null,
    val identityAddress: ByteArray? = null
) {
    // Data holder and accessors
    val productId: Int? = productInfo?.productNumber
    /**
     * Each derived value is read once at construction and is null when productInfo is null.
     */
    val protocolVersion: Int? = productInfo?.firmwareVersion
    val lastSeen: Long? = productInfo?.unitId

    // Convenience accessor
    val supportedMessageTypes by lazy { SupportedMessageTypes(this).invoke() }

    // Compares the values derived from productInfo instead of productInfo itself
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MultiLinkInfo

        if (connectionId != other.connectionId) return false
        if (supportedServiceIds != other.supportedServiceIds) return false
        // Arrays are compared by content, so two separately built copies of the same bytes count
        // as equal; both null also matches.
        if (advertisingServiceData != null) {
            if (other.advertisingServiceData == null) return false
            if (!advertisingServiceData.contentEquals(other.advertisingServiceData)) return false
        } else if (other.advertisingServiceData != null) return false
        if (multiLinkVersion != other.multiLinkVersion) return false
        // Two instances whose productInfo objects differ are equal here if they give the same
        // productNumber, firmwareVersion and unitId.
        if (productId != other.productId) return false
        if (protocolVersion != other.protocolVersion) return false
        if (lastSeen != other.lastSeen) return false
        if (identityAddress != null) {
            if (other.identityAddress == null) return false
            if (!identityAddress.contentEquals(other.identityAddress)) return false
        } else if (other.identityAddress != null) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are mixed in the same order with factor 31, arrays are hashed by content and
        // nulls count as 0, so equal instances get equal hashes.
        var result = connectionId.hashCode()
        result = 31 * result + (supportedServiceIds?.hashCode() ?: 0)
        result = 31 * result + (advertisingServiceData?.contentHashCode() ?: 0)
        result = 31 * result + (multiLinkVersion?.hashCode() ?: 0)
        result = 31 * result + (productId ?: 0)
        result = 31 * result + (protocolVersion ?: 0)
        result = 31 * result + (lastSeen?.hashCode() ?: 0)
        result = 31 * result + (identityAddress?.contentHashCode() ?: 0)
        return result
    }
}
