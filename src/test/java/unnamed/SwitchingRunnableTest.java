package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.cloudwebrtc.webrtc.record.FrameCapturer;
import com.google.firebase.installations.FirebaseInstallations;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformViewsController;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;
import org.webrtc.EglRenderer;
import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.VideoFileRenderer;

@RunWith(RobolectricTestRunner.class)
public class SwitchingRunnableTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void run(Object target, int kind) {
        new SwitchingRunnable(target, kind).run();
    }

    @Test
    public void defaultKindDrainsTasksAddedWhileDraining() {
        QueueProcessor processor = new QueueProcessor();
        List<String> ran = new ArrayList<>();
        processor.pending.add(new QueuedTask(() -> {
            ran.add("first");
            processor.pending.add(new QueuedTask(() -> ran.add("added")));
        }));
        run(processor, 23);
        assertEquals(List.of("first", "added"), ran);
        assertTrue(processor.pending.isEmpty());
    }

    @Test
    public void savedViewStateIsRestoredOnce() {
        Fragment fragment = new Fragment();
        Bundle state = new Bundle();
        fragment.mSavedViewRegistryState = state;
        run(fragment, 0);
        assertSame(state, fragment.mViewLifecycleOwner.savedStateController.restored);
        assertNull(fragment.mSavedViewRegistryState);
    }

    @Test
    public void pendingActionRunsOnceAndStaysWhenItThrows() {
        PendingActionHolder holder = new PendingActionHolder();
        int[] runs = new int[1];
        holder.pendingAction = () -> runs[0]++;
        run(holder, 4);
        run(holder, 4);
        assertEquals(1, runs[0]);
        Runnable failing = () -> {
            throw new IllegalStateException();
        };
        holder.pendingAction = failing;
        assertThrows(IllegalStateException.class, () -> run(holder, 4));
        assertSame(failing, holder.pendingAction);
    }

    @Test
    public void pauseAndStopAreSentOnlyInOrder() {
        LifecycleFragmentState state = new LifecycleFragmentState();
        state.pauseSent = false;
        state.resumedCount = 1;
        run(state, 18);
        assertEquals(Lifecycle.State.INITIALIZED, state.registry.state);
        assertFalse(state.pauseSent);

        state.resumedCount = 0;
        state.startedCount = 1;
        run(state, 18);
        assertEquals(Lifecycle.State.STARTED, state.registry.state);
        state.startedCount = 0;
        state.stopSent = false;
        run(state, 18);
        assertEquals(Lifecycle.State.CREATED, state.registry.state);
        assertTrue(state.stopSent);
    }

    private Uri font(boolean withMeta) throws Exception {
        ByteBuffer font = ByteBuffer.allocate(40);
        font.putInt(0x00010000).putShort((short) 1).position(12);
        font.putInt(withMeta ? 0x6d657461 : 0x6e616d65).putInt(0).putInt(28).putInt(12);
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(font.array());
        }
        return Uri.fromFile(file);
    }

    @Test
    public void fontLoadingReportsToTheCallbackOnce() throws Exception {
        EmojiCompatState loaded = new EmojiCompatState();
        FontRequestWorker worker = new FontRequestWorker(context, font(true), loaded);
        run(worker, 13);
        assertNull(loaded.failure);
        assertEquals(12, loaded.loaded.metadata.table.remaining());
        assertEquals(EmojiRegistry.LOADED, EmojiRegistry.get().loadState());
        assertNull(worker.callback);

        EmojiCompatState noMeta = new EmojiCompatState();
        run(new FontRequestWorker(context, font(false), noMeta), 13);
        assertNotNull(noMeta.failure);
        EmojiCompatState missing = new EmojiCompatState();
        run(new FontRequestWorker(context, Uri.fromFile(new File(folder.getRoot(), "none")), missing), 13);
        assertEquals("fetchFonts result is not OK. (1)", missing.failure.getMessage());
        assertEquals(EmojiRegistry.FAILED, EmojiRegistry.get().loadState());

        run(worker, 13);
        assertNull(worker.callback);
    }

    @Test
    public void delegatingKinds() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Intent intent = new Intent("unnamed.SHOW");
        run(new ActivityResultLauncherHolder(activity, intent, 5), 1);
        assertEquals(5, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        List<String> calls = new ArrayList<>();
        MethodChannel.Result result = new MethodChannel.Result() {
            @Override
            public void success(Object value) {
            }

            @Override
            public void error(String code, String message, Object details) {
            }

            @Override
            public void notImplemented() {
                calls.add("notImplemented");
            }
        };
        run(result, 2);
        run(new MethodResultHolder(result), 16);
        run((EventChannel.EventSink) () -> calls.add("end"), 3);
        assertEquals(List.of("notImplemented", "notImplemented", "end"), calls);
        run(new ActivityLauncher(context, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)), 5);
        assertEquals("unnamed.SHOW", shadowOf(context).getNextStartedActivity().getAction());
        ArrayList<Object> list = new ArrayList<>();
        ArrayListConsumer.consumers.put(4, accepted -> accepted.add("seen"));
        run(list, 6);
        assertEquals(List.of("seen"), list);
        boolean[] streamClosed = new boolean[2];
        ByteArrayInputStream stream = new ByteArrayInputStream(new byte[]{1, 2, 3}) {
            @Override
            public void close() {
                streamClosed[0] = true;
            }
        };
        run(stream, 11);
        assertEquals(0, stream.available());
        run(new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("unreadable");
            }

            @Override
            public void close() {
                streamClosed[1] = true;
            }
        }, 11);
        assertTrue(streamClosed[0] && streamClosed[1]);
        CountDownLatch latch = new CountDownLatch(1);
        run(latch, 20);
        assertEquals(0, latch.getCount());
        ExecutorHolder submitted = new ExecutorHolder(work -> calls.add("submitted " + ((ActionWrapper) work).kind));
        CipherParams params = new CipherParams(null, null);
        params.config = submitted;
        run(params, 22);
        assertEquals("submitted 11", calls.get(3));

        EglBase10Impl.EglConnection connection10 = new EglBase10Impl.EglConnection();
        run(connection10, 7);
        EglBase14Impl.EglConnection connection14 = new EglBase14Impl.EglConnection();
        run(connection14, 8);
        EglRenderer renderer = new EglRenderer();
        renderer.connection = new EglBase14Impl.EglConnection();
        run(renderer, 9);
        EglBase14Impl.EglConnection released = new EglBase14Impl.EglConnection();
        run(released, 10);
        assertTrue(connection10.destroyed && connection14.destroyed && released.destroyed && renderer.connection == null);
        FirebaseInstallations installations = new FirebaseInstallations();
        run(installations, 12);
        FrameCapturer capturer = new FrameCapturer();
        capturer.frame = "frame";
        capturer.listener = frame -> calls.add((String) frame);
        run(capturer, 14);
        int[] frames = new int[1];
        run((org.webrtc.VideoFrame.I420Buffer) () -> frames[0]++, 15);
        PlatformViewsController views = new PlatformViewsController();
        run(views, 17);
        ScreenCapturerAndroid screen = new ScreenCapturerAndroid();
        run(screen, 19);
        VideoFileRenderer fileRenderer = new VideoFileRenderer();
        boolean[] closed = new boolean[1];
        fileRenderer.output = () -> closed[0] = true;
        run(fileRenderer, 21);
        assertTrue(installations.id != null && "frame".equals(calls.get(4)) && frames[0] == 1 && views.flushed
                && !screen.capturing && closed[0]);
    }
}
