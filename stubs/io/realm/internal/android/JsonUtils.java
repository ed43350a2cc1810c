// Stand-in for the Realm 1.x runtime (see README): an in-memory replacement, not Realm itself.
package io.realm.internal.android;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Dates in JSON input.
 */
public class JsonUtils {

    private static final Pattern JSON_DATE = Pattern.compile("/Date\\((\\d+)\\)/|(\\d+)");

    /**
     * Reads "/Date(millis)/" or plain digits, both epoch milliseconds; an empty string is null.
     */
    public static Date stringToDate(String date) {
        if (date.isEmpty()) {
            return null;
        }
        Matcher matcher = JSON_DATE.matcher(date);
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Not a JSON date: " + date);
        }
        return new Date(Long.parseLong(matcher.group(1) != null ? matcher.group(1) : matcher.group(2)));
    }
}
