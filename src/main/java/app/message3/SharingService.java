/*
 * Services that can appear as a message's special addresses.
 */
package app.message3;

public enum SharingService {
    FACEBOOK,
    TWITTER,
    MAPSHARE;
}
