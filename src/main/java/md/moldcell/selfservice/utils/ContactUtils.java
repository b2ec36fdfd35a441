package md.moldcell.selfservice.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * Reads the number of a contact picked from ContactsContract.CommonDataKinds.Phone.CONTENT_URI.
 */
public class ContactUtils {

    private ContactUtils() {
    }

    /**
     * The picked number as the last 8 digits, the local form the number fields take; for
     * "+373 (69) 123-456" that is "69123456". "" when nothing can be read.
     */
    public static String getPhoneNumber(Intent data, Context context) {
        Uri uri = data != null ? data.getData() : null;
        if (uri == null) return "";
        String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER};
        // try-with-resources closes the cursor on every return, early ones included.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) return "";
            String number = cursor.getString(0);
            if (number == null) return "";
            // Every non-digit is removed, including "+", spaces, brackets and dashes.
            String digits = number.replaceAll("\\D", "");
            // Numbers of 8 digits or fewer are returned whole and are not padded.
            return digits.length() > 8 ? digits.substring(digits.length() - 8) : digits;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same result as getPhoneNumber.
     */
    public static String extractPhoneNumber(Intent data, Context context) {
        return getPhoneNumber(data, context);
    }
}
