package com.me.belreno;

import android.content.Context;

import java.io.ByteArrayOutputStream;

/**
 * The save game's byte stream: values are appended in order (ints as four bytes, high byte
 * first) and read back in the same order.
 */
public class PackageTools {
	Context context;
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	byte[] data = new byte[0];
	int offset;

	public PackageTools(Context context) {
		this.context = context;
	}

	/**
	 * Starts reading data from offset on, up to length bytes. A null data starts an empty stream
	 * to write into.
	 */
	public void SetDataAndOffset(byte[] data, int offset, int length) {
		// Writing and reading are kept apart: reset clears what was inserted, while data and
		// offset only feed the GetNext calls.
		out.reset();
		this.data = data == null ? new byte[0] : data;
		// length is not kept, so reading past the end of data throws
		// ArrayIndexOutOfBoundsException.
		this.offset = offset;
	}

	public void InsertInt(int v) {
		out.write(v >>> 24);
		out.write(v >>> 16);
		out.write(v >>> 8);
		// write keeps only the low eight bits of each shift, so 0x01020304 goes out as 1, 2, 3, 4.
		out.write(v);
	}

	public void InsertByte(int v) {
		out.write(v);
	}

	public int GetNextInt() {
		int v = (data[offset] & 0xff) << 24 | (data[offset + 1] & 0xff) << 16
				| (data[offset + 2] & 0xff) << 8 | (data[offset + 3] & 0xff);
		offset += 4;
		return v;
	}

	public byte GetNextByte() {
		// The byte comes back signed; mask it with 0xff to get 0 to 255.
		return data[offset++];
	}

	/** What has been inserted since the stream was started. */
	public byte[] getData() {
		return out.toByteArray();
	}
}
