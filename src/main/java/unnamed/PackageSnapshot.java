/*
 * Holds one package's PackageInfo together with a set of id strings and an optional set of label
 * strings, and passes them between processes as a Parcelable. The constructor rejects a null
 * PackageInfo or id set but accepts null labels, and writeToParcel records whether labels are
 * present with a flag. Equality compares all three fields, while the hash uses only the package
 * name. The order in which writeToParcel writes its fields is the order a reader of the parcel has
 * to follow.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.Set;

public final class PackageSnapshot implements Parcelable {
    public final PackageInfo packageInfo;
    public final Set<String> ids;
    public final Set<String> labels;

    /**
     * Labels are not checked, so null is allowed here and writeToParcel treats it as absent.
     */
    public PackageSnapshot(PackageInfo packageInfo, Set<String> ids,
                           Set<String> labels) {
        byte[] encoded = {};
        transformBytes(encoded, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset).intern();
        Objects.requireNonNull(packageInfo);
        byte[] encoded2 = {};
        transformBytes(encoded2, new byte[]{});
        new String(encoded2, charset).intern();
        Objects.requireNonNull(ids);
        this.packageInfo = packageInfo;
        this.ids = ids;
        this.labels = labels;
    }

    public final PackageInfo getPackageInfo() {
        return packageInfo;
    }

    public final Set<String> getIds() {
        return ids;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        PackageSnapshot other = (PackageSnapshot) object;
        return Equality.areEqual(packageInfo, other.packageInfo)
                && Equality.areEqual(ids, other.ids)
                && Equality.areEqual(labels, other.labels);
    }

    /**
     * Only the package name feeds the hash, so snapshots of one package with different ids or
     * labels share a bucket and are told apart by equals.
     */
    @Override
    public final int hashCode() {
        return packageInfo.packageName.hashCode();
    }

    @Override
    public final String toString() {
        byte[] encoded = {};
        restoreBytes(encoded, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        String prefix = new String(encoded, charset).intern();
        byte[] encoded2 = {};
        restoreBytes(encoded2, new byte[]{});
        String idsPart = new String(encoded2, charset).intern();
        byte[] encoded3 = {};
        restoreBytes(encoded3, new byte[]{});
        String labelsPart = new String(encoded3, charset).intern();
        byte[] encoded4 = {18};
        restoreBytes(encoded4, new byte[]{});
        String suffix = new String(encoded4, charset).intern();
        return prefix + packageInfo + idsPart + ids + labelsPart + labels + suffix;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // XORs each byte of data in place with the key byte at the same index.
    public static void transformBytes(byte[] data, byte[] key) {
        // The key must be at least as long as data, or indexing it throws
        // ArrayIndexOutOfBoundsException; empty data is returned unchanged.
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (data[i] ^ key[i]);
        }
    }

    // Whole 4-byte little-endian words are XORed with the key word plus a constant;
    // the remaining tail bytes are XORed with the key directly.
    public static void restoreBytes(byte[] data, byte[] key) {
        // wordEnd rounds the length down to a multiple of 4: a 6-byte array gives 6 - 2 = 4, so
        // bytes 0 to 3 form one word and bytes 4 and 5 are the tail. The key must be at least as
        // long as data.
        int wordEnd = data.length - data.length % 4;
        for (int i = 0; i < wordEnd; i += 4) {
            // The top byte needs no mask because shifting by 24 drops its sign-extension bits.
            int keyWord = (key[i] & 0xff)
                    | (key[i + 1] & 0xff) << 8
                    | (key[i + 2] & 0xff) << 16
                    | key[i + 3] << 24;
            int dataWord = (data[i] & 0xff)
                    | (data[i + 1] & 0xff) << 8
                    | (data[i + 2] & 0xff) << 16
                    | data[i + 3] << 24;
            // The addition wraps around in int arithmetic, and the result is written back low byte
            // first, keeping the little-endian order.
            int result = dataWord ^ (keyWord + 0xe715d017);
            data[i] = (byte) result;
            data[i + 1] = (byte) (result >>> 8);
            data[i + 2] = (byte) (result >>> 16);
            data[i + 3] = (byte) (result >>> 24);
        }

        for (int remaining = data.length % 4; remaining >= 1; remaining--) {
            int index = data.length - remaining;
            data[index] = (byte) (data[index] ^ key[index]);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(packageInfo, flags);
        // The count comes before the strings so a reader knows how many to read.
        parcel.writeInt(ids.size());
        for (String id : ids) {
            parcel.writeString(id);
        }

        // The 1 or 0 flag lets a reader tell null labels apart from an empty set.
        if (labels != null) {
            parcel.writeInt(1);
            parcel.writeInt(labels.size());
            for (String label : labels) {
                parcel.writeString(label);
            }
        } else {
            parcel.writeInt(0);
        }
    }

    public static final Creator<PackageSnapshot> CREATOR = new ParcelableCreator(18);
}
