package com.zalrevio.utils;

/**
 * Phone numbers for display.
 */
public final class PhoneUtils {

    private PhoneUtils() {
    }

    /**
     * Hides the middle of a phone number: "13812345678" shows as "138****5678". Numbers shorter
     * than 7 digits are returned unchanged; null gives "".
     */
    public static String maskPhone(String phone) {
        if (phone == null) {
            return "";
        }
        // Spaces are trimmed before the length check, so they neither count towards 7 nor end up
        // in the result.
        String number = phone.trim();
        if (number.length() < 7) {
            return number;
        }
        int keepEnd = 4;
        int keepStart = 3;
        StringBuilder masked = new StringBuilder(number.substring(0, keepStart));
        // Stars replace length minus 7 digits: 11 digits give 4 stars, while exactly 7 digits give
        // none.
        for (int i = keepStart; i < number.length() - keepEnd; i++) {
            masked.append('*');
        }
        return masked.append(number.substring(number.length() - keepEnd)).toString();
    }
}
