/*
 * Declares a BufferedRecord subtype that adds no members.
 */
package app.device2;

public final class PlaceholderMesg extends BufferedRecord
{
}
