/*
 * Collects multi-link information for one device address by decoding info pages into an immutable
 * MultiLinkInfo snapshot. Subclasses start the exchange through startRequest. parsePage dispatches
 * each page on its first byte, writes it into info by copying with one component replaced, and
 * returns the ProtocolFeature it filled, or null when nothing usable was found. A first byte of
 * 0xFF changes nothing and only maps its second byte to a ProtocolFeature. This class creates the
 * initialized flag and requestCount but never touches them again.
 */
package app.device2;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

// Helper to request multi link info
public abstract class MultiLinkInfo2 {
    public final Logger logger;
    public final Set supportedPageIds;
    public final AtomicBoolean initialized = new AtomicBoolean();
    public final AtomicInteger requestCount;
    public MultiLinkInfo info;

    public MultiLinkInfo2(String address, Collection<Integer> supportedPageIds) {
        // The logger description combines the fixed tag MultiLinkInfo with the address.
        logger = ManufacturerFactory.createManufacturer(MlLogFormatter.describe("MultiLinkInfo", null, address));
        // toSet copies the given ids, so duplicates collapse and later changes to the caller's
        // collection are not seen here.
        this.supportedPageIds = CollectionsKt.toSet(supportedPageIds);
        this.requestCount = new AtomicInteger();
        // Starts with the address as its first component and every other component null; parsePage
        // fills them in one page at a time.
        this.info = new MultiLinkInfo(address, null, null, null, null, null);
    }

    public abstract com.google.common.util.concurrent.ListenableFuture startRequest();

    public final ProtocolFeature parsePage(byte[] data) {
        // Pages shorter than two bytes are rejected with a warning. This ensures data[1] exists
        // for page -1 and that at least one byte follows the page id elsewhere.
        if (data.length < 2) {
            Logger.logWarnThrowableStatic(logger, "Info page data too short " + data.length, null, 2);
            return null;
        }
        // The page id is the signed first byte, so 0xFF arrives as -1.
        int pageId = data[0];
        if (pageId == 0) {
            ArrayList arrayList = new ArrayList();
            // Each byte after the page id is a bitmap of eight ids: bit k of the byte at position
            // i, counting from 0 after the page id, means id i*8+k. For {0, 0x05, 0x01} the ids
            // are 0, 2 and 8.
            Iterable boxRange = ArraysKt.slice(data, RangesKt.until(1, data.length));
            int i = 0;
            for (Object obj : boxRange) {
                int nextIndex = i + 1;
                byte b = ((Number) obj).byteValue();
                int firstId = i * 8;
                int bit = 0;
                while (bit < 8) {
                    int nextBit = bit + 1;
                    int mask = 1 << bit;
                    // A negative byte is sign-extended to int, which keeps bit 7 set, so id i*8+7
                    // is still detected.
                    if ((mask & b) == mask) {
                        arrayList.add(Integer.valueOf(firstId + bit));
                    }
                    bit = nextBit;
                }
                i = nextIndex;
            }
            // The decoded id list replaces the supported service ids; every other component
            // carries over.
            this.info = this.info.copy(info.getConnectionId(), arrayList, info.getAdvertisingServiceData(), info.getMultiLinkVersion(), info.getProductInfo(), info.getIdentityAddress());
            return ProtocolFeature.SUPPORTED_PROTOCOLS;
        } else if (pageId == 1) {
            // Everything after the page id is copied as the advertising service data.
            this.info = this.info.copy(info.getConnectionId(), info.getSupportedServiceIds(), ArraysKt.copyOfRange(data, 1, data.length), info.getMultiLinkVersion(), info.getProductInfo(), info.getIdentityAddress());
            return ProtocolFeature.ADVERTISING_DATA;
        } else if (pageId == 2) {
            // Byte 1 is always the micro part, read unsigned.
            int micro = data[1] & 255;
            // A page of two or three bytes yields 0 for the other two parts, so a lone third byte
            // is ignored. With four bytes, {2, 5, 3, 1} gives MultiLinkVersion(1, 3, 5).
            if (data.length < 4) {
                this.info = this.info.copy(info.getConnectionId(), info.getSupportedServiceIds(), info.getAdvertisingServiceData(), new MultiLinkVersion(0, 0, micro), info.getProductInfo(), info.getIdentityAddress());
                return ProtocolFeature.MULTI_LINK_VERSION;
            }
            this.info = this.info.copy(info.getConnectionId(), info.getSupportedServiceIds(), info.getAdvertisingServiceData(), new MultiLinkVersion(data[3] & 255, data[2] & 255, micro), info.getProductInfo(), info.getIdentityAddress());
            return ProtocolFeature.MULTI_LINK_VERSION;
        } else if (pageId == 3) {
            ProductInfo productInfo;
            // With fewer than three bytes there is no product number, so the page returns null and
            // leaves info unchanged.
            if (data.length < 3) {
                productInfo = null;
            } else {
                int productNumber = LittleEndianReader.readUnsignedShortLE(data, 1);
                // Nine or more bytes add a second unsigned short at bytes 3 and 4 and the 32-bit
                // value. Shorter pages keep only the product number and leave the other two null.
                if (data.length >= 9) {
                    int nextShort = LittleEndianReader.readUnsignedShortLE(data, 3);
                    // Unsigned little-endian 32-bit value in bytes 5..8
                    long packedValue = (((long) data[8]) << 24) & 4278190080L | (((long) data[7]) << 16) & 16711680 | (((long) data[6]) << 8) & 65280 | ((long) data[5]) & 255;
                    productInfo = new ProductInfo(productNumber, nextShort, packedValue);
                } else {
                    productInfo = new ProductInfo(productNumber, null, null);
                }
            }
            if (productInfo == null) {
                return null;
            }
            this.info = this.info.copy(info.getConnectionId(), info.getSupportedServiceIds(), info.getAdvertisingServiceData(), info.getMultiLinkVersion(), productInfo, info.getIdentityAddress());
            return ProtocolFeature.PRODUCT_NUMBER;
        } else if (pageId == 4) {
            // Everything after the page id is stored as the identity address.
            this.info = this.info.copy(info.getConnectionId(), info.getSupportedServiceIds(), info.getAdvertisingServiceData(), info.getMultiLinkVersion(), info.getProductInfo(), ArraysKt.copyOfRange(data, 1, data.length));
            return ProtocolFeature.IDENTITY_ADDRESS;
        } else if (pageId == -1) {
            byte b2 = data[1];
            // Linear search over all ProtocolFeature constants for one whose value equals byte 1;
            // with no match the method returns null.
            for (ProtocolFeature protocolFeature : ProtocolFeature.values()) {
                if (protocolFeature.value == b2) {
                    return protocolFeature;
                }
            }
            return null;
        } else {
            // Unknown page ids are logged and otherwise ignored, leaving info unchanged.
            Logger.logWarnThrowableStatic(logger, "Unknown page " + pageId, null, 2);
            return null;
        }
    }
}
