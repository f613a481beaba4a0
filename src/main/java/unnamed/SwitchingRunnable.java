package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Trace;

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
import java.util.concurrent.ConcurrentLinkedQueue;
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
	 * Selects the branch in run(); any value outside 0 to 22 falls to the default branch, which
	 * drains the queue of a QueueProcessor target.
	 */
	public final int kind;
	public final Object target;

	public SwitchingRunnable(Object obj,int kind)
	{
		this.kind = kind;
		this.target = obj;
	}

	@Override
	public final void run()
	{
		switch (this.kind)
		{
			case 0:
				Fragment fragment = (Fragment)this.target;
				ViewLifecycleOwner viewlifecycleowner = fragment.mViewLifecycleOwner;
				Bundle bundle = fragment.mSavedViewRegistryState;
				// The saved view registry state is restored once and then cleared, so a later run
				// of this kind restores nothing stale.
				viewlifecycleowner.savedStateController.restore(bundle);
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
				PendingActionHolder pendingactionholder = (PendingActionHolder)this.target;
				Runnable runnable1 = pendingactionholder.pendingAction;
				// The pending action runs at most once. It is cleared only after it returns, so if
				// it throws, it stays set.
				if(runnable1 != null)
				{
					runnable1.run();
					pendingactionholder.pendingAction = null;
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
				FontRequestWorker fontrequestworker = (FontRequestWorker)this.target;
				// If the callback is already gone, nothing is loaded and neither onLoaded nor
				// onFailed is called.
				synchronized(fontrequestworker.lock)
				{
					if(fontrequestworker.callback == null)
						return;
				}
				try
				{
					FontInfo fontinfo = fontrequestworker.fetchFont();
					int resultcode = fontinfo.resultCode;
					if(resultcode == 2)
						synchronized(fontrequestworker.lock)
						{
						}
					// Any non-zero code fails the load: for example, code 1 gives "fetchFonts
					// result is not OK. (1)", which the catch below passes to onFailed.
					if(resultcode != 0)
					{
						StringBuilder sb = new StringBuilder("fetchFonts result is not OK. (");
						sb.append(resultcode);
						sb.append(")");
						throw new RuntimeException(sb.toString());
					}
					CipherParams cipherparams;
					try
					{
						int tracelevel = TraceConstants.level;
						// The trace sections nest, and each is closed in a finally block, so a
						// throw inside still ends every section it began.
						Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
						fontrequestworker.fontHelper.getClass();
						FontInfo array[] = new FontInfo[1];
						array[0] = fontinfo;
						Trace.beginSection(TraceNames.sectionName("TypefaceCompat.createFromFontInfo"));
						Typeface typeface;
						try
						{
							typeface = TypefaceCompatLoader.impl.createFromFontInfo(fontrequestworker.context,array,0);
						}
						finally
						{
							Trace.endSection();
						}
						MappedByteBuffer mappedbytebuffer = FontFileOpener.mapFile(fontrequestworker.context,fontinfo.uri);
						// A missing mapped file or typeface is reported through onFailed like any
						// other error.
						if(mappedbytebuffer == null || typeface == null)
							throw new RuntimeException("Unable to open file.");
						try
						{
							Trace.beginSection("EmojiCompat.MetadataRepo.create");
							MetadataList metadatalist = EmojiCompatState.readMetadata(mappedbytebuffer);
							cipherparams = new CipherParams(typeface,metadatalist);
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
					// The callback is read again under the lock because it may have been cleared
					// while the font was loading.
					synchronized(fontrequestworker.lock)
					{
						EmojiCompatState emojicompatstate1 = fontrequestworker.callback;
						if(emojicompatstate1 != null)
							emojicompatstate1.onLoaded(cipherparams);
					}
					// If cleanUp throws here, the catch reports that throwable and calls cleanUp a
					// second time.
					fontrequestworker.cleanUp();
				}
				catch(Throwable throwable)
				{
					synchronized(fontrequestworker.lock)
					{
						EmojiCompatState emojicompatstate = fontrequestworker.callback;
						if(emojicompatstate != null)
							emojicompatstate.onFailed(throwable);
					}
					fontrequestworker.cleanUp();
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
				LifecycleFragmentState lifecyclefragmentstate = (LifecycleFragmentState)this.target;
				LifecycleRegistry lifecycleregistry = lifecyclefragmentstate.registry;
				// ON_PAUSE is sent only when nothing is resumed. pauseSent is set before dispatch.
				if(lifecyclefragmentstate.resumedCount == 0)
				{
					lifecyclefragmentstate.pauseSent = true;
					lifecycleregistry.handleEvent(Event.ON_PAUSE);
				}
				// ON_STOP requires that a pause was already sent, so a stop is never sent ahead of
				// a pause.
				if(lifecyclefragmentstate.startedCount == 0 && lifecyclefragmentstate.pauseSent)
				{
					lifecycleregistry.handleEvent(Event.ON_STOP);
					lifecyclefragmentstate.stopSent = true;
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
				CipherParams cipherparams1 = (CipherParams)this.target;
				((ConfigHolder2)cipherparams1.config).submit(new ActionWrapper(cipherparams1,11));
				break;
			default:
			{
				// State machine that decodes the byte array in place (the result is discarded), then drains the queue.
				QueueProcessor queueprocessor = (QueueProcessor)this.target;
				// The bytes below are transformed in place, and the resulting string is interned
				// but not kept. The only lasting effect of this branch is the drain loop at the
				// end.
				int seed = ClassSeeds.seed(QueueProcessor.class,-1);
				byte[] encoded = {111, 1, 77,
						(byte)(0x7b0a6d36 ^ 671227920 - (~(QueueProcessor.class.getName().length() & 0x7a082510) | 0x28022011)
						+ (0x53084d22 & (seed ^ 0x2d345aaf) + (seed & 0x2d345aaf))), -86, -98};
				byte[] key = {106, -117, 3, -51, -22, -38, -21, 14};
				int state = 1180709023;
				int remainder = 0;
				int offset = 0;
				byte[] keybuffer = null;
				byte[] databuffer = null;
				int tailcount = 0;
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
							int length = databuffer.length;
							double last = keybuffer[(length & ~remainder) * 2 - (length ^ remainder)];
							// A comparison with NaN is always false, so this always picks the
							// second state.
							state = last < Double.NaN ? -1164716566 : 1565752577;
							tailcount = remainder;
							continue;
						}
						case -870579640:
						{
							// For an offset that is a multiple of 4, this gives offset+3 (offset 0
							// gives 3), and index2 gives offset+2.
							int index3 = offset - 1 - (offset | 0xfffffffc);
							byte keyhigh = keybuffer[index3];
							int keypart3 = (keyhigh & 0x1000000) * (keyhigh | 0x1000000) + (keyhigh & 0xfeffffff) * (~keyhigh & 0x1000000);
							int index2 = offset + 3 + (-1 - offset | 0xfffffffd);
							int keybyte2 = keybuffer[index2] & 0xff;
							int keypart2 = keybyte2 * (~keybyte2 & 0x10000);
							int keyupper = ~((keypart3 | (~keypart2 | 0xb46b5cf6)) - (keypart2 & 0xb46b5cf6 | keypart3));
							int index1 = OffsetMath.combine(0xf821c5cc & offset,offset,1,0xf821c5cd & offset);
							int keybyte1 = keybuffer[index1] & 0xff;
							int keypart1 = keybyte1 * (~keybyte1 & 0x100);
							int keybyte0 = keybuffer[offset] & 0xff;
							int keyword = (~keybyte0 & keypart1 + keyupper - (keypart1 & keyupper)) + keybyte0;
							byte datahigh = databuffer[index3];
							int datapart3 = (datahigh & 0x1000000) * (datahigh | 0x1000000) + (datahigh & 0xfeffffff) * (~datahigh & 0x1000000);
							int databyte2 = databuffer[index2] & 0xff;
							int datapart2 = databyte2 * (~databyte2 & 0x10000);
							int dataupper = ~((datapart3 | (0xaf2f3113 | ~datapart2)) - (datapart2 & 0xaf2f3113 | datapart3));
							int databyte1 = databuffer[index1] & 0xff;
							int datapart1 = databyte1 * (~databyte1 & 0x100);
							int datamixed = TypefaceFactory.combine(datapart1,dataupper,1,-1 - datapart1 | -1 - dataupper);
							int dataword = datamixed - 1 - (~(databuffer[offset] & 0xff) | datamixed);
							// Comparing with NaN is false, so the shift is always 0.
							int shiftedkey = keyword << (keyword < Double.NaN ? 1 : 0);
							int offsetkey = (shiftedkey ^ 0xe715d017) + (shiftedkey & 0xe715d017) * 2;
							int word = offsetkey + dataword - (offsetkey & dataword) * 2;
							databuffer[offset] = (byte)word;
							databuffer[index1] = (byte)(word >>> 8);
							databuffer[index2] = (byte)(word >>> 16);
							databuffer[index3] = (byte)(word >>> 24);
							// This equals offset+4: for offset 4, (4^4)+(4&4)*2 = 8.
							offset = (offset ^ 4) + (offset & 4) * 2;
							int length = databuffer.length;
							int trimmed = LengthMath.reduce(databuffer.length);
							long limit = (length & ~trimmed) * 2 - (length ^ trimmed);
							state = offset < limit ? 1910359311 : 1621215041;
							continue;
						}
						case -97532338:
						{
							// The leftover bytes after whole 4-byte words are handled one at a
							// time. A remainder of 0 skips that step.
							remainder = databuffer.length % 4;
							if(remainder < 1)
							{
								state = 986083301;
								continue;
							}
							break;
						}
						case 298177592:
						{
							int length = databuffer.length;
							int negated = 0 - tailcount;
							int slot = IndexMath.combine((length & 2) | LengthArith.mix(negated,-4,1,length),negated * 3);
							byte current = keybuffer[slot];
							int length1 = databuffer.length;
							int count = 0 - negated;
							int merged = count | length1;
							byte other = keybuffer[MixMath.combine(count,2,merged,length1 ^ count ^ merged)];
							keybuffer[slot] = (byte)((byte)(other ^ current) + (byte)((byte)(other & current) * 2));
							state = 1565752577;
							continue;
						}
						case 373627814:
						{
							new String(encoded,StandardCharsets.UTF_8).intern();
							while(true)
							{
								// poll returns null once the queue is empty, which ends run().
								// Tasks added while draining are processed in the same pass.
								QueuedTask queuedtask = (QueuedTask)((ConcurrentLinkedQueue)queueprocessor.pending).poll();
								if(queuedtask == null)
									return;
								queueprocessor.process(queuedtask);
							}
						}
						case 975213712:
						{
							int length = databuffer.length;
							int negated = 0 - tailcount;
							int length1 = databuffer.length;
							int inverted = ~negated;
							byte databyte = databuffer[(length1 | negated) - (inverted & 0xd8e528c6 & length1)
									+ ((negated | 0xd8e528c6) & length1)];
							int length2 = databuffer.length;
							byte keybyte = keybuffer[(inverted ^ length2) + (length2 | negated) * 2 + 1];
							databuffer[(length | negated) * 2 - (length ^ negated)] = (byte)((byte)(keybyte - databyte)
									+ (byte)((byte)(~keybyte & databyte) * 2));
							remainder = ~tailcount + tailcount * 2;
							if(tailcount < 2)
							{
								state = 986083301;
								continue;
							}
							break;
						}
						case 1548321255:
							offset = 0;
							databuffer = encoded;
							keybuffer = key;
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
		return;
	}
}
