/*
 * Tests MultiTypeWrapper in each of its roles, building it either from a wrapped object alone or
 * with an extra int or Class argument. The roles covered are settings registration, key data
 * creation, emoji enable state, signed attribute lookup, activity result routing, name lookup,
 * profile result codes, reflective instance creation, event store opening, window layout
 * listeners, flag integers, key listener wrapping and plugin messaging. Each test builds its own
 * wrapper around hand-made objects or Robolectric ones and asserts on the visible effects. Tests
 * share the application context, and the emoji test also uses the process-wide EmojiRegistry.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.text.method.TextKeyListener;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.android.apksig.internal.asn1.Asn1DecodingException;
import com.android.apksig.internal.asn1.Asn1OpaqueObject;
import com.android.apksig.internal.pkcs7.Attribute;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;

import io.flutter.plugin.common.BinaryMessenger;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeWrapperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void settingsSignatureIsRegisteredFromTheSnapshot() {
        // The tags set holds a single element, which is itself the set t1, t2.
        LinkedHashSet<Object> tags = new LinkedHashSet<>(Collections.singleton(new LinkedHashSet<>(Arrays.asList("t1", "t2"))));
        SettingsSnapshot snapshot = new SettingsSnapshot(new LinkedHashSet<>(Arrays.asList("h1", "h2")), Collections.singleton("p"),
                tags, new LinkedHashSet<>(), new ScanScopeConfig(ScanScope.DEFAULT, Arrays.asList("v1", "v2")), ReasonMode.DEFAULT);
        MultiTypeWrapper wrapper = new MultiTypeWrapper(new SettingsHolder(snapshot));
        // Building the wrapper registers the snapshot under its parts run together: the first set
        // h1, h2, then p, then t1, t2, the scope type DEFAULT, the scope values v1, v2 and the
        // reason mode DEFAULT.
        assertNotNull(Registrations.lookup("h1, h2pt1, t2DEFAULTv1, v2DEFAULT"));
        assertSame(snapshot.policy, wrapper.getKeyData());

        // A holder with no snapshot still answers with the DEFAULT reason mode and a DEFAULT
        // scope.
        MultiTypeWrapper empty = new MultiTypeWrapper(new SettingsHolder(null));
        assertEquals(ReasonMode.DEFAULT, empty.getState());
        assertEquals(ScanScope.DEFAULT, empty.getKeyData().type);
    }

    @Test
    public void keyManagerCreatesKeyDataOfItsType() throws Exception {
        KeyManagerCore manager = new KeyManagerCore("type.example/aes", 1, Collections.singletonMap(String.class, new Object()));
        // The manager maps only String, so asking for Integer fails already at construction.
        assertThrows(IllegalArgumentException.class, () -> new MultiTypeWrapper(manager, Integer.class));
        // The single byte 16 yields a 16-byte key value of SYMMETRIC material; below, a manager
        // built with 8 instead of 1 reports REMOTE.
        KeyDataMessage data = new MultiTypeWrapper(manager, String.class).toProtoKey(new LiteralByteSequence(new byte[]{16}));
        assertEquals("type.example/aes", data.typeUrl);
        assertEquals(16, data.value.toByteArray().length);
        assertEquals(MaterialType.SYMMETRIC, data.materialType);

        KeyManagerCore remote = new KeyManagerCore("type.example/remote", 8, Collections.emptyMap());
        MultiTypeWrapper remoteWrapper = new MultiTypeWrapper(remote, Void.class);
        assertEquals(MaterialType.REMOTE, remoteWrapper.toProtoKey(new LiteralByteSequence(new byte[]{32})).materialType);
        // A two-byte sequence is refused with a GeneralSecurityException whose cause is
        // InvalidProtoException, and the one-byte 5 is refused as well.
        GeneralSecurityException unparsed = assertThrows(GeneralSecurityException.class,
                () -> remoteWrapper.toProtoKey(new LiteralByteSequence(new byte[]{16, 0})));
        assertTrue(unparsed.getCause() instanceof InvalidProtoException);
        assertThrows(GeneralSecurityException.class, () -> remoteWrapper.toProtoKey(new LiteralByteSequence(new byte[]{5})));
    }

    @Test
    public void setEnabledLeavesTheRegistryAndFollowsItsStateAgain() {
        TextHost host = new TextHost(new TextView(context));
        MultiTypeWrapper wrapper = new MultiTypeWrapper(host);
        // The binding sits two levels down, inside the Job held as the wrapper's value.
        TextEmojiBinding binding = ((Job) wrapper.value).inner.value;
        EmojiRegistry registry = EmojiRegistry.get();
        // Construction alone registers the binding's init callback with the shared registry.
        assertTrue(registry.callbacks.contains(binding.initCallback));

        wrapper.setEnabled(false);
        assertFalse(binding.enabled);
        assertFalse(registry.callbacks.contains(binding.initCallback));

        // With the registry already LOADED, enabling again marks the binding enabled and passes
        // the registry's current state to the host.
        registry.state = EmojiRegistry.LOADED;
        wrapper.setEnabled(true);
        assertTrue(binding.enabled);
        assertEquals(EmojiRegistry.LOADED, host.shownState);
    }

    /**
     * Builds an Attribute of the given type holding the given values in order.
     */
    private static Attribute attribute(String type, Asn1OpaqueObject... values) {
        Attribute attribute = new Attribute();
        attribute.attrType = type;
        attribute.attrValues = Arrays.asList(values);
        return attribute;
    }

    @Test
    public void signedAttributesAreReadOncePerType() throws Exception {
        Asn1OpaqueObject value = new Asn1OpaqueObject(new byte[]{1});
        // Type 1.2 has one value, 1.3 has two and 1.4 has none; one value is returned, two throw,
        // and none or an absent type give null.
        MultiTypeWrapper attributes = new MultiTypeWrapper(new ArrayList<>(Arrays.asList(attribute("1.2", value),
                attribute("1.3", value, value), attribute("1.4"))));
        assertSame(value, attributes.getSingleAttribute("1.2"));
        assertThrows(Asn1DecodingException.class, () -> attributes.getSingleAttribute("1.3"));
        assertNull(attributes.getSingleAttribute("1.4"));
        assertNull(attributes.getSingleAttribute("1.5"));
        // A type that appears twice in the list is rejected at construction rather than at lookup.
        assertThrows(Asn1DecodingException.class,
                () -> new MultiTypeWrapper(new ArrayList<>(Arrays.asList(attribute("1.2"), attribute("1.2")))));
    }

    @Test
    public void consumeHandsTheItemOn() {
        List<Object> items = new ArrayList<>();
        // The method reference is the consumer; consume passes the item on and returns kotlin's
        // Unit.
        assertSame(kotlin.Unit.INSTANCE, new MultiTypeWrapper((ValueConsumer) items::add, 0).consume("a", null));
        assertEquals(Collections.singletonList("a"), items);
    }

    @Test
    public void activityResultsReachTheFragmentThatStartedTheActivity() {
        List<Object> received = new ArrayList<>();
        Fragment manager = new Fragment();
        // Only fragment f1 has a result receiver in the store.
        manager.store.byWho.put("f1", (requestCode, resultCode, data) -> received.add(requestCode + ":" + resultCode));
        MultiTypeWrapper handler = new MultiTypeWrapper(manager, 1);

        // With no pending launch nothing is delivered, and the launch for the unknown fragment
        // gone reaches no receiver. The f1 launch gets request 7 and RESULT_OK, which is -1, hence
        // 7:-1.
        handler.deliverActivityResult(new ActivityOutcome(Activity.RESULT_OK, null));
        manager.pendingLaunches.add(new LaunchInfo("gone", 3));
        handler.deliverActivityResult(new ActivityOutcome(Activity.RESULT_OK, null));
        manager.pendingLaunches.add(new LaunchInfo("f1", 7));
        handler.deliverActivityResult(new ActivityOutcome(Activity.RESULT_OK, null));
        assertEquals(Collections.singletonList("7:-1"), received);
        // Every delivery consumed its launch, including the one for the unknown fragment.
        assertTrue(manager.pendingLaunches.isEmpty());
    }

    @Test
    public void lookupResolvesNames() {
        MultiTypeWrapper lookup = new MultiTypeWrapper(new Resolver(Collections.singletonMap("a", 1)), 3);
        assertEquals(1, lookup.lookup("a"));
        assertNull(lookup.lookup("b"));
    }

    public static class ReportingReceiver extends ProfileInstallReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            MultiTypeWrapper diagnostics = new MultiTypeWrapper(this, 5);
            diagnostics.logCompressedProfile();
            // The intent's code extra goes to reportResultCode, and the test below reads it back
            // as the ordered broadcast's result code.
            diagnostics.reportResultCode(intent.getIntExtra("code", 0), new IllegalStateException());
        }
    }

    @Test
    public void resultCodesBecomeTheBroadcastResult() {
        context.registerReceiver(new ReportingReceiver(), new IntentFilter("unnamed.PROFILE"), Context.RECEIVER_NOT_EXPORTED);
        int[] results = new int[2];
        for (int index = 0; index < 2; index++) {
            int slot = index;
            // As the final receiver of each ordered broadcast, this one sees the result code left
            // behind by ReportingReceiver.
            BroadcastReceiver last = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    results[slot] = getResultCode();
                }
            };
            // Index 0 sends code 1 and index 1 sends 7, starting from an initial code of 0; idling
            // the main looper delivers each broadcast before the next round.
            context.sendOrderedBroadcast(new Intent("unnamed.PROFILE").putExtra("code", index == 0 ? 1 : 7), null, last, null, 0, null, null);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertArrayEquals(new int[]{1, 7}, results);
    }

    /**
     * Has no no-argument constructor, so creating it shows createInstance works without one.
     */
    public static class Plain {
        final int number;

        public Plain(int number) {
            this.number = number;
        }
    }

    @Test
    public void instancesAndEnumMapsAreCreated() {
        assertTrue(new MultiTypeWrapper(Plain.class, 4).createInstance() instanceof Plain);
        // An EnumMap needs its key type from the type argument, so a raw EnumMap throws
        // JsonIOException, and so does a Map keyed by List.
        Object map = new MultiTypeWrapper(new TypeToken<EnumMap<TimeUnit, String>>() {}.getType(), 0).createInstance();
        assertTrue(map instanceof EnumMap);
        assertThrows(JsonIOException.class, () -> new MultiTypeWrapper(EnumMap.class, 0).createInstance());
        assertThrows(JsonIOException.class,
                () -> new MultiTypeWrapper(new TypeToken<Map<List<String>, String>>() {}.getType(), 0).createInstance());
    }

    @Test
    public void getOpensTheEventStore() {
        // Kind 6 over a ContextProvider opens the event store, whose database version must equal
        // EventStoreHelper.schemaVersion.
        EventStoreHelper store = (EventStoreHelper) new MultiTypeWrapper(new ContextProvider(context), 6).get();
        assertEquals("com.google.android.datatransport.events", store.getDatabaseName());
        assertEquals(EventStoreHelper.schemaVersion, store.getWritableDatabase().getVersion());
    }

    /**
     * Carries the add and remove method names and parameter types that addWindowLayoutListener
     * needs on the component, and keeps only the last listener.
     */
    public static class LayoutComponent {
        Consumer<Object> listener;

        public void addWindowLayoutInfoListener(Activity activity, Consumer<Object> listener) {
            this.listener = listener;
        }

        public void removeWindowLayoutInfoListener(Consumer<Object> listener) {
            this.listener = null;
        }
    }

    @Test
    public void layoutListenerHandsLayoutInfoToTheCallback() throws Exception {
        LayoutComponent component = new LayoutComponent();
        LayoutCallback callback = new LayoutCallback();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ListenerRegistration registration = new MultiTypeWrapper(getClass().getClassLoader(), 7)
                .addWindowLayoutListener(component, new CallbackTarget(String.class), activity, callback);
        // The listener hands a String through to callback.latest, while an Integer fails the cast
        // to the target's String class.
        component.listener.accept("folded");
        assertEquals("folded", callback.latest);
        assertThrows(ClassCastException.class, () -> component.listener.accept(1));
        // The registration carries the remove method, the component and the listener, so invoking
        // it clears the listener.
        registration.removeMethod.invoke(registration.component, registration.listener);
        assertNull(component.listener);
        // A plain Object lacks the add method, so registration fails with NoSuchMethodException.
        assertThrows(NoSuchMethodException.class, () -> new MultiTypeWrapper(getClass().getClassLoader(), 7)
                .addWindowLayoutListener(new Object(), new CallbackTarget(String.class), activity, callback));
    }

    @Test
    public void flagIntegersAreZeroOnlyWhileTheHubIsDisabled() {
        ReceiverHub hub = new ReceiverHub(new TaskScheduler());
        MultiTypeWrapper flags = new MultiTypeWrapper(new ConfigHolder(hub), 9);
        // All five flag integers read 0 while the hub is disabled and null while it is enabled.
        for (boolean enabled : new boolean[]{false, true}) {
            hub.enabled = enabled;
            Integer expected = enabled ? null : 0;
            assertEquals(expected, flags.getFlagIntegerA());
            assertEquals(expected, flags.getFlagIntegerB());
            assertEquals(expected, flags.getFlagIntegerC());
            assertEquals(expected, flags.getFlagIntegerD());
            assertEquals(expected, flags.getFlagIntegerE());
        }
    }

    @Test
    public void keyListenersOtherThanNumberOnesAreWrapped() {
        MultiTypeWrapper wrapper = new MultiTypeWrapper(null, 11);
        KeyListener digits = DigitsKeyListener.getInstance("123");
        // A digits listener comes back unchanged, while other listeners are wrapped and keep their
        // input type. An already wrapped listener is not wrapped again, and null stays null.
        assertSame(digits, wrapper.wrapKeyListener(digits));
        KeyListener text = TextKeyListener.getInstance();
        KeyListener wrapped = wrapper.wrapKeyListener(text);
        assertTrue(wrapped instanceof WrappedKeyListener);
        assertEquals(text.getInputType(), wrapped.getInputType());
        assertSame(wrapped, wrapper.wrapKeyListener(wrapped));
        assertNull(wrapper.wrapKeyListener(null));
    }

    @Test
    public void sendMessageSendsTheItemsWhileAttached() {
        List<Object> sent = new ArrayList<>();
        // Records each message and replies with an empty list at once, so the send's callback
        // completes.
        BinaryMessenger messenger = new BinaryMessenger() {
            @Override
            public void send(String channel, Object message, BinaryReply callback) {
                sent.add(message);
                callback.reply(Collections.emptyList());
            }

            @Override
            public void setMessageHandler(String channel, BinaryMessageHandler handler) {
            }
        };
        PluginState state = new PluginState();
        state.api = new ChannelApi(messenger, "");
        MultiTypeWrapper plugin = new MultiTypeWrapper(state, 12);
        ArrayList<Item> items = new ArrayList<>(Collections.singletonList(new Item("content://unnamed.test/1")));
        plugin.sendMessage(items);
        // Without a context in the plugin state, nothing is sent.
        assertTrue(sent.isEmpty());

        state.context = context;
        plugin.sendMessage(items);
        // A single message is sent: a one-element list holding the item list, with each item
        // encoded as its uri followed by null.
        assertEquals(Collections.singletonList(Collections.singletonList(Collections.singletonList(
                Arrays.asList("content://unnamed.test/1", null)))), sent);
    }
}
