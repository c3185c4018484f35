/*
 * The plain helpers and records that SmsBankingScreens uses: a recipient record, the phone's
 * contacts, Persian number text, phone and query normalising, and the SMS page count of a text.
 */
package unnamed

import android.content.Context
import android.provider.ContactsContract

/** One recipient of a bulk SMS; balance is null for people who are not in the book. */
data class ContactRecord(val name: String, val phone: String, val balance: Long?)

/** A contact of the phone with its number already normalised. */
data class PhoneContact(val name: String, val phone: String)

fun Int.toPersianNumber(): String = PersianNumbers.formatCount(this)

fun Short.toPersianNumber(): String = PersianNumbers.formatCount(toInt())

/** An amount with thousands separators in Persian digits. */
fun Long.formatPersianNumber(): String = PersianNumbers.formatAmount(this)

/** The 09... form of a mobile number, or null when it is not one. */
fun normalizePhone(phone: String?): String? = TextNormalizer.normalize(phone)

/** Only the digits of text, Persian and Arabic-Indic ones turned into ASCII. */
fun digitsOnly(text: String): String = buildString {
    for (char in text) {
        when (char) {
            in '0'..'9' -> append(char)
            in '\u06f0'..'\u06f9' -> append('0' + (char - '\u06f0'))
            in '\u0660'..'\u0669' -> append('0' + (char - '\u0660'))
        }
    }
}

/** A name query as names are compared: Persian digits, and Arabic yeh and kaf written the Persian way. */
fun normalizeQuery(text: String): String =
    AccountingUtils.toPersianDigitsString(text).replace('\u064a', '\u06cc').replace('\u0643', '\u06a9')

/** Characters of the text that segmentInfo counted. */
val Count.chars: Int get() = units

/**
 * Pages an SMS of this text takes. A text with any character outside the GSM 7-bit alphabet is sent
 * as UCS-2: 70 characters in one page, 67 per page when split; otherwise 160 and 153.
 */
fun segmentInfo(text: String): Count {
    val unicode = text.any { it.code > 0x7f || it in "`^{}[]~|\\" }
    val chars = text.length
    val single = if (unicode) 70 else 160
    val perPart = if (chars <= single) single else if (unicode) 67 else 153
    val parts = if (chars == 0) 0 else (chars + perPart - 1) / perPart
    return Count(parts, chars, perPart, unicode)
}

/** The phone's contacts that have a mobile number, sorted by name, each number once. */
fun readPhoneContacts(context: Context): List<PhoneContact> {
    val result = LinkedHashMap<String, PhoneContact>()
    context.contentResolver.query(
        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
        arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
        null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC",
    )?.use { cursor ->
        while (cursor.moveToNext()) {
            val name = cursor.getString(0) ?: continue
            val phone = normalizePhone(cursor.getString(1)) ?: continue
            result.getOrPut(phone) { PhoneContact(name, phone) }
        }
    }
    return result.values.toList()
}
