package com.torromex.flowsensesdk.Helpers;

public class StringUtils {

    public static boolean isNotEmpty(String value) {
        return value != null && !value.trim().isEmpty();
    }
}
