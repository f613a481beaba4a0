package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class SettingsSnapshotTest {
    static SettingsSnapshot snapshot(Set hosts, List trusted) {
        return new SettingsSnapshot(hosts, Set.of("p"), new LinkedHashSet<>(List.of("t")), null,
                new ScanScopeConfig(ScanScope.DEFAULT, trusted), ReasonMode.DEFAULT);
    }

    @Test
    public void equalityComparesEveryField() {
        SettingsSnapshot snapshot = snapshot(Set.of("h"), List.of("store"));
        assertEquals(snapshot, snapshot(Set.of("h"), List.of("store")));
        assertEquals(snapshot.hashCode(), snapshot(Set.of("h"), List.of("store")).hashCode());
        assertNotEquals(snapshot, snapshot(Set.of("other"), List.of("store")));
        assertNotEquals(snapshot, snapshot(Set.of("h"), null));
        assertNotEquals(snapshot, snapshot(null, List.of("store")));
    }

    @Test
    public void keyedDecoderHandlesWordsAndTail() {
        byte[] data = {1, 2, 3, 4, 5, 6};
        byte[] key = {0, 0, 0, 0, 7, 9};
        SettingsSnapshot.unscrambleKeyed(data, key);
        int word = 0x04030201 + 0x9D8E125C;
        assertArrayEquals(new byte[]{(byte) word, (byte) (word >>> 8), (byte) (word >>> 16), (byte) (word >>> 24),
                5 ^ 7, 6 ^ 9}, data);
    }
}
