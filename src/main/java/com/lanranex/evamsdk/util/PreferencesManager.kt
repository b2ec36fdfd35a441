package com.lanranex.evamsdk.util

import android.content.Context
import android.content.SharedPreferences

/**
 * This class manages all of the data stored in SharePreferences Storage
 * @param context - (Required) app context
 * @param sharePreferencesName - (Optional) the name of your SharePreferences
 */
class PreferencesManager private constructor(context: Context, sharePreferencesName: String = "evam"){
    /**
     * Holds the single instance; every accessor below goes through getInstance, so one of the
     * create functions must run before any read or write.
     */
    companion object{
        private lateinit var mPreferencesManagerInstance: PreferencesManager

        private fun getInstance(): PreferencesManager {
            // Reading before creation throws IllegalAccessException rather than silently using an
            // unnamed preferences file.
            if(!this::mPreferencesManagerInstance.isInitialized){
                throw IllegalAccessException("PreferencesManager must be call CreatePreferencesManagerInstance on Application before using.")
            }
            return mPreferencesManagerInstance
        }
        /**
         * This function to create the singleton instance
         * @param context - (Required) app context
         * @param sharePreferencesName - (Optional) the name of your SharePreferences
         */
        fun createPreferencesManagerInstance(context: Context, sharePreferencesName: String): PreferencesManager{
            // Only the first call builds the instance; a later call with a different name returns
            // the existing one and its name is ignored.
            if(!this::mPreferencesManagerInstance.isInitialized){
                mPreferencesManagerInstance = PreferencesManager(context, sharePreferencesName)
            }
            return mPreferencesManagerInstance
        }

        /**
         * This function to create the singleton instance
         * @param context  - (Required) app context
         */
        fun createPreferencesManagerInstance(context: Context): PreferencesManager{
            // Same first-call-wins rule; a later call with no name still returns whatever instance
            // already exists.
            if(!this::mPreferencesManagerInstance.isInitialized){
                mPreferencesManagerInstance = PreferencesManager(context)
            }
            return mPreferencesManagerInstance
        }
        fun getStringVal(key: String): String?
        {
            // A missing key yields an empty string, not null, so callers cannot tell "absent" from
            // "stored empty" without contain.
            return getInstance().mSharedPreferences.getString(key,"")
        }
        fun getStringVal(key: String, defValue: String): String
        {
            // The non-null assertion only holds because a non-null default is passed; a key stored
            // as another type throws ClassCastException.
            return getInstance().mSharedPreferences.getString(key,defValue)!!
        }
        fun getIntVal(key: String, defValue: Int) : Int
        {
            return getInstance().mSharedPreferences.getInt(key,defValue)
        }
        fun getLongVal(key: String, defValue:Long): Long
        {
            return getInstance().mSharedPreferences.getLong(key,defValue)
        }
        fun getFloatVal(key: String, defVale:Float): Float
        {
            return getInstance().mSharedPreferences.getFloat(key,defVale)
        }
        fun getDoubleVal(key: String, defVale:Double): Double
        {
            // Doubles are kept as strings, so a missing key returns defVale, and a non-numeric
            // string under the key throws NumberFormatException.
            return getStringVal(key,defVale.toString()).toDouble()
        }
        fun getBooleanVal(key: String, defValue: Boolean): Boolean {
            return getInstance().mSharedPreferences.getBoolean(key,defValue)
        }
        /**
         * Use this method to set value for specific key in preferences.
         * @param key - (Required) key for lookup preferences
         */
        fun setVal(key: String, value: String)
        {
            // apply writes to disk asynchronously; the in-memory value is visible to the next read
            // immediately.
            getInstance().mSharedPreferences.edit().putString(key,value).apply()
        }

        /**
         * Use this method to set value for specific key in preferences.
         * @param key - (Required) key for lookup preferences
         */
        fun setVal(key:String, value:Int)
        {
            getInstance().mSharedPreferences.edit().putInt(key,value).apply()
        }

        /**
         * Use this method to set value for specific key in preferences.
         * @param key - (Required) key for lookup preferences
         */
        fun setVal(key:String, value:Long)
        {
            getInstance().mSharedPreferences.edit().putLong(key,value).apply()
        }

        /**
         * Use this method to set value for specific key in preferences.
         * @param key - (Required) key for lookup preferences
         */
        fun setVal(key:String, value:Float)
        {
            getInstance().mSharedPreferences.edit().putFloat(key,value).apply()
        }
        /**
         * Use this method to set value for specific key in preferences.
         * @param key - (Required) key for lookup preferences
         */
        fun setVal(key:String, value:Double)
        {
            // Stored via toString so getDoubleVal can parse it back; e.g. 2.5 is saved as "2.5".
            setVal(key,value.toString())
        }

        /**
         * Use this method to set value for specific key in preferences.
         * @param key - (Required) key for lookup preferences
         */
        fun setVal(key:String, value:Boolean)
        {
            getInstance().mSharedPreferences.edit().putBoolean(key,value).apply()
        }

        /**
         * This function register the change listener
         * @param listener - (Required) the change listener you need to register
         */
        fun registerChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener){
            // SharedPreferences keeps listeners weakly, so the caller must hold a strong reference
            // or callbacks stop arriving.
            getInstance().mSharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        }

        /**
         * This function unregister the change listener
         * @param listener - (Required) the change listener you need to unregister
         */
        fun unregisterChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener){
            getInstance().mSharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
        }

        /**
         * Use this method to remove key in preferences.
         * @param key - (Required) key for lookup preferences
         */
        fun removeKey(key: String){
            getInstance().mSharedPreferences.edit().remove(key).apply()
        }
        /**
         * This function to check if the key is in SharePreferences
         * @param key - (Required) key of the value you want to check
         */
        fun contain(key: String): Boolean{
            return getInstance().mSharedPreferences.contains(key)
        }

        /**
         * This function to remove all data in your SharePreferences
         */
        fun removeAllKeys(){
            // Clears every key in this preferences file, including ones written by other code
            // using the same name.
            getInstance().mSharedPreferences.edit().clear().apply()
        }
    }
    /**
     * Uses the given context to open the file in MODE_PRIVATE, readable only by this app.
     */
    private val mSharedPreferences: SharedPreferences = context.getSharedPreferences(sharePreferencesName, Context.MODE_PRIVATE)

}
