package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.os.Parcel;

import com.google.android.gms.internal.base.zaj;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ValueClassesTest {
    static Set<String> set(String... values) {
        return new LinkedHashSet<>(List.of(values));
    }

    static PackageInfo packageInfo(String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        return info;
    }

    @Test
    public void packageSnapshotEqualityAndParcelRoundTrip() {
        PackageInfo info = packageInfo("com.example.app");
        PackageSnapshot snapshot = new PackageSnapshot(info, set("a", "b"), set("x"));
        assertEquals(snapshot, new PackageSnapshot(info, set("a", "b"), set("x")));
        assertEquals(snapshot.hashCode(), new PackageSnapshot(info, set("a", "b"), null).hashCode());
        assertNotEquals(snapshot, new PackageSnapshot(info, set("a"), set("x")));
        assertNotEquals(snapshot, new PackageSnapshot(info, set("a", "b"), null));

        for (Set<String> labels : List.of(set("x", "y"), new LinkedHashSet<String>())) {
            Parcel parcel = Parcel.obtain();
            new PackageSnapshot(info, set("a", "b"), labels).writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            PackageSnapshot back = PackageSnapshot.CREATOR.createFromParcel(parcel);
            assertEquals("com.example.app", back.getPackageInfo().packageName);
            assertEquals(List.of("a", "b"), List.copyOf(back.getIds()));
            assertEquals(labels, back.labels);
        }
        Parcel parcel = Parcel.obtain();
        new PackageSnapshot(info, set("a"), null).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(null, PackageSnapshot.CREATOR.createFromParcel(parcel).labels);
        assertEquals(3, PackageSnapshot.CREATOR.newArray(3).length);
    }

    @Test
    public void serviceStatusNumbers() {
        assertEquals(0, ServiceStatus.UNKNOWN_STATUS.getValue());
        assertEquals(3, ServiceStatus.DESTROYED.getValue());
        assertThrows(IllegalArgumentException.class, () -> ServiceStatus.UNRECOGNIZED.getValue());
    }

    @Test
    public void baseValueToStringShowsClassAndValue() {
        BaseValue value = new BaseValue(7) {
        };
        assertTrue(value.toString().endsWith("(7)"));
        assertTrue(value.toString().startsWith(value.getClass().getName()));
    }

    @Test
    public void randomWrapperDrawsFromItsRandom() {
        RandomWrapper wrapper = new RandomWrapper() {
            final Random random = new Random(42);

            @Override
            public Random getRandom() {
                return random;
            }
        };
        Random same = new Random(42);
        for (int i = 0; i < 5; i++) {
            assertEquals(same.nextInt(10), wrapper.nextInt(10));
        }
        assertThrows(IllegalArgumentException.class, () -> wrapper.nextInt(0));
    }

    @Test
    public void fragmentAttachIsForwardedToTheHost() {
        Fragment[] seen = new Fragment[1];
        Fragment host = new Fragment() {
            @Override
            public void onAttachFragment(Fragment child) {
                seen[0] = child;
            }
        };
        Fragment child = new Fragment();
        new FragmentAttachForwarder(host).onAttachFragment(child);
        assertEquals(child, seen[0]);
    }

    @Test
    public void zajRunsPostedMessagesOnTheMainLooper() {
        zaj handler = new zaj();
        boolean[] ran = new boolean[1];
        assertTrue(handler.post(() -> ran[0] = true));
        assertFalse(ran[0]);
        ShadowLooper.idleMainLooper();
        assertTrue(ran[0]);
        assertEquals(10, handler.kind);
    }
}
