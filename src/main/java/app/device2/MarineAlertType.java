package app.device2;

/**
 * Marine alert kinds as the device's 32-bit alert mask carries them: bit n is the constant with
 * ordinal n. The tree holds no names for the alerts, so each constant is named by its bit.
 */
public enum MarineAlertType {
    ALERT_0,
    ALERT_1,
    ALERT_2,
    ALERT_3,
    ALERT_4,
    ALERT_5,
    ALERT_6,
    ALERT_7,
    ALERT_8,
    ALERT_9,
    ALERT_10,
    ALERT_11,
    ALERT_12,
    ALERT_13,
    ALERT_14,
    ALERT_15,
    ALERT_16,
    ALERT_17,
    ALERT_18,
    ALERT_19,
    ALERT_20,
    ALERT_21,
    ALERT_22,
    ALERT_23,
    ALERT_24,
    ALERT_25,
    ALERT_26,
    ALERT_27,
    ALERT_28,
    ALERT_29,
    ALERT_30,
    ALERT_31
}
