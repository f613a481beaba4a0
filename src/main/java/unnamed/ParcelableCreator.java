/*
 * Rebuilds a PackageSnapshot from a parcel by reading, in this order, a PackageInfo, a counted set
 * of ids and an optional counted set of labels.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;
import java.util.Set;

// Reads back what PackageSnapshot.writeToParcel wrote.
public final class ParcelableCreator implements Parcelable.Creator<PackageSnapshot>
{
	public final int kind;

	public ParcelableCreator(int kind)
	{
		this.kind = kind;
	}

	@Override
	public final PackageSnapshot createFromParcel(Parcel parcel)
	{
		PackageInfo info = parcel.readParcelable(PackageInfo.class.getClassLoader());
		Set<String> ids = readStrings(parcel);
		// A nonzero int flag means the labels follow; zero gives null labels, not an empty set.
		Set<String> labels = parcel.readInt() != 0 ? readStrings(parcel) : null;
		return new PackageSnapshot(info,ids,labels);
	}

	private static Set<String> readStrings(Parcel parcel)
	{
		int count = parcel.readInt();
		// LinkedHashSet keeps the order of the parcel; a repeated string is kept once.
		Set<String> strings = new LinkedHashSet<>(count);
		for(int i = 0;i < count;i++)
			strings.add(parcel.readString());
		return strings;
	}

	@Override
	public final PackageSnapshot[] newArray(int size)
	{
		return new PackageSnapshot[size];
	}
}
