/*
 * Null-safe list helpers. emptyIfNull turns a null list into an empty one, and six other methods
 * only delegate to it. The two isEmpty overloads count a null collection or map as empty.
 */
package md.moldcell.selfservice.utils;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Null-safe list helpers for adapters: a null list reads as an empty one.
 */
public class ListUtil {

    /**
     * No instances; every member is static.
     */
    private ListUtil() {
    }

    public static <T> List<T> emptyIfNull(List<T> list) {
        // A non-null list comes back as the same object. For null, the shared empty list is
        // immutable, so adding to it throws UnsupportedOperationException.
        return list != null ? list : Collections.emptyList();
    }

    public static <T> List<T> safeList(List<T> list) {
        return emptyIfNull(list);
    }

    public static <T> List<T> orEmpty(List<T> list) {
        return emptyIfNull(list);
    }

    public static <T> List<T> nullSafe(List<T> list) {
        return emptyIfNull(list);
    }

    public static <T> List<T> nullToEmpty(List<T> list) {
        return emptyIfNull(list);
    }

    public static <T> List<T> nonNull(List<T> list) {
        return emptyIfNull(list);
    }

    public static <T> List<T> nonNullList(List<T> list) {
        return emptyIfNull(list);
    }

    /**
     * isEmpty(null) is true, so a caller needs no separate null check.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
