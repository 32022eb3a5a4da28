/*
 * Stand-in for the phone's GPU, its EGL and libGDX's native library, which are not here (not a
 * defect of the game): Robolectric shadows over libGDX (instrumented through robolectric.properties)
 * and a GL10 that draws nothing. With no native library, other gdx natives run as no-ops.
 */
package com.me.host;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;
import com.badlogic.gdx.utils.BufferUtils;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

public final class Device {
	private Device() {
	}

	/** A GL10 whose calls do nothing and answer 0, false or "stand-in". */
	static GL10 gl() {
		return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
				(proxy, m, args) -> {
					Class<?> t = m.getReturnType();
					if (t == String.class) {
						return "stand-in";
					}
					if (t == boolean.class) {
						return false;
					}
					if (t == int.class) {
						return 0;
					}
					if (t == float.class) {
						return 0f;
					}
					if (m.getName().equals("hashCode")) {
						return System.identityHashCode(proxy);
					}
					if (m.getName().equals("equals")) {
						return proxy == args[0];
					}
					return null;
				});
	}

	/** libGDX's native library is not loaded. */
	@Implements(className = "com.badlogic.gdx.utils.GdxNativesLoader")
	public static class Natives {
		@Implementation
		protected static void load() {
		}
	}

	/** Native buffers become direct buffers in native order. */
	@Implements(BufferUtils.class)
	public static class Buffers {
		@Implementation
		protected static ByteBuffer newDisposableByteBuffer(int numBytes) {
			return ByteBuffer.allocateDirect(numBytes).order(ByteOrder.nativeOrder());
		}
	}

	/** The stand-in device has no GLES 2.0, so libGDX takes its GL10 path. */
	@Implements(AndroidGraphics.class)
	public static class Graphics {
		@Implementation
		protected boolean checkGL20() {
			return false;
		}
	}

	/** Images: the size is read from the PNG header; the pixels are left blank. */
	@Implements(Gdx2DPixmap.class)
	public static class Pixmap {
		@Implementation
		protected static ByteBuffer load(long[] nativeData, byte[] buffer, int offset, int len,
				int format) {
			if (len < 24 || buffer[offset + 1] != 'P' || buffer[offset + 2] != 'N' || buffer[offset + 3] != 'G') {
				throw new GdxRuntimeException("the stand-in reads PNG images only");
			}
			ByteBuffer b = ByteBuffer.wrap(buffer, offset + 16, 8);
			// Format 0 always gives RGBA8888 here, whereas libGDX's loader keeps the image's own
			// format for 0 and also reads JPEG and BMP.
			return newPixmap(nativeData, b.getInt(), b.getInt(), format == 0 ? Gdx2DPixmap.GDX2D_FORMAT_RGBA8888 : format);
		}

		@Implementation
		protected static ByteBuffer newPixmap(long[] nativeData, int width, int height, int format) {
			int[] bytes = { 0, 1, 2, 3, 4, 2, 2 };
			nativeData[0] = 1;
			nativeData[1] = width;
			nativeData[2] = height;
			nativeData[3] = format;
			return ByteBuffer.allocateDirect(width * height * bytes[format]).order(ByteOrder.nativeOrder());
		}
	}
}
