/*
 * Distinguishes two kinds of contact entry: phone numbers and email addresses.
 */
package app.receive.contact

enum class ContactType {
    PHONE,
    EMAIL
}
