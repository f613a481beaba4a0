/*
 * Gathers details about the running app's install and the device platform, and turns a JSON
 * configuration string into EncodedSettings. App metadata comes from PackageManager lookups that
 * return null when the lookup fails, and createAppInfo bundles those results with the caller's
 * SessionData. The photo-picker helpers check the API level and SDK extension version and resolve
 * a system picker activity, while the window helpers set how the decor view fits system windows.
 * parseConfig reads required keys, fills optional ones with defaults, and builds the
 * suspicious-app section only when it is present, using readStrings and readNested for arrays.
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
     * The installer and version lookups can each yield null, and those nulls are passed into
     * AppInfo unchanged.
     */
    fun createAppInfo(context: Context, sessionData: SessionData): AppInfo {
        return AppInfo(
            context.getPackageName(),
            sessionData,
            getInitiatingInstallerPackage(context),
            getVersionName(context)
        )
    }

    /**
     * Returns the initiating installer package on API 30+, otherwise the legacy installer name.
     */
    fun getInitiatingInstallerPackage(context: Context): String? {
        var installerPackage: String? = null
        // From API 30, InstallSourceInfo reports the package that started the install. Older
        // releases fall back to getInstallerPackageName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                val packageSource = context.getPackageManager().getInstallSourceInfo(
                    context.getPackageName()
                )
                // initiatingPackageName can itself be null, so a null result does not always mean
                // the lookup failed.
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

    fun getVersionName(context: Context): String? {
        var versionName: String? = null
        // A missing package or a bad argument leaves versionName null instead of throwing. Flags
        // of 0 request no extra package data.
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

    fun requireExtensionVersion(extension: Int) {
        SdkExtensions.getExtensionVersion(extension)
    }

    /**
     * Unlike getInitiatingInstallerPackage, this works for any package name, reads
     * installingPackageName rather than initiatingPackageName, and turns every Throwable into
     * null.
     */
    fun getInstallerPackage(context: Context, packageName: String): String? {
        try {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.getPackageManager().getInstallSourceInfo(packageName).installingPackageName
            } else {
                context.getPackageManager().getInstallerPackageName(packageName)
            }
        } catch (ignored: Throwable) {
            return null
        }
    }

    fun resolvePhotoPicker(context: Context): ResolveInfo? {
        // MATCH_SYSTEM_ONLY limits matches to system apps and MATCH_DEFAULT_ONLY to activities in
        // CATEGORY_DEFAULT. The result is null when no such activity handles the pick-images
        // action.
        return context.getPackageManager().resolveActivity(
            Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
            PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
        )
    }

    /**
     * AnyType is the only type mapped to null, meaning no MIME filter. Any type other than image,
     * video or any throws LoadException.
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
     * The || and && short-circuit, so SdkExtensions is read only on API 30 or later, where it
     * exists. For example, API 31 with extension 2 gives true, API 31 with extension 1 gives
     * false, and API 33 gives true without reading the extension.
     */
    val isPhotoPickerAvailable: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(
            Build.VERSION_CODES.R
        ) >= 2)


    /**
     * Updates the legacy systemUiVisibility flag before calling setDecorFitsSystemWindows, so both
     * mechanisms are set for the same window.
     */
    fun setEdgeToEdge(window: Window, decorFitsSystemWindows: Boolean) {
        val decorView: View = window.getDecorView()
        val systemUiVisibility = decorView.getSystemUiVisibility()
        // Setting decorFitsSystemWindows true clears SYSTEM_UI_FLAG_LAYOUT_STABLE and false sets
        // it, so the legacy flag is always the opposite of the value passed below.
        val visibility = if (decorFitsSystemWindows) systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_STABLE.inv() else systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        decorView.setSystemUiVisibility(visibility)
        window.setDecorFitsSystemWindows(decorFitsSystemWindows)
    }


    fun setFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
        // Unlike setEdgeToEdge, this leaves the legacy systemUiVisibility flags untouched.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows)
    }

    @Throws(JSONException::class)
    fun parseConfig(json: String?): EncodedSettings {
        // A null string is reported as a JSONException, so callers handle it like malformed JSON.
        if (json == null) {
            throw JSONException("Configuration is null")
        }
        val root = JSONObject(json)
        // getString, getBoolean and getJSONObject throw JSONException when the key is missing.
        // optBoolean gives false for a missing killOnBypass.
        val watcherMail = root.getString("watcherMail")
        val isProd = root.getBoolean("isProd")
        val killOnBypass = root.optBoolean("killOnBypass")
        val androidConfig = root.getJSONObject("androidConfig")
        val detectionConfig = androidConfig.optJSONObject("suspiciousAppDetectionConfig")
        val packageName = androidConfig.getString("packageName")
        val certHashesJson = androidConfig.optJSONArray("signingCertHashes")
        // Missing cert-hash or store arrays become empty arrays rather than null.
        val signingCertHashes: Array<String?> = if (certHashesJson != null) readStrings(certHashesJson) else arrayOf()
        val storesJson = androidConfig.optJSONArray("supportedStores")
        val supportedStores: Array<String?> = if (storesJson != null) readStrings(storesJson) else arrayOf()
        // set configuration
        val settings = EncodedSettings(packageName, signingCertHashes)
        settings.watcherMail = watcherMail
        settings.supportedStores = supportedStores
        settings.isProd = isProd
        settings.killOnBypass = killOnBypass

        // does the json file contain a suspicious app detection section?
        if (detectionConfig != null) {
            val packageNamesJson = detectionConfig.optJSONArray("packageNames")
            // In the detection section, a missing array becomes null rather than empty, and toSet
            // drops duplicates while keeping first-seen order.
            val packageNames = packageNamesJson?.let { readStrings(it).toSet() }
            val hashesJson = detectionConfig.optJSONArray("hashes")
            val hashes = hashesJson?.let { readStrings(it).toSet() }
            val requestedJson = detectionConfig.optJSONArray("requestedPermissions")
            val requestedPermissions = requestedJson?.let { readNested(it) }
            val grantedJson = detectionConfig.optJSONArray("grantedPermissions")
            val grantedPermissions = grantedJson?.let { readNested(it) }

            settings.suspiciousAppDetectionConfig = SettingsSnapshot(
                    packageNames,
                    hashes,
                    requestedPermissions,
                    grantedPermissions,
                    ScanScopeConfig(
                        ScanScope.valueOf(detectionConfig.getJSONObject("scanScope").getString("scopeType")),
                        detectionConfig.optJSONObject("scanScope")
                            ?.optJSONArray("trustedInstallSources")?.let { arrayJson ->
                                java.util.Arrays.asList(*readStrings(arrayJson))
                            }
                    ),
                    ReasonMode.valueOf(detectionConfig.getString("reasonMode"))
            )
        }

        // Returns a second EncodedSettings built from the populated instance, not that instance
        // itself.
        return EncodedSettings(settings)
    }


    /**
     * Keeps the order of the entries. Each element is read with getString, so the whole parse
     * fails with a JSONException if any element can't be read as a string.
     */
    private fun readStrings(array: JSONArray): Array<String?> {
        val strings = ArrayList<String?>()
        val length = array.length()
        for (i in 0..<length) {
            strings.add(array.getString(i))
        }
        return strings.toTypedArray<String?>()
    }

    /**
     * Each element must itself be an array, or getJSONArray throws. Sets compare by content, so
     * [["a","b"],["b","a"],["c"]] yields two groups, {a,b} and {c}, in first-seen order. The
     * result is never null, even though the return type allows it.
     */
    private fun readNested(array: JSONArray): LinkedHashSet<Set<String?>>? {
        val groups = ArrayList<Array<String?>>()
        val length = array.length()
        for (i in 0..<length) {
            groups.add(readStrings(array.getJSONArray(i)))
        }
        val sets: LinkedHashSet<Set<String?>> = LinkedHashSet<Set<String?>>()
        for (group in groups) {
            sets.add(group.toSet())
        }
        return sets
    }

}
