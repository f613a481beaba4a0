/*
 * Wraps Android platform queries and parses a JSON configuration. Package and installer lookups go
 * through PackageManager, choosing between the API 30 install-source API and the older
 * installer-name call by SDK level, and return null instead of throwing when the package is
 * unknown. The photo-picker helpers check for a system picker activity and map media types to MIME
 * filters. parseConfig reads a JSON string into EncodedSettings, using readStrings and readNested
 * to turn JSON arrays into string arrays and sets of string sets. The object holds no state, so
 * its calls can come in any order.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.ext.SdkExtensions
import android.view.View
import android.view.Window
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.LinkedHashSet

object PlatformUtils {
    /**
     * Combines this app's package name and the given session data with the initiating installer
     * and version name, either of which may be null.
     */
    fun createAppInfo(context: Context, sessionData: SessionData): AppInfo {
        return AppInfo(
            context.getPackageName(),
            sessionData,
            getInstallerPackageName2(context),
            getVersionName(context)
        )
    }

    /**
     * Returns the initiating installer package on API 30+, otherwise the legacy installer name.
     */
    fun getInstallerPackageName2(context: Context): String? {
        var installerPackage: String? = null
        // On API 30+ the initiating package is reported, which can differ from the installing
        // package that getInstallerPackage returns; a failed lookup leaves the result null.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                val packageSource = context.getPackageManager().getInstallSourceInfo(
                    context.getPackageName()
                )
                installerPackage = packageSource.initiatingPackageName
            } catch (ignored: PackageManager.NameNotFoundException) {
            } catch (ignored: IllegalArgumentException) {
            }
        } else {
            installerPackage =
                context.getPackageManager().getInstallerPackageName(context.getPackageName())
        }
        return installerPackage
    }

    /**
     * Flags 0 request only basic PackageInfo; the result is null if the package lookup fails or
     * the manifest sets no versionName.
     */
    fun getVersionName(context: Context): String? {
        var versionName: String? = null
        try {
            val packageInfo =
                context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
            versionName = packageInfo.versionName
        } catch (ignored: PackageManager.NameNotFoundException) {
        } catch (ignored: IllegalArgumentException) {
        }
        return versionName
    }

    fun iconFromUri(uri: Uri): Icon {
        return Icon.createWithAdaptiveBitmapContentUri(uri)
    }

    fun requireExtensionVersion(i: Int) {
        SdkExtensions.getExtensionVersion(i)
    }

    /**
     * Unlike getInstallerPackageName2, this reports the installing package for any package name s,
     * and any Throwable yields null.
     */
    fun getInstallerPackage(context: Context, s: String): String? {
        try {
            return if (Build.VERSION.SDK_INT >= 30) {
                context.getPackageManager().getInstallSourceInfo(s).installingPackageName
            } else {
                context.getPackageManager().getInstallerPackageName(s)
            }
        } catch (ignored: Throwable) {
            return null
        }
    }

    /**
     * Only system activities that are default matches for the androidx PICK_IMAGES action count;
     * null means no such picker is installed.
     */
    fun resolvePhotoPicker(context: Context): ResolveInfo? {
        return context.getPackageManager().resolveActivity(
            Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
            PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
        )
    }

    /**
     * ImageType and VideoType map to wildcard MIME filters, AnyType gives null for no filter, and
     * any other MediaType throws LoadException with code 0.
     */
    fun getMimeType(mediaType: MediaType): String? {
        if (mediaType is ImageType) {
            return "image/*"
        } else if (mediaType is VideoType) {
            return "video/*"
        } else if (mediaType !is AnyType) {
            throw LoadException(0)
        }
        return null
    }

    /**
     * True on API 33+, or on API 30 to 32 when the SDK extension for API 30 is at version 2 or
     * higher; for example, API 31 with extension 2 gives true, but with extension 1 it gives
     * false.
     */
    val isPhotoPickerAvailable: Boolean
        get() = Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(
            30
        ) >= 2)


    fun setEdgeToEdge(window: Window, z: Boolean) {
        val decorView: View = window.getDecorView()
        val systemUiVisibility = decorView.getSystemUiVisibility()
        // Passing true clears SYSTEM_UI_FLAG_LAYOUT_STABLE and false sets it, and the same flag
        // goes to setDecorFitsSystemWindows.
        val i = if (z) systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_STABLE.inv() else systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        decorView.setSystemUiVisibility(i)
        window.setDecorFitsSystemWindows(z)
    }


    fun setFitsSystemWindows(window: Window, z: Boolean) {
        window.setDecorFitsSystemWindows(z)
    }

    /**
     * getString, getBoolean and getJSONObject throw JSONException when watcherMail, isProd,
     * androidConfig or packageName is missing; killOnBypass defaults to false.
     */
    @Throws(JSONException::class)
    fun parseConfig(s: String?): EncodedSettings {
        if (s == null) {
            throw JSONException("Configuration is null")
        }
        val jSONObject = JSONObject(s)
        val optString = jSONObject.getString("watcherMail")
        val optBoolean = jSONObject.getBoolean("isProd")
        val optBoolean2 = jSONObject.optBoolean("killOnBypass")
        val jSONObject2 = jSONObject.getJSONObject("androidConfig")
        val jSONObject3 = jSONObject2.optJSONObject("suspiciousAppDetectionConfig")
        val optString2 = jSONObject2.getString("packageName")
        val optJSONArray = jSONObject2.optJSONArray("signingCertHashes")
        // A missing signingCertHashes or supportedStores array becomes an empty array rather than
        // null.
        var readStrings: Array<String?> = if (optJSONArray != null) readStrings(optJSONArray) else arrayOf()
        val optJSONArray2 = jSONObject2.optJSONArray("supportedStores")
        var readStrings2: Array<String?> = if (optJSONArray2 != null) readStrings(optJSONArray2) else arrayOf()
        // set configuration
        val settings = EncodedSettings(optString2, readStrings)
        settings.watcherMail = optString
        settings.supportedStores = readStrings2
        settings.isProd = optBoolean
        settings.killOnBypass = optBoolean2

        // does the json file contain a suspicious app detection section?
        if (jSONObject3 != null) {
            val optJSONArray3 = jSONObject3.optJSONArray("packageNames")
            val set = optJSONArray3?.let { readStrings(it).toSet() }
            val optJSONArray4 = jSONObject3.optJSONArray("hashes")
            val set2 = optJSONArray4?.let { readStrings(it).toSet() }
            val optJSONArray5 = jSONObject3.optJSONArray("requestedPermissions")
            val readNested = optJSONArray5?.let { readNested(it) }
            val optJSONArray6 = jSONObject3.optJSONArray("grantedPermissions")
            val readNested2 = optJSONArray6?.let { readNested(it) }

            // scanScope must exist with a scopeType naming a ScanScope constant, and reasonMode
            // must name a ReasonMode constant. Otherwise getJSONObject throws JSONException or
            // valueOf throws IllegalArgumentException. trustedInstallSources stays null when
            // absent.
            settings.suspiciousAppDetectionConfig = SettingsSnapshot(
                    set,
                    set2,
                    readNested,
                    readNested2,
                    ScanScopeConfig(
                        ScanScope.valueOf(jSONObject3.getJSONObject("scanScope").getString("scopeType")),
                        jSONObject3.optJSONObject("scanScope")
                            ?.optJSONArray("trustedInstallSources")?.let { arrayJson ->
                                java.util.Arrays.asList(*readStrings(arrayJson))
                            }
                    ),
                    ReasonMode.valueOf(jSONObject3.getString("reasonMode"))
            )
        }

        // Returns a new EncodedSettings built from the populated one rather than the populated
        // instance itself.
        return EncodedSettings(settings)
    }


    private fun readStrings(jSONArray: JSONArray): Array<String?> {
        val arrayList = ArrayList<String?>()
        val length = jSONArray.length()
        for (i in 0..<length) {
            // getString coerces non-string elements, so a number 5 becomes "5".
            arrayList.add(jSONArray.getString(i))
        }
        return arrayList.toTypedArray<String?>()
    }

    /**
     * Every element must itself be an array or getJSONArray throws. Each inner array becomes one
     * set, which drops its order and duplicates, and equal sets collapse. For example,
     * [["a","b"],["b","a"]] yields the single entry {a,b}, while LinkedHashSet keeps the outer
     * order.
     */
    private fun readNested(jSONArray: JSONArray): LinkedHashSet<Set<String?>>? {
        val arrayList = ArrayList<Array<String?>>()
        val length = jSONArray.length()
        for (i in 0..<length) {
            arrayList.add(readStrings(jSONArray.getJSONArray(i)))
        }
        val linkedHashSet: LinkedHashSet<Set<String?>> = LinkedHashSet<Set<String?>>()
        for (strArr in arrayList) {
            linkedHashSet.add(strArr.toSet())
        }
        return linkedHashSet
    }

}
