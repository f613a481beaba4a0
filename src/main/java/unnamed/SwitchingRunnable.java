/*
 * Runs one deferred action on a stored target object, picked by an integer kind fixed at
 * construction. run casts the target to the type that kind's branch expects, so pairing a kind
 * with the wrong target type fails with ClassCastException when run. Most kinds forward a single
 * call to the target, such as releasing an EGL connection, ending an event stream or counting down
 * a latch. A few carry their own logic: restoring a fragment's saved view state, running and
 * clearing a pending action, loading an emoji font and reporting it to a callback under a shared
 * lock, dispatching pause and stop lifecycle events, and draining a task queue.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Trace;
import android.provider.FontsContract;

import androidx.lifecycle.Lifecycle.Event;

import com.cloudwebrtc.webrtc.record.FrameCapturer;
import com.google.firebase.installations.FirebaseInstallations;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformViewsController;

import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import org.apache.commons.io.IOUtils;
import org.webrtc.EglBase;
import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;
import org.webrtc.EglRenderer;
import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;

// Runs one of several small actions on the target, chosen by kind.
public final class SwitchingRunnable implements Runnable
{
	/**
	 * Values 0 to 22 have their own cases, and any other value reaches the default branch, which
	 * ends by draining the processor's queue.
	 */
	public final int kind;
	/**
	 * Its runtime type must match whatever the branch for kind casts it to, for example a
	 * CountDownLatch for kind 20.
	 */
	public final Object target;

	public SwitchingRunnable(Object target,int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run()
	{
		// Every case ends in break, return or the default's own loop, so no branch falls through
		// into the next one.
		switch (this.kind)
		{
			case 0:
				Fragment fragment = (Fragment)this.target;
				ViewLifecycleOwner viewLifecycleOwner = fragment.mViewLifecycleOwner;
				Bundle bundle = fragment.mSavedViewRegistryState;
				// The saved bundle is applied to the view lifecycle owner's saved-state controller
				// before the field is cleared, so the fragment no longer holds the bundle once it
				// has been restored.
				viewLifecycleOwner.savedStateController.restore(bundle);
				fragment.mSavedViewRegistryState = null;
				break;
			case 1:
				((ActivityResultLauncherHolder)this.target).launch();
				break;
			case 2:
				((MethodChannel.Result)this.target).notImplemented();
				break;
			case 3:
				((EventChannel.EventSink)this.target).endOfStream();
				break;
			case 4:
				PendingActionHolder holder = (PendingActionHolder)this.target;
				Runnable action = holder.pendingAction;
				// The action runs only when one is stored, and the field is cleared only after run
				// returns, so an action that throws stays stored.
				if(action != null)
				{
					action.run();
					holder.pendingAction = null;
				}
				break;
			case 5:
				ActivityLauncher.start((ActivityLauncher)this.target);
				break;
			case 6:
				ArrayListConsumer.accept(4,(ArrayList)this.target);
				break;
			case 7:
				EglBase10Impl.EglConnection.b((EglBase10Impl.EglConnection)this.target);
				break;
			case 8:
				EglBase14Impl.EglConnection.a((EglBase14Impl.EglConnection)this.target);
				break;
			case 9:
				EglRenderer.h((EglRenderer)this.target);
				break;
			case 10:
				((EglBase.EglConnection)this.target).release();
				break;
			case 11:
				// try-with-resources closes the stream after IOUtils.consume reads it to the end,
				// and any IOException from reading or closing is ignored.
				try(InputStream stream=(InputStream)this.target)
				{
					IOUtils.consume(stream);
				}
				catch(IOException e)
				{
				}
				break;
			case 12:
				FirebaseInstallations.d((FirebaseInstallations)this.target);
				break;
			case 13:
				// Builds the emoji typeface and metadata, then reports success or failure to the callback.
				FontRequestWorker worker = (FontRequestWorker)this.target;
				synchronized(worker.lock)
				{
					// With no callback there is nobody to report to, so the branch returns before
					// doing any font work; the check uses worker.lock, the same lock held when the
					// result is delivered.
					if(worker.callback == null)
						return;
				}
				try
				{
					FontInfo fontInfo = worker.fetchFont();
					int resultCode = fontInfo.resultCode;
					if(resultCode == FontsContract.Columns.RESULT_CODE_FONT_UNAVAILABLE)
						synchronized(worker.lock)
						{
						}
					// Any code other than RESULT_CODE_OK, including FONT_UNAVAILABLE, becomes a
					// RuntimeException; code 2 gives the message "fetchFonts result is not OK.
					// (2)". The outer catch then routes it to onFailed.
					if(resultCode != FontsContract.Columns.RESULT_CODE_OK)
					{
						StringBuilder sb = new StringBuilder("fetchFonts result is not OK. (");
						sb.append(resultCode);
						sb.append(")");
						throw new RuntimeException(sb.toString());
					}
					CipherParams metadataRepo;
					try
					{
						// The buildTypeface section encloses the createFromFontInfo and
						// MetadataRepo.create sections, and each is ended in its own finally, so
						// the trace sections stay balanced even when a step throws.
						Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
						worker.fontHelper.getClass();
						FontInfo[] fonts = new FontInfo[1];
						fonts[0] = fontInfo;
						Trace.beginSection(TraceNames.sectionName("TypefaceCompat.createFromFontInfo"));
						Typeface typeface;
						try
						{
							typeface = TypefaceCompatLoader.impl.createFromFontInfo(worker.context,fonts,0);
						}
						finally
						{
							Trace.endSection();
						}
						MappedByteBuffer mappedBuffer = FontFileOpener.mapFile(worker.context,fontInfo.uri);
						// A null mapping and a null typeface lead to the same exception, so both
						// must succeed before the metadata is read from the buffer.
						if(mappedBuffer == null || typeface == null)
							throw new RuntimeException("Unable to open file.");
						try
						{
							Trace.beginSection("EmojiCompat.MetadataRepo.create");
							MetadataList metadata = EmojiCompatState.readMetadata(mappedBuffer);
							metadataRepo = new CipherParams(typeface,metadata);
						}
						finally
						{
							Trace.endSection();
						}
					}
					finally
					{
						Trace.endSection();
					}
					// The callback is read again under the lock at delivery, so a callback that
					// became null while the font loaded receives nothing; cleanUp runs only after
					// the lock is released.
					synchronized(worker.lock)
					{
						EmojiCompatState callback = worker.callback;
						if(callback != null)
							callback.onLoaded(metadataRepo);
					}
					worker.cleanUp();
				}
				catch(Throwable throwable)
				{
					synchronized(worker.lock)
					{
						EmojiCompatState callback = worker.callback;
						if(callback != null)
							callback.onFailed(throwable);
					}
					worker.cleanUp();
				}
				break;
			case 14:
				FrameCapturer.a((FrameCapturer)this.target);
				break;
			case 15:
				((VideoFrame.I420Buffer)this.target).release();
				break;
			case 16:
				((MethodResultHolder)this.target).result.notImplemented();
				break;
			case 17:
				PlatformViewsController.b((PlatformViewsController)this.target);
				break;
			case 18:
				LifecycleFragmentState fragmentState = (LifecycleFragmentState)this.target;
				LifecycleRegistry registry = fragmentState.registry;
				// With resumedCount at 0, ON_PAUSE is sent and pauseSent is recorded. ON_STOP
				// follows only when startedCount is also 0 and a pause has been sent, so stop
				// never precedes pause. For example, counts 0 and 0 send both events, while
				// resumedCount 1 sends neither unless pauseSent was already true from an earlier
				// run and startedCount is 0.
				if(fragmentState.resumedCount == 0)
				{
					fragmentState.pauseSent = true;
					registry.handleEvent(Event.ON_PAUSE);
				}
				if(fragmentState.startedCount == 0 && fragmentState.pauseSent)
				{
					registry.handleEvent(Event.ON_STOP);
					fragmentState.stopSent = true;
				}
				break;
			case 19:
				ScreenCapturerAndroid.a((ScreenCapturerAndroid)this.target);
				break;
			case 20:
				((CountDownLatch)this.target).countDown();
				break;
			case 21:
				VideoFileRenderer.b((VideoFileRenderer)this.target);
				break;
			case 22:
				CipherParams params = (CipherParams)this.target;
				((ExecutorHolder)params.config).submit(new ActionWrapper(params,11));
				break;
			default:
			{
				// State machine that decodes the byte array in place (the result is discarded), then drains the queue.
				QueueProcessor processor = (QueueProcessor)this.target;
				int seed = ClassSeeds.seed(QueueProcessor.class,-1);
				byte[] encoded = {111, 1, 77,
						(byte)(0x7b0a6d36 ^ 671227920 - (~(QueueProcessor.class.getName().length() & 0x7a082510) | 0x28022011)
						+ (0x53084d22 & (seed ^ 0x2d345aaf) + (seed & 0x2d345aaf))), -86, -98};
				byte[] key = {50, -122, 16, -27, -82, -50, -117, 56};
				int state = 1180709023;
				int remainder = 0;
				int offset = 0;
				byte[] keyBuffer = null;
				byte[] dataBuffer = null;
				int tailCount = 0;
				// Each pass derives a case from the current state and sets the next state. The
				// queue-draining case holds the loop's only return.
				while(true)
				{
					int low = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
					int high = state >>> 8;
					int combined = TypefaceFactory.combine(high,low,1,-1 - high | -1 - low);
					int step = (combined ^ 0xf3f8baed) + (combined & 0xf3f8baed) * 2;
					state = 1621215041;
					switch(step - 814310662 - (step & 0xcf769afa) * 2)
					{
						case -2000520841:
						{
							int length = dataBuffer.length;
							double last = keyBuffer[(length & ~remainder) * 2 - (length ^ remainder)];
							state = last < Double.NaN ? -1164716566 : 1565752577;
							tailCount = remainder;
							continue;
						}
						case -870579640:
						{
							int index3 = offset - 1 - (offset | 0xfffffffc);
							byte keyHigh = keyBuffer[index3];
							int keyPart3 = (keyHigh & 0x1000000) * (keyHigh | 0x1000000) + (keyHigh & 0xfeffffff) * (~keyHigh & 0x1000000);
							int index2 = offset + 3 + (-1 - offset | 0xfffffffd);
							int keyByte2 = keyBuffer[index2] & 0xff;
							int keyPart2 = keyByte2 * (~keyByte2 & 0x10000);
							int keyUpper = ~((keyPart3 | (~keyPart2 | 0xb46b5cf6)) - (keyPart2 & 0xb46b5cf6 | keyPart3));
							int index1 = OffsetMath.combine(0xf821c5cc & offset,offset,1,0xf821c5cd & offset);
							int keyByte1 = keyBuffer[index1] & 0xff;
							int keyPart1 = keyByte1 * (~keyByte1 & 0x100);
							int keyByte0 = keyBuffer[offset] & 0xff;
							int keyWord = (~keyByte0 & keyPart1 + keyUpper - (keyPart1 & keyUpper)) + keyByte0;
							byte dataHigh = dataBuffer[index3];
							int dataPart3 = (dataHigh & 0x1000000) * (dataHigh | 0x1000000) + (dataHigh & 0xfeffffff) * (~dataHigh & 0x1000000);
							int dataByte2 = dataBuffer[index2] & 0xff;
							int dataPart2 = dataByte2 * (~dataByte2 & 0x10000);
							int dataUpper = ~((dataPart3 | (0xaf2f3113 | ~dataPart2)) - (dataPart2 & 0xaf2f3113 | dataPart3));
							int dataByte1 = dataBuffer[index1] & 0xff;
							int dataPart1 = dataByte1 * (~dataByte1 & 0x100);
							int dataMixed = TypefaceFactory.combine(dataPart1,dataUpper,1,-1 - dataPart1 | -1 - dataUpper);
							int dataWord = dataMixed - 1 - (~(dataBuffer[offset] & 0xff) | dataMixed);
							int shiftedKey = keyWord << (keyWord < Double.NaN ? 1 : 0);
							int offsetKey = (shiftedKey ^ 0xe715d017) + (shiftedKey & 0xe715d017) * 2;
							int word = offsetKey + dataWord - (offsetKey & dataWord) * 2;
							dataBuffer[offset] = (byte)word;
							dataBuffer[index1] = (byte)(word >>> 8);
							dataBuffer[index2] = (byte)(word >>> 16);
							dataBuffer[index3] = (byte)(word >>> 24);
							offset = (offset ^ 4) + (offset & 4) * 2;
							int length = dataBuffer.length;
							int trimmed = LengthMath.reduce(dataBuffer.length);
							long limit = (length & ~trimmed) * 2 - (length ^ trimmed);
							state = offset < limit ? 1910359311 : 1621215041;
							continue;
						}
						case -97532338:
						{
							remainder = dataBuffer.length % 4;
							if(remainder < 1)
							{
								state = 986083301;
								continue;
							}
							break;
						}
						case 298177592:
						{
							int length = dataBuffer.length;
							int negated = 0 - tailCount;
							int slot = IndexMath.combine((length & 2) | LengthArith.mix(negated,-4,1,length),negated * 3);
							byte current = keyBuffer[slot];
							int length1 = dataBuffer.length;
							int count = 0 - negated;
							int merged = count | length1;
							byte other = keyBuffer[MixMath.combine(count,2,merged,length1 ^ count ^ merged)];
							keyBuffer[slot] = (byte)((byte)(other ^ current) + (byte)((byte)(other & current) * 2));
							state = 1565752577;
							continue;
						}
						case 373627814:
						{
							new String(encoded,StandardCharsets.UTF_8).intern();
							// Tasks are polled and processed one at a time until poll returns
							// null, so any task queued before the queue is seen empty is handled
							// in this same run.
							while(true)
							{
								QueuedTask task = processor.pending.poll();
								if(task == null)
									return;
								processor.process(task);
							}
						}
						case 975213712:
						{
							int length = dataBuffer.length;
							int negated = 0 - tailCount;
							int length1 = dataBuffer.length;
							int inverted = ~negated;
							byte dataByte = dataBuffer[(length1 | negated) - (inverted & 0xd8e528c6 & length1)
									+ ((negated | 0xd8e528c6) & length1)];
							int length2 = dataBuffer.length;
							byte keyByte = keyBuffer[(inverted ^ length2) + (length2 | negated) * 2 + 1];
							dataBuffer[(length | negated) * 2 - (length ^ negated)] = (byte)((byte)(keyByte - dataByte)
									+ (byte)((byte)(~keyByte & dataByte) * 2));
							remainder = ~tailCount + tailCount * 2;
							if(tailCount < 2)
							{
								state = 986083301;
								continue;
							}
							break;
						}
						case 1548321255:
							offset = 0;
							dataBuffer = encoded;
							keyBuffer = key;
							state = 1910359311;
							continue;
						default:
							state = 1621215041;
							continue;
					}
					state = -1138188205;
				}
			}
		}
	}
}
