/*
 * Holds each SMS command a camera accepts as a format string. Commands without %s are sent as data
 * unchanged; the others are filled with String.format, one argument per slot in order, before
 * sending.
 */
package app.ui

/**
 * The SMS commands a camera understands. Each value goes into its own segment: a letter, the
 * value, then '#'; the %s placeholders are filled in the order the callers pass them.
 */
enum class CameraCommand(val data: String) {
    GET_A_PIC_BY_MMS("Gmms#"),
    GET_A_PIC_BY_EMAIL("Gemail#"),

    // server address, IP address, port, APN, account, password
    SET_MMS_PARAMS("U%s#I%s#P%s#A%s#N%s#W%s#"),

    // e-mail address, e-mail password, port, APN, server address, account, password, SSL
    SET_GPRS_PARAMS("E%s#K%s#P%s#A%s#S%s#N%s#W%s#Z%s#"),

    // URL, port, APN, user, password
    SET_FTP_CMD("F%s#P%s#A%s#N%s#W%s#"),
    /**
     * String.format throws when arguments are missing, so callers pass one value for each of the
     * three slots, even an empty one.
     */
    SET_RECEIVE_PHONE("R%s#R%s#R%s#"),
    SET_RECEIVE_EMAIL("J%s#J%s#J%s#J%s#"),

    // password, number
    SET_MASTER_NUMBER("X%s#D%s#"),
    SET_MASTER_PWD("Q%s#"),
    FORMAT_TF_CARD("Hformat#"),
    CHECK_CAMERA_SETTINGS("Hcheck#"),

    // mode, photo size, video size, burst, video length, PIR trigger, PIR interval, send to,
    // send mode, SMS control
    GENERAL_SETTING("M%s#P%s#V%s#B%s#L%s#T%s#I%s#S%s#D%s#C%s#"),
    GENERAL_SETTING_SET_CLOCK("Kon#"),
    GENERAL_SETTING_TIME_LAPSE_OFF("Foff#"),
    GENERAL_SETTING_TIME_LAPSE_ON("F%s#"),
    GENERAL_SETTING_TIME_WORK_HOUR_ON("W%s#"),
    GENERAL_SETTING_TIME_WORK_HOUR_OFF("Woff#")
}
