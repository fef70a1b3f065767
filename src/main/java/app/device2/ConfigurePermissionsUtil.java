/*
 * Holds a single shared static Logger, created by ManufacturerFactory.createManufacturer.
 */
package app.device2;

public abstract class ConfigurePermissionsUtil {

    public static final Logger PERMISSIONS_LOGGER = ManufacturerFactory.createManufacturer("ConfigurePermissionsUtil");

  
}
