/*
 * Maps a success result's product and capability flags to a DeLorme manufacturer product wrapping
 * an InReach model; any unmapped product throws IllegalArgumentException naming it.
 */
package app.device2;

import garmin.device.InReachModel;
import garmin.device.ManufacturerProduct;

public abstract class ProductMapper {
    public static final ManufacturerProduct.DeLorme toProduct(SuccessResult2 successResult) {
        // The switch uses ordinal(), which ties the mapping to the product enum's declaration
        // order; reordering that enum changes which model is returned.
        InReachModel product;
        // Only product ordinals 2 to 5 map to a supported model
        switch (successResult.product.ordinal()) {
            case 2:
                // Only ordinal 2 consults the flags: without HAS_NAVIGATION_FEATURES it falls back
                // to INREACH_SE.
                product = 
                    (successResult.flags.
                        contains(
                           DeviceCapability2.HAS_NAVIGATION_FEATURES)
                 ? InReachModel.INREACH_EXPLORER
                 : InReachModel.INREACH_SE);
                break;
            case 3:
                product = InReachModel.INREACH_SE_PLUS;
                break;
            case 4:
                product = InReachModel.INREACH_EXPLORER_PLUS;
                break;
            case 5:
                product = InReachModel.INREACH_MINI;
                break;
            default:
                throw new IllegalArgumentException(
                        "InReach for Smart Phones not supported. (" 
                        + successResult.product + ")");
        }
        return new ManufacturerProduct.DeLorme(product);
    }
}
