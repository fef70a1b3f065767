/*
 * Gives readable text for Bluetooth HCI status codes, with position i holding the message for code
 * i: the 65 entries cover codes 0 through 64 (0x40), so index 8 is "Connection Timeout".
 */
package app.device2;

public abstract class HciErrorMessages {
    /**
     * Order must follow the standard code numbering exactly, since inserting or removing one entry
     * shifts every later message; "Reserved" at 43, 49 and 51 keeps unassigned codes in place. An
     * index below 0 or above 64 throws ArrayIndexOutOfBoundsException, so callers need a range
     * check.
     */
    public static final String[] messages = {"Success", "Unknown HCI Command", "No Connection", "Hardware Failure", "Page Timeout", "Authentication Failure", "Key Missing", "Memory Full", "Connection Timeout", "Max Number Of Connections", "Max Number Of SCO Connections To A Device", "ACL Connection Already Exists", "Command Disallowed", "Host Rejected Due To Limited Resources", "Host Rejected Due To Security Reasons", "Host Rejected Due To A Remote Device Only A Personal Device", "Host Timeout", "Unsupported Feature Or Parameter Value", "Invalid HCI Command Parameters", "Other End Terminated Connection: User Ended Connection", "Other End Terminated Connection: Low Resources", "Other End Terminated Connection: About To Power Off", "Connection Terminated By Local Host", "Repeated Attempts", "Pairing Not Allowed", "Unknown LMP PDU", "Unsupported Remote Feature", "SCO Offset Rejected", "SCO Interval Rejected", "SCO Air Mode Rejected", "Invalid LMP Parameters", "Unspecified Error", "Unsupported LMP Parameter", "Role Change Not Allowed", "LMP Response Timeout", "LMP Error Transaction Collision", "LMP PDU Not Allowed", "Encryption Mode Not Acceptable", "Unit Key Used", "QoS Not Supported", "Instant Passed", "Pairing With Unit Key Not Supported", "Different Transaction Collision", "Reserved", "QOS Unacceptable Parameter", "QOS Reject", "Channel Assessment Not Supported", "Insufficient Security", "Parameter out of Mandatory Range", "Reserved", "Role Switch Pending", "Reserved", "Reserved Slot Violation", "Role Switch Failed", "Extended Inquiry Response too Large", "Simple Pairing Not Supported by Host", "Host Busy Pairing", "Connection Rejected No Suitable Channel Found", "Controller Busy", "Unacceptable Connection Parameters", "Directed Advertising Timeout", "Connection Terminated due to MIC Failure", "Connection Failed to Establish", "MAC Connection Failed", "Coarse Clock Adjust Rejected"};
}
