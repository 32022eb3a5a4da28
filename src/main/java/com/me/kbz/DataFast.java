package com.me.kbz;

import android.content.Context;

import com.me.belreno.PackageTools;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps a PackageTools stream in one of the app's private files.
 */
public class DataFast {
	Context context;
	PackageTools pps;

	public DataFast(Context context, PackageTools pps) {
		this.context = context;
		this.pps = pps;
	}

	/** Writes what pps holds to the file. */
	public void SaveTo(String file) {
		try {
			// MODE_PRIVATE replaces whatever the file held before.
			FileOutputStream out = context.openFileOutput(file, Context.MODE_PRIVATE);
			out.write(pps.getData());
			out.close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/** Hands the file's bytes to pps to read from its start; a missing file gives none. */
	public void ReadFrom(String file) {
		byte[] data = new byte[0];
		// A missing file has length 0, so nothing is opened and pps gets an empty array.
		if (fileLength(file) > 0) {
			try {
				FileInputStream in = context.openFileInput(file);
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				byte[] buf = new byte[1024];
				// read gives -1 at the end of the file, which ends the loop.
				for (int n; (n = in.read(buf)) > 0;) {
					bytes.write(buf, 0, n);
				}
				in.close();
				data = bytes.toByteArray();
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		// Reading restarts at offset 0, and the stream pps writes into is cleared.
		pps.SetDataAndOffset(data, 0, data.length);
	}

	/** Length of the file in bytes, 0 when there is none. */
	public int fileLength(String file) {
		return (int) context.getFileStreamPath(file).length();
	}
}
