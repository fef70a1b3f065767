/*
 * Turns a host string into a canonical form, or null when it is not a valid host. A string
 * containing a colon goes through parseIpv6, which fills a 16-byte array from hex groups, an
 * optional single '::' and an optional dotted IPv4 tail. canonicalHost then prints a 16-byte
 * result with its longest zero run collapsed. Any other string is converted with IDN.toASCII,
 * lower-cased and checked for forbidden characters.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;
import java.net.IDN;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Locale;
import ni.StringOps;
import okhttp3.internal.Util;
import rj.TextBuffer;

public abstract class HostUtil {
    public static final String canonicalHost(String host) {
        if (StringOps.containsDefault(host, ":", false, 2, null)) {
            InetAddress inetAddress;
            // Brackets, as in a URL authority, are stripped by parsing only the characters between
            // them.
            if (StringOps.startsWithDefault(host, "[", false, 2, null) && StringOps.endsWithDefault(host, "]", false, 2, null)) {
                inetAddress = parseIpv6(host, 1, host.length() - 1);
            } else {
                inetAddress = parseIpv6(host, 0, host.length());
            }
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            if (address.length == 16) {
                int index = 0;
                int runStart = 0;
                int longestRunLength = 0;
                int longestRunIndex = -1;
                // find the longest run of zero groups, which is written as "::"
                while (runStart < address.length) {
                    int runEnd = runStart;
                    while (runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0) {
                        runEnd += 2;
                    }
                    int runLength = runEnd - runStart;
                    // A run shorter than 4 bytes, meaning a single zero group, stays written out.
                    // With equal lengths the first run wins because the test is strict.
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunIndex = runStart;
                        longestRunLength = runLength;
                    }
                    runStart = runEnd + 2;
                }
                TextBuffer buffer = new TextBuffer();
                while (index < address.length) {
                    // Example: 2001:db8:0:0:0:0:0:1 has its run at index 4 with length 10. Groups
                    // 0 and 2 are printed, the run adds one colon and jumps to 14, and the last
                    // group adds its own leading colon, giving the shape 2001:db8::1.
                    if (index == longestRunIndex) {
                        buffer.writeByte(58);
                        index += longestRunLength;
                        // When the run reaches the end, a second colon is needed, so the all-zero
                        // address prints as just '::'.
                        if (index == 16) {
                            buffer.writeByte(58);
                        }
                    } else {
                        if (index > 0) {
                            buffer.writeByte(58);
                        }
                        // value unused
                        byte[] flags = Util.EMPTY_BYTE_ARRAY;
                        buffer.writeHexadecimal((address[index] & 0xff) << 8 | address[index + 1] & 0xff);
                        index += 2;
                    }
                }
                return buffer.readText();
            } else if (address.length == 4) {
                return inetAddress.getHostAddress();
            } else {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
        }
        try {
            // IDN.toASCII throws IllegalArgumentException for malformed labels, and the catch
            // below turns that into null.
            String it = IDN.toASCII(host).toLowerCase(Locale.US);
            if (it.length() == 0) {
                return null;
            }
            int length = it.length();
            boolean invalid = false;
            for (int charIndex = 0; charIndex < length; charIndex++) {
                char charAt = it.charAt(charIndex);
                // Rejects control characters up to 31, anything from 127 up, and the listed
                // delimiters.
                if (Intrinsics.compare(charAt, 31) <= 0 || Intrinsics.compare(charAt, 127) >= 0 || StringOps.indexOfDefault(" #%/:?@[\\]", charAt, 0, false, 6, null) != -1) {
                    invalid = true;
                    break;
                }
            }
            return invalid ? null : it;
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    /**
     * Parses input[pos, limit) as IPv6 text into 16 bytes. It returns null on too many groups, a
     * second '::', a group of zero or more than four hex digits, a bad IPv4 tail, or too few
     * groups without '::'.
     */
    public static final InetAddress parseIpv6(String input, int pos, int limit) {
        byte[] address = new byte[16];
        int nextByte = 0;
        int compressionIndex = -1;
        int groupStart = -1;
        while (pos < limit) {
            if (nextByte == address.length) {
                return null;
            }
            int afterColons = pos + 2;
            // '::' reserves one zero group by advancing nextByte, and compressionIndex records
            // where the bytes written after it begin.
            if (afterColons <= limit && StringOps.startsWithAtDefault(input, "::", pos, false, 4, null)) {
                if (compressionIndex != -1) {
                    return null;
                }
                nextByte += 2;
                if (afterColons == limit) {
                    compressionIndex = nextByte;
                    break;
                }
                groupStart = afterColons;
                compressionIndex = nextByte;
            } else {
                // After the first group, each group must be preceded by ':' or be the start of an
                // IPv4 tail.
                if (nextByte != 0) {
                    if (StringOps.startsWithAtDefault(input, ":", pos, false, 4, null)) {
                        pos++;
                    } else if (StringOps.startsWithAtDefault(input, ".", pos, false, 4, null)) {
                        // the last group starts an embedded IPv4 address
                        int addressOffset = nextByte - 2;
                        // The IPv4 tail overwrites the two bytes of the group just parsed,
                        // restarting at groupStart, which still points at that group's first
                        // digit.
                        int ipv4Byte = addressOffset;
                        boolean ipv4Valid = false;
                        ipv4Loop:
                        while (true) {
                            if (groupStart >= limit) {
                                // The tail is valid only if the input ends after exactly four
                                // octets.
                                ipv4Valid = ipv4Byte == addressOffset + 4;
                                break;
                            }
                            if (ipv4Byte == 16) {
                                break;
                            }
                            if (ipv4Byte != addressOffset) {
                                if (input.charAt(groupStart) != '.') {
                                    break;
                                }
                                groupStart++;
                            }
                            int digitPos = groupStart;
                            int octet = 0;
                            while (digitPos < limit) {
                                char charAt = input.charAt(digitPos);
                                if (Intrinsics.compare(charAt, 48) < 0 || Intrinsics.compare(charAt, 57) > 0) {
                                    break;
                                }
                                // A leading zero followed by more digits, such as 01, is rejected,
                                // while a lone 0 is accepted.
                                if (octet == 0 && groupStart != digitPos) {
                                    break ipv4Loop;
                                }
                                octet = ((octet * 10) + charAt) - 48;
                                if (octet > 255) {
                                    break ipv4Loop;
                                }
                                digitPos++;
                            }
                            if (digitPos - groupStart == 0) {
                                break;
                            }
                            address[ipv4Byte] = (byte) octet;
                            groupStart = digitPos;
                            ipv4Byte++;
                        }
                        if (!ipv4Valid) {
                            return null;
                        }
                        // nextByte lands at addressOffset + 4, just after the four IPv4 bytes, and
                        // parsing stops because the tail must come last.
                        nextByte += 2;
                        break;
                    } else {
                        return null;
                    }
                }
                groupStart = pos;
            }
            pos = groupStart;
            int value = 0;
            while (pos < limit) {
                int digit = Util.parseHexDigit(input.charAt(pos));
                if (digit == -1) {
                    break;
                }
                value = (value << 4) + digit;
                pos++;
            }
            int groupLength = pos - groupStart;
            if (groupLength == 0 || groupLength > 4) {
                return null;
            }
            // The group is stored big-endian, with its high byte first.
            int lowIndex = nextByte + 1;
            address[nextByte] = (byte) ((value >>> 8) & 255);
            nextByte = lowIndex + 1;
            address[lowIndex] = (byte) (value & 255);
        }
        if (nextByte != 16) {
            if (compressionIndex == -1) {
                return null;
            }
            // Example: 1::2 leaves nextByte at 6 and compressionIndex at 4. The two bytes of group
            // 2 move to 14 and 15, and bytes 4 to 13 become zero, giving 1:0:0:0:0:0:0:2.
            int moved = nextByte - compressionIndex;
            System.arraycopy(address, compressionIndex, address, 16 - moved, moved);
            Arrays.fill(address, compressionIndex, 16 - nextByte + compressionIndex, (byte) 0);
        }
        try {
            // getByAddress throws UnknownHostException only for a wrong array length, and this
            // array always has 16 bytes.
            return InetAddress.getByAddress(address);
        } catch (UnknownHostException e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
