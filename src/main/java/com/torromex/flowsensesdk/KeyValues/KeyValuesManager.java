/*
 * Lets apps record typed key/value pairs and push the pending ones to the server. Each
 * setKeyValues overload reads the key's current row from the shared store. It writes only if the
 * key is new or already holds the same type, and every write leaves the row flagged unsent.
 * commitChanges later gathers all unsent rows, grouped by type, into JSON and starts a
 * SendKeyValuesTask with it. It does this only once the device model has a torromex id.
 */
package com.torromex.flowsensesdk.KeyValues;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.torromex.flowsensesdk.Helpers.JsonHelper;
import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.Network.SendKeyValuesTask;
import com.torromex.flowsensesdk.SdkLogger;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class KeyValuesManager {

    /**
     * Used only to reach the shared database helper, the device model and the upload task.
     */
    private Context context;

    public KeyValuesManager(Context context) {
        this.context = context;
    }

    /**
     * Uploads only once the device has a torromex id. Until then unsent rows stay in the store
     * for a later call.
     */
    public void commitChanges() {
        // Trigger Get Unsent Items
        Boolean isEnrolled = false;
        // Enrollment is judged solely by a non-null torromex id on the device model.
        if (DeviceModel.getInstance(this.context).getTorromex_id() != null) {
            isEnrolled = true;
        }

        if (isEnrolled) {
            HashMap<String, HashMap<String, Object>> unsentKeyValues = KeyValuesStore.getInstance(KeyValuesDbHelper.getInstance(this.context)).getUnsent();
            // getUnsent returns an empty map when no row is unsent, so no task is started. If at
            // least one row is unsent, the map holds the four type buckets.
            if (!unsentKeyValues.isEmpty()) {
                String jsonString = new JsonHelper().toJson(unsentKeyValues);
                this.send(jsonString);
            }
        }
    }

    private void send(String jsonString) {
        AsyncTask<String, Void, String> newConnection = new SendKeyValuesTask(this.context);
        // The JSON text is the task's single parameter. AsyncTask runs the work off the calling
        // thread, so send returns before the upload finishes.
        String[] params = {jsonString};
        if (!(newConnection instanceof AsyncTask)) {
            newConnection.execute(params);
        } else {
            AsyncTaskInstrumentation.execute((AsyncTask) newConnection, params);
        }
    }

    /**
     * Each map carries the key, the value as text, the type code and the unsent flag.
     */
    public ArrayList<HashMap<String, Object>> getAllKeyValues() {
        return KeyValuesStore.getInstance(KeyValuesDbHelper.getInstance(this.context)).getAll();
    }

    public HashMap<String, HashMap<String, Object>> getUnsent() {
        return KeyValuesStore.getInstance(KeyValuesDbHelper.getInstance(this.context)).getUnsent();
    }

    public void setKeyValues(String keyEntered, boolean boolEntered) {
        KeyValuesStore store = KeyValuesStore.getInstance(KeyValuesDbHelper.getInstance(this.context));

        try {

            int typeInDb                    = -1;
            Boolean boolFromDb              = null;
            int unsentFromDb                = -1;
            String value                    = String.valueOf(boolEntered);
            // An empty map means the key has no row yet.
            HashMap<String,Object> dbValues = store.getByKey(keyEntered);

            if (!dbValues.isEmpty()) {
                typeInDb                = (int) dbValues.get("type");
                unsentFromDb            = (int) dbValues.get("unsent");
                String boolStringFromDb = (String) dbValues.get("value");
                // Boolean.valueOf gives true only for the text true, ignoring case, so any other
                // stored text reads back as false.
                boolFromDb              = Boolean.valueOf(boolStringFromDb);
            }

            // Type code 1 marks booleans. If the key is already stored under another type, this
            // test fails and nothing is written or logged.
            if (dbValues.isEmpty() || typeInDb == 1) {
                // A write is skipped only when the same value is stored and already sent. If the
                // row is still unsent, it is rewritten and stays unsent. Example: with true stored
                // and unsent 0, entering true logs and returns. Entering false, or a stored row
                // with unsent 1, reinserts.
                if (boolFromDb != null && boolFromDb == boolEntered && unsentFromDb != 1) {
                    SdkLogger.log(1, "Key Value Boolean is the same");
                } else {
                    // insert replaces any row for this key and sets unsent to 1.
                    store.insert(keyEntered, value, 1);
                }
            }

        } catch (Exception e) {
            Log.e("TorromexSDK", e.toString());
            Log.e("TorromexSDK", "Something went wrong when setting the key/value pair. Are you using the same key for different value types?");
        }

    }

    public void setKeyValues(String keyEntered, double doubleEntered) {
        KeyValuesStore store = KeyValuesStore.getInstance(KeyValuesDbHelper.getInstance(this.context));

        try {

            int typeInDb                        = -1;
            Double doubleFromDb                 = null;
            int unsentInDb                      = -1;
            String value                        = String.valueOf(doubleEntered);
            HashMap<String,Object> valuesFromDb = store.getByKey(keyEntered);

            if (!valuesFromDb.isEmpty()) {
                typeInDb                = (int) valuesFromDb.get("type");
                unsentInDb             = (int) valuesFromDb.get("unsent");
                String doubleStringFromDb = (String) valuesFromDb.get("value");
                // If the key holds another type's text, such as a string like abc, this parse
                // throws before the type test runs. The catch below then logs the error.
                doubleFromDb              = Double.valueOf(doubleStringFromDb);
            }

            // Type code 2 marks numbers. The Integer and Float overloads also end up here, so the
            // Integer 5 is stored as the text 5.0.
            if (valuesFromDb.isEmpty() || typeInDb == 2) {
                if (doubleFromDb != null && doubleFromDb == doubleEntered && unsentInDb != 1) {
                    SdkLogger.log(1, "Key Value Boolean is the same");
                } else {
                    store.insert(keyEntered, value, 2);
                }
            }

        } catch (Exception e) {
            Log.e("TorromexSDK", e.toString());
            Log.e("TorromexSDK", "Something went wrong when setting the key/value pair. Are you using the same key for different value types?");
        }

    }

    public void setKeyValues(String keyEntered, String stringEntered) {
        KeyValuesStore store = KeyValuesStore.getInstance(KeyValuesDbHelper.getInstance(this.context));

        try {

            int typeInDb                        = -1;
            String stringFromDb                 = null;
            int unsentInDb                      = -1;
            String value                        = stringEntered;
            HashMap<String,Object> valuesFromDb = store.getByKey(keyEntered);

            if (!valuesFromDb.isEmpty()) {
                typeInDb        = (int) valuesFromDb.get("type");
                unsentInDb      = (int) valuesFromDb.get("unsent");
                stringFromDb    = (String) valuesFromDb.get("value");
            }

            // Type code 0 marks strings. Equality is by text, so a stored empty string matches an
            // entered empty string.
            if (valuesFromDb.isEmpty() || typeInDb == 0) {
                if (stringFromDb != null && stringFromDb.equals(stringEntered) && unsentInDb != 1) {
                    SdkLogger.log(1, "Key Value String is the same");
                } else {
                    store.insert(keyEntered, value, 0);
                }
            }

        } catch (Exception e) {
            Log.e("TorromexSDK", e.toString());
            Log.e("TorromexSDK", "Something went wrong when setting the key/value pair. Are you using the same key for different value types?");
        }

    }

    public void setKeyValues(String keyEntered, Date dateEntered) {
        KeyValuesStore store = KeyValuesStore.getInstance(KeyValuesDbHelper.getInstance(this.context));
        try {

            int typeInDb                        = -1;
            String dateFromDb                   = null;
            int unsentInDb                      = -1;
            // Dates are stored as text at one-second precision in the default time zone. Two Dates
            // within the same second therefore format alike and count as unchanged.
            SimpleDateFormat sdf                = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String value                        = sdf.format(dateEntered);
            HashMap<String,Object> valuesFromDb = store.getByKey(keyEntered);

            if (!valuesFromDb.isEmpty()) {
                typeInDb          = (int) valuesFromDb.get("type");
                unsentInDb        = (int) valuesFromDb.get("unsent");
                dateFromDb        = (String) valuesFromDb.get("value");
            }

            // Type code 3 marks dates. The stored and entered values are compared as formatted
            // text.
            if (valuesFromDb.isEmpty() || typeInDb == 3) {
                if (dateFromDb != null && dateFromDb.equals(value) && unsentInDb != 1) {
                    SdkLogger.log(1, "Key Value Date is the same");
                } else {
                    store.insert(keyEntered, value, 3);
                }
            }


        } catch (Exception e) {
            Log.e("TorromexSDK", e.toString());
            Log.e("TorromexSDK", "Something went wrong when setting the key/value pair. Are you using the same key for different value types?");
        }

    }

    public void setKeyValues(String key, Boolean value) {
        // Unboxing a null Boolean throws here, outside the primitive overload's try, so the
        // NullPointerException reaches the caller.
        setKeyValues(key, value.booleanValue());
    }

    public void setKeyValues(String key, Integer value) {
        // The int widens to double, so Integer values go to the numeric overload and are stored
        // with type code 2.
        setKeyValues(key, value.intValue());
    }

    public void setKeyValues(String key, Float value) {
        // The float widens to double, so 0.1f is stored as 0.10000000149011612 rather than 0.1.
        setKeyValues(key, value.floatValue());
    }

    public void setKeyValues(String key, Double value) {
        setKeyValues(key, value.doubleValue());
    }



}
