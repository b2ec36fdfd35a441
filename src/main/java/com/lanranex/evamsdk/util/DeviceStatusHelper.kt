package com.lanranex.evamsdk.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import com.lanranex.evamsdk.EvamNetworkCapability
import java.io.File
import java.text.DecimalFormat

class DeviceStatusHelper {

    companion object {
        /**
         * Cached after the first read by totalInternalMemory(); later calls return this value
         * without querying the file system again.
         */
        var totalInternalMemory: Long? = null
        /**
         * The free space freeInternalMemory() last read; each call measures it again.
         */
        var freeInternalMemory: Long? = null

        /**
         * Get cellular or wifi capability of device
         *
         * @param context
         * @return capability
         */
        fun getDeviceStatus(context: Context): EvamNetworkCapability {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // From API 23 the active network's transport is checked; older releases fall back to
            // the deprecated NetworkInfo type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val activeNetwork: Network =
                    connectivityManager.activeNetwork ?: return EvamNetworkCapability.NONE
                val networkCapabilities: NetworkCapabilities =
                    connectivityManager.getNetworkCapabilities(activeNetwork) ?: return EvamNetworkCapability.NONE

                // Wi-Fi is tested first, so a network reporting both Wi-Fi and cellular transports
                // counts as WIFI.
                return when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        EvamNetworkCapability.WIFI
                    }
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        EvamNetworkCapability.CELLULAR
                    }
                    else -> EvamNetworkCapability.NONE
                }
            } else {
                connectivityManager.activeNetworkInfo?.run {
                    return when (type) {
                        ConnectivityManager.TYPE_WIFI -> {
                            EvamNetworkCapability.WIFI
                        }
                        ConnectivityManager.TYPE_MOBILE -> {
                            EvamNetworkCapability.CELLULAR
                        }
                        else -> EvamNetworkCapability.NONE
                    }
                }
            }
            // Reached only on the pre-23 path when there is no active network info.
            return EvamNetworkCapability.NONE
        }

        /**
         * Calculates the free External memory available on the device.
         *
         * @return Number of free bytes available.
         */
        fun freeExternalMemory(context: Context): Long {
            val path: File = context.getExternalFilesDir(null) ?: return 0L
            // getExternalFilesDir can return null when shared storage is unavailable; no free
            // bytes are reported then.
            val stat = StatFs(path.absolutePath)
            val blockSize = stat.blockSizeLong
            val availableBlocks = stat.availableBlocksLong
            return availableBlocks * blockSize
        }

        /**
         * Calculates the total External memory available on the device.
         *
         * @return Number of total memory bytes.
         */
        fun totalExternalMemory(context: Context): Long {
            val path: File? = context.getExternalFilesDir(null)
            val stat = StatFs(path?.absolutePath)
            val blockSize = stat.blockSizeLong
            val totalBlocks = stat.blockCountLong
            return totalBlocks * blockSize
        }

        /**
         * Calculates the external memory used on the device.
         *
         * @return Number of bytes used.
         */
        fun busyExternalMemory(context: Context): Long {
            val path = context.getExternalFilesDir(null)
            val stat = StatFs(path?.absolutePath)
            val blockSize = stat.blockSizeLong
            val totalBlocks = stat.blockCountLong
            val availableBlocks = stat.availableBlocksLong
            // Used bytes are total minus available; with 4096-byte blocks, 1000 total and 250
            // available gives 3,072,000.
            return totalBlocks * blockSize - availableBlocks * blockSize
        }

        /**
         * Calculates the free system memory available on the device.
         *
         * @return Number of free bytes available.
         */
        fun freeSystemMemory(): Long {
            // Measures the partition holding the system root directory, not RAM.
            val path: File = Environment.getRootDirectory()
            val stat = StatFs(path.absolutePath)
            val blockSize = stat.blockSizeLong
            val availableBlocks = stat.availableBlocksLong
            return availableBlocks * blockSize
        }

        /**
         * Calculates the total system memory available on the device.
         *
         * @return Number of total bytes.
         */
        fun totalSystemMemory(): Long {
            val path: File = Environment.getRootDirectory()
            val stat = StatFs(path.absolutePath)
            val blockSize = stat.blockSizeLong
            val totalBlocks = stat.blockCountLong
            return totalBlocks * blockSize
        }

        /**
         * Calculates the system memory used on the device.
         *
         * @return Number of bytes used.
         */
        fun busySystemMemory(): Long {
            val path: File = Environment.getRootDirectory()
            val stat = StatFs(path.absolutePath)
            val blockSize = stat.blockSizeLong
            val totalBlocks = stat.blockCountLong
            val availableBlocks = stat.availableBlocksLong
            return totalBlocks * blockSize - availableBlocks * blockSize
        }

        /**
         * Calculates the internal memory used on the device.
         *
         * @return Number of bytes used.
         */
        fun busyInternalMemory(): Long {
            // Measures the data partition; this value is not cached, unlike the total reading.
            val path = Environment.getDataDirectory()
            val stat = StatFs(path.absolutePath)
            val blockSize = stat.blockSizeLong
            val availableBlocks = stat.availableBlocksLong
            val totalBlocks = stat.blockCountLong
            return totalBlocks * blockSize - availableBlocks * blockSize
        }

        /**
         * Calculates the free internal memory available on the device.
         *
         * @return Number of free bytes available.
         */
        fun freeInternalMemory(): Long {
            // Free space changes as files are written and deleted, so every call measures; the
            // result is also kept in the companion property.
            val path: File = Environment.getDataDirectory()
            val stat = StatFs(path.absolutePath)
            val blockSize = stat.blockSizeLong
            val availableBlocks = stat.availableBlocksLong
            freeInternalMemory = java.lang.Long.valueOf(availableBlocks * blockSize)
            return freeInternalMemory as Long
        }

        /**
         * Calculates the total internal memory on the device.
         *
         * @return Number of total memory bytes.
         */
        fun totalInternalMemory(): Long {
            // Total size does not change at run time, so the first reading is reused.
            if (totalInternalMemory == null) {
                val path: File = Environment.getDataDirectory()
                val stat = StatFs(path.absolutePath)
                val blockSize = stat.blockSizeLong
                val totalBlocks = stat.blockCountLong
                totalInternalMemory = totalBlocks * blockSize
            }
            return totalInternalMemory as Long
        }



        /**
         * Remaining battery level.
         *
         * @return Int integer battery level.
         */
        fun getBatteryLevel(context: Context): Int? {
            var percentage: Int? = null
            val iFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            // A null receiver returns the sticky battery broadcast at once without registering
            // anything.
            val batteryStatus: Intent? = context.registerReceiver(null, iFilter)
            batteryStatus?.let {
                val level = it.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val scale = it.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                // Level is scaled to a percentage; level 45 on scale 50 gives 90. Integer division
                // truncates.
                percentage = level * 100 / scale
            }
            return percentage
        }

        /**
         * Converts bytes to floatForm
         *
         * @return String bytesize floatForm.
         */
        @SuppressLint("DefaultLocale")
        private fun floatForm(d: Double): String {
            return DecimalFormat("#.##").format(d)
        }

        /**
         * Converts bytes to human class format
         *
         * @return String bytesize in human class format.
         */
        @SuppressLint("DefaultLocale")
        fun bytesToHuman(size: Long): String? {
            // Binary units: each step is 1024 times the previous one, up to Eb = 2^60.
            val Kb = (1 shl 10).toLong()
            val Mb = (Kb shl 10).toLong()
            val Gb = (Mb shl 10).toLong()
            val Tb = (Gb shl 10).toLong()
            val Pb = (Tb shl 10).toLong()
            val Eb = (Pb shl 10).toLong()
            // Negative sizes fall here too and print as bytes.
            if (size < Kb) return floatForm(size.toDouble()) + " byte"
            if (size in Kb..(Mb - 1)) return floatForm(size.toDouble() / Kb) + " Kb"
            if (size in Mb..(Gb - 1)) return floatForm(size.toDouble() / Mb) + " Mb"
            if (size in Gb..(Tb - 1)) return floatForm(size.toDouble() / Gb) + " Gb"
            if (size in Tb..(Pb - 1)) return floatForm(size.toDouble() / Tb) + " Tb"
            if (size in Pb..(Eb - 1)) return floatForm(size.toDouble() / Pb) + " Pb"
            // Any Long at or above 2^60 lands in the Eb branch; the "???" result follows only if
            // no range above matched.
            return if (size >= Eb) floatForm(size.toDouble() / Eb) + " Eb" else "???"
        }
    }
}
