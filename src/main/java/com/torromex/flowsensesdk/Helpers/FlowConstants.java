package com.torromex.flowsensesdk.Helpers;

/**
 * Constants of the SDK's own Firebase project. The key is a placeholder, like the project
 * numbers beside it in FirebaseTokenHelper.
 */
public class FlowConstants {

    public static String TORROMEX_FIREBASE_API_KEY() {
        return "YOUR_FIREBASE_API_KEY";
    }
}
