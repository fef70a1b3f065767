/*
 * Maps a numeric message id to a label of the form name followed by the id in parentheses. Names
 * come from a fixed table, with a fallback for ids not in it. The table covers ids 5000 to 5054
 * and 5101 to 5112 with gaps, and a gap such as 5001 or 5010 gets the fallback name. The class
 * holds no state and is used through INSTANCE.
 */
package app.device2;

public final class MessageTypeNames {
    /**
     * describe reads no fields, so this one instance serves every caller.
     */
    public static final MessageTypeNames INSTANCE = new MessageTypeNames();

    /**
     * Only the name part depends on the switch. The id is always appended, so labels stay distinct
     * even where ids share the fallback name; for example, 5000 gives Acknowledgement (5000).
     */
    public final String describe(int messageId) {
        String name;
        switch (messageId) {
            // Ids 5000 to 5054 cover acknowledgement, file transfer, weather, tracking, ephemeris,
            // notification, music and sync message names.
            case 5000:
                name = "Acknowledgement";
                break;
            case 5002:
                name = "Download File";
                break;
            case 5003:
                name = "Upload File";
                break;
            case 5004:
                name = "File Data";
                break;
            case 5005:
                name = "Create File";
                break;
            case 5006:
                name = "Delete File";
                break;
            case 5007:
                name = "Directory Filter";
                break;
            case 5008:
                name = "Set File Flags";
                break;
            case 5009:
                name = "File Ready";
                break;
            case 5011:
                name = "FIT Definition";
                break;
            case 5012:
                name = "";
                break;
            case 5014:
                name = "Weather Request";
                break;
            case 5015:
                name = "Weather Alert";
                break;
            case 5016:
                name = "LT Tracking Request";
                break;
            case 5019:
                name = "Ephemeris Data Request";
                break;
            case 5020:
                name = "Ephemeris Data";
                break;
            case 5022:
                name = "Cancel File Transfer";
                break;
            case 5023:
                name = "Battery Status";
                break;
            case 5024:
                name = "Device Information";
                break;
            case 5025:
                name = "LT Stop Tracking";
                break;
            case 5026:
                name = "Set Device Settings";
                break;
            case 5027:
                name = "Queued Download";
                break;
            case 5028:
                name = "Ephemeris EPO Request";
                break;
            case 5029:
                name = "Ephemeris EPO Data";
                break;
            case 5030:
                name = "System Event";
                break;
            case 5031:
                name = "Supported File Types";
                break;
            // 5033 to 5036 are the four GNCS names; 5032 is not listed and falls to the default.
            case 5033:
                name = "GNCS Notification Source";
                break;
            case 5034:
                name = "GNCS Control Point";
                break;
            case 5035:
                name = "GNCS Data Source";
                break;
            case 5036:
                name = "GNCS Notification Service Subscription";
                break;
            case 5037:
                name = "Sync Request";
                break;
            case 5039:
                name = "Find My Phone";
                break;
            case 5040:
                name = "Cancel Find My Phone";
                break;
            case 5041:
                name = "Music Control";
                break;
            case 5042:
                name = "Music Control Capabilities";
                break;
            // 5043 to 5045 name the protobuf request, response and cancel messages.
            case 5043:
                name = "Protobuf Request";
                break;
            case 5044:
                name = "Protobuf Response";
                break;
            case 5045:
                name = "Cancel Protobuf";
                break;
            case 5046:
                name = "LT Auto Start Tracking";
                break;
            case 5047:
                name = "LT Auto Start Cancel";
                break;
            case 5048:
                name = "LT Auto Start Failure";
                break;
            case 5050:
                name = "Configuration";
                break;
            case 5052:
                name = "Current Time";
                break;
            case 5054:
                name = "Compressed File Data";
                break;
            // Ids 5101 through 5112 form a contiguous block of authentication and session key
            // message names.
            case 5101:
                name = "Auth Negotiation Begin";
                break;
            case 5102:
                name = "LTK Reconnect";
                break;
            case 5103:
                name = "STK Begin Generation";
                break;
            case 5104:
                name = "Confirm Number";
                break;
            case 5105:
                name = "STK Rand Number";
                break;
            case 5106:
                name = "STK Generation Status";
                break;
            case 5107:
                name = "LTK Key Distribution";
                break;
            case 5108:
                name = "Session Key SKD Distribution";
                break;
            case 5109:
                name = "Session Key Verification";
                break;
            case 5110:
                name = "Passkey Redisplay";
                break;
            case 5111:
                name = "Secure Session";
                break;
            case 5112:
                name = "Out-of-Band Passkey Data";
                break;
            // Any id not listed, including negatives and gaps in the ranges, falls here; 9999
            // gives Unknown Message (9999).
            default:
                name = "Unknown Message";
                break;
        }
        // Built as the name, a space, an opening parenthesis, the decimal id and a closing
        // parenthesis: 5043 gives Protobuf Request (5043).
        StringBuilder sb2 = new StringBuilder();
        sb2.append(name);
        sb2.append(" (");
        sb2.append(messageId);
        sb2.append(')');
        // The result is never null; an unknown id still yields a labelled string.
        return sb2.toString();
    }
}
